/*
 * Gson-mapped error body pairing a result list with a message text.
 */
package com.cytetia.model.common.response

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("result")
    val result: ArrayList<Any>,
    @SerializedName("message")
    val message: String = "")
