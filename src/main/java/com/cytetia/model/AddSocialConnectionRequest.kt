/*
 * Gson maps each of three nullable fields to its SerializedName key, and by default skips fields
 * that are null.
 */
package com.cytetia.model

import com.google.gson.annotations.SerializedName

data class AddSocialConnectionRequest(
    @SerializedName("socialId")
    var socialId: String? = null,

    @SerializedName("socialUsername")
    var socialUsername: String? = null,

    @SerializedName("socialPlatform")
    var socialPlatform: String? = null
)
