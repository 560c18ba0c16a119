/*
 * Only hands its SplashScreenState to the base view model; it holds no logic and makes no calls.
 */
package com.cytetia.viewmodel

import com.cytetia.basedi.BaseState
import com.cytetia.basedi.BaseViewModel
import com.cytetia.states.SplashScreenState

/**
 * View model of the splash screen; the screen decides where to go on from the stored login.
 */
class SplashScreenVM(val state: SplashScreenState) : BaseViewModel() {
    override fun provideState(): BaseState = state
}
