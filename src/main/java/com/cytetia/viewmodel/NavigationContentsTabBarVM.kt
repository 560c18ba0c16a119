/*
 * Only hands its NavigationContentsTabBarState to the base view model through provideState; it has
 * no methods of its own.
 */
package com.cytetia.viewmodel

import com.cytetia.basedi.BaseState
import com.cytetia.basedi.BaseViewModel
import com.cytetia.states.NavigationContentsTabBarState

/**
 * View model of the shared-contents tab bar; the pages hold the content.
 */
class NavigationContentsTabBarVM(val state: NavigationContentsTabBarState) : BaseViewModel() {
    override fun provideState(): BaseState = state
}
