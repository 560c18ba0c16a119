/*
 * Converts the user data from each sign-in SDK (Facebook Graph JSON, Google account, Twitter
 * session and user, Snapchat user data) into one SocialLoginUserInfo. Each method builds a fresh
 * object, fills token, id, names and picture, and tags the provider in socialIsLoginForm; the
 * object keeps no state. TwitterLogin calls the Twitter method in its credential-verification
 * success callback.
 */
package com.cytetia.socialmedia

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.gson.Gson
import com.dorberel.kit.sdk.login.models.UserDataResponse
import com.cytetia.model.SocialLoginUserInfo
import com.twitter.sdk.android.core.TwitterAuthToken
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.models.User
import org.json.JSONObject

object AccessTokenUtils {
    fun fromFacebookLoginResult(token: String, jsonObject: JSONObject): SocialLoginUserInfo {
        val socialUserName = jsonObject.optString("first_name") + " " + jsonObject.optString("last_name")
        // Gson first fills any fields whose names match JSON keys; the assignments below then
        // overwrite those they set.
        val socialLoginUserInfo = Gson().fromJson(
            jsonObject.toString(),
            SocialLoginUserInfo::class.java
        )
        socialLoginUserInfo.socialToken = token
        socialLoginUserInfo.socialUserName = socialUserName
        socialLoginUserInfo.firstName = socialUserName
        socialLoginUserInfo.displayName = socialUserName
        socialLoginUserInfo.socialId = jsonObject.optString("id")
        socialLoginUserInfo.email = jsonObject.optString("email")
        // The picture address is built from the Graph id, asking for the large size.
        socialLoginUserInfo.socialUserProfilePicture =
            "https://graph.facebook.com/" + jsonObject.optString("id") + "/picture?type=large"
        socialLoginUserInfo.socialIsLoginForm = "FACEBOOK"
        return socialLoginUserInfo
    }

    fun fromGoogleLoginResult(googleSignInAccount: GoogleSignInAccount): SocialLoginUserInfo {
        val socialLoginUserInfo = SocialLoginUserInfo()
        socialLoginUserInfo.socialAccount = googleSignInAccount.account
        // Kotlin's toString() on a null value gives the text "null", so absent Google fields are
        // stored as that text, not as null.
        socialLoginUserInfo.email = googleSignInAccount.email.toString()
        socialLoginUserInfo.socialId = googleSignInAccount.id.toString()
        socialLoginUserInfo.firstName = googleSignInAccount.displayName.toString()
        socialLoginUserInfo.displayName = googleSignInAccount.displayName.toString()
        // Unlike the other providers, the user name here is the given name rather than the display
        // name.
        socialLoginUserInfo.socialUserName = googleSignInAccount.givenName.toString()
        socialLoginUserInfo.socialUserProfilePicture = googleSignInAccount.photoUrl.toString()
        socialLoginUserInfo.socialIsLoginForm = "GOOGLE"
        return socialLoginUserInfo
    }

    fun fromTwitterLoginResult(twitterSession: TwitterSession, userDetails: User):
            SocialLoginUserInfo {
        val socialLoginUserInfo = SocialLoginUserInfo()
        // The cast needs the session's token to be a TwitterAuthToken, otherwise a
        // ClassCastException is thrown.
        socialLoginUserInfo.socialToken = (twitterSession.authToken as TwitterAuthToken).token
        socialLoginUserInfo.socialId = twitterSession.userId.toString()
        socialLoginUserInfo.firstName = userDetails.name
        socialLoginUserInfo.socialUserName = userDetails.name
        socialLoginUserInfo.displayName = userDetails.name
        socialLoginUserInfo.socialUserProfilePicture = userDetails.profileImageUrl
        // Uses the same constant TwitterLogin passes as socialType, so both tags match.
        socialLoginUserInfo.socialIsLoginForm = TwitterLogin.TWITTER
        return socialLoginUserInfo
    }

    fun fromSnapchatLoginResult(accessToken: String?, loginResult: UserDataResponse):
            SocialLoginUserInfo {
        val socialLoginUserInfo = SocialLoginUserInfo()
        // A null token is stored as is.
        socialLoginUserInfo.socialToken = accessToken
        socialLoginUserInfo.socialId = loginResult.data.me.externalId
        socialLoginUserInfo.firstName = loginResult.data.me.displayName
        socialLoginUserInfo.displayName = loginResult.data.me.displayName
        socialLoginUserInfo.socialUserName = loginResult.data.me.displayName
        socialLoginUserInfo.socialUserProfilePicture = loginResult.data.me.bitmojiData.avatar
        socialLoginUserInfo.socialIsLoginForm = "SNAPCHAT"
        return socialLoginUserInfo
    }
}
