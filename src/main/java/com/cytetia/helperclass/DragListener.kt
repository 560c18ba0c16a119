/*
 * Handles drag events for a row of segments, either reordering them (SwapSegment mode) or deleting
 * them when dropped on the trash view (DropCustomSegment mode); the constructor used decides the
 * mode. On the first event it caches the dragged view's parent row and the RecyclerView adapter,
 * which carries the isDraggig flag and lastPositionTarget shared across events. Movement over a
 * row swaps the source and target segments once the pointer has travelled half an item width, and
 * scrolls the list at its visible edges. A drop clears the dragging state and, on the trash view,
 * passes the segment's position on for deletion or to the host activity's dragSaveSegment.
 */
package com.cytetia.helperclass

import android.util.Log
import android.view.DragEvent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.cytetia.R
import com.cytetia.activities.StoryPreviewActivity
import com.cytetia.adapter.StoryVideoSegmentAdapter
import com.cytetia.adapter.StyleImageListAdapter
import com.cytetia.base.BaseAdapterForDragListener
import kotlin.math.abs

class DragListener : View.OnDragListener {
    private var swapSegment: SwapSegment? = null
    private var dropCustomSegment: DropCustomSegment? = null
    private var itemRowLayout: ConstraintLayout? = null
    /**
     * Both positions use -1 as an unset value, and a swap is skipped while either is -1.
     */
    private var positionTarget = -1
    private var positionSource = -1
    /**
     * Pointer x at the drag start or at the last swap; it stays null until a start is recorded,
     * and movement events are ignored while it is null.
     */
    private var xLocation: Float? = null
    private var lastVisibleItem = 0
    private var firstVisibleItem = 0
    private var isFromStyleTransfer = false

    private var adapterSource: BaseAdapterForDragListener? = null

    constructor(swapSegment: SwapSegment) {
        this.swapSegment = swapSegment
    }

    constructor(dropCustomSegment: DropCustomSegment, isFromStyleTransfer: Boolean) {
        this.dropCustomSegment = dropCustomSegment
        this.isFromStyleTransfer = isFromStyleTransfer
    }

