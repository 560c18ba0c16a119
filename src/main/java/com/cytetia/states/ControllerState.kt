package com.cytetia.states

import androidx.lifecycle.MutableLiveData
import com.cytetia.basedi.BaseState

/**
 * The main pager screen: the splash images it loads.
 */
class ControllerState : BaseState {
    val controllerApiState = MutableLiveData<ControllerApiState>()
}
