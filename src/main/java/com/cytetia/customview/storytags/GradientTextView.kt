package com.cytetia.customview.storytags

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatEditText

/**
 * Editable story tag text painted with a left to right gradient from colorStart to colorEnd.
 * While text change is on (the default), the text shrinks as it is typed so the longest line
 * keeps fitting the width, down to half its first size, and grows back when it gets shorter.
 */
class GradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var colorStart = 0xFF40C4FF.toInt()
    private var colorEnd = 0xFF536DFE.toInt()
    private var isTextChange = true
    private val fullTextSize = textSize

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                fitText()
            }
        })
    }

    fun setColorStart(color: Int) {
        colorStart = color
        applyGradient()
    }

    fun setColorEnd(color: Int) {
        colorEnd = color
        applyGradient()
    }

    fun setIsTextChange(isTextChange: Boolean) {
        this.isTextChange = isTextChange
        fitText()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        applyGradient()
        fitText()
    }

    private fun applyGradient() {
        if (width == 0) return
        paint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, colorStart, colorEnd, Shader.TileMode.CLAMP)
        invalidate()
    }

    private fun fitText() {
        val available = width - totalPaddingLeft - totalPaddingRight
        if (!isTextChange || available <= 0) return
        val measurePaint = android.graphics.Paint(paint)
        measurePaint.textSize = fullTextSize
        val widest = (text ?: "").lines().maxOf { measurePaint.measureText(it) }
        val size = if (widest <= available) fullTextSize
        else (fullTextSize * available / widest).coerceAtLeast(fullTextSize / 2)
        if (size != textSize) setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }
}
