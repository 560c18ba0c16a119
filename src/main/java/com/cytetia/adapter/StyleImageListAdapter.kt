/*
 * Shows the slideshow images through a drag-aware recycler base. Each bound image gets its
 * position as its tag, a DragListener wired to the drop callback, and a long press that starts a
 * drag with the image itself as local state.
 */
package com.cytetia.adapter

import android.content.ClipData
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cytetia.R
import com.cytetia.base.BaseAdapterForDragListener
import com.cytetia.commonutils.ImageLoadUtils
import com.cytetia.databinding.ItemStyleImageListBinding
import com.cytetia.helperclass.DragListener
import com.cytetia.helperclass.MyDragShadowBuilder

/**
 * The images of a styled slideshow, numbered from 1. A long press drags an image; DragListener
 * reads its position from the image's tag and hands a drop on the trash to dropCustomSegment.
 */
class StyleImageListAdapter(
    private val imageList: ArrayList<String>,
    private val dropCustomSegment: DragListener.DropCustomSegment
) : BaseAdapterForDragListener() {

    override fun abstractCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder =
        RecyclerHolder(DataBindingUtil.inflate<ItemStyleImageListBinding>(
            LayoutInflater.from(parent.context), R.layout.item_style_image_list, parent, false))

    override fun abstractBindViewHolder(holder: RecyclerHolder, position: Int) = holder.bind(position)

    override fun abstractItemCount(): Int = imageList.size

    override fun abstractHolder(viewDataBinding: ViewDataBinding, position: Int) {
        super.abstractHolder(viewDataBinding, position)
        val binding = viewDataBinding as ItemStyleImageListBinding
        ImageLoadUtils.loadLocalImage(binding.imgSlide, imageList[position])
        // Numbers are 1-based: position 0 shows "1".
        binding.txtCount.text = (position + 1).toString()
        // The tag is rewritten on every bind, so it follows the row's current position.
        binding.imgSlide.tag = position
        // A new listener replaces the old one on each bind, so a recycled view never keeps a stale
        // one.
        binding.imgSlide.setOnDragListener(DragListener(dropCustomSegment, true))
        binding.imgSlide.setOnLongClickListener { view ->
            val data = ClipData.newPlainText("", "")
            val shadowBuilder = MyDragShadowBuilder(view)
            // startDragAndDrop is used from API 24 and startDrag before it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.startDragAndDrop(data, shadowBuilder, view, 0)
            } else {
                view.startDrag(data, shadowBuilder, view, 0)
            }
            // Consuming the long press keeps a click from firing after the drag starts.
            true
        }
    }
}
