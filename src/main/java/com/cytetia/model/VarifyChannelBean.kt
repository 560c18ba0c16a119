/*
 * Gson maps the JSON keys status and message onto these nullable fields, which stay null when a
 * key is missing.
 */
package com.cytetia.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VarifyChannelBean(
    @SerializedName("status")
    @Expose
    var status: kotlin.String? = null,

    @SerializedName("message")
    @Expose

    var message: kotlin.String? = null
)
