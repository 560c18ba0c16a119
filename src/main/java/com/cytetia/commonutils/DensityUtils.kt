package com.cytetia.commonutils

import android.content.Context

/**
 * Converts between dp and px with the display density of the given context.
 */
class DensityUtils {

    companion object {

        @JvmStatic
        fun dp2px(context: Context, dpValue: Float): Int {
            return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
        }

        @JvmStatic
        fun px2dp(context: Context, pxValue: Float): Float {
            return pxValue / context.resources.displayMetrics.density
        }
    }
}
