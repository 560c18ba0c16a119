/*
 * Gson-mapped reply; MediaUploadingService compares status with the api_resp_success text before
 * it shows message.
 */
package com.cytetia.model

import com.google.gson.annotations.SerializedName

/**
 * Reply of the story create and update calls: the status and message, and the owner's stories.
 */
class MyStoriesBean {
    @SerializedName("status") var status: String? = null
    @SerializedName("message") var message: String? = null
    @SerializedName("result") var result: StoriesResultBean? = null
}
