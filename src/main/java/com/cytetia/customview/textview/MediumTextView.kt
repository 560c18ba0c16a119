/*
 * Picks the typeface in init, which runs after the AppCompatTextView constructor has read the
 * layout attributes, so it replaces any typeface those attributes chose.
 */
package com.cytetia.customview.textview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.cytetia.commonutils.FontCache

/**
 * TextView in the app's medium font (assets/fonts/SFUITextMedium.*), or the system medium font
 * when that file is not there.
 */
class MediumTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // A null cache and a missing entry both fall through to the system family.
        typeface = FontCache.getInstance(context)?.get("SFUITextMedium")
            ?: Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }
}
