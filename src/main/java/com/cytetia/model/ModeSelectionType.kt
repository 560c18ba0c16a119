/*
 * Plain holder for a mode's id, type, name and selection flag.
 */
package com.cytetia.model

data class ModeSelectionType(
    var id: Int,
    var type :String,
    var name: String,
    var isSelected: Boolean
)
