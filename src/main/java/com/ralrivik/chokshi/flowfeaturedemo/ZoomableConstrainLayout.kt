/*
 * A ConstraintLayout that draws straight segments between its points, joined in order of x. The
 * line is drawn in onDraw, which runs before the children are drawn, so it lies beneath the child
 * views.
 */
package com.ralrivik.chokshi.flowfeaturedemo

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The flow editor's graph area: it joins its points from left to right with a line, the speed
 * curve of the video. Callers change points and then invalidate.
 */
class ZoomableConstrainLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var points = ArrayList<Point>()

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFFFFFFF.toInt()
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
    }

    init {
        // ViewGroups skip onDraw by default; without this call the line would never be drawn.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Sorting makes a copy, so the caller's list order is untouched. Fewer than two points
        // draw nothing. For example, points (50,10), (0,0) and (100,20) draw (0,0) to (50,10) to
        // (100,20).
        val sorted = points.sortedBy { it.x }
        for (i in 1 until sorted.size) {
            canvas.drawLine(
                sorted[i - 1].x.toFloat(), sorted[i - 1].y.toFloat(),
                sorted[i].x.toFloat(), sorted[i].y.toFloat(), linePaint
            )
        }
    }
}
