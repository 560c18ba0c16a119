package com.cytetia.states

/**
 * What a tap on the shared-content navigation bar leads to.
 */
sealed class NavigationSharedStateListener {
    object NoInternet : NavigationSharedStateListener()
    object HomePager : NavigationSharedStateListener()
    object ComingSoon : NavigationSharedStateListener()
}
