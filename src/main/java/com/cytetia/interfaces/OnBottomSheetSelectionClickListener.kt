/*
 * Hands the whole bean of the chosen bottom sheet row to the host, not its position.
 */
package com.cytetia.interfaces

import com.cytetia.model.BottomSheetSelectionBean

interface OnBottomSheetSelectionClickListener {
    fun onBottomSheetItemClickListener(bottomSheetSelection: BottomSheetSelectionBean)
}
