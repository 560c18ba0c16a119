/*
 * Accumulates a comma-separated filter chain for one video path. The rotation, crop and addFilter
 * methods each append one entry through the filter getter, which inserts the separator, and each
 * returns the object for chaining. The crop rectangle and any added StoryDraw objects are kept
 * alongside the chain.
 */
package com.cytetia.videoeditor

class StoryVideo(val videoPath: String) {

    var filters: StringBuilder? = null
        private set
    var crop: Crop? = null
        private set
    val storyDraws: ArrayList<StoryDraw> = ArrayList()

    // Returns the filter chain, adding a separator when it already has content
    private val filter: StringBuilder
        get() {
            // Each read of this getter appends a comma to a non-empty chain, so read it once per
            // entry; rotation(90, false) then crop(100, 100, 0, 0) gives
            // "transpose=2,crop=100:100:0:0".
            if (filters != null && filters.toString() != "") {
                filters!!.append(",")
            } else {
                filters = StringBuilder()
            }
            return filters!!
        }

    fun rotation(rotation: Int, isFlip: Boolean): StoryVideo {

        filters = filter
        // Rotation values other than 0, 90, 180 and 270 append no filter, and neither does 0
        // without flip.
        if (isFlip) {

            when (rotation) {
                0 -> filters!!.append("hflip")
                90 -> filters!!.append("transpose=3")
                180 -> filters!!.append("vflip")
                270 -> filters!!.append("transpose=0")
            }
        } else {
            when (rotation) {
                90 -> filters!!.append("transpose=2")
                180 -> filters!!.append("vflip,hflip")
                270 -> filters!!.append("transpose=1")
            }
        }

        return this
    }

    fun crop(width: Int, height: Int, x: Int, y: Int): StoryVideo {
        filters = filter
        crop = Crop(width, height, x, y)
        filters!!.append("crop=$width:$height:$x:$y")
        return this
    }

    fun addFilter(ofi: String): StoryVideo {
        filters = filter
        filters!!.append(ofi)
        return this
    }


    fun addDraw(epDraw: StoryDraw): StoryVideo {
        storyDraws.add(epDraw)
        return this
    }

    inner class Crop(width: Int, height: Int, x: Int, y: Int) {
        var width: Int = width
            internal set
        var height: Int = height
            internal set
        var x: Int = x
            internal set
        var y: Int = y
            internal set
    }

}
