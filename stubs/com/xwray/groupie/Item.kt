// Working replacement for groupie (no registry serves it): one row of a GroupAdapter, with its
// layout, its view holder and how it binds; notifyChanged() has the adapter bind it again.
package com.xwray.groupie

import android.view.View
import androidx.annotation.LayoutRes

abstract class Item<VH : GroupieViewHolder> : Group {

    private var observer: ((Item<*>) -> Unit)? = null

    @LayoutRes
    abstract fun getLayout(): Int

    abstract fun bind(viewHolder: VH, position: Int)

    abstract fun createViewHolder(itemView: View): VH

    override val itemCount: Int
        get() = 1

    override fun getItem(position: Int): Item<*> = this

    override fun setObserver(observer: ((Item<*>) -> Unit)?) {
        this.observer = observer
    }

    fun notifyChanged() {
        observer?.invoke(this)
    }
}
