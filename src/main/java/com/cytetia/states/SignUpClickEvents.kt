package com.cytetia.states

/**
 * Clicks of the sign-up form that leave it.
 */
sealed class SignUpClickEvents {
    object SignInClick : SignUpClickEvents()
}
