/*
 * Lists story segments as numbered thumbnails in a RecyclerView, each row's image loaded from the
 * segment's local segmentImageUri into a freshly inflated ImageView. Each holder remembers the
 * position it was last bound to and reports it to GetRecyclerClick when clicked. When the
 * adapter's context is StoryPreviewActivity, a long press on a row also notifies
 * OnLongClickListener and starts a system drag whose local state is the pressed view, so a drop
 * target elsewhere can receive it.
 */
package com.cytetia.adapter

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.View.DragShadowBuilder
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import com.cytetia.R
import com.cytetia.activities.StoryPreviewActivity
import com.cytetia.commonutils.ImageLoadUtils
import com.cytetia.databinding.ItemRawVideoSegmentBinding
import com.cytetia.interfaces.GetRecyclerClick

class StorySlideShowAdapter(
    val clipList: ArrayList<StoryVideoSegmentBean>,
    private val context: Context,
    private val onLongClickListener: OnLongClickListener?,
    private val getRecyclerClick: GetRecyclerClick?

) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var layoutInflater: LayoutInflater? = null

    /**
     * Notified when a long press on a slide begins, just before the drag is started.
     */
    interface OnLongClickListener {
        fun onSlideLongPressed()
    }

    inner class StoryImageViewHolder(private val itemRawVideoSegment: ItemRawVideoSegmentBinding) :
        RecyclerView.ViewHolder(itemRawVideoSegment.root),
        View.OnClickListener {

        /**
         * Position saved by bind and sent with clicks; it only changes when the holder is bound
         * again.
         */
        internal var adapterPosition: Int = 0

        override fun onClick(view: View) {
            if (getRecyclerClick != null) {
                getRecyclerClick.getSelectItem(adapterPosition)
            }
        }

        fun bind(storyVideoSegmentBean: StoryVideoSegmentBean, position: Int) {

            // Hands this holder to the binding as its click variable, so onClick reports the
            // position stored below.
            itemRawVideoSegment.itemRawVideoSegmentClick = this

            adapterPosition = position
            itemRawVideoSegment.rawVideoSegment.tag = position
            // Labels are one-based: position 0 shows "1".
            itemRawVideoSegment.textSegmentCount.text = (position + 1).toString()

            itemRawVideoSegment.textSegmentPercent.visibility = View.GONE

            itemRawVideoSegment.storyVideoSegmentBean = (storyVideoSegmentBean)

            addView(itemRawVideoSegment, storyVideoSegmentBean.segmentImageUri)
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StoryImageViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = ItemRawVideoSegmentBinding.inflate(
            layoutInflater!!,
            parent,
            false
        )
        return StoryImageViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = clipList[position]
        (holder as StoryImageViewHolder).bind(item, position)


        // Dragging is enabled only when hosted by StoryPreviewActivity; in any other context rows
        // get no long-click handler here.
        if (context is StoryPreviewActivity) {
            holder.itemView.setOnLongClickListener { view ->

                onLongClickListener?.onSlideLongPressed()

                // The ClipData carries empty text; the pressed view itself travels as the local
                // state argument, so a drop target can read it from the drag event.
                val dragData: ClipData = ClipData.newPlainText("", "")

                val myShadow: DragShadowBuilder = DragShadowBuilder(view)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // DOCS: -  For Android version 7.0 and above.
                    view.startDragAndDrop(dragData, myShadow, view, 0)
                } else {
                    // DOCS: -  For API level lower than Android 7.0.
                    view.startDrag(dragData, myShadow, view, 0)
                }

                // Returning true consumes the long press, so no click fires when the finger lifts.
                true
            }
        }
    }


    override fun getItemCount(): Int {
        return clipList.size
    }

    @SuppressLint("InflateParams")
    private fun addView(
        itemRawVideoSegment: ItemRawVideoSegmentBinding,
        mediaFile: String?
    ) {
        // Clearing first keeps a recycled container from stacking previews left by earlier binds.
        itemRawVideoSegment.container.removeAllViews()
        val preview =
            LayoutInflater.from(context).inflate(
                R.layout.story_segment_image_view,
                null
            ) as ImageView

        itemRawVideoSegment.container.addView(preview)

        // mediaFile is asserted non-null, so a segment without segmentImageUri throws here while
        // binding.
        ImageLoadUtils.loadPicassoWithoutPlaceHolder(
            context,
            "file://${mediaFile!!}",
            preview
        )
    }
}
