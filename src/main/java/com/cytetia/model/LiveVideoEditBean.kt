/*
 * Holds input and output URLs, speed settings and start and end times.
 */
package com.cytetia.model

data class LiveVideoEditBean(
    var inputURL: String = "",
    var outputURL: String = "",
    var speedType: Int = 0,
    var SpeedValue: Int = 0,
    var startTime: Int = 0,
    var endTime: Int = 0
)
