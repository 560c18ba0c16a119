/*
 * Turns navigation taps into NavigationSharedStateListener values on
 * mNavigationSharedStateListener.
 */
package com.cytetia.viewmodel

import com.cytetia.basedi.BaseState
import com.cytetia.basedi.BaseViewModel
import com.cytetia.extensions.isNetworkAvailable
import com.cytetia.states.NavigationSharedStateListener
import com.cytetia.states.NavigationSharedViewState

/**
 * View model of the shared-content navigation bar: the home tab opens the shared contents, which
 * need the network; the other tabs are not there yet.
 */
class NavigationSharedViewVM(val state: NavigationSharedViewState) : BaseViewModel() {
    override fun provideState(): BaseState = state

    /**
     * The network is checked at tap time, so the same tab can yield HomePager once and NoInternet
     * later.
     */
    fun clickHomeFragment() {
        state.mNavigationSharedStateListener.value =
            if (context.isNetworkAvailable()) NavigationSharedStateListener.HomePager
            else NavigationSharedStateListener.NoInternet
    }

    /**
     * Every tab wired to this method gets ComingSoon, whichever tab it is.
     */
    fun clickListener() {
        state.mNavigationSharedStateListener.value = NavigationSharedStateListener.ComingSoon
    }
}
