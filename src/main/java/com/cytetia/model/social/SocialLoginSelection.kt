package com.cytetia.model.social

/**
 * All fields are var, so a selection can be changed in place, for example flipping
 * isAlreadyLoggedIn.
 */
data class SocialLoginSelection(
  var loginId: Int,
  //social login type
  var type: String,
  //social account display name
  var name: String,
  //social user name
  var userName: String,
  //isAlreadyLoggedIn is used when user is already logged in with specific social form.
  var isAlreadyLoggedIn: Boolean)
