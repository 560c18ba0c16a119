/*
 * Holds one calculator entry read from JSON, with "_id" mapped to id and "__v" to v.
 */
package com.cytetia.model.calcconfig

import com.google.gson.annotations.SerializedName

data class CalculatorDetails(
    @SerializedName("createdAt")
    var createdAt: String,
    @SerializedName("_id")
    var id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("updatedAt")
    var updatedAt: String,
    @SerializedName("__v")
    var v: Int
)
