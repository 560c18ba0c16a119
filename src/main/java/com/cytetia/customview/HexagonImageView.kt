/*
 * Clips the image to a regular hexagon and strokes a border along the same path. The path is
 * rebuilt whenever the size or the border width changes, because the radius depends on both.
 */
package com.cytetia.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * ImageView cut to a hexagon (pointy top) with a border along its edge.
 */
class HexagonImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val hexagon = Path()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    fun setBorderColor(color: Int) {
        borderPaint.color = color
        invalidate()
    }

    fun setBorderWidth(width: Int) {
        borderPaint.strokeWidth = width.toFloat()
        // Passes the current size, since a wider border shrinks the radius.
        updateHexagon(this.width, height)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateHexagon(w, h)
    }

    /**
     * Example: a 100 by 100 view with a 4px border gives radius 48, so the top vertex lands at
     * (50, 2). A non-square view uses its smaller side, centred.
     */
    private fun updateHexagon(w: Int, h: Int) {
        // The border is drawn on the outline, so the outline stays half a border inside the view.
        val radius = min(w, h) / 2f - borderPaint.strokeWidth / 2
        hexagon.reset()
        for (i in 0 until 6) {
            // Starting at -90° and stepping by 60° puts the first vertex straight up and makes the
            // left and right sides vertical.
            val angle = Math.toRadians(60.0 * i - 90)
            val x = w / 2f + radius * cos(angle).toFloat()
            val y = h / 2f + radius * sin(angle).toFloat()
            if (i == 0) hexagon.moveTo(x, y) else hexagon.lineTo(x, y)
        }
        hexagon.close()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.clipPath(hexagon)
        super.onDraw(canvas)
        canvas.restore()
        // Drawn after restore so the clip does not cut the stroke, whose outer half reaches the
        // view edge. A zero width draws no border.
        if (borderPaint.strokeWidth > 0f) canvas.drawPath(hexagon, borderPaint)
    }
}
