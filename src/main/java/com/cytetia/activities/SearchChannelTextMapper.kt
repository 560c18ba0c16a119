/*
 * Turns each RxBinding text-change event into a trimmed string, so typing "  news " and "news"
 * yields the same query.
 */
package com.cytetia.activities

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import io.reactivex.functions.Function

/**
 * The channel name a change of the referral field asks for: its text without surrounding spaces.
 */
object SearchChannelTextMapper : Function<TextViewTextChangeEvent, String> {
    override fun apply(event: TextViewTextChangeEvent): String = event.text().toString().trim()
}
