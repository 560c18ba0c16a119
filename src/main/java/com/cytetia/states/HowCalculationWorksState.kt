package com.cytetia.states

import androidx.lifecycle.MutableLiveData
import com.cytetia.basedi.BaseState

/**
 * The "how the calculation works" dialog: its clicks.
 */
class HowCalculationWorksState : BaseState {
    val howCalculationWorksEvent = MutableLiveData<HowCalculationWorksEvents>()
}
