package com.cytetia.helperclass

import android.view.DragEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cytetia.adapter.StorySlideDragAdapter
import com.cytetia.adapter.StorySlideShowAdapter
import com.cytetia.interfaces.Listener

/**
 * Drop listener of one slideshow slot (a StorySlideDragAdapter row, whose tag is its position).
 * A thumbnail dragged from the StorySlideShowAdapter list (the row travels as the drag's local
 * state) fills the slot with its segment; the slot is highlighted while the thumbnail is over it.
 * After a drop, listener hears whether every slot is still empty.
 */
class SlideShowDragListener(private val listener: Listener) : View.OnDragListener {

    override fun onDrag(view: View, event: DragEvent): Boolean {
        val slotPosition = view.tag as? Int ?: return false
        val slots = (view.parent as? RecyclerView)?.adapter as? StorySlideDragAdapter ?: return false
        val slot = slots.clipList.getOrNull(slotPosition) ?: return false
        when (event.action) {
            DragEvent.ACTION_DRAG_ENTERED -> {
                slot.isHover = true
                slots.notifyItemChanged(slotPosition)
            }
            DragEvent.ACTION_DRAG_EXITED, DragEvent.ACTION_DRAG_ENDED -> if (slot.isHover) {
                slot.isHover = false
                slots.notifyItemChanged(slotPosition)
            }
            DragEvent.ACTION_DROP -> {
                slot.isHover = false
                val source = event.localState as? View ?: return false
                val sourceList = source.parent as? RecyclerView ?: return false
                val segments = (sourceList.adapter as? StorySlideShowAdapter)?.clipList ?: return false
                val segment = segments.getOrNull(sourceList.getChildAdapterPosition(source)) ?: return false
                slots.clipList[slotPosition] = segment
                slots.notifyItemChanged(slotPosition)
                slots.checkAvailableImages.checkAvailableImagesForSlideShow()
                listener.setEmptyList(slots.clipList.all { it.segmentImageUri == null && it.filteredSegmentImageUri == null })
            }
        }
        // Keeps this slot receiving the rest of the drag events.
        return true
    }
}
