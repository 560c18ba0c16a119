/*
 * Clips the image to a rounded rectangle with separate corner radii, or to an oval, and strokes a
 * border on the same outline. Every setter and each size change goes through updateOutline, which
 * rebuilds the path from the current radii, oval flag, border width and view size, then redraws.
 */
package com.cytetia.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView with its own radius for each corner, or an oval, and a border along the edge. Sizes
 * are given in dp.
 */
class SelectableRoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    /**
     * Eight values in pixels: an x and a y radius for each corner.
     */
    private val radii = FloatArray(8)
    private var isOval = false
    private val outline = Path()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    fun setCornerRadiiDP(leftTop: Int, rightTop: Int, leftBottom: Int, rightBottom: Int) {
        // Path radii go clockwise from the top left corner, an x and a y value for each.
        val corners = intArrayOf(leftTop, rightTop, rightBottom, leftBottom)
        for (i in corners.indices) {
            // Example: leftTop 8 at density 2 sets indexes 0 and 1 to 16.
            radii[2 * i] = corners[i] * density
            radii[2 * i + 1] = corners[i] * density
        }
        updateOutline()
    }

    fun setBorderWidthDP(width: Float) {
        borderPaint.strokeWidth = width * density
        updateOutline()
    }

    fun setBorderColor(color: Int) {
        borderPaint.color = color
        invalidate()
    }

    fun setOval(oval: Boolean) {
        isOval = oval
        updateOutline()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateOutline()
    }

    private fun updateOutline() {
        // Insets the outline by half the border so the stroke, centred on it, stays inside the
        // view; a 4px border gives a 2px inset.
        val inset = borderPaint.strokeWidth / 2
        val bounds = RectF(inset, inset, width - inset, height - inset)
        outline.reset()
        // An oval ignores the radii but keeps them, so turning oval off brings them back.
        if (isOval) outline.addOval(bounds, Path.Direction.CW)
        else outline.addRoundRect(bounds, radii, Path.Direction.CW)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.clipPath(outline)
        super.onDraw(canvas)
        canvas.restore()
        // Drawn after restore so the clip does not cut the border; a zero width draws none.
        if (borderPaint.strokeWidth > 0f) canvas.drawPath(outline, borderPaint)
    }
}
