package com.cytetia.model

/**
 * A connected social account as the connection screen lists it: icon and colour resources, the
 * account type ("FACEBOOK", "TWITTER", ...), what its posts are called and the user signed in.
 */
data class ConnectedAccountDetails(
    val id: Int,
    val iconRes: Int,
    val connectedAccountType: String,
    val colorRes: Int,
    val postType: String,
    val sharedCount: String,
    val socialLoginUserInfo: SocialLoginUserInfo?
)
