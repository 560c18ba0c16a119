/*
 * Binds each style bean to a data-bound row and sends taps and long presses to one listener, told
 * apart by the boolean. updateAdapter moves the selection mark by rebinding only the two rows
 * involved.
 */
package com.cytetia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cytetia.R
import com.cytetia.databinding.ItemStyleBinding
import com.cytetia.interfaces.GetStyleClickListener
import com.cytetia.model.StyleListBean

/**
 * The styles to apply, the chosen one marked; a tap or long press hands its position to the
 * listener.
 */
class StyleListAdapter(
    private val styleList: ArrayList<StyleListBean>,
    private val listener: GetStyleClickListener
) : RecyclerView.Adapter<StyleListAdapter.StyleHolder>() {

    inner class StyleHolder(val binding: ItemStyleBinding) : RecyclerView.ViewHolder(binding.root)

    /** Marks the style at position chosen and unmarks the one at prevPosition. */
    fun updateAdapter(position: Int, prevPosition: Int) {
        /**
         * Out-of-range positions are skipped, so -1 can be passed when there was no earlier
         * choice; for example, (2, -1) only marks row 2.
         */
        if (prevPosition in styleList.indices) {
            styleList[prevPosition].isSelected = false
            notifyItemChanged(prevPosition)
        }
        if (position in styleList.indices) {
            styleList[position].isSelected = true
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StyleHolder =
        StyleHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_style, parent, false))

    override fun onBindViewHolder(holder: StyleHolder, position: Int) {
        holder.binding.styleBean = styleList[position]
        // false marks a tap and true a long press; the position is read when the event happens.
        holder.binding.root.setOnClickListener { listener.getSelectItem(holder.adapterPosition, false) }
        holder.binding.root.setOnLongClickListener {
            listener.getSelectItem(holder.adapterPosition, true)
            // Returning true consumes the long press, so no tap follows.
            true
        }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = styleList.size
}
