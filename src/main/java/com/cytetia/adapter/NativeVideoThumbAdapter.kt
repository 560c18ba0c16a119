/*
 * Shows one thumbnail per path or URI string passed to setArrayList, each parsed into a Uri and
 * set on the nativeThumb image view. The adapter keeps its own copy of the strings, so later
 * changes to the caller's list only appear after setArrayList runs again. While binding, each
 * holder listens for layout changes of its thumbnail and stores the measured width in itemWidth.
 */
package com.cytetia.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytetia.databinding.ItemNativeVideoProgressBinding

class NativeVideoThumbAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val arrayList = ArrayList<String>()
    /**
     * Created from the first parent's context and reused for every later holder.
     */
    private var layoutInflater: LayoutInflater? = null
    /**
     * Stays 0 until a bound thumbnail has been laid out; after that it holds the width of the
     * thumbnail that most recently reported a layout change.
     */
    var itemWidth: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (layoutInflater == null) layoutInflater = LayoutInflater.from(parent.context)
        val itemNativeVideoProgressBinding =
            ItemNativeVideoProgressBinding.inflate(
                layoutInflater!!,
                parent,
                false
            )
        return ThumbAdapterHolder(itemNativeVideoProgressBinding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val videoProgressHolder = holder as? ThumbAdapterHolder
        videoProgressHolder?.bind(position)
    }


    /**
     * Replaces the contents wholesale, so passing three paths makes getItemCount return 3, and
     * then redraws every row.
     */
    fun setArrayList(filePathArray: ArrayList<String>) {
        arrayList?.let {
            it.clear()
            it.addAll(filePathArray)
            notifyDataSetChanged()
        }
    }

    inner class ThumbAdapterHolder internal constructor(internal val itemNativeVideoProgressBinding: ItemNativeVideoProgressBinding) :
        RecyclerView.ViewHolder(itemNativeVideoProgressBinding.root) {

        fun bind(position: Int) {
            itemNativeVideoProgressBinding.nativeThumb.setImageURI(Uri.parse(arrayList[position]))
            itemNativeVideoProgressBinding.nativeThumb.addOnLayoutChangeListener(object :
                View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    itemWidth = itemNativeVideoProgressBinding.nativeThumb.width
                }
            })
        }
    }
}
