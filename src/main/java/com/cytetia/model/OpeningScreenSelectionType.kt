package com.cytetia.model

/**
 * Groups an id, value, name and drawable, with selection off by default.
 */
data class OpeningScreenSelectionType(
    var id: Int,
    var value: Int,
    var name: Int,
    val drawable : Int,
    var isSelected: Boolean = false
)
