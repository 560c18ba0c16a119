/*
 * Closed set of login validation outcomes; any exhaustive `when` over it must handle all five
 * objects.
 */
package com.cytetia.states

sealed class LoginValidationState {

    object InvalidEmail : LoginValidationState()
    object EmptyEmail : LoginValidationState()
    object EmptyPassword : LoginValidationState()
    object NoInternet : LoginValidationState()
    object SignUp : LoginValidationState()

}
