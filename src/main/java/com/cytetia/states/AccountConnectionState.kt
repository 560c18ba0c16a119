package com.cytetia.states

import androidx.lifecycle.MutableLiveData
import com.cytetia.basedi.BaseState
import com.cytetia.model.SocialLoginUserInfo

/**
 * The account-connection screen: the social sign-in in progress, where the screen was opened from
 * (types.AccountConnectionOpenFrom), the connected accounts by type, and the results of its calls.
 */
class AccountConnectionState : BaseState {
    val socialLoginTypeLiveData = MutableLiveData<String>()
    val socialLoginUserInfoLiveData = MutableLiveData<SocialLoginUserInfo>()
    val socialAccountScreenOpenFrom = MutableLiveData<Int>()
    val connectedAccountHashMap = MutableLiveData<HashMap<String, SocialLoginUserInfo>>()
    val isSocialConnectionLoading = MutableLiveData(false)
    val mSocialLoginAccountEvents = MutableLiveData<SocialLoginAccountEvents>()
    val mSocialLoginAccountApiEvent = MutableLiveData<SocialLoginAccountApiEvent>()
    val mFetchChannelListApiEvent = MutableLiveData<FetchChannelListApiEvent>()
    val mSocialConnectionLiveData = MutableLiveData<SocialConnectionStates>()
}
