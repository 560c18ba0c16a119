package com.cytetia.socialmedia

import com.cytetia.model.SocialLoginUserInfo

/**
 *  This listener is used as a common success and failure callback
 *  for all social form like Google, Twitter, Facebook, and Snapchat.
 */
interface OnSocialMediaListener {
  /**
   * isAlreadyLogin is true only when a stored session is reused instead of a fresh sign-in.
   */
  fun onSocialMediaSuccess(userData: SocialLoginUserInfo, socialType: String, isAlreadyLogin : Boolean = false)

  /**
   * socialType names the provider that failed, e.g. TwitterLogin.TWITTER.
   */
  fun onSocialMediaFailure(exception: Exception, socialType: String)
}
