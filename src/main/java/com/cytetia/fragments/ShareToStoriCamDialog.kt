package com.cytetia.fragments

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
 * The listener is a constructor argument, so it is not kept in the fragment's arguments and a
 * dialog rebuilt by the system has no way to get it back.
 */
class ShareToStoriCamDialog(val shareToStoriCamListener: ShareToStoriCamListener) : BaseDialogFragment<ShareToStoricamDialogBinding, ShareToStoriCamDialogState, ShareToStoriCamDialogVM>(R.layout.share_to_storicam_dialog) {

    override val viewModel: ShareToStoriCamDialogVM by inject()

    override fun initializeViews() {}

    override fun observeViewState(state: ShareToStoriCamDialogState) {
        state.mSocialLoginDialogMessageEvents.watch(this) {
            when (it) {
                is ShareToStoriCamDialogStateEvents.PostClick -> {
                    // The listener is called before dismiss, so the choice is passed on even
                    // though the dialog closes right after.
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
