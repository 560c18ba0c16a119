/*
 * The visibility argument is true when no slot holds either image URI.
 */
package com.cytetia.interfaces

/**
 * Told by helperclass.SlideShowDragListener after a drop whether the slideshow slots are all
 * still empty.
 */
interface Listener {
    fun setEmptyList(visibility: Boolean)
}
