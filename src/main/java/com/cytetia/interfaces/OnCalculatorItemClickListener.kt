/*
 * The clicked item arrives as an Int limited by the CalculationsClickType annotation.
 */
package com.cytetia.interfaces

import com.cytetia.types.CalculationsClickType

interface OnCalculatorItemClickListener {
    fun onDialogItemClick(@CalculationsClickType type: Int)
}
