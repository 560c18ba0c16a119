/*
 * Outcomes of a login request, with plain and social-login successes as separate cases that both
 * carry a ModelBean of LoginBean.
 */
package com.cytetia.states

import com.cytetia.model.LoginBean
import com.cytetia.model.ModelBean

sealed class LoginApiState {
    object Loading:LoginApiState()
    data class Success(val data: ModelBean<LoginBean>):LoginApiState()
    data class SuccessSocialLogin(val data: ModelBean<LoginBean>) : LoginApiState()
    data class Failure(val throwable: Throwable) : LoginApiState()
    /**
     * Data-free signal for closing a dialog, apart from the Success and Failure cases.
     */
    object DismissDialog : LoginApiState()


}
