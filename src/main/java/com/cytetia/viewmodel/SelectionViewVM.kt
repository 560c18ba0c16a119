/*
 * Builds the three options of the sheet from string resources on each call: a first source, then
 * the gallery, then cancel, with ids 1 to 3.
 */
package com.cytetia.viewmodel

import com.cytetia.R
import com.cytetia.basedi.BaseState
import com.cytetia.basedi.BaseViewModel
import com.cytetia.model.BottomSheetSelectionBean
import com.cytetia.states.SelectionViewState
import com.cytetia.types.BottomSheetSelectionType

/**
 * View model of the image-source bottom sheet: a sticker for the story (Bitmoji or the gallery)
 * or a profile picture (the camera or the gallery), and cancel.
 */
class SelectionViewVM(val state: SelectionViewState) : BaseViewModel() {
    override fun provideState(): BaseState = state

    fun getSelectionViewValues(@BottomSheetSelectionType.SelectionType selectionType: Int): List<BottomSheetSelectionBean> {
        // Only SNAPCHAT_BITEMOJI puts Bitmoji first; every other selection type puts the camera
        // there. Both kinds of sheet therefore use id 1 for their first entry and have the same
        // gallery and cancel rows.
        val first = if (selectionType == BottomSheetSelectionType.SelectionType.SNAPCHAT_BITEMOJI)
            BottomSheetSelectionBean(1, context.getString(R.string.txt_bitmoji), null, BottomSheetSelectionType.BITEMOJI)
        else
            BottomSheetSelectionBean(1, context.getString(R.string.camera), null, BottomSheetSelectionType.CAMERA)
        return listOf(
            first,
            BottomSheetSelectionBean(2, context.getString(R.string.txt_tab_gallery), null, BottomSheetSelectionType.GALLERY),
            BottomSheetSelectionBean(3, context.getString(R.string.cancel), null, BottomSheetSelectionType.CANCEL)
        )
    }
}
