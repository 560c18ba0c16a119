/*
 * Sign-up request states; besides Loading, Success and Failure, EmailResponse carries a plain
 * String rather than wrapped login data.
 */
package com.cytetia.states

import com.cytetia.model.LoginBean
import com.cytetia.model.ModelBean

sealed class SignupApiState {

    object Loading : SignupApiState()
    data class Success(val data: ModelBean<LoginBean>) : SignupApiState()
    data class EmailResponse(val data: String) : SignupApiState()
    data class Failure(val throwable: Throwable) : SignupApiState()

}
