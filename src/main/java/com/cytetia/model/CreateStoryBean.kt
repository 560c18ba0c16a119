/*
 * Gson-mapped request body whose JSON keys are fixed by @SerializedName, so renaming a Kotlin
 * property leaves the sent key unchanged.
 */
package com.cytetia.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the story create and update calls: the uploaded media with its thumb, duration and
 * type, the owner, whether it is public (publish 1) and the tags, hashtags and place it carries.
 */
class CreateStoryBean {
    @SerializedName("url") var url: String? = null
    @SerializedName("thumb") var thumb: String? = null
    /**
     * Seconds as text: MediaUploadingService divides the millisecond length by 1000, so 4500 ms
     * becomes "4"; image posts leave it null.
     */
    @SerializedName("duration") var duration: String? = null
    @SerializedName("type") var type: String? = null
    @SerializedName("user") var user: String? = null
    /**
     * A non-null Int, unlike the other fields, so it always has a value; it stays 0 until a caller
     * sets 1.
     */
    @SerializedName("publish") var publish: Int = 0
    @SerializedName("storyType") var storyType: String? = null
    @SerializedName("sharedFrom") var sharedFrom: String? = null
    @SerializedName("tag") var tag: ArrayList<StoryHashTagBean>? = null
    @SerializedName("hashtags") var hashtags: ArrayList<String>? = null
    @SerializedName("latitude") var latitude: String? = null
    @SerializedName("longitude") var longitude: String? = null
    @SerializedName("address") var address: String? = null
}
