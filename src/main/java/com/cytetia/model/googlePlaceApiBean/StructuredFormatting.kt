/*
 * Plain holder; either line is null until it is set.
 */
package com.cytetia.model.googlePlaceApiBean

/**
 * A place's name and the rest of its address, as two lines.
 */
class StructuredFormatting {
    var mainText: String? = null
    var secondaryText: String? = null
}
