package com.cytetia.states

/**
 * Clicks of the account-connection screen.
 */
sealed class SocialLoginAccountEvents {
    object ConnectButtonClick : SocialLoginAccountEvents()
}
