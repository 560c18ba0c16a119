/*
 * Each row's listener shares the SwapSegment. ENTERED reports the position under the finger and
 * scrolls near the visible edges. DROP reads the dragged row's position from the local state and
 * asks for a merge only when it differs from the target.
 */
package com.cytetia.helperclass

import android.view.DragEvent
import android.view.View

/**
 * Drop listener of the merge screen's segment rows. A segment row dragged onto another row asks
 * to merge the two. Rows keep their adapter position in their tag; the dragged row travels as the
 * drag's local state.
 */
class DragListenerForMergeScreen(private val swapSegment: SwapSegment) : View.OnDragListener {

    override fun onDrag(view: View, event: DragEvent): Boolean {
        // A row without an Int tag ignores the drag but still accepts its events.
        val targetPosition = view.tag as? Int ?: return true
        when (event.action) {
            DragEvent.ACTION_DRAG_ENTERED -> {
                swapSegment.segmentMergeLocation(targetPosition)
                // A row at the edge of the list scrolls the next one into view.
                if (targetPosition >= swapSegment.lastVisibleItem()) {
                    // For example, with rows 3 to 8 visible, entering row 8 scrolls to 9 and
                    // entering row 3 scrolls to 2.
                    swapSegment.scrollToPosition(targetPosition + 1)
                } else if (targetPosition <= swapSegment.firstVisibleItem()) {
                    swapSegment.scrollToPosition(targetPosition - 1)
                }
            }
            DragEvent.ACTION_DROP -> {
                val sourcePosition = (event.localState as? View)?.tag as? Int ?: return true
                // A row dropped on itself starts no merge.
                if (sourcePosition != targetPosition) {
                    swapSegment.dropToMerge(sourcePosition, targetPosition)
                }
            }
        }
        // Returning true keeps this row receiving the rest of the drag events.
        return true
    }

    interface SwapSegment {
        fun dropToMerge(sourcePosition: Int, targetPosition: Int)

        fun scrollToPosition(position: Int)

        fun firstVisibleItem(): Int

        fun lastVisibleItem(): Int

        fun segmentMergeLocation(targetPosition: Int)
    }
}
