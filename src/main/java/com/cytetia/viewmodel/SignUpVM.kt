/*
 * Handles the sign-up screen: it checks the form, confirms the email is free, registers the user
 * and searches channels, reporting each outcome through LiveData fields on the shared SignUpState.
 * A sign-up runs signUpClick, then isFormValid, then checkEmailAlreadyExist, and only on a success
 * status from that check does it call signUpUserInformation. Every network path reports through
 * signupApiState or channelDetailApiState, moving from Loading to Success, Failure or
 * EmailResponse. setUserData is separate and saves a returned login result into preferences.
 */
package com.cytetia.viewmodel

import android.util.Log
import android.util.Patterns
import com.cytetia.R
import com.cytetia.basedi.BaseState
import com.cytetia.basedi.BaseViewModel
import com.cytetia.commonutils.Preferences
import com.cytetia.extensions.PreferenceExtensions.setUserPreferenceData
import com.cytetia.extensions.StringExtensions.isValidPassword
import com.cytetia.extensions.isNetworkAvailable
import com.cytetia.model.LoginBean
import com.cytetia.model.ModelBean
import com.cytetia.model.SignUpBean
import com.cytetia.model.VarifyChannelBean
import com.cytetia.states.ChannelDetailApiState
import com.cytetia.states.SignUpClickEvents
import com.cytetia.states.SignUpState
import com.cytetia.states.SignupApiState
import com.cytetia.states.SignupValidationState

class SignUpVM(val state: SignUpState) : BaseViewModel() {

    override fun provideState(): BaseState {
        return state
    }

    /**
     * Only raises a flag on the state; the observer of isProfileButtonClick opens the picker.
     */
    fun profilePictureSelect() {
        state.isProfileButtonClick.value = true
    }

    /**
     * Uses postValue for its state updates here, while the sign-up path assigns value directly.
     */
    fun searchChannelLists(searchText: String) {
        val isInternetAvailable = isNetworkAvailable(context)
        if (!isInternetAvailable) {
            state.validationState.postValue(SignupValidationState.NoInternet)
            return
        }
        val requestMap = HashMap<String, String>()
        requestMap[INTENT_CHANNEL_NAME] = searchText
        // A stored user id picks the logged-in search endpoint and adds USER_ID to the request; an
        // empty id falls back to the sign-up search without it.
        val call = if (preferenceUtils.getUserId().isNotEmpty()) {
            requestMap[USER_ID] = preferenceUtils.getUserId()
            apiServiceWithoutHeader.searchChannelAsync(requestMap)
        } else {
            apiServiceWithoutHeader.searchChannelSignUpAsync(requestMap)
        }
        state.channelDetailApiState.postValue(ChannelDetailApiState.Loading)
        call(call, object : ApiCallbackListener<ModelBean<ArrayList<LoginBean>>> {
            override fun onSuccess(data: ModelBean<ArrayList<LoginBean>>?) {
                // A null response body posts nothing, so channelDetailApiState stays at Loading.
                data?.let {
                    // The status is compared case-sensitively with the app's success string, and
                    // any other status becomes a Failure carrying the server message.
                    if (it.status.equals(context.getString(R.string.api_resp_success), false)) {
                        state.channelDetailApiState.postValue(ChannelDetailApiState.Success(it))
                    } else {
                        state.channelDetailApiState.postValue(ChannelDetailApiState.Failure(Throwable(it.message)))
                    }
                }

            }

            override fun onError(throwable: Throwable) {
                throwable.printStackTrace()
                state.channelDetailApiState.value = ChannelDetailApiState.Failure(throwable)
            }
        })
    }

    fun signInClick() {
        state.mSignUpClickEvents.value = SignUpClickEvents.SignInClick
    }

    /**
     * With no network it posts NoInternet and stops; an invalid form returns quietly because
     * isFormValid has already posted the reason.
     */
    fun signUpClick() {
        val isInternetAvailable = isNetworkAvailable(context)
        if (!isInternetAvailable) {
            state.validationState.value = SignupValidationState.NoInternet
            return
        } else {
            if (!isFormValid()) {
                return
            }
            // Loading is set before the email check, so the UI can show progress across both
            // network calls.
            state.signupApiState.value = SignupApiState.Loading
            checkEmailAlreadyExist()
        }
    }

