/*
 * Holds the same account record as SocialConnectionResponse JSON. Here the "user" key is read as a
 * nested User object rather than a string. Every field is nullable and defaults to null, so a
 * missing key leaves null.
 */
package com.cytetia.model

import com.google.gson.annotations.SerializedName

data class SocialConnectionResponse (
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("socialId")
    val socialId: String? = null,
    @SerializedName("socialPlatform")
    val socialPlatform: String? = null,
    @SerializedName("socialUsername")
    val socialUsername: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("user")
    val user: User? = null,
    @SerializedName("__v")
    val v: Int? = null
)
