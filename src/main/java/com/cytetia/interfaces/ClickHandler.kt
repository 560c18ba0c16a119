/*
 * One handler serves every view of the layout, told apart by the view passed.
 */
package com.cytetia.interfaces

import android.view.View

/**
 * Click variable of the story tag layouts; the generated bindings call onCLick (capital L).
 */
interface ClickHandler {
    fun onCLick(view: View)
}
