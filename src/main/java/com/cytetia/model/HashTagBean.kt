/*
 * Plain mutable holder: count starts at 0, and id and tag start at null.
 */
package com.cytetia.model

/**
 * A hashtag from the local history, with how often it was used.
 */
class HashTagBean {
    var id: String? = null
    var tag: String? = null
    var count: Int = 0
}
