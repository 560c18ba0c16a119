package com.cytetia.states

import androidx.lifecycle.MutableLiveData
import com.cytetia.basedi.BaseState
import com.cytetia.model.SocialLoginUserInfo

/**
 * The social-login message dialog: the account, its network, whether it was connected or
 * disconnected, and the dialog's clicks.
 */
class SocialLoginMessageState : BaseState {
    val mSocialLoginUserInfo = MutableLiveData<SocialLoginUserInfo>()
    val mSocialLoginType = MutableLiveData<String>()
    val isSocialUserLogin = MutableLiveData(false)
    val mSocialLoginDialogMessageEvents = MutableLiveData<SocialLoginDialogMessageEvents>()
}
