/*
 * Closed set of sign-up validation failures: one object for each missing or invalid field, plus
 * one for no network. None of them carries data, so each is a singleton compared by identity.
 */
package com.cytetia.states

sealed class SignupValidationState {

    object InvalidEmail : SignupValidationState()
    object EmptyChannelId : SignupValidationState()
    object EmptyEmail : SignupValidationState()
    object EmptyPassword : SignupValidationState()
    object InvalidPassword : SignupValidationState()
    object EmptyBirthdate : SignupValidationState()
    object EmptyChannelSelectionName : SignupValidationState()
    object NoProfilePicFound : SignupValidationState()
    object NoInternet : SignupValidationState()

}
