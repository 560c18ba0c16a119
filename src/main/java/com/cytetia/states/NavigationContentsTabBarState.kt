package com.cytetia.states

import com.cytetia.basedi.BaseState

/**
 * State of the shared-contents tab bar; its layout binds nothing from it.
 */
class NavigationContentsTabBarState : BaseState
