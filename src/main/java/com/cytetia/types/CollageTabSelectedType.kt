/*
 * Int codes 0 to 3 for the collage editor tabs: layout, background colour, border and spacing.
 */
package com.cytetia.types

@Retention(AnnotationRetention.RUNTIME)
annotation class CollageTabSelectedType {
    companion object {
        const val TAB_LAYOUT = 0
        const val TAB_BACKGROUND_COLOR = 1
        const val TAB_BORDER = 2
        const val TAB_SPACE = 3
    }
}
