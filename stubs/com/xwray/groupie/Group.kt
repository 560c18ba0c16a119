// Working replacement for groupie (no registry serves it): a block of adapter items; an Item is a
// group of one, a Section a group of items.
package com.xwray.groupie

interface Group {
    val itemCount: Int

    fun getItem(position: Int): Item<*>

    /**
     * Tells each item where to report that it has changed.
     */
    fun setObserver(observer: ((Item<*>) -> Unit)?)
}
