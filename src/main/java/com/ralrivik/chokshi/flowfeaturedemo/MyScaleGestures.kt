/*
 * Moves the touched view by the finger's screen movement, kept inside the container when there is
 * one. It reports start, each new position and the final x to flowDotDraging.
 */
package com.ralrivik.chokshi.flowfeaturedemo

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Drags the touched view with the finger, kept inside the graph container when there is one, and
 * reports the drag to flowDotDraging.
 */
class MyScaleGestures(
    private val container: ZoomableConstrainLayout?,
    private val flowDotDraging: FlowDotDraging
) : View.OnTouchListener {

    private var dX = 0f
    private var dY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The offset between the view's position and the finger's raw screen position is
                // kept, so the view moves with the finger instead of jumping its corner to it.
                dX = view.x - event.rawX
                dY = view.y - event.rawY
                flowDotDraging.start()
            }
            MotionEvent.ACTION_MOVE -> {
                var x = event.rawX + dX
                var y = event.rawY + dY
                if (container != null) {
                    // Clamped so the view stays fully inside the container. With a container 1000
                    // wide and a view 40 wide, x stays between 0 and 960. A view wider than the
                    // container gets an upper bound of 0 and stays at the left edge.
                    x = x.coerceIn(0f, (container.width - view.width).coerceAtLeast(0).toFloat())
                    y = y.coerceIn(0f, (container.height - view.height).coerceAtLeast(0).toFloat())
                }
                view.x = x
                view.y = y
                flowDotDraging.onDrag(x, y)
            }
            // Only x is reported on release.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> flowDotDraging.onExit(view.x)
        }
        return true
    }
}
