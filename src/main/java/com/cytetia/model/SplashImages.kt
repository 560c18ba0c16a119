/*
 * Holds a list of image strings with its id, type and "__v" value as read from JSON. Unlike the
 * account models, every field is required and mutable.
 */
package com.cytetia.model

import com.google.gson.annotations.SerializedName

data class SplashImages(
    @SerializedName("_id")
    var id: String,
    @SerializedName("imageArray")
    var imageArray: List<String>,
    @SerializedName("type")
    var type: String,
    @SerializedName("__v")
    var v: Int
)
