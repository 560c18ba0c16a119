/*
 * Each choice is a separate call without arguments, so the dialog passes no content through it.
 */
package com.cytetia.interfaces

/**
 * The two choices of the share-to-StoriCam dialog: share as a story or as a post.
 */
interface ShareToStoriCamListener {
    fun storyClick()
    fun postClick()
}
