package com.cytetia.socialmedia

import android.content.Context
import android.content.Intent
import android.util.Log
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterCore
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterLoginButton
import com.twitter.sdk.android.core.models.User

/**
 * This class is used for twitter login
 *
 * @property context is the base of every context
 * @property mOnSocialLoginListener is used for when user successfully logged in then
 * you got call back from this listener otherwise if user not logged in or login fail
 * then error occur.
 */
class TwitterLogin(
  val context: Context,
  var mOnSocialLoginListener:
  OnSocialMediaListener) {

  /***
   *  var mTwitterLoginButton for intent call
   */
  private lateinit var mTwitterLoginButton: TwitterLoginButton

  /**
   *  var session used when user logged in through the twitter
   *  then we get session details here
   */
  private lateinit var session: TwitterSession

  /**
   * onCreate work like constructor in class. here we initialize the login button through the
   * callback of success. If the user is logged in successfully then we get session object which
   * have user details like UserName, UserId, Token, and Secret.
   */
  fun onCreate() {
      // Create the twitter login button
      mTwitterLoginButton = TwitterLoginButton(context)
      // Twitter callback
      mTwitterLoginButton.callback = object : Callback<TwitterSession>() {
          // The active session is stored in the session field, because loginMethod's success
          // callback reads that field rather than its parameter.
          override fun success(result: Result<TwitterSession>) {
            // The TwitterSession is also available through the return value of the
            // TwitterCore.getInstance().getSessionManager().getActiveSession callback method
            session = TwitterCore.getInstance().sessionManager.activeSession as TwitterSession
            // The flag keeps its default false here, so listeners see this as a fresh sign-in.
            loginMethod(session)
          }

        // A failed sign-in goes to the listener tagged TWITTER and loginMethod never runs.
        override fun failure(exception: TwitterException) {
          mOnSocialLoginListener.onSocialMediaFailure(exception, TWITTER)
        }
      }
    }

  /**
   *  Starts the twitter login by clicking the login button.
   */
  fun login() {
      // onCreate must run before this, otherwise the lateinit button throws
      // UninitializedPropertyAccessException.
      mTwitterLoginButton.performClick()
    }
/**
* user from result and get there details through this code
* and create usersession. This function is using by manually also when
* user already logged in so we check and we get there details.
*
* @param twitterSession is used for get user details like user name.
*/
  fun loginMethod(twitterSession: TwitterSession, isAlreadyLogin:Boolean = false) {
      // Log.d throws NullPointerException if the user name is null.
      val username = twitterSession.userName
      Log.d(TwitterLogin::class.java.name, username)

      // Fetches the full user profile for the active session, because the session only holds the
      // id and token.
      TwitterCore.getInstance().apiClient.accountService.verifyCredentials(
          true, true, true
      ).enqueue(object : Callback<User?>() {
          // A null result or null data ends here silently, so the listener gets neither success
          // nor failure.
          override fun success(result: Result<User?>?) {
              if (result != null) {
                  if (result.data != null) {
                      // This reads the session field, not the twitterSession parameter, so the
                      // field must already be set.
                      val socialLoginUserInfo =
                          AccessTokenUtils.fromTwitterLoginResult(session, result.data!!)
                      // Notify success call back listener to get user data
                      mOnSocialLoginListener.onSocialMediaSuccess(socialLoginUserInfo, TWITTER ,isAlreadyLogin)
                  }
              }
          }

          // A null exception is dropped, so the listener gets no call.
          override fun failure(exception: TwitterException?) {
              if (exception != null) {
                  mOnSocialLoginListener.onSocialMediaFailure(exception, TWITTER)
              }
          }
      })
  }

  /**
   * This function is used to checking the expired token
   *
   * @return true when there is an active session whose token has not expired,
   * otherwise false.
   */
  fun isLogin(): Boolean {
      // Either a missing session or an expired token makes this return false.
      return (TwitterCore.getInstance().sessionManager.activeSession != null
          && !(TwitterCore.getInstance().sessionManager.activeSession as TwitterSession)
          .authToken.isExpired)
    }

  /**
   * This function is used for checking the user already login from the twitter login
   * if isLogin have true it means that we get login user data from loginMethod(session)
   * otherwise it means that user not login or login again or session expire.
   */
  fun checkAlreadyLoginUser() {
      // With no valid session nothing happens and the listener gets no call.
      if (isLogin()) {
        session = TwitterCore.getInstance().sessionManager.activeSession as TwitterSession

        // true marks the callback as a restored login rather than a new sign-in.
        loginMethod(session, true)
      }
    }

  /**
   *  This function is logout user from twitter
   */
  fun logout() {
      // This clears only the stored session; the listener is not notified.
      TwitterCore.getInstance().sessionManager.clearActiveSession()
    }

  /**
   * Passes the activity result on to the twitter login button, which
   * gives the result in its callback.
   *
   * @param requestCode is used for when user click on intent call
   * @param resultCode  result for code
   * @param data        is the intent result get called here in this variable.
   */
  fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
      // onCreate must have run first; the button forwards the result to the callback set there.
      mTwitterLoginButton.onActivityResult(requestCode, resultCode, data)
    }

  companion object {
      /**
       * Twitter Constant
       */
      const val TWITTER = "TWITTER"
      /**
       * Request code for the sign-in activity result, which the host passes back through onResult.
       */
      const val RC_TWITTER_SIGN_IN = 140
    }
}