    override fun onDrag(view: View, event: DragEvent): Boolean {
        val draggedView = event.localState as View
        val action = event.action

        // The row and adapter are looked up once and kept for the listener's lifetime, so the
        // adapter type is fixed by isFromStyleTransfer at the first event.
        if (itemRowLayout == null) {
            itemRowLayout = draggedView.parent as ConstraintLayout
            if (itemRowLayout == null) return true
            val adapter = itemRowLayout!!.parent as RecyclerView
            if (adapter.adapter != null && !isFromStyleTransfer) adapterSource =
                adapter.adapter as StoryVideoSegmentAdapter
            if (adapter.adapter != null && isFromStyleTransfer)
                adapterSource = adapter.adapter as StyleImageListAdapter
        }

        when (action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                dropCustomSegment?.startDragging(true)
                if (swapSegment != null) {
                    swapSegment!!.startDraging(true)
                    // The start position is recorded only when no swap sequence is already running
                    // on the adapter.
                    if (adapterSource != null && !adapterSource!!.isDraggig) {
                        xLocation = event.x
                        lastVisibleItem = swapSegment!!.lastVisibleItem()
                        firstVisibleItem = swapSegment!!.firstVisibleItem()
                    }
                }
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                //no action necessary
                Log.e("onDrag: ", "onDrag: ACTION_DRAG_ENTERED")

            }
            DragEvent.ACTION_DRAG_EXITED -> {
                //no action necessary
                Log.e("onDrag: ", "onDrag: ACTION_DRAG_EXITED")

            }
            DragEvent.ACTION_DROP -> {
                Log.e("onDrag: ", "onDrag: ACTION_DROP")

                // In swap mode a drop always returns here: it stops dragging, resets the adapter
                // flag, and only a drop on the trash view hands the source position to the host
                // activity.
                if (swapSegment != null) {
                    swapSegment!!.startDraging(false)
                    if (adapterSource != null) {
                        adapterSource!!.isDraggig = false
                        if (view is TextView) {
                            positionSource = draggedView.getTag(draggedView.id) as Int
                            if (view.getId() != R.id.trash) {
                                return true
                            }
                            (view.context as StoryPreviewActivity).dragSaveSegment(positionSource)
                        }
                    }
                    return true
                }

                // Style-transfer items keep their position in the plain tag; other segments keep
                // it in the tag keyed by the dragged view's own id.
                positionSource = if (adapterSource is StyleImageListAdapter) {
                    draggedView.tag as Int
                } else {
                    draggedView.getTag(draggedView.id) as Int
                }

                if (dropCustomSegment != null) dropCustomSegment!!.startDragging(false)
                if (view.id == R.id.trash) {
                    if (dropCustomSegment != null) dropCustomSegment!!.deleteSegment(
                        positionSource
                    )
                }
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                Log.e("onDrag: ", "onDrag: ACTION_DRAG_ENDED")

                if (swapSegment != null) swapSegment!!.onDragExit()
            }

            DragEvent.ACTION_DRAG_LOCATION -> {
                Log.e("onDrag: ", "onDrag: ACTION_DRAG_LOCATION")

                if (swapSegment != null) {
                    val x = event.x
                    if (view is ConstraintLayout) {
                        val viewWidth = draggedView.width
                        positionTarget = view.tag as Int
                        if (xLocation == null) return true

                        // After a swap the dragged segment sits at the last target, so that
                        // becomes the source. A target at or past a visible edge scrolls the list
                        // one item further: with items 3 to 7 visible, a target of 7 scrolls to 8.
                        if (adapterSource != null && adapterSource!!.isDraggig) {
                            positionSource = adapterSource!!.lastPositionTarget
                            lastVisibleItem = swapSegment!!.lastVisibleItem()
                            firstVisibleItem = swapSegment!!.firstVisibleItem()
                            if (lastVisibleItem <= positionTarget) {
                                if (swapSegment != null) swapSegment!!.scrollToPosition(
                                    lastVisibleItem + 1
                                )
                            } else if (firstVisibleItem >= positionTarget) {
                                if (swapSegment != null) swapSegment!!.scrollToPosition(
                                    firstVisibleItem - 1
                                )
                            }
                        } else {
                            positionSource = draggedView.getTag(draggedView.id) as Int
                        }
                        // swap only after the drag has moved at least half an item width
                        if (abs(x - xLocation!!) < viewWidth / 2 || positionTarget == -1 || positionSource == -1 || positionTarget == positionSource) return true

                        // With a width of 200 and xLocation 50, a pointer at 120 has moved 70,
                        // below 100, so nothing swaps; at 160 it swaps and xLocation becomes 160,
                        // so the next swap needs another half width. The half width uses integer
                        // division, so a width of 201 gives 100.
                        swapSegment?.swapSegment(positionSource, positionTarget)

                        adapterSource?.isDraggig = true
                        adapterSource?.lastPositionTarget = positionTarget
                        xLocation = x
                    }
                }
            }
        }
        // Returning true for every event, including ACTION_DRAG_STARTED, keeps this view receiving
        // the rest of the drag's events.
        return true
    }

    /**
     * Implemented by the host of a reorderable list. The visible-range queries drive auto-scroll,
     * swapSegment moves an item, and startDraging and onDragExit bracket the drag.
     */
    interface SwapSegment {
        fun lastVisibleItem(): Int

        fun firstVisibleItem(): Int

        fun swapSegment(fromPosition: Int, toPosition: Int)

        fun startDraging(isDraging: Boolean)

        fun scrollToPosition(position: Int)

        fun onDragExit()

    }

    /**
     * Implemented by the host of a deletable list: deleteSegment receives the dropped item's
     * position, and startDragging is called with true at drag start and false on drop.
     */
    interface DropCustomSegment {
        fun deleteSegment(position: Int)

        fun startDragging(isDraging: Boolean)
        fun zoomDeleteIcon(view: View?)

    }
}
