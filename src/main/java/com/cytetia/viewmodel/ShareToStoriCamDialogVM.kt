/*
 * Reports the dialog's two choices, PostClick and StoryClick, as events on
 * mSocialLoginDialogMessageEvents. Neither method does anything else, so what a post or story
 * share does is decided wherever that value is observed.
 */
package com.cytetia.viewmodel

import com.cytetia.basedi.BaseState
import com.cytetia.basedi.BaseViewModel
import com.cytetia.states.ShareToStoriCamDialogState
import com.cytetia.states.ShareToStoriCamDialogStateEvents

/**
 * View model of the share-to-StoriCam dialog: share as a post or as a story.
 */
class ShareToStoriCamDialogVM(val state: ShareToStoriCamDialogState) : BaseViewModel() {
    override fun provideState(): BaseState = state

    fun postClick() {
        state.mSocialLoginDialogMessageEvents.value = ShareToStoriCamDialogStateEvents.PostClick
    }

    fun storyClick() {
        state.mSocialLoginDialogMessageEvents.value = ShareToStoriCamDialogStateEvents.StoryClick
    }
}
