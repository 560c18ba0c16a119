/*
 * Each method gets a FilterConfig that may be null. applyEditFilter comes with each slider change,
 * and filterApplyCompleted ends the edit and names its option.
 */
package com.cytetia.interfaces

import com.cytetia.model.FilterConfig

/**
 * Implemented by the image-editing activity that hosts fragments.CommonSeekBarFragment, which
 * reports each slider change, a reset and the finished edit of option optionIndex.
 */
interface FilterHandlerInterface {
    fun applyEditFilter(filterConfig: FilterConfig?)
    fun resetEditFilter(filterConfig: FilterConfig?)
    fun filterApplyCompleted(filterConfig: FilterConfig?, optionIndex: Int)
}
