package com.cytetia.basedi

/**
 * Marker for a screen's state holder; BaseViewModel.provideState returns one and the base screens
 * bind it to the layout's state variable.
 */
interface BaseState
