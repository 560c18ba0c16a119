/*
 * Gson mapping in which only main.temp is modelled; every other key of the reply is ignored.
 */
package com.cytetia.model

import com.google.gson.annotations.SerializedName
import kotlin.math.roundToInt

/**
 * The current weather at a place; only the temperature block is read.
 */
class WhetherBean {
    @SerializedName("main")
    var main: Main? = null

    class Main {
        /**
         * Stays 0.0 when the key is missing, so temp then reads 0.
         */
        @SerializedName("temp")
        var tempValue: Double = 0.0

        /** Whole degrees, rounded: the service sends fractions. */
        val temp: Int get() = tempValue.roundToInt()
    }
}
