/*
 * Shows hashtag rows that can be long-pressed and dragged, or a single none-found row when the
 * list is empty. The companion values are shared by getItemViewType, getItemCount and
 * onCreateViewHolder: 0 selects the empty row, while 1 selects a tag row and also serves as the
 * count in the empty case. Each drag records in StoryHashTagSearchActivity.isFromTag which kind of
 * list it started from.
 */
package com.cytetia.adapter

import android.content.ClipData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytetia.R
import com.cytetia.activities.StoryHashTagSearchActivity
import com.cytetia.databinding.ItemStoryTagBinding
import com.cytetia.databinding.RecyclerNoItemBinding

class StoryHashTagSearchAdapter(private val hashtagList: ArrayList<String>?, private val isVisible: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var layoutInflater: LayoutInflater? = null

    override fun getItemViewType(position: Int): Int {
        // The list must be non-null: a null list does not count as empty here, and getItemCount
        // dereferences it with !!.
        return if (hashtagList?.size == 0) {
            NO_DATA_INDEX
        } else {
            ITEM_TAG_INDEX
        }
    }

    override fun getItemCount(): Int {
        // An empty list still shows a single "none found" row
        return if (hashtagList?.size == 0) {
            // ITEM_TAG_INDEX holds 1, so it doubles as the row count.
            ITEM_TAG_INDEX
        } else {
            hashtagList!!.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (layoutInflater == null) layoutInflater = LayoutInflater.from(parent.context)
        // Any view type other than 1 gets the empty-list row.
        if (viewType == ITEM_TAG_INDEX) {
            val adapterSearchHashBinding = ItemStoryTagBinding.inflate(layoutInflater!!, parent, false)
            return HashTagHolder(adapterSearchHashBinding)
        } else {
            val recyclerNoItemBinding = RecyclerNoItemBinding.inflate(layoutInflater!!, parent, false)
            return NoItem(recyclerNoItemBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HashTagHolder) {
            holder.bind(hashtagList?.get(position)!!)
        } else if (holder is NoItem) {
            holder.bind()
        }
    }

    private inner class HashTagHolder internal constructor(internal var adapterSearchHashBinding: ItemStoryTagBinding) : RecyclerView.ViewHolder(adapterSearchHashBinding.root), View.OnLongClickListener {
        fun bind(tagText: String) {
            adapterSearchHashBinding.isVisible = isVisible
            adapterSearchHashBinding.txtHashtag.text = tagText
            // The listener sits on the text view, so the text view is the one that gets dragged.
            adapterSearchHashBinding.txtHashtag.setOnLongClickListener(this)
        }

        override fun onLongClick(view: View?): Boolean {
            // The clip carries no data; the pressed view is passed as local state so the drop
            // target can fetch it from the drag event.
            val data = ClipData.newPlainText("", "")
            val shadowBuilder = View.DragShadowBuilder(view)
            view?.startDrag(data, shadowBuilder, view, 0)
            view?.visibility = View.INVISIBLE
            // A list created with isVisible false marks the drag as coming from a tag.
            StoryHashTagSearchActivity.isFromTag = !isVisible
            // Returning true consumes the long press.
            return true
        }
    }

    private inner class NoItem internal constructor(internal var recyclerNoItemBinding: RecyclerNoItemBinding) : RecyclerView.ViewHolder(recyclerNoItemBinding.root) {

        fun bind() {
            // setHeight takes pixels, so the row is 70 px tall regardless of screen density.
            recyclerNoItemBinding.txtNoData.height = 70
            recyclerNoItemBinding.txtNoData.setText(R.string.msg_none_found)
        }
    }

    companion object {
        private var ITEM_TAG_INDEX : Int = 1
        private var NO_DATA_INDEX : Int = 0
    }
}
