/*
 * Plain holder of a place id and its two-line display text.
 */
package com.cytetia.model.googlePlaceApiBean

/**
 * A place from the saved place history.
 */
class Prediction {
    var placeId: String? = null
    var structuredFormatting: StructuredFormatting? = null
}
