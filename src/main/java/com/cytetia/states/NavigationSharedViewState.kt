package com.cytetia.states

import androidx.lifecycle.MutableLiveData
import com.cytetia.basedi.BaseState

/**
 * The shared-content navigation: whether the intro animation has ended, and where a tap leads.
 */
class NavigationSharedViewState : BaseState {
    val animationFinish = MutableLiveData(false)
    val mNavigationSharedStateListener = MutableLiveData<NavigationSharedStateListener>()
}
