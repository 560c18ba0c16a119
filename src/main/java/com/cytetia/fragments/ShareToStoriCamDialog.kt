/*
 * Shows a dialog that offers a post or a story choice, passes that choice to a listener, and then
 * closes itself. The view model comes from Koin, and the dialog watches its state's event stream
 * in observeViewState. A PostClick event calls postClick on the listener, and a StoryClick event
 * calls storyClick; each is followed by dismiss. The listener has to be set through the secondary
 * constructor before any event arrives.
 */
package com.cytetia.fragments

import android.os.Bundle
import com.cytetia.R
import com.cytetia.basedi.BaseDialogFragment
import com.cytetia.databinding.ShareToStoricamDialogBinding
import com.cytetia.extensions.watch
import com.cytetia.interfaces.ShareToStoriCamListener
import com.cytetia.states.ShareToStoriCamDialogState
import com.cytetia.states.ShareToStoriCamDialogStateEvents
import com.cytetia.viewmodel.ShareToStoriCamDialogVM
import org.koin.android.ext.android.inject

/**
 * The listener is a constructor argument, so it is not kept in the fragment's arguments; a dialog
 * rebuilt by the system has no way to get it back and closes.
 */
class ShareToStoriCamDialog() : BaseDialogFragment<ShareToStoricamDialogBinding, ShareToStoriCamDialogState, ShareToStoriCamDialogVM>(R.layout.share_to_storicam_dialog) {

    /**
     * This is set only by the secondary constructor, and reading it while unset throws.
     */
    lateinit var shareToStoriCamListener: ShareToStoriCamListener

    /**
     * This delegates to the no-argument constructor, so the framework can still create the
     * fragment without a listener.
     */
    constructor(shareToStoriCamListener: ShareToStoriCamListener) : this() {
        this.shareToStoriCamListener = shareToStoriCamListener
    }

    override val viewModel: ShareToStoriCamDialogVM by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Calling isInitialized is how a lateinit property can be tested without throwing.
        if (!this::shareToStoriCamListener.isInitialized) dismiss()
    }

    override fun initializeViews() {}

    override fun observeViewState(state: ShareToStoriCamDialogState) {
        state.mSocialLoginDialogMessageEvents.watch(this) {
            when (it) {
                is ShareToStoriCamDialogStateEvents.PostClick -> {
                    // The listener runs before dismiss, so the callback fires while the dialog is
                    // still showing.
                    shareToStoriCamListener.postClick()
                    dismiss()
                }
                is ShareToStoriCamDialogStateEvents.StoryClick -> {
                    shareToStoriCamListener.storyClick()
                    dismiss()
                }
            }
        }
    }
}
