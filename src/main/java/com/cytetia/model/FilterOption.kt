/*
 * Mutable, serializable state of one filter slider: the constructor fixes the range and the start
 * point, and resetOptionData puts the three edit fields back to their starting values.
 */
package com.cytetia.model

import java.io.Serializable

/**
 * One adjustable filter parameter: its range and the value it starts from, the value it is set to
 * (intensity), the slider position in 0..1 that gave it (the origin sits at 0.5) and the seek-bar
 * progress last shown for it. Serializable like the FilterConfig that holds it.
 */
data class FilterOption(
    var minValue: Float,
    var originValue: Float,
    var maxValue: Float,
    var filterName: String
) : Serializable {
    /**
     * Set from originValue when the object is made, so a fresh option reports no change.
     */
    var intensity: Float = originValue
    var slierIntensity: Float = 0.5f
    var progressBarValue: Int = 0

    /** Back to the values it was made with: unedited, slider at the origin, no saved progress. */
    fun resetOptionData() {
        intensity = originValue
        slierIntensity = 0.5f
        progressBarValue = 0
    }
}
