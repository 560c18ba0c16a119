/*
 * Holds question text and start and end colors for a story question; question defaults to an empty
 * string.
 */
package com.cytetia.model

import java.io.Serializable

data class StoryAskQuestionBean(
    var question: String? = "",
    var colorStart: String? = null,
    var colorEnd: String? = null
): Serializable
