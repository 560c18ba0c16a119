/*
 * Sets the typeface in init, after the AppCompatTextView constructor has applied the layout
 * attributes, so any typeface chosen there is replaced.
 */
package com.cytetia.customview.textview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.cytetia.commonutils.FontCache

/**
 * TextView in the app's semibold font (assets/fonts/SFUITextSemibold.*), or the system bold font
 * when that file is not there.
 */
class SemiBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // When the cache is null or lacks the entry, the fallback asks for the bold style of the
        // default typeface, not a semibold weight.
        typeface = FontCache.getInstance(context)?.get("SFUITextSemibold")
            ?: Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }
}
