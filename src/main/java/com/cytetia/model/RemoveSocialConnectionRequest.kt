/*
 * Request body naming a social account id and platform. By default Gson leaves out null properties
 * when it writes the JSON.
 */
package com.cytetia.model

import com.google.gson.annotations.SerializedName

data class RemoveSocialConnectionRequest(

    @SerializedName("socialAccountId")
    var socialAccountId: String? = null,

    @SerializedName("socialPlatform")
    var socialPlatform: String? = null

)
