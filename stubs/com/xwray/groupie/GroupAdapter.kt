// Working replacement for groupie (no registry serves it): a RecyclerView adapter over groups;
// each item gives its layout (the view type), makes its view holder and binds it.
package com.xwray.groupie

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class GroupAdapter<VH : GroupieViewHolder> : RecyclerView.Adapter<VH>() {

    private val groups = mutableListOf<Group>()

    fun add(group: Group) {
        val start = itemCount
        groups.add(group)
        // Only item changes reach the adapter here, unlike groupie, whose groups also report
        // insertions, removals and moves to it.
        group.setObserver { item -> positionOf(item).takeIf { it >= 0 }?.let { notifyItemChanged(it) } }
        notifyItemRangeInserted(start, group.itemCount)
    }

    override fun getItemCount(): Int = groups.sumOf { it.itemCount }

    override fun getItemViewType(position: Int): Int = getItem(position).getLayout()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val item = (0 until itemCount).map { getItem(it) }.first { it.getLayout() == viewType }
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return item.createViewHolder(itemView) as VH
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: VH, position: Int) {
        (getItem(position) as Item<VH>).bind(holder, position)
    }

    fun getItem(position: Int): Item<*> {
        var start = 0
        for (group in groups) {
            if (position < start + group.itemCount) return group.getItem(position - start)
            start += group.itemCount
        }
        throw IndexOutOfBoundsException("position $position of $itemCount")
    }

    private fun positionOf(item: Item<*>): Int = (0 until itemCount).indexOfFirst { getItem(it) === item }
}
