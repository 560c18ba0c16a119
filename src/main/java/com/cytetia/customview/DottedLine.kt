package com.cytetia.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.databinding.BindingAdapter

/**
 * A camera guide line made of round dots down the middle of the view, one dot every three radii.
 * Dot radius and colour come from the binding adapters below.
 */
class DottedLine @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFFFFF.toInt() }
    private var radius = resources.displayMetrics.density

    fun setDotRadius(radius: Float) {
        this.radius = radius
        requestLayout()
        invalidate()
    }

    fun setLineColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(Math.ceil(2.0 * radius).toInt(), widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (radius <= 0f) return
        val x = width / 2f
        var y = radius
        while (y <= height - radius) {
            canvas.drawCircle(x, y, radius, paint)
            y += 3 * radius
        }
    }
}

@BindingAdapter("dottedLineColor")
fun getColorLine(view: DottedLine, color: Int) {
    view.setLineColor(color)
}

/**
 * The guide line size setting, taken as the dot radius in dp.
 */
@BindingAdapter("dottedLineSize")
fun getRadius(view: DottedLine, size: Int) {
    view.setDotRadius(size * view.resources.displayMetrics.density)
}
