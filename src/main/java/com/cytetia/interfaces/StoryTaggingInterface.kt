/*
 * The sheet reports a camera request, a chosen sticker as a drawable, and its own dismissal along
 * with the dialog that closed.
 */
package com.cytetia.interfaces

import android.content.DialogInterface
import android.graphics.drawable.Drawable

/**
 * Implemented by the activity hosting fragments.StoryTaggingBottomSheetDialog.
 */
interface StoryTaggingInterface {
    fun onCamera()
    fun onStickerSelection(sticker: Drawable)
    fun onDismiss(dialog: DialogInterface)
}
