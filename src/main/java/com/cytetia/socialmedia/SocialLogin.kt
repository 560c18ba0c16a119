/*
 * Creates the per-network clients in onCreate and routes every sign-in path to one listener. A
 * fresh sign-in starts an SDK flow or activity, and the host passes its result to onResult, which
 * dispatches by request code. Facebook results then surface through the LoginManager callback
 * registered in onCreate. Facebook and Snapchat fetch a profile before they report success. The
 * check methods reuse those fetches with isAlreadyLogin true, and each logout clears only its own
 * network's session.
 */
package com.cytetia.socialmedia

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.cytetia.activities.SnapchatActivity
import com.dorberel.kit.sdk.SnapLogin
import com.dorberel.kit.sdk.login.models.UserDataResponse
import com.dorberel.kit.sdk.login.networking.FetchUserDataCallback
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException

/**
 * One entry point for the Twitter, Google, Facebook and Snapchat sign-ins of a screen. Every result
 * reaches mOnSocialLoginListener as a SocialLoginUserInfo tagged with the network's name, and the
 * host passes its activity results back through onResult.
 *
 * @property activity starts the sign-in screens and receives their results
 * @property mOnSocialLoginListener gets the success and failure call backs
 */
class SocialLogin(
    val activity: Activity,
    var mOnSocialLoginListener: OnSocialMediaListener
) {

    /**
     * lateinit: calling any method before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var mTwitterLogin: TwitterLogin
    private lateinit var mCallbackManager: CallbackManager
    private lateinit var mGoogleSignInClient: GoogleSignInClient

    /**
     * Sets up the Twitter button, the Facebook callback and the Google client; call it before any
     * other method.
     */
    fun onCreate() {
        mTwitterLogin = TwitterLogin(activity, mOnSocialLoginListener)
        mTwitterLogin.onCreate()

        // Links LoginManager results, fed in through onResult, to the callback registered below.
        mCallbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(mCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                // A token alone is not reported: the profile is fetched first and then reported as
                // a fresh sign-in.
                facebookUserDetails(result.accessToken, false)
            }

            override fun onCancel() {
                // Cancelling is reported as a failure, and only its message text tells it apart
                // from an error.
                mOnSocialLoginListener.onSocialMediaFailure(Exception("Facebook login cancelled"), FACEBOOK)
            }

            override fun onError(error: FacebookException) {
                mOnSocialLoginListener.onSocialMediaFailure(error, FACEBOOK)
            }
        })

        // DEFAULT_SIGN_IN plus the email and profile scopes, so the returned account carries those
        // fields.
        val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestProfile()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(activity, googleSignInOptions)
    }

    // Each check reports a session that is still valid with isAlreadyLogin = true, and says
    // nothing when there is none.
    fun checkTwitterLogin() {
        mTwitterLogin.checkAlreadyLoginUser()
    }

    fun checkGoogleLogin() {
        // Reads the account cached on the device with no network call; when it is null, nothing is
        // reported.
        GoogleSignIn.getLastSignedInAccount(activity)?.let {
            mOnSocialLoginListener.onSocialMediaSuccess(AccessTokenUtils.fromGoogleLoginResult(it), GOOGLE, true)
        }
    }

    fun checkFacebookLogin() {
        val accessToken = AccessToken.getCurrentAccessToken()
        // An expired token counts as no session, so nothing is reported rather than a failure.
        if (accessToken != null && !accessToken.isExpired) {
            facebookUserDetails(accessToken, true)
        }
    }

    fun checkSnapchatLogin() {
        // Even an existing session needs a profile request before the listener hears of it.
        if (SnapLogin.isUserLoggedIn(activity)) {
            snapchatUserDetails(true)
        }
    }

    fun twitterLogin() {
        mTwitterLogin.login()
    }

    fun googleLogin() {
        activity.startActivityForResult(mGoogleSignInClient.signInIntent, RC_GOOGLE_SIGN_IN)
    }

    fun facebookLogin() {
        // Asks for the email permission here because the Graph request in facebookUserDetails asks
        // for the email field.
        LoginManager.getInstance().logInWithReadPermissions(activity, listOf("public_profile", "email"))
    }

    /**
     * SnapchatActivity signs the user in and returns RESULT_OK; onResult then fetches the profile.
     */
    fun snapchatLogin() {
        activity.startActivityForResult(Intent(activity, SnapchatActivity::class.java), RC_SNAPCHAT_SIGN_IN)
    }

    fun logoutFromTwitter() {
        mTwitterLogin.logout()
    }

    fun logoutFromGoogle() {
        mGoogleSignInClient.signOut()
    }

    fun logoutFromFacebook() {
        LoginManager.getInstance().logOut()
    }

    fun logoutFromSnapchat() {
        // Revokes the token itself, so the next Snapchat sign-in has to go through
        // SnapchatActivity again.
        SnapLogin.getAuthTokenManager(activity).revokeToken()
    }

    fun logoutAll() {
        logoutFromTwitter()
        logoutFromGoogle()
        logoutFromFacebook()
        logoutFromSnapchat()
    }

    /**
     * Hands an activity result to the network whose sign-in screen gave it; other results are
     * left alone.
     */
    fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            TwitterLogin.RC_TWITTER_SIGN_IN -> mTwitterLogin.onResult(requestCode, resultCode, data)
            RC_GOOGLE_SIGN_IN -> try {
                // getResult throws ApiException for a failed or cancelled sign-in, and the catch
                // reports it; other exception types are not caught here.
                val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
                // No isAlreadyLogin argument is passed here, unlike checkGoogleLogin, which passes
                // true.
                mOnSocialLoginListener.onSocialMediaSuccess(AccessTokenUtils.fromGoogleLoginResult(account!!), GOOGLE)
            } catch (exception: ApiException) {
                mOnSocialLoginListener.onSocialMediaFailure(exception, GOOGLE)
            }
            // Any result code other than RESULT_OK reports nothing.
            RC_SNAPCHAT_SIGN_IN -> if (resultCode == Activity.RESULT_OK) snapchatUserDetails(false)
            // The callback manager answers only to the Facebook login's own request code.
            else -> mCallbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Reads the signed-in user's profile from the Graph API; a failed read reports failure.
     */
    private fun facebookUserDetails(accessToken: AccessToken, isAlreadyLogin: Boolean) {
        // Runs when the request finishes; a null jsonObject means the call failed, and the Graph
        // error message is forwarded when there is one.
        val request = GraphRequest.newMeRequest(accessToken) { jsonObject, response ->
            if (jsonObject != null) {
                mOnSocialLoginListener.onSocialMediaSuccess(
                    AccessTokenUtils.fromFacebookLoginResult(accessToken.token, jsonObject), FACEBOOK, isAlreadyLogin
                )
            } else {
                mOnSocialLoginListener.onSocialMediaFailure(
                    Exception(response?.error?.errorMessage ?: "Facebook user details not available"), FACEBOOK
                )
            }
        }
        // Only these four fields come back, so any other profile field that is needed has to be
        // added to this list.
        request.parameters = Bundle().apply { putString("fields", "id,first_name,last_name,email") }
        // Asynchronous: success or failure arrives later through the callback, after this method
        // has returned.
        request.executeAsync()
    }

    private fun snapchatUserDetails(isAlreadyLogin: Boolean) {
        // The third argument is null because the query uses no variables.
        SnapLogin.fetchUserData(activity, SNAPCHAT_USER_QUERY, null, object : FetchUserDataCallback {
            override fun onSuccess(userDataResponse: UserDataResponse?) {
                // A response that carries errors is treated the same as a failed call.
                if (userDataResponse == null || userDataResponse.hasError()) {
                    mOnSocialLoginListener.onSocialMediaFailure(Exception("Snapchat user details not available"), SNAPCHAT)
                    return
                }
                mOnSocialLoginListener.onSocialMediaSuccess(
                    AccessTokenUtils.fromSnapchatLoginResult(
                        SnapLogin.getAuthTokenManager(activity).accessToken, userDataResponse
                    ), SNAPCHAT, isAlreadyLogin
                )
            }

            // isNetworkError is not passed on; only the status code ends up in the message text.
            override fun onFailure(isNetworkError: Boolean, statusCode: Int) {
                mOnSocialLoginListener.onSocialMediaFailure(
                    Exception("Snapchat user details failed ($statusCode)"), SNAPCHAT
                )
            }
        })
    }

    companion object {
        /**
         * These tags go with every success and failure, so a single listener can tell the networks
         * apart.
         */
        const val GOOGLE = "GOOGLE"
        const val FACEBOOK = "FACEBOOK"
        const val SNAPCHAT = "SNAPCHAT"

        // Request codes of the sign-in screens this class starts.
        const val RC_GOOGLE_SIGN_IN = 9001
        const val RC_SNAPCHAT_SIGN_IN = 12222

        // The profile fields AccessTokenUtils.fromSnapchatLoginResult reads.
        private const val SNAPCHAT_USER_QUERY = "{me{externalId displayName bitmoji{avatar}}}"
    }
}
