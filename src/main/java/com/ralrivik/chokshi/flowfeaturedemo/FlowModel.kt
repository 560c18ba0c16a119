/*
 * A plain holder for one speed segment. Every field is mutable and defaults to zero, except
 * playingVideoSpeed, which defaults to 1.
 */
package com.ralrivik.chokshi.flowfeaturedemo

/**
 * One stretch of the video with its speed: the graph point it comes from (pointX, pointY,
 * speedPoint), the setpts factor (videoSpeed), the atempo factor (audioSpeed), its span in
 * milliseconds (startTime, endTime, duration), the live player rate (playingVideoSpeed) and, in
 * live edit, the slider's motion type and speed (speedType, speedValue). A null input or output
 * path is kept as an empty one.
 */
class FlowModel(
    inputURL: String? = "",
    outputURL: String? = "",
    var pointX: Float = 0f,
    var pointY: Float = 0f,
    var speedPoint: Int = 0,
    var videoSpeed: Double = 0.0,
    var audioSpeed: Double = 0.0,
    var startTime: Double = 0.0,
    var endTime: Double = 0.0,
    var duration: Double = 0.0,
    var playingVideoSpeed: Float = 1f,
    var speedType: Int = 0,
    var speedValue: Int = 0
) {
    /**
     * The ?: fallback turns a null argument into an empty path, so readers of these fields never
     * see null.
     */
    var inputURL: String = inputURL ?: ""
    var outputURL: String = outputURL ?: ""
}
