/*
 * Inflates one data-bound text row per time string; a null list is treated as empty.
 */
package com.cytetia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cytetia.R
import com.cytetia.databinding.ItemStoryTimerBinding

/**
 * The times of the story timer picker, one text each.
 */
class StroyTimerAdapter(private val timeList: ArrayList<String>?) : RecyclerView.Adapter<StroyTimerAdapter.TimerHolder>() {

    inner class TimerHolder(val binding: ItemStoryTimerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimerHolder =
        TimerHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_story_timer, parent, false))

    override fun onBindViewHolder(holder: TimerHolder, position: Int) {
        /**
         * Positions come from getItemCount, which is 0 for a null list, so get never runs on null.
         */
        holder.binding.txtTime.text = timeList?.get(position)
    }

    /**
     * Example: null gives 0 rows, and a three-item list gives 3.
     */
    override fun getItemCount(): Int = timeList?.size ?: 0
}
