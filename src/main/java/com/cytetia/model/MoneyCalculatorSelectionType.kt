/*
 * Groups an id with integer name and drawable values; drawable is read-only.
 */
package com.cytetia.model

data class MoneyCalculatorSelectionType(
    var id: Int,
    var name: Int,
    val drawable : Int
)
