/*
 * RecyclerView adapter base whose framework callbacks forward to abstractCreateViewHolder,
 * abstractBindViewHolder and abstractItemCount. Its rows are data-binding holders.
 * RecyclerHolder.bind routes through the overridable abstractHolder, then flushes the binding.
 * isDraggig and lastPositionTarget are public so a drag listener can share state with the adapter.
 */
package com.cytetia.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter base for the lists whose rows are reordered or dropped by DragListener. It keeps the drag
 * state DragListener reads and writes, and hands the adapter calls on to the abstract* methods.
 */
abstract class BaseAdapterForDragListener :
    RecyclerView.Adapter<BaseAdapterForDragListener.RecyclerHolder>() {

    // True once a drag has swapped rows; lastPositionTarget is then where the dragged row now is.
    var isDraggig = false
    /**
     * -1 means no target yet.
     */
    var lastPositionTarget = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder =
        abstractCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerHolder, position: Int) =
        abstractBindViewHolder(holder, position)

    override fun getItemCount(): Int = abstractItemCount()

    abstract fun abstractCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder

    abstract fun abstractBindViewHolder(holder: RecyclerHolder, position: Int)

    abstract fun abstractItemCount(): Int

    /**
     * Fills the row's binding for position; subclasses call super first.
     */
    open fun abstractHolder(viewDataBinding: ViewDataBinding, position: Int) {}

    /**
     * Inner, so bind can call this adapter's abstractHolder.
     */
    inner class RecyclerHolder(private val viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        fun bind(position: Int) {
            abstractHolder(viewDataBinding, position)
            // Flushes the new values now, so the row shows them in this frame and not after a
            // rebind delay.
            viewDataBinding.executePendingBindings()
        }
    }
}
