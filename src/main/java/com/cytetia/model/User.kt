package com.cytetia.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The account a post, story, connection or viral vid belongs to, as the server sends it inside
 * them. Serializable because LoginBean writes it into its parcel with writeSerializable.
 */
data class User(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("channelId")
    var channelId: String? = null,
    @SerializedName("channelName")
    var channelName: String? = null,
    @SerializedName("profileImageURL")
    var profileImageURL: String? = null
) : Serializable
