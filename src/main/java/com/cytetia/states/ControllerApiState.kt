/*
 * Loading, Success or Failure outcome of a request whose Success wraps a List of SplashImages in
 * ModelBean.
 */
package com.cytetia.states

import com.cytetia.model.ModelBean
import com.cytetia.model.SplashImages

sealed class ControllerApiState {
    object Loading:ControllerApiState()
    data class Success(val data: ModelBean<List<SplashImages>>) : ControllerApiState()
    data class Failure(val throwable: Throwable) : ControllerApiState()
}
