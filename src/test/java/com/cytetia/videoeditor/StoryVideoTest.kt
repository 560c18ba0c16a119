/*
 * Plain JVM tests of how StoryVideo joins its filters and how CmdList builds an argument string.
 */
package com.cytetia.videoeditor

import org.junit.Assert.assertEquals
import org.junit.Test

class StoryVideoTest {

    @Test
    fun filtersAreChainedWithOneCommaBetweenThem() {
        val video = StoryVideo("in.mp4").rotation(90, false).crop(720, 720, 0, 280).addFilter("hue=s=0")
        assertEquals("transpose=2,crop=720:720:0:280,hue=s=0", video.filters.toString())
    }

    @Test
    fun commandListDropsBlankArguments() {
        val cmd = CmdList().append("-i").append(arrayOf("in.mp4", " ", "")).append(30)
        // Each kept argument gets a leading space, while " " and "" are dropped.
        assertEquals(" -i in.mp4 30", cmd.toString())
    }
}
