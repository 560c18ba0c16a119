/*
 * Inflates one data-bound row per mode string and wires its click to the listener given at
 * construction.
 */
package com.cytetia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cytetia.R
import com.cytetia.databinding.ModeItemViewBinding

/**
 * The camera modes on the mode strip; a tap on one hands the mode and its position to the listener.
 */
class ModeSelectionAdapter(
    var modeStringArrayList: ArrayList<String?>,
    private val context: Context,
    private val listener: ModeClickListener
) : RecyclerView.Adapter<ModeSelectionAdapter.ModeHolder>() {

    interface ModeClickListener {
        fun modeItemClick(mode: String, position: Int)
    }

    inner class ModeHolder(val binding: ModeItemViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModeHolder =
        ModeHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mode_item_view, parent, false))

    override fun onBindViewHolder(holder: ModeHolder, position: Int) {
        /**
         * A null entry shows as empty text and reaches the listener as "".
         */
        val mode = modeStringArrayList[position] ?: ""
        holder.binding.modeTextView.text = mode
        /**
         * The position is read at tap time, so it stays right after rows move; the mode string is
         * captured at bind time.
         */
        holder.binding.parent.setOnClickListener { listener.modeItemClick(mode, holder.adapterPosition) }
    }

    /**
     * Counts the current list, so a replaced modeStringArrayList shows only once the adapter is
     * notified.
     */
    override fun getItemCount(): Int = modeStringArrayList.size
}
