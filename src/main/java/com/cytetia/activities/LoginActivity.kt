/*
 * Login screen that turns LoginState into UI. Validation results become toasts or the sign-up
 * launch. API results switch the progress flag and, on success, pass through onLogin, which stores
 * the user and moves to ControllerActivity. A chosen social type starts that network's login; its
 * success stores the returned user and asks LoginVM to sign in with it. A plain success counts as
 * an email login only when no social user info is stored.
 */
package com.cytetia.activities

import android.content.Intent
import com.cytetia.R
import com.cytetia.base.SocialMediaBaseActivity
import com.cytetia.databinding.ActivityLoginBinding
import com.cytetia.extensions.launchActivity
import com.cytetia.extensions.showToast
import com.cytetia.extensions.watch
import com.cytetia.model.LoginBean
import com.cytetia.model.ModelBean
import com.cytetia.model.SocialLoginUserInfo
import com.cytetia.states.LoginApiState
import com.cytetia.states.LoginState
import com.cytetia.states.LoginValidationState
import com.cytetia.viewmodel.LoginVM
import org.koin.android.ext.android.inject

/**
 * Sign-in with email or channel and password, or with a social account (its user then signs in
 * through LoginVM.onSocialLoginClick). A signed-in user goes on to ControllerActivity; the sign-up
 * link opens SignupActivity.
 */
class LoginActivity : SocialMediaBaseActivity<ActivityLoginBinding, LoginState, LoginVM>(R.layout.activity_login) {

    override val viewModel: LoginVM by inject()

    override fun onWorkViewsInitialize() {}

    override fun observeViewState(state: LoginState) {
        state.validationState.watch(this) {
            when (it) {
                LoginValidationState.EmptyEmail -> showToast(this, R.string.toast_bar_ematy_email)
                LoginValidationState.InvalidEmail -> showToast(this, R.string.toast_valid_email)
                LoginValidationState.EmptyPassword -> showToast(this, R.string.toast_empty_password)
                LoginValidationState.NoInternet -> showToast(this, R.string.snack_bar_no_internet)
                LoginValidationState.SignUp -> launchActivity<SignupActivity>()
            }
        }

        // Every outcome except Loading turns the progress flag off, either here or in onLogin.
        state.loginApiState.watch(this) {
            when (it) {
                is LoginApiState.Loading -> state.progressObservable.value = true
                is LoginApiState.Success -> onLogin(it.data, state.socialLoginUserInfoLiveData.value == null)
                is LoginApiState.SuccessSocialLogin -> onLogin(it.data, false)
                is LoginApiState.Failure -> {
                    state.progressObservable.value = false
                    showToast(this, it.throwable.message.toString())
                }
                is LoginApiState.DismissDialog -> state.progressObservable.value = false
            }
        }

        // Only the four named strings start an SDK login; any other value shows the coming-soon
        // toast.
        state.socialLoginTypeLiveData.watch(this) {
            when (it) {
                "FACEBOOK" -> mSocialLogin.facebookLogin()
                "TWITTER" -> mSocialLogin.twitterLogin()
                "SNAPCHAT" -> mSocialLogin.snapchatLogin()
                "GOOGLE" -> mSocialLogin.googleLogin()
                else -> showToast(this, R.string.coming_soon)
            }
        }
    }

    /**
     * Success is judged by comparing the response status with the api_resp_success string. Any
     * other status shows the server message, if there is one, and stays on this screen.
     */
    private fun onLogin(loginBean: ModelBean<LoginBean>, isEmailLogin: Boolean) {
        state.progressObservable.value = false
        if (loginBean.status == getString(R.string.api_resp_success)) {
            viewModel.setUserData(loginBean, isEmailLogin)
            startActivity(Intent(this, ControllerActivity::class.java))
            // finish removes the login screen, so Back from the home pager does not return here.
            finish()
        } else {
            loginBean.message?.let { showToast(this, it) }
        }
    }

    override fun onSocialMediaSuccess(userData: SocialLoginUserInfo, socialType: String, isAlreadyLogin: Boolean) {
        // Stored before the call, so when a plain Success arrives the social info is already set
        // and the login is not counted as an email login.
        state.socialLoginUserInfoLiveData.value = userData
        viewModel.onSocialLoginClick()
    }

    override fun onSocialMediaFailure(exception: Exception, socialType: String) {
        exception.message?.let { showToast(this, it) }
    }
}
