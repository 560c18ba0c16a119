package com.cytetia.customview.edittext

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.cytetia.commonutils.FontCache

/**
 * EditText in the app's medium font (assets/fonts/SFUITextMedium.*), or the system medium font
 * when that file is not there.
 */
class MediumEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        typeface = FontCache.getInstance(context)?.get("SFUITextMedium")
            ?: Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }
}
