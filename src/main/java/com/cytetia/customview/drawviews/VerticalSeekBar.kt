/*
 * Runs the normal SeekBar on swapped width and height and rotates its drawing, so the track runs
 * along the view's height. Size, measure and draw all swap axes, and touch is turned into progress
 * here from y.
 */
package com.cytetia.customview.drawviews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * SeekBar standing upright, minimum at the bottom, for the brush size.
 */
class VerticalSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(h, w, oldh, oldw)
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.rotate(-90f)
        // Together these map local x 0 to the bottom edge and local x equal to height to the top,
        // so the minimum sits at the bottom.
        canvas.translate(-height.toFloat(), 0f)
        super.onDraw(canvas)
    }

    @Synchronized
    override fun setProgress(progress: Int) {
        super.setProgress(progress)
        // The thumb is placed for the rotated size only after a size change.
        onSizeChanged(width, height, 0, 0)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // The touch fraction is clamped before the subtraction, so progress stays in
                // 0..max. With max 100 and height 400, y 100 gives 75, and y 500 gives 0.
                if (height > 0) progress = max - (max * event.y / height).toInt().coerceIn(0, max)
            }
            // Cancel is consumed and leaves progress unchanged.
            MotionEvent.ACTION_CANCEL -> return true
        }
        return true
    }
}
