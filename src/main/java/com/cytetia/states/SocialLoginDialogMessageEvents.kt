package com.cytetia.states

/**
 * Clicks of the social-login message dialog.
 */
sealed class SocialLoginDialogMessageEvents {
    object OkayClickOnDialog : SocialLoginDialogMessageEvents()
}
