/*
 * One poll option's number, text, average answer, two colour strings and font size,
 * Java-serializable.
 */
package com.cytetia.model

import java.io.Serializable

data class StoryPolltagOptionsBean(
    var optionNumber: Int = 0,
    var text: String? = "",
    var averageAns: Float = 0f,
    var colorStart: String? = null,
    var colorEnd: String? = null,
    var fontSize: Float = 0f
) :
    Serializable
