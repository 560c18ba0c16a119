/*
 * Signals the connect tap by setting selectedModeClick to true.
 */
package com.cytetia.viewmodel

import com.cytetia.basedi.BaseState
import com.cytetia.basedi.BaseViewModel
import com.cytetia.states.SubscriptionModePagerState

/**
 * View model of the subscription plans pager; the connect button picks the plan on show.
 */
class SubscriptionModePagerVM(val state: SubscriptionModePagerState) : BaseViewModel() {
    override fun provideState(): BaseState = state

    /**
     * The flag says which plan nothing about; this method never sets it back to false.
     */
    fun selectedMode() {
        state.selectedModeClick.value = true
    }
}
