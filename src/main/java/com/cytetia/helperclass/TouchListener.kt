/*
 * Every event is consumed by returning true, so the view keeps getting the gesture even when
 * callback ignores it. Extra fingers going down or up reach no callback.
 */
package com.cytetia.helperclass

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Splits a view's touches into down, move and up (a cancelled gesture counts as up) for
 * callback, and consumes them.
 */
class TouchListener(private val callback: TouchEventInterface) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> callback.onTouchDown(view, event)
            MotionEvent.ACTION_MOVE -> callback.onTouchMove(view, event)
            // A cancel reaches onTouchUp with ACTION_CANCEL still as the event's action, so a
            // callback can tell it from a lift.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> callback.onTouchUp(view, event)
        }
        return true
    }

    interface TouchEventInterface {
        fun onTouchDown(view: View, event: MotionEvent)
        fun onTouchMove(view: View, event: MotionEvent)
        fun onTouchUp(view: View, event: MotionEvent)
    }
}
