/*
 * RecyclerView adapter over a caller-owned list of CartListBean, one data-bound row per bean. Each
 * row's click handler reports the row's current adapter position to GetRecyclerClick.
 */
package com.cytetia.channelselection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cytetia.R
import com.cytetia.databinding.ItemChannelListBinding
import com.cytetia.interfaces.GetRecyclerClick

/**
 * The suggested channel names with whether each is picked; a tap hands its position to the
 * listener.
 */
class ChannelListAdapter(
    private val cartListBeans: ArrayList<CartListBean>,
    private val getRecyclerClick: GetRecyclerClick
) : RecyclerView.Adapter<ChannelListAdapter.ChannelHolder>() {

    inner class ChannelHolder(val binding: ItemChannelListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelHolder =
        ChannelHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_channel_list, parent, false))

    override fun onBindViewHolder(holder: ChannelHolder, position: Int) {
        /**
         * The row shares the caller's bean, so setSelect or setChannelName on it redraws this row
         * with no notify call.
         */
        holder.binding.bean = cartListBeans[position]
        /**
         * adapterPosition is read when the tap happens, so a row that moved since binding reports
         * where it is now.
         */
        holder.binding.clickHandler = View.OnClickListener { getRecyclerClick.getSelectItem(holder.adapterPosition) }
        holder.binding.executePendingBindings()
    }

    /**
     * Reads the caller's list live; the caller must notify after changing its size.
     */
    override fun getItemCount(): Int = cartListBeans.size
}
