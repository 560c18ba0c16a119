package com.cytetia.states

import androidx.lifecycle.MutableLiveData
import com.cytetia.basedi.BaseState
import com.cytetia.model.LoginBean
import com.cytetia.model.SocialLoginUserInfo

/**
 * The sign-up form: its fields, the referring channel picked, the profile picture and its upload,
 * the social sign-in it may start from, and the form checks and calls.
 */
class SignUpState : BaseState {
    val emailLiveData = MutableLiveData<String>()
    val passwordLiveData = MutableLiveData<String>()
    val channelIdLiveData = MutableLiveData<String>()
    val dobLiveData = MutableLiveData<String>()
    val referralChannelName = MutableLiveData<String>()
    val referralChannelId = MutableLiveData<String>()
    val profilePictureUrlLiveData = MutableLiveData<String?>()
    val socialLoginUserInfoLiveData = MutableLiveData<SocialLoginUserInfo>()
    val referralChannelDetailsLiveData = MutableLiveData<LoginBean>()
    val isProfileButtonClick = MutableLiveData(false)
    val isImageUploading = MutableLiveData(false)
    val isChannelSelected = MutableLiveData(false)
    val isLoadingChannelDetailApiState = MutableLiveData(false)
    val isProfilePictureNotClickableLiveData = MutableLiveData(false)
    val progressObservable = MutableLiveData(false)
    val validationState = MutableLiveData<SignupValidationState>()
    val channelDetailApiState = MutableLiveData<ChannelDetailApiState>()
    val signupApiState = MutableLiveData<SignupApiState?>()
    val mSignUpClickEvents = MutableLiveData<SignUpClickEvents>()
}
