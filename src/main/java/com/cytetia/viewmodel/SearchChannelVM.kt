/*
 * Passes its state to the base view model and exposes the base class's preferenceUtils as
 * mPreferenceUtils.
 */
package com.cytetia.viewmodel

import com.cytetia.basedi.BaseState
import com.cytetia.basedi.BaseViewModel
import com.cytetia.commonutils.pref.PreferenceUtils
import com.cytetia.states.SearchChannelState

/**
 * View model of the channel search; the screen runs the search itself and reads the signed-in
 * user from the preferences here.
 */
class SearchChannelVM(val state: SearchChannelState) : BaseViewModel() {
    override fun provideState(): BaseState = state

    /**
     * This is a getter, so each read returns whatever the base class holds at that moment.
     */
    val mPreferenceUtils: PreferenceUtils
        get() = preferenceUtils
}
