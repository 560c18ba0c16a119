/*
 * Inflates the layout, gives the root a view id that is kept across recreation, and places a
 * BitmojiFragment in it through the child fragment manager. The hosting context must implement
 * StoryTaggingInterface; onAttach casts it and throws ClassCastException otherwise. A selection
 * forwards the preview drawable, not the image URL, and then dismisses. Every dismissal, with or
 * without a selection, also reaches the interface's onDismiss.
 */
package com.cytetia.fragments

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cytetia.R
import com.cytetia.base.RoundedBottomSheetDialogFragment
import com.cytetia.databinding.SnapchatBitemojikitBottomSheetBinding
import com.cytetia.interfaces.StoryTaggingInterface
import com.dorberel.kit.sdk.bitmoji.OnBitmojiSelectedListener
import com.dorberel.kit.sdk.bitmoji.ui.BitmojiFragment

/**
 * Bottom sheet holding the Bitmoji sticker picker for a signed-in Snapchat user. The chosen
 * Bitmoji goes to the hosting activity as a sticker through StoryTaggingInterface, and the sheet
 * closes.
 */
class SnapchatBitEmojiKitSheetDialog : RoundedBottomSheetDialogFragment(), OnBitmojiSelectedListener {
    private lateinit var storyTaggingInterface: StoryTaggingInterface
    /**
     * Kept in a field and saved with the state, so a recreated sheet reuses the container id its
     * restored picker is attached to.
     */
    private var pickerContainerId = View.NO_ID

    override fun onAttach(context: Context) {
        super.onAttach(context)
        storyTaggingInterface = context as StoryTaggingInterface
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = SnapchatBitemojikitBottomSheetBinding.inflate(inflater, container, false).root
        // The layout's root has no id of its own, and the picker needs one to be placed in.
        if (pickerContainerId == View.NO_ID) {
            // After recreation the field is NO_ID again, so the saved id is read back; the child
            // fragment manager restores the picker into a container with that id.
            pickerContainerId = savedInstanceState?.getInt(KEY_PICKER_CONTAINER_ID, View.NO_ID) ?: View.NO_ID
        }
        // Used only on first creation; generateViewId returns an id that no other generated id
        // shares.
        if (pickerContainerId == View.NO_ID) pickerContainerId = View.generateViewId()
        root.id = pickerContainerId
        // replace rather than add, so a picker restored with the child fragments is swapped for a
        // new one instead of being placed twice.
        childFragmentManager.beginTransaction().replace(
            root.id,
            BitmojiFragment.builder().withShowSearchBar(true).withShowSearchPills(true)
                .withTheme(R.style.MyBitmojiTheme).build()
        ).commit()
        return root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_PICKER_CONTAINER_ID, pickerContainerId)
    }

    override fun onBitmojiSelected(imageUrl: String, previewDrawable: Drawable) {
        storyTaggingInterface.onStickerSelection(previewDrawable)
        // dismiss leads to onDismiss below, so the interface hears about the selection first and
        // the dismissal second.
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        storyTaggingInterface.onDismiss(dialog)
    }

    private companion object {
        const val KEY_PICKER_CONTAINER_ID = "picker_container_id"
    }
}
