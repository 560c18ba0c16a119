/*
 * Wraps a calculator list response: a count plus the CalculatorDetails entries in result.
 */
package com.cytetia.model.calcconfig

import com.google.gson.annotations.SerializedName

data class CalculatorListResponse (
    @SerializedName("count")
    var count: Int,
    @SerializedName("result")
    var result: List<CalculatorDetails>
)
