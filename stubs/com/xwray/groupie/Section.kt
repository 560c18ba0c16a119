// Working replacement for groupie (no registry serves it): a list of groups shown one after another.
package com.xwray.groupie

class Section(children: Collection<Group>) : Group {

    private val children = children.toList()

    override val itemCount: Int
        get() = children.sumOf { it.itemCount }

    override fun getItem(position: Int): Item<*> {
        var start = 0
        for (child in children) {
            if (position < start + child.itemCount) return child.getItem(position - start)
            start += child.itemCount
        }
        throw IndexOutOfBoundsException("position $position of $itemCount")
    }

    override fun setObserver(observer: ((Item<*>) -> Unit)?) {
        children.forEach { it.setObserver(observer) }
    }
}
