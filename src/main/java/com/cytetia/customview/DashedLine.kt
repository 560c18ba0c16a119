package com.cytetia.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.databinding.BindingAdapter

/**
 * A camera guide line drawn down the middle of the view. It is dashed (android:dashWidth and
 * android:dashGap, 6dp and 4dp by default); a layout that sets android:dashGap="0dp" gets a
 * solid line. Thickness and colour come from the binding adapters below.
 */
class DashedLine @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.dashWidth, android.R.attr.dashGap))
        val dashWidth = a.getDimension(0, 6 * density)
        val dashGap = a.getDimension(1, 4 * density)
        a.recycle()
        if (dashGap > 0f) paint.pathEffect = DashPathEffect(floatArrayOf(dashWidth, dashGap), 0f)
        paint.strokeWidth = density
        paint.color = 0xFFFFFFFF.toInt()
    }

    fun setThickness(thickness: Float) {
        paint.strokeWidth = thickness
        requestLayout()
        invalidate()
    }

    fun setLineColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(Math.ceil(paint.strokeWidth.toDouble()).toInt(), widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val x = width / 2f
        canvas.drawLine(x, 0f, x, height.toFloat(), paint)
    }
}

/**
 * The guide line size setting, taken as the line thickness in dp.
 */
@BindingAdapter("dashedLineSize")
fun getHeight(view: DashedLine, size: Int) {
    view.setThickness(size * view.resources.displayMetrics.density)
}

@BindingAdapter("dashedLineColor")
fun getDashedColor(view: DashedLine, color: Int) {
    view.setLineColor(color)
}
