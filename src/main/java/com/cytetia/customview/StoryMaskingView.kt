/*
 * Draws the bitmap at the origin at its own size, with the finger trace over it, and collects each
 * touch position in points. A new touch clears the old outline. Lifting the finger closes the path
 * and, when the host is StoryMaskActivity and more than two points exist, asks it to crop.
 */
package com.cytetia.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import com.cytetia.activities.StoryMaskActivity

/**
 * Shows the picture to cut out and records the outline the finger traces over it (points, in
 * view pixels). Lifting the finger closes the outline and has StoryMaskActivity cut the picture
 * along it.
 */
@SuppressLint("ViewConstructor")
class StoryMaskingView(context: Context, private val bitmap: Bitmap) : View(context) {

    /**
     * Because the bitmap is drawn unscaled at (0, 0), these view pixels are also bitmap pixels.
     * Filled from DOWN and each MOVE, then the UP position.
     */
    val points = ArrayList<Point>()

    private val trace = Path()
    private val tracePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFFFFFFF.toInt()
        style = Paint.Style.STROKE
        strokeWidth = 3 * resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        canvas.drawPath(trace, tracePaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                points.clear()
                trace.reset()
                trace.moveTo(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> trace.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP -> {
                trace.close()
                points.add(Point(event.x.toInt(), event.y.toInt()))
                invalidate()
                // Two points or fewer cannot enclose an area. A host other than StoryMaskActivity
                // skips the crop.
                if (points.size > 2) (context as? StoryMaskActivity)?.cropImage()
                return true
            }
            else -> return false
        }
        // Reached only from DOWN and MOVE; the fractional position is truncated.
        points.add(Point(event.x.toInt(), event.y.toInt()))
        invalidate()
        return true
    }
}
