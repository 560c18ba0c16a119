/*
 * Builds a clip path from the d attributes of an SVG raw resource and scales it into the view.
 * Setting mSvgRawResourceId parses the file once into shape and viewBox. updateMask runs on that
 * set and on each size change; it maps the untouched shape into mask, which onDraw clips to.
 */
package com.cytetia.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.PathParser

/**
 * ImageView cut to the shape of a raw SVG resource (mSvgRawResourceId): the union of the file's
 * <path d="…"> outlines, its viewBox fitted into the view and centred. With no resource the image
 * is shown whole.
 */
class SvgImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var shape: Path? = null
    private val viewBox = RectF()
    private val mask = Path()

    var mSvgRawResourceId: Int = 0
        set(value) {
            field = value
            // 0 means no shape.
            shape = if (value == 0) null else readShape(value)
            updateMask()
        }

    private fun readShape(rawResourceId: Int): Path {
        val svg = resources.openRawResource(rawResourceId).bufferedReader().use { it.readText() }
        // Takes four numbers split on spaces or commas: viewBox="0 0 24 24" gives the rect from
        // 0,0 to 24,24. A value that is not a number makes toFloat throw out of the setter.
        val box = Regex("viewBox\\s*=\\s*\"([^\"]+)\"").find(svg)?.groupValues?.get(1)
            ?.trim()?.split(Regex("[\\s,]+"))?.map { it.toFloat() }
        val path = Path()
        // The whitespace required before d keeps attributes such as id from matching.
        Regex("<path[^>]*?\\sd\\s*=\\s*\"([^\"]+)\"").findAll(svg).forEach {
            path.addPath(PathParser.createPathFromPathData(it.groupValues[1]))
        }
        if (box != null && box.size == 4) {
            viewBox.set(box[0], box[1], box[0] + box[2], box[1] + box[3])
        } else {
            // Without a four-number viewBox, the shape's own bounds are fitted instead.
            path.computeBounds(viewBox, true)
        }
        return path
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateMask()
    }

    private fun updateMask() {
        mask.reset()
        shape?.let {
            val matrix = Matrix()
            // Keeps the aspect ratio and centres the shape: a 24 by 24 viewBox in a 200 by 100
            // view scales by 100/24 and shifts 50 pixels right.
            matrix.setRectToRect(viewBox, RectF(0f, 0f, width.toFloat(), height.toFloat()), Matrix.ScaleToFit.CENTER)
            it.transform(matrix, mask)
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (shape == null) {
            super.onDraw(canvas)
            return
        }
        canvas.save()
        canvas.clipPath(mask)
        super.onDraw(canvas)
        canvas.restore()
    }
}
