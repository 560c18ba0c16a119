/*
 * Groups the login screen's inputs and results as MutableLiveData fields, each observed on its
 * own, with validation and request outcomes kept in separate holders.
 */
package com.cytetia.states

import androidx.lifecycle.MutableLiveData
import com.cytetia.basedi.BaseState
import com.cytetia.model.SocialLoginUserInfo

class LoginState : BaseState {
    val socialLoginTypeLiveData = MutableLiveData<String>()
    val socialLoginUserInfoLiveData = MutableLiveData<SocialLoginUserInfo>()
    val emailLiveData = MutableLiveData<String>()
    val passwordLiveData = MutableLiveData<String>()
    /**
     * Starts at false, while every other holder here has no value until it is first set.
     */
    val progressObservable = MutableLiveData(false)
    val validationState = MutableLiveData<LoginValidationState>()
    /**
     * Holds LoginApiState values, such as Loading, Success or Failure.
     */
    val loginApiState = MutableLiveData<LoginApiState>()
}
