/*
 * Loads the splash images through the base class's call helper and reports each phase on
 * controllerApiState: Loading first, then Success or Failure.
 */
package com.cytetia.viewmodel

import com.cytetia.R
import com.cytetia.basedi.BaseState
import com.cytetia.basedi.BaseViewModel
import com.cytetia.model.ModelBean
import com.cytetia.model.SplashImages
import com.cytetia.states.ControllerApiState
import com.cytetia.states.ControllerState

/**
 * View model of the main pager screen: it loads the splash images per social platform.
 */
class ControllerVM(val state: ControllerState) : BaseViewModel() {
    override fun provideState(): BaseState = state

    fun getSplashImages() {
        state.controllerApiState.value = ControllerApiState.Loading
        call(apiServiceWithoutHeader.splashImagesAsync(), object : ApiCallbackListener<ModelBean<List<SplashImages>>> {
            override fun onSuccess(data: ModelBean<List<SplashImages>>?) {
                data?.let {
                    // A response counts as success only when its status equals the
                    // api_resp_success string. Any other status becomes a Failure that carries the
                    // server's message. A null body sets nothing, so the state stays at Loading.
                    state.controllerApiState.value = if (it.status == context.getString(R.string.api_resp_success))
                        ControllerApiState.Success(it) else ControllerApiState.Failure(Throwable(it.message))
                }
            }

            override fun onError(throwable: Throwable) {
                state.controllerApiState.value = ControllerApiState.Failure(throwable)
            }
        })
    }
}
