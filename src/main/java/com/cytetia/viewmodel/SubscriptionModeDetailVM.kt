/*
 * Only hands its SubscriptionModeDetailState to the base view model through provideState; it
 * defines no methods.
 */
package com.cytetia.viewmodel

import com.cytetia.basedi.BaseState
import com.cytetia.basedi.BaseViewModel
import com.cytetia.states.SubscriptionModeDetailState

/**
 * View model of one subscription plan page; the page fills its state from its arguments.
 */
class SubscriptionModeDetailVM(val state: SubscriptionModeDetailState) : BaseViewModel() {
    override fun provideState(): BaseState = state
}
