/*
 * Mutable color entry with a selection flag, defaulting to an unselected Color.BLACK.
 */
package com.cytetia.model

import android.graphics.Color

data class ColorBean(var isSelected: Boolean = false, var color: Int = Color.BLACK)
