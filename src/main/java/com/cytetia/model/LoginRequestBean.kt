package com.cytetia.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of the email sign-in: the user name is the email or the channel id.
 */
data class LoginRequestBean(
    @Expose
    @SerializedName("username") var username: String = "",
    @Expose
    @SerializedName("password") var password: String = "",
    @Expose
    @SerializedName("deviceType") var deviceType: Int = 0
)
