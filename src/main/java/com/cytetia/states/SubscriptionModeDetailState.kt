package com.cytetia.states

import androidx.lifecycle.MutableLiveData
import com.cytetia.basedi.BaseState
import com.cytetia.model.SubscriptionModeDetails

/**
 * One page of the subscription plans: the plan it shows.
 */
class SubscriptionModeDetailState : BaseState {
    val mSubscriptionModeDetailsLiveData = MutableLiveData<SubscriptionModeDetails>()
}
