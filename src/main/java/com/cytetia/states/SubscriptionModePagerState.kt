package com.cytetia.states

import androidx.lifecycle.MutableLiveData
import com.cytetia.basedi.BaseState

/**
 * State of the subscription plans pager: the click that picks the plan on show.
 */
class SubscriptionModePagerState : BaseState {
    val selectedModeClick = MutableLiveData(false)
}