    /**
     * Reached only through checkEmailAlreadyExist after a success status, so the fields checked by
     * isFormValid are already non-empty; referralChannelId is not among them.
     */
    fun signUpUserInformation() {
        val signUpRequest = SignUpBean()
        signUpRequest.email = state.emailLiveData.value.toString()
        signUpRequest.channelId = state.channelIdLiveData.value.toString()
        signUpRequest.password = state.passwordLiveData.value.toString()
        signUpRequest.profileImageURL = state.profilePictureUrlLiveData.value
        signUpRequest.deviceType = 2
        signUpRequest.birthDate = state.dobLiveData.value.toString()
        signUpRequest.referringChannel = state.referralChannelName.value.toString()
        signUpRequest.refferingId = state.referralChannelId.value.toString()
        signUpRequest.provider = "EMAIL"
        val socialLoginUserInfo =
            state.socialLoginUserInfoLiveData.value
        // Social login data, when present, overrides the picture, adds the social id and replaces
        // the "EMAIL" provider with the stored login form.
        socialLoginUserInfo?.let {
            signUpRequest.profileImageURL = it.socialUserProfilePicture
            signUpRequest.socialId = it.socialId
            signUpRequest.provider = it.socialIsLoginForm
        }
        val call = apiServiceWithoutHeader.signupAsync(signUpRequest)
        call(call, object : ApiCallbackListener<ModelBean<LoginBean>> {
            override fun onSuccess(loginResponse: ModelBean<LoginBean>?) {
                // A null body leaves signupApiState at Loading.
                loginResponse?.let {
                    state.signupApiState.value = SignupApiState.Success(it)
                }
            }

            override fun onError(throwable: Throwable) {
                throwable.printStackTrace()
                state.signupApiState.value = SignupApiState.Failure(throwable)
            }
        })
    }


    /**
     * Sends the email as VALUE with FILED set to EMAIL, giving the request map {"value": email,
     * "field": "email"}.
     */
    private fun checkEmailAlreadyExist() {
        val requestMap = HashMap<String, String>()
        requestMap[VALUE] = state.emailLiveData.value.toString()
        requestMap[FILED] = EMAIL
        Log.d(SignUpVM::class.java.simpleName, "Single click call")
        val call = apiServiceWithoutHeader.verifyFieldAsync(requestMap)
        call(call, object : ApiCallbackListener<VarifyChannelBean> {
            override fun onSuccess(data: VarifyChannelBean?) {
                Log.d(SignUpVM::class.java.simpleName, "Response data")
                data?.let {
                    // On success the registration request follows at once, with no further state
                    // change in between.
                    if (it.status.equals(context.getString(R.string.api_resp_success))) {
                        signUpUserInformation();
                    } else {
                        state.progressObservable.value = false
                        // A null server message makes the posted state null rather than
                        // EmailResponse.
                        state.signupApiState.value =
                            it.message?.let { message -> SignupApiState.EmailResponse(message) }
                    }
                }
            }

            override fun onError(throwable: Throwable) {
                throwable.printStackTrace()
                state.signupApiState.value = SignupApiState.Failure(throwable)
            }
        })
    }

    /**
     * The checks run in order and the first failure posts its own validation state and returns
     * false; e.g. a non-empty email "abc" passes the empty check, fails the EMAIL_ADDRESS pattern
     * and posts InvalidEmail, so the password is never checked.
     */
    private fun isFormValid(): Boolean {
        when {
            state.channelIdLiveData.value.isNullOrEmpty() -> {
                state.validationState.value = SignupValidationState.EmptyChannelId
            }
            state.emailLiveData.value.isNullOrEmpty() -> {
                state.validationState.value = SignupValidationState.EmptyEmail
            }
            !Patterns.EMAIL_ADDRESS.matcher(state.emailLiveData.value).matches() -> {
                state.validationState.value = SignupValidationState.InvalidEmail
            }
            state.passwordLiveData.value.isNullOrEmpty() -> {
                state.validationState.value = SignupValidationState.EmptyPassword
            }
            state.passwordLiveData.value.toString().isValidPassword().not() -> {
                state.validationState.value = SignupValidationState.InvalidPassword
            }
            state.dobLiveData.value.isNullOrEmpty() -> {
                state.validationState.value = SignupValidationState.EmptyBirthdate
            }
            state.referralChannelName.value.isNullOrEmpty() -> {
                state.validationState.value = SignupValidationState.EmptyChannelSelectionName

            }
            else -> return true
        }
        return false
    }

    /**
     * Stores result.id as the parent id first, then overwrites it with result.parentId when that
     * is non-null, so this order decides which id is kept.
     */
    fun setUserData(loginBean: ModelBean<LoginBean>, isEmailLogin: Boolean) {
        val mPref = Preferences(context)
        mPref.setUserParentId(loginBean.result?.id)
        // With no social login info the login type is saved as "EMAIL".
        preferenceUtils.setSocialLoginType(
            state.socialLoginUserInfoLiveData.value?.socialIsLoginForm
                ?: "EMAIL",
        )
        preferenceUtils.setUserPreferenceData(loginBean, isEmailLogin)
        mPref.setXToken(loginBean.token)
        loginBean.result?.parentId?.let {
            mPref.setUserParentId(it)
        }
    }

    companion object {
        private const val EMAIL = "email"
        private const val VALUE = "value"
        private const val FILED = "field"
        const val INTENT_CHANNEL_NAME = "channelName"
        const val USER_ID = "userId"
    }


}
