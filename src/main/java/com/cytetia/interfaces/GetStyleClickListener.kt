/*
 * One callback covers both taps and long presses and passes the style item's list position.
 */
package com.cytetia.interfaces

/**
 * isLongPree is true when the style item was long-pressed rather than tapped.
 */
interface GetStyleClickListener {
    fun getSelectItem(position: Int, isLongPree: Boolean)
}
