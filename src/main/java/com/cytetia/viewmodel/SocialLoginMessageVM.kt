/*
 * Reports the dialog's okay tap as OkayClickOnDialog on mSocialLoginDialogMessageEvents and does
 * nothing else; what follows is decided where that value is observed.
 */
package com.cytetia.viewmodel

import com.cytetia.basedi.BaseState
import com.cytetia.basedi.BaseViewModel
import com.cytetia.states.SocialLoginDialogMessageEvents
import com.cytetia.states.SocialLoginMessageState

/**
 * View model of the social-login message dialog.
 */
class SocialLoginMessageVM(val state: SocialLoginMessageState) : BaseViewModel() {
    override fun provideState(): BaseState = state

    fun okayButtonClick() {
        state.mSocialLoginDialogMessageEvents.value = SocialLoginDialogMessageEvents.OkayClickOnDialog
    }
}
