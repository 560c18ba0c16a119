/*
 * Click contract for the image filter layout: the binding calls these two methods with the tapped
 * view.
 */
package com.cytetia.activities

import android.view.View

/**
 * What the activity_image_filter binding hands to its screen: the next icon (processFilters) and
 * the back icon (finish). No screen in the sources shows that layout or opens such a screen.
 */
interface ImageFilterActivity {
    fun processFilters(view: View)
    fun finish(view: View)
}
