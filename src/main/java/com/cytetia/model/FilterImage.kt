/*
 * Pairs an image with its filter configs and joins their formatted strings into one filter
 * description.
 */
package com.cytetia.model

import android.graphics.Bitmap
import java.io.Serializable

class FilterImage : Serializable {

    var imageResource: Int = 0
    var filterString: String? = null
    /**
     * Not serialized, so it is null after deserialization.
     */
    @Transient
    var imageBitmap: Bitmap? = null
    var colorFilterString = ""
    var filterConfigs: ArrayList<FilterConfig>? = null

    constructor(imageResource: Int) {
        this.imageResource = imageResource
    }

    constructor(filterString: String?, imageBitmap: Bitmap?, filterConfigs: ArrayList<FilterConfig>?) {
        this.filterString = filterString
        this.imageBitmap = imageBitmap
        this.filterConfigs = filterConfigs
    }

    /**
     * Needs filterConfigs set and setIntensity already called on each config, or the !! throws;
     * configs giving "a" and "b" with color "c" produce "a b c ".
     */
    fun generateFilterString(): String {
        val stringBuilder = StringBuilder()
        for (filterConfig in filterConfigs!!) {
            stringBuilder.append(filterConfig.updatedFilterString!!)
            stringBuilder.append(" ")
        }
        stringBuilder.append(colorFilterString).append(" ")
        return stringBuilder.toString()
    }
}
