/*
 * Works step by step. Each MOVE compares the fingers with the previous event, applies only the
 * difference to both targets through transform, and stores the new values as the baseline. Pans
 * follow the first pointer, and two-finger steps follow pointers 0 and 1.
 */
package com.cytetia.gesters

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.cytetia.customview.storyvideopreview.GesturePlayerTextureView
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * Touches on an overlay (a filter page) move the story's picture and its video player together:
 * one finger pans them, two fingers scale and rotate them. When a gesture has changed them,
 * trackEvent hears reExportSegment(true), since the segment must be exported again.
 */
class MultiTouchListener(
    private val imageView: ImageView,
    private val player: GesturePlayerTextureView?,
    private val trackEvent: TrackEvent
) : View.OnTouchListener {

    private var lastX = 0f
    private var lastY = 0f
    /**
     * Zero means there is no two-finger baseline. It is set when a second finger goes down and
     * cleared when a finger lifts.
     */
    private var lastDistance = 0f
    private var lastAngle = 0f
    /**
     * Set by transform and read on up or cancel, so a touch that moved nothing asks for no
     * re-export.
     */
    private var changed = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
                changed = false
            }
            MotionEvent.ACTION_POINTER_DOWN -> if (event.pointerCount == 2) {
                lastDistance = distance(event)
                lastAngle = angle(event)
            }
            MotionEvent.ACTION_MOVE -> {
                if (event.pointerCount >= 2 && lastDistance > 0f) {
                    val distance = distance(event)
                    val angle = angle(event)
                    transform { target ->
                        target.scaleX *= distance / lastDistance
                        target.scaleY *= distance / lastDistance
                        // Rotation adds how far the finger line turned since the last step: from
                        // 30° to 45° turns both views by 15°.
                        target.rotation += angle - lastAngle
                    }
                    lastDistance = distance
                    lastAngle = angle
                } else if (event.pointerCount == 1) {
                    val dx = event.x - lastX
                    val dy = event.y - lastY
                    transform { target ->
                        target.translationX += dx
                        target.translationY += dy
                    }
                    lastX = event.x
                    lastY = event.y
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // The finger left on the overlay pans on from where it is now.
                val remaining = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(remaining)
                lastY = event.getY(remaining)
                // With the baseline cleared, a MOVE with two or more fingers does nothing until a
                // new second finger goes down, while one finger pans.
                lastDistance = 0f
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (changed) trackEvent.reExportSegment(true)
        }
        // Consuming every event keeps later MOVE and UP events coming to this listener.
        return true
    }

    private fun transform(change: (View) -> Unit) {
        change(imageView)
        player?.let(change)
        changed = true
    }

    private fun distance(event: MotionEvent): Float =
        hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0))

    /**
     * Angle of the line from finger 0 to finger 1, in degrees between -180 and 180.
     */
    private fun angle(event: MotionEvent): Float =
        Math.toDegrees(atan2((event.getY(1) - event.getY(0)).toDouble(), (event.getX(1) - event.getX(0)).toDouble())).toFloat()

    interface TrackEvent {
        fun reExportSegment(isReExport: Boolean)
    }
}
