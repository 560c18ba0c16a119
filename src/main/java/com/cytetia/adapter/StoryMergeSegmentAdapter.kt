/*
 * Renders each group of segments as one row built from its first clip, and tracks which row is
 * playing and which is zoomed. It starts drags whose drop is handled by the
 * DragListenerForMergeScreen set on every row. Selection and zoom are both stored as positions and
 * applied on each bind, so every change notifies the whole list.
 */
package com.cytetia.adapter

import android.content.ClipData
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cytetia.R
import com.cytetia.commonutils.ImageLoadUtils
import com.cytetia.databinding.ItemRawVideoSegmentBinding
import com.cytetia.helperclass.DragListenerForMergeScreen
import com.cytetia.helperclass.MyDragShadowBuilder
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean

/**
 * The segment groups of the merge screen, one row each: the thumbnail of the group's first clip
 * and how many clips it holds. A tap plays the group; a long press drags it onto another group to
 * merge them (the row's tag holds its position), and the group it hovers over is shown enlarged.
 */
class StoryMergeSegmentAdapter(
    private val segmentGroups: ArrayList<ArrayList<StoryVideoSegmentBean>>,
    private val context: Context,
    private val handler: StoryVideoSegmentAdapterHandler,
    private val swapSegment: DragListenerForMergeScreen.SwapSegment
) : RecyclerView.Adapter<StoryMergeSegmentAdapter.SegmentHolder>() {

    /**
     * Index of the playing group; it starts at the first group.
     */
    private var selectedPosition = 0
    /**
     * -1 matches no row, so nothing is enlarged until a drag hovers over one.
     */
    private var zoomPosition = -1

    interface StoryVideoSegmentAdapterHandler {
        fun storyVideoSegmentAdapterHandlerOnClick(postion: Int)
        fun onLongPressed()
    }

    inner class SegmentHolder(val binding: ItemRawVideoSegmentBinding) : RecyclerView.ViewHolder(binding.root)

    /** Marks the group at position as the one playing. */
    fun setSelectedTrue(position: Int) {
        selectedPosition = position
        /**
         * firstOrNull skips empty groups here.
         */
        segmentGroups.forEachIndexed { index, group -> group.firstOrNull()?.setSelectedSegment(index == position) }
        notifyDataSetChanged()
    }

    /** Enlarges the group a dragged group is over, so the user sees where it will merge. */
    fun zoomSegment(targetPosition: Int) {
        zoomPosition = targetPosition
        // Rebinding every row also shrinks the previously zoomed row back to 1.0; passing -1
        // clears the zoom.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SegmentHolder =
        SegmentHolder(ItemRawVideoSegmentBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: SegmentHolder, position: Int) {
        val binding = holder.binding
        val group = segmentGroups[position]
        // Each group must hold at least one clip, because first() throws on an empty one.
        val first = group.first()
        first.setSelectedSegment(position == selectedPosition)
        binding.storyVideoSegmentBean = first
        binding.textSegmentCount.text = group.size.toString()
        // The container is emptied before a new ImageView is added, so a recycled row never shows
        // two thumbnails.
        binding.container.removeAllViews()
        val imageView = LayoutInflater.from(context).inflate(R.layout.story_segment_image_view, null) as ImageView
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        binding.container.addView(imageView)
        // A video clip shows its video URI; an image clip prefers its filtered image and falls
        // back to the original when none is saved.
        val image = if (first.isVideo) first.videoSegmentUri else first.filteredSegmentImageUri ?: first.segmentImageUri
        ImageLoadUtils.loadLocalImage(imageView, "file://$image")
        val scale = if (position == zoomPosition) 1.2f else 1.0f
        binding.rawVideoSegment.scaleX = scale
        binding.rawVideoSegment.scaleY = scale
        // The tag is reset on every bind so it matches the row's current position.
        binding.rawVideoSegment.tag = position
        binding.rawVideoSegment.setOnDragListener(DragListenerForMergeScreen(swapSegment))
        binding.container.setOnClickListener {
            // adapterPosition is read when the row is tapped, so a moved row reports its current
            // place.
            handler.storyVideoSegmentAdapterHandlerOnClick(holder.adapterPosition)
            setSelectedTrue(holder.adapterPosition)
        }
        binding.container.setOnLongClickListener {
            handler.onLongPressed()
            startDrag(binding.rawVideoSegment)
            // Returning true consumes the long press so no click follows.
            true
        }
        binding.executePendingBindings()
    }

    private fun startDrag(view: View) {
        // The clip data is empty; the dragged view travels as local state.
        val data = ClipData.newPlainText("", "")
        val shadowBuilder = MyDragShadowBuilder(view)
        // startDragAndDrop exists from API 24; older devices use startDrag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.startDragAndDrop(data, shadowBuilder, view, 0)
        } else {
            view.startDrag(data, shadowBuilder, view, 0)
        }
    }

    override fun getItemCount(): Int = segmentGroups.size
}
