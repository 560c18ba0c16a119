/*
 * Shows story segments as thumbnail rows, turning taps into selection or click callbacks and long
 * presses into platform drags. The first constructor serves the preview flow: it keeps a handler
 * and, unless in slideshow mode, builds one DragListener per segment from a SwapSegment. The
 * second takes a plain click handler and a DropCustomSegment, and its drag listeners are created
 * during binding. Each bind branches on whether the context is a StoryPreviewActivity, which
 * decides the click target, the drag setup and whether the segment number is shown.
 */
package com.cytetia.adapter

import android.content.ClipData
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import com.cytetia.R
import com.cytetia.activities.StoryPreviewActivity
import com.cytetia.base.BaseAdapterForDragListener
import com.cytetia.base.BaseAdapterForDragListener.RecyclerHolder
import com.cytetia.commonutils.ImageLoadUtils
import com.cytetia.databinding.ItemRawVideoSegmentBinding
import com.cytetia.helperclass.DragListener
import com.cytetia.helperclass.DragListener.DropCustomSegment
import com.cytetia.helperclass.MyDragShadowBuilder

class StoryVideoSegmentAdapter : BaseAdapterForDragListener {
    /**
     * The constructors keep the caller's list object itself, so both sides see the same items and
     * flags.
     */
    var storyVideoSegmentBeans = ArrayList<StoryVideoSegmentBean>()
    private var context: Context? = null
    private var layoutInflater: LayoutInflater? = null
    private var storyVideoSegmentAdapterHandler: StoryVideoSegmentAdapterHandler? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Indexed by adapter position; each row binds the listener at its own index.
     */
    private var mDragListenersArray = ArrayList<DragListener>()
    private var isSlideShow = false
    /**
     * Set only by the second constructor and read only in the non-preview branch of binding.
     */
    private lateinit var customSegment: DropCustomSegment
    private var storyVideoViewSegmentClickHandler: StoryVideoViewSegmentClickHandler? = null


    constructor(
        storyVideoSegmentBeans: ArrayList<StoryVideoSegmentBean>,
        context: Context,
        storyVideoSegmentAdapterHandler: StoryVideoSegmentAdapterHandler,
        swapSegment: DragListener.SwapSegment,
        isSlideShow: Boolean,
    ) {
        this.context = context
        this.storyVideoSegmentBeans = storyVideoSegmentBeans
        this.storyVideoSegmentAdapterHandler = storyVideoSegmentAdapterHandler
        this.isSlideShow = isSlideShow
        if (!isSlideShow) {
            // One listener for each segment present at construction.
            for (i in storyVideoSegmentBeans.indices) mDragListenersArray.add(
                DragListener(
                    swapSegment
                )
            )
        }
    }

    constructor(
        storyVideoSegmentBeans: ArrayList<StoryVideoSegmentBean>,
        context: Context,
        storyVideoViewSegmentClickHandler: StoryVideoViewSegmentClickHandler,
        customSegment: DropCustomSegment
    ) {
        this.context = context
        this.storyVideoSegmentBeans = storyVideoSegmentBeans
        this.customSegment = customSegment
        this.storyVideoViewSegmentClickHandler = storyVideoViewSegmentClickHandler
    }


