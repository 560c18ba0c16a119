/*
 * Feed it every touch event of a view. It copies the down event and arms a delayed callback on the
 * main thread. The listener fires once, unless a move beyond TOUCH_SLOP, an up or a cancel clears
 * the callback first.
 */
package com.ralrivik.chokshi.flowfeaturedemo

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * Reports a finger held still for the long-press time, with the event where it went down. Moving
 * further than a few pixels or lifting the finger first cancels it.
 */
class LongTouchGestureDetector(private val longTouchListener: LongTouchListener) {

    interface LongTouchListener {
        fun onLongTouchEvent(motionEvent: MotionEvent)
    }

    private val handler = Handler(Looper.getMainLooper())
    private var downEvent: MotionEvent? = null
    private val longPress = Runnable {
        downEvent?.let { longTouchListener.onLongTouchEvent(it) }
        clear()
    }

    fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        when (motionEvent.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A new down first cancels any callback still pending from an earlier press.
                clear()
                // The event is copied because the system reuses the original object after
                // dispatch; clear recycles the copy.
                downEvent = MotionEvent.obtain(motionEvent)
                handler.postDelayed(longPress, ViewConfiguration.getLongPressTimeout().toLong())
            }
            MotionEvent.ACTION_MOVE -> {
                val down = downEvent ?: return true
                // Slop is measured from the down point on each axis separately. With TOUCH_SLOP
                // 16, a move of 10 px across and 20 px down cancels the press.
                if (abs(motionEvent.x - down.x) > TOUCH_SLOP || abs(motionEvent.y - down.y) > TOUCH_SLOP) clear()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> clear()
        }
        // Returning true on every event keeps the rest of the gesture coming to this detector.
        return true
    }

    private fun clear() {
        handler.removeCallbacks(longPress)
        downEvent?.recycle()
        downEvent = null
    }

    private companion object {
        const val TOUCH_SLOP = 16f
    }
}
