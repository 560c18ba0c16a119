/*
 * Shows a message dialog that copies its arguments into state when its views are set up and closes
 * on the okay event. The companion keys name the Bundle entries a caller must supply before
 * showing the dialog. The dialog never writes those values back.
 */
package com.cytetia.fragments

import com.cytetia.R
import com.cytetia.basedi.BaseDialogFragment
import com.cytetia.databinding.SocialLoginMessageDialogBinding
import com.cytetia.extensions.watch
import com.cytetia.states.SocialLoginDialogMessageEvents
import com.cytetia.states.SocialLoginMessageState
import com.cytetia.viewmodel.SocialLoginMessageVM
import org.koin.android.ext.android.inject

class SocialLoginMessageDialog : BaseDialogFragment<SocialLoginMessageDialogBinding, SocialLoginMessageState, SocialLoginMessageVM>(R.layout.social_login_message_dialog) {

    override val viewModel: SocialLoginMessageVM by inject()

    override fun initializeViews() {
        getIntentData()
    }

    private fun getIntentData() {
        // With no arguments nothing is set. A missing key gives null for the parcelable and the
        // string, and false for the boolean.
        arguments?.let {
            state.mSocialLoginUserInfo.value = it.getParcelable(INTENT_SOCIAL_LOGIN_USER_DATA)
            state.mSocialLoginType.value = it.getString(INTENT_SOCIAL_LOGIN_TYPE)
            state.isSocialUserLogin.value = it.getBoolean(INTENT_IS_SOCIAL_LOGIN)
        }
    }

    override fun observeViewState(state: SocialLoginMessageState) {
        state.mSocialLoginDialogMessageEvents.watch(this) {
            when (it) {
                is SocialLoginDialogMessageEvents.OkayClickOnDialog -> {
                   dismiss()
                }
            }
        }
    }

    /**
     * Callers put the values under these keys, and getIntentData reads them back.
     */
    companion object {
        const val INTENT_SOCIAL_LOGIN_USER_DATA = "INTENT_SOCIAL_LOGIN_USER_DATA"
        const val INTENT_IS_SOCIAL_LOGIN = "INTENT_IS_SOCIAL_LOGIN"
        const val INTENT_SOCIAL_LOGIN_TYPE = "INTENT_SOCIAL_LOGIN_TYPE"
    }
}
