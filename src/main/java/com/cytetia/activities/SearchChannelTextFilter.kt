/*
 * Passes a search text only when it has at least one character, so a text made only of spaces
 * still passes.
 */
package com.cytetia.activities

import io.reactivex.functions.Predicate

/**
 * Lets a channel search through only when there is a name to search for.
 */
object SearchChannelTextFilter : Predicate<String> {
    override fun test(text: String): Boolean = text.isNotEmpty()
}
