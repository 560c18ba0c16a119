package com.cytetia.model

/**
 * One "social swipe up" item of the share sheets and viral tools; screens tell the items apart by
 * the drawable resource in localDrawble.
 */
data class CreateSSUBean(
    val id: Int,
    val localDrawble: Int
)
