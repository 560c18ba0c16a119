/*
 * Copies the result of a login response into a UserData and stores it through PreferenceUtils,
 * along with the token, a logged-in flag and the user id. Nothing is written when the response has
 * no result.
 */
package com.cytetia.extensions

import android.text.TextUtils

import com.cytetia.commonutils.CommonUtils
import com.cytetia.commonutils.pref.PreferenceUtils
import com.cytetia.model.LoginBean
import com.cytetia.model.ModelBean
import com.cytetia.model.UserData

object PreferenceExtensions {

  /**
   * save User Data in shared preference [PreferenceUtils]
   */
  fun PreferenceUtils.setUserPreferenceData(loginBean: ModelBean<LoginBean>, isEmailLogin: Boolean) {

    var userData = UserData()

    var dataBean = loginBean.result

    dataBean?.let { it ->

      userData.isEdit = true
      userData.firstName = it.firstName
      userData.lastName = it.lastName

      // Email, channel and title are copied only for email logins; otherwise UserData keeps its
      // defaults for them.
      if (isEmailLogin) {
        userData.email = it.email
        userData.channelName = it.channelName
        userData?.channelId = it?.channelId
        userData.userTitle = it.title
      }

      // Banner and profile image URLs are copied only when they are non-empty.
      if ((it.bannerImageURL?.length ?: 0) > 0) {
        it.bannerImageURL.let {
          userData.bannerPhoto = it
        }
      }

      if ((it.profileImageURL?.length ?: 0) > 0) {
        userData.photoUrl = it.profileImageURL

      }

      userData.aboutChannel = it.about
      userData.isBusinessAc = it.isBusiness
      userData.shortUrl = it.shortUrl
      userData.twittText = it.tweetText
      userData.displayName = it.displayName
      userData.advanceGameMode = it.isAdvanceGameMode
      userData.gender = it.gender
      userData.businessName = it.businessName
      userData.viralcamReferralLink = it.viralcamReferralLink
      userData.referralCode = it.referralCode
      userData.dob = it.age
      userData.phone = it.phone
      userData.other = it.other
      userData.deepLinkUrl = it.deepLinkUrl
      userData.profileType = it.profileType
      if (!TextUtils.isEmpty(it.profileThumbnail)) {
        userData.profileThumbnail = it.profileThumbnail
      }

      userData.refChannelUrl = it.referrerChannel

      // A null category list becomes an empty copy, and hashTag stays null when the response has
      // no tags.
      userData.catgArry = ArrayList(it.categories.orEmpty())

      userData.hashTag = it.hashTags?.let { tags -> CommonUtils.getStringFromArray(tags) }

      this.token = loginBean.token
      this.setIsLogin(true)
      // The user id is written only when present, while the token, the flag and the UserData are
      // stored regardless.
      it.id?.let { id ->
        this.userid = id
      }
      this.saveUserData(userData)
    }

  }
}
