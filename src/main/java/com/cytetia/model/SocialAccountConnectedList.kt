/*
 * Holds one connected social account record as Gson reads it from JSON, with "_id" and "__v"
 * mapped to id and v. Every field is nullable and defaults to null, so a missing key leaves null,
 * and user is kept as a plain string.
 */
package com.cytetia.model

import com.google.gson.annotations.SerializedName

data class SocialAccountConnectedList(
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
    val user: String? = null,
    @SerializedName("__v")
    val v: Int? = null
)
