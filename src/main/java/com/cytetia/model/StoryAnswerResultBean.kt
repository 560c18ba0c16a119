package com.cytetia.model

import com.google.gson.annotations.SerializedName

/**
 * The stored answer the server sends back for a story question.
 */
data class StoryAnswerResultBean(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("storyId")
    var storyId: String? = null,
    @SerializedName("answer")
    var answer: String? = null
)
