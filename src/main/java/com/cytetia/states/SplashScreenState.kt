package com.cytetia.states

import com.cytetia.basedi.BaseState

/**
 * State of the splash screen; its layout binds nothing from it.
 */
class SplashScreenState : BaseState
