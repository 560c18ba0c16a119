/*
 * Describes one viral video entry as Gson reads it from JSON, one property per key, with every
 * property nullable and defaulting to null.
 */
package com.cytetia.model

import com.google.gson.annotations.SerializedName

data class ViralVidResponseList(
        @SerializedName("createdAt")
        val createdAt: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("hashtags")
        val hashtags: List<String?>? = null,
        @SerializedName("_id")
        val id: String? = null,
        @SerializedName("image")
        val image: Any? = null,
        @SerializedName("referenceLink")
        val referenceLink: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("updatedAt")
        val updatedAt: String? = null,
        @SerializedName("user")
        val user: User? = null,
        @SerializedName("__v")
        val v: Int? = null
)
