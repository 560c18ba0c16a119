/*
 * Poll data: the question, two option counts, a total, the viewer's answer and its options, all
 * Java-serializable together.
 */
package com.cytetia.model

import java.io.Serializable
import java.util.ArrayList

data class StoryPollTagBean(
    var option1Count: Int = 0,
    var option2Count: Int = 0,
    var totalCount: Int = 0,
    var myAns: String? = null,
    var isAnswer: Boolean = false,
    var question: String? = "",
    var options: ArrayList<StoryPolltagOptionsBean>? = null
) :
    Serializable