    /**
     * Uses an empty clip and passes the row view as local state, which drag listeners can read
     * from the DragEvent. API 24 and later use startDragAndDrop, older releases startDrag.
     */
    private fun createShadowBuilder(view: View) {
        val data: ClipData = ClipData.newPlainText("", "")
        val shadowBuilder = MyDragShadowBuilder(view)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.startDragAndDrop(data, shadowBuilder, view, 0)
        } else {
            view.startDrag(data, shadowBuilder, view, 0)
        }
    }
    /**
     * Flags only the bean at beanPosition: with four beans and beanPosition 2 the flags become
     * false, false, true, false, and an out-of-range value clears them all. It does not notify the
     * adapter.
     */
    fun setSelectedItem(beanPosition: Int) {
        for (i in storyVideoSegmentBeans.indices) {
            storyVideoSegmentBeans[i]
                .setSelectedSegment(beanPosition == i)
        }
    }

    /**
     * Clears every draggingVideo flag and rebinds the whole list.
     */
    fun dragExit() {
        for (storyVideoSegmentBean in storyVideoSegmentBeans) {
            storyVideoSegmentBean.draggingVideo = false
        }
        notifyDataSetChanged()
    }

    private fun addView(
        itemRawVideoSegment: ItemRawVideoSegmentBinding,
        recordedSegmentsBean: StoryVideoSegmentBean
    ) {
        // Rows are recycled, so the old image view is removed before a new one is added.
        itemRawVideoSegment.container.removeAllViews()
        val imageView = LayoutInflater.from(context)
            .inflate(R.layout.story_segment_image_view, null) as ImageView
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        itemRawVideoSegment.container.addView(imageView)
        // Without a context the new image view stays empty.
        if (context == null) return
            if (recordedSegmentsBean.isVideo) {
                ImageLoadUtils.loadLocalImage(
                    imageView,
                    "file://" + recordedSegmentsBean.videoSegmentUri
                )
            } else {
                // Images prefer the filtered file over the original.
                if (recordedSegmentsBean.filteredSegmentImageUri != null) ImageLoadUtils.loadLocalImage(
                    imageView,
                    "file://" + recordedSegmentsBean.filteredSegmentImageUri
                ) else ImageLoadUtils.loadLocalImage(
                    imageView,
                    "file://" + recordedSegmentsBean.segmentImageUri
                )
            }

    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView=recyclerView
    }
    override fun abstractBindViewHolder(holder: RecyclerHolder, position: Int) {
        holder.bind(position)
    }

    override fun abstractItemCount(): Int {
        return storyVideoSegmentBeans.size
    }

    /**
     * The inflater comes from the first parent's context and is reused for later rows.
     */
    override fun abstractCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        return RecyclerHolder(
            ItemRawVideoSegmentBinding.inflate(
                layoutInflater!!, parent, false
            )
        )
    }

    override fun abstractHolder(
        viewDataBinding: ViewDataBinding,
        position: Int
    ) {
        super.abstractHolder(viewDataBinding, position)
        val recordedSegmentsBean = storyVideoSegmentBeans[position]
        val itemRawVideoSegment = viewDataBinding as ItemRawVideoSegmentBinding
        if (context is StoryPreviewActivity) {
            itemRawVideoSegment.rawVideoSegment.tag = position
            if (!isSlideShow) {
                itemRawVideoSegment.rawVideoSegment.setOnDragListener(mDragListenersArray[position])
            }
            itemRawVideoSegment.textSegmentCount.visibility = View.GONE
        } else {
            // Segment numbers are 1-based, so position 0 shows 1.
            itemRawVideoSegment.textSegmentCount.text = (position + 1).toString() + ""
            // Grows the list until index position exists; binding position 3 with one listener
            // adds three more.
            while (mDragListenersArray.size <= position) mDragListenersArray.add(DragListener(customSegment, false))
            itemRawVideoSegment.rawVideoSegment.setOnDragListener(mDragListenersArray[position])
        }
        itemRawVideoSegment.storyVideoSegmentBean = recordedSegmentsBean
        addView(itemRawVideoSegment, recordedSegmentsBean)
        // The position is captured at bind time, so the callback reports the position this row had
        // when last bound.
        itemRawVideoSegment.container.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                if (context is StoryPreviewActivity) {
                    storyVideoSegmentAdapterHandler?.storyVideoSegmentAdapterHandlerOnClick(position)
                    setSelectedItem(position)
                } else {
                    storyVideoViewSegmentClickHandler?.onSegmentClick(position)
                }
            }
        })
        // Stores the position under the container's id as the tag key, apart from the view's
        // default tag.
        itemRawVideoSegment.container.setTag(itemRawVideoSegment.container.id, position)

        // Returning true in every branch consumes the long press, so no click is delivered for the
        // same gesture.
        itemRawVideoSegment.container.setOnLongClickListener(object : View.OnLongClickListener{
            override fun onLongClick(view: View?): Boolean {
                if (context is StoryPreviewActivity) {
                    // A single segment has nothing to be reordered with
                    if (storyVideoSegmentBeans.size == 1) return true
                    // Inherited from the base adapter and set to the pressed row before the drag
                    // starts.
                    lastPositionTarget = position
                    storyVideoSegmentAdapterHandler?.onLongPressed()
                    if (!isSlideShow) {
                        // In slideshow mode the drag still starts, but the segment is not flagged
                        // as dragging.
                        storyVideoSegmentBeans[position].draggingVideo = true
                    }
                    createShadowBuilder(view!!)
                } else {
                    createShadowBuilder(view!!)
                }
                return true
            }
        })
    }

    /**
     * Preview-flow callbacks: a tap with its position, and a long press when more than one segment
     * exists.
     */
    interface StoryVideoSegmentAdapterHandler {

        fun storyVideoSegmentAdapterHandlerOnClick(postion: Int)

        fun onLongPressed()
    }

    /**
     * Callback for the other flow, receiving the tapped row's position.
     */
    interface StoryVideoViewSegmentClickHandler {

        fun onSegmentClick(position: Int)
    }
}
