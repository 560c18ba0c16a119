/*
 * The slot's data lives in the StorySlideDragAdapter of its parent RecyclerView, and every event
 * looks it up again by the tag position. DROP walks up from the dragged container to its first
 * RecyclerView ancestor to find the StoryVideoSegmentAdapter. It then puts that segment into the
 * slot, asks the adapter to recheck its images, and tells listener the empty state.
 */
package com.cytetia.helperclass

import android.view.DragEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cytetia.adapter.StorySlideDragAdapter
import com.cytetia.adapter.StoryVideoSegmentAdapter
import com.cytetia.interfaces.Listener

/**
 * Drop listener of one slideshow slot (a StorySlideDragAdapter row, whose tag is its position).
 * A thumbnail dragged from the segment strip, StoryVideoSegmentAdapter (the row's container
 * travels as the drag's local state, its position tagged under its own id), fills the slot with
 * its segment; the slot is highlighted while the thumbnail is over it.
 * After a drop, listener hears whether every slot is still empty.
 */
class SlideShowDragListener(private val listener: Listener) : View.OnDragListener {

    override fun onDrag(view: View, event: DragEvent): Boolean {
        // Returning false for a view that is not a tagged slot of a StorySlideDragAdapter stops
        // this view from getting the rest of the drag.
        val slotPosition = view.tag as? Int ?: return false
        val slots = (view.parent as? RecyclerView)?.adapter as? StorySlideDragAdapter ?: return false
        val slot = slots.clipList.getOrNull(slotPosition) ?: return false
        when (event.action) {
            DragEvent.ACTION_DRAG_ENTERED -> {
                slot.isHover = true
                slots.notifyItemChanged(slotPosition)
            }
            // Every slot hears ENDED, so the isHover check avoids binding slots again that were
            // never highlighted.
            DragEvent.ACTION_DRAG_EXITED, DragEvent.ACTION_DRAG_ENDED -> if (slot.isHover) {
                slot.isHover = false
                slots.notifyItemChanged(slotPosition)
            }
            DragEvent.ACTION_DROP -> {
                slot.isHover = false
                val source = event.localState as? View ?: return false
                val sourceList = generateSequence(source.parent) { it.parent }.firstOrNull { it is RecyclerView } as? RecyclerView ?: return false
                val segments = (sourceList.adapter as? StoryVideoSegmentAdapter)?.storyVideoSegmentBeans ?: return false
                // The position is a tag kept under the container's own view id. A missing tag or
                // an out-of-range position drops nothing.
                val segment = segments.getOrNull(source.getTag(source.id) as? Int ?: return false) ?: return false
                slots.clipList[slotPosition] = segment
                slots.notifyItemChanged(slotPosition)
                slots.checkAvailableImages.checkAvailableImagesForSlideShow()
                // A slot counts as empty only when both its image URIs are null, and true is sent
                // only when every slot is empty.
                listener.setEmptyList(slots.clipList.all { it.segmentImageUri == null && it.filteredSegmentImageUri == null })
            }
        }
        // Keeps this slot receiving the rest of the drag events.
        return true
    }
}
