/*
 * Drives a login screen. For email login, the click handlers check connectivity and that the
 * fields are filled, then publish Loading, build a request from the shared LoginState live data,
 * and post Success or Failure through the base class's call helper. Validation outcomes go to
 * validationState and network outcomes go to loginApiState, so observers must watch both.
 * socialLoginClick should run before onSocialLoginClick so the platform name is set. setUserData
 * then stores the returned login result.
 */
package com.cytetia.viewmodel

import com.cytetia.basedi.BaseState
import com.cytetia.basedi.BaseViewModel
import com.cytetia.commonutils.Preferences
import com.cytetia.extensions.PreferenceExtensions.setUserPreferenceData
import com.cytetia.extensions.isNetworkAvailable
import com.cytetia.model.LoginBean
import com.cytetia.model.LoginRequestBean
import com.cytetia.model.ModelBean
import com.cytetia.model.SignUpBean
import com.cytetia.states.LoginApiState
import com.cytetia.states.LoginState
import com.cytetia.states.LoginValidationState
import java.util.Locale

class LoginVM(val state: LoginState) : BaseViewModel() {
    override fun provideState(): BaseState = state


    fun onOtherClick() {
        state.loginApiState.setValue(LoginApiState.DismissDialog)
    }

    fun signupClick() {
        state.validationState.setValue(LoginValidationState.SignUp)
    }

    fun onLoginClick() {
        // Connectivity is checked first, so an offline tap reports NoInternet without validating
        // the form or showing Loading.
        if (!isNetworkAvailable(context)) {
            state.validationState.setValue(LoginValidationState.NoInternet)
            return
        }

        if (!isFormValid()) return

        state.loginApiState.setValue(LoginApiState.Loading)

        val loginData = LoginRequestBean().apply {
            // toString() on a null value would give the text "null", but isFormValid has already
            // rejected null or empty fields.
            username = state.emailLiveData.value.toString()
            password = state.passwordLiveData.value.toString()
            deviceType = 2
        }

        call(apiServiceWithoutHeader.loginAsync(loginData), object : BaseViewModel.ApiCallbackListener<ModelBean<LoginBean>> {
            override fun onSuccess(response: ModelBean<LoginBean>?) {
                // A null response posts nothing, so observers are left in the Loading state.
                response?.let {
                    state.loginApiState.setValue(LoginApiState.Success(it))
                }
            }

            override fun onError(throwable: Throwable) {
                throwable.printStackTrace()
                state.loginApiState.setValue(LoginApiState.Failure(throwable))
            }
        })
    }

    fun onSocialLoginClick() {
        if (!isNetworkAvailable(context)) {
            state.validationState.setValue(LoginValidationState.NoInternet)
            return
        }

        state.loginApiState.setValue(LoginApiState.Loading)

        val loginData = SignUpBean().apply {
            // The email field is not validated on this path, so a null value here becomes the text
            // "null".
            channelId = state.emailLiveData.value.toString()
            deviceType = 2
            socialId = state.socialLoginUserInfoLiveData.value?.socialId
            email = state.socialLoginUserInfoLiveData.value?.email
            // Lowercases the type and capitalises its first letter, so "GOOGLE" becomes "Google".
            // A null type leaves both fields null.
            socialPlatform = state.socialLoginTypeLiveData.value?.lowercase(Locale.ROOT)?.replaceFirstChar { it.uppercase() }
            provider = state.socialLoginTypeLiveData.value?.lowercase(Locale.ROOT)?.replaceFirstChar { it.uppercase() }
        }

        call(apiServiceWithoutHeader.socialSignUpAsync(loginData), object : BaseViewModel.ApiCallbackListener<ModelBean<LoginBean>> {
            override fun onSuccess(response: ModelBean<LoginBean>?) {
                response?.let {
                    state.loginApiState.setValue(LoginApiState.Success(it))
                }
            }

            override fun onError(throwable: Throwable) {
                throwable.printStackTrace()
                state.loginApiState.setValue(LoginApiState.Failure(throwable))
            }
        })
    }

    fun socialLoginClick(loginType: String) {
        state.socialLoginTypeLiveData.setValue(loginType)
    }

    /**
     * Email is checked before password, so only the first empty field's state is posted.
     */
    private fun isFormValid(): Boolean {
        return when {
            state.emailLiveData.value.isNullOrEmpty() -> {
                state.validationState.setValue(LoginValidationState.EmptyEmail)
                false
            }
            state.passwordLiveData.value.isNullOrEmpty() -> {
                state.validationState.setValue(LoginValidationState.EmptyPassword)
                false
            }
            else -> true
        }
    }

    fun setUserData(loginBean: ModelBean<LoginBean>, isEmailLogin: Boolean) {
        val preferences = Preferences(context)
        preferences.setUserParentId(loginBean.result?.id)
        // Falls back to "EMAIL" when no social type was chosen.
        preferenceUtils.setSocialLoginType(state.socialLoginTypeLiveData.value ?: "EMAIL")
        preferenceUtils.setUserPreferenceData(loginBean, isEmailLogin)
        preferences.setXToken(loginBean.token)
        // When parentId is present, it overwrites the result id stored above as the user parent
        // id.
        loginBean.result?.parentId?.let {
            preferences.setUserParentId(it)
        }
    }
}
