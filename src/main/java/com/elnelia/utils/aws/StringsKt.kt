/*
 * Random helpers: an integer picked from a range, and an alphanumeric string built from such
 * picks.
 */
package com.elnelia.utils.aws

import java.util.Random
import kotlin.ranges.ClosedRange

/**
 * The result runs from start to endInclusive - 1. Equal bounds make nextInt throw
 * IllegalArgumentException.
 */
fun ClosedRange<Int>.random() = Random().nextInt(endInclusive - start) + start

//Generate random string
fun String.random(length: Int = 8): String {
    val charset = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
    // The range 0..62 yields indexes 0 to 61, each a valid charset position; the receiver string
    // is not used.
    return (1..length)
        .map { (0..charset.length).random().let { charset[it] } }
        .joinToString("")
}
