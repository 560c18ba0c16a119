/*
 * Serializable data class for a slider tag: question text, an emoji, start and end color strings,
 * and average versus own answer values.
 */
package com.cytetia.model

import java.io.Serializable

data class StorySliderTagBean(
    var question: String? = "",
    var emoji: String? = "\uD83D\uDE0D",
    var colorStart: String? = null,
    var colorEnd: String? = null,
    var averageAns: Float = 0.0f,
    var myAns: Float = 0.0f,
    var isAnswer: Boolean = false) : Serializable {
}
