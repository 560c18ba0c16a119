/*
 * Gives the base view model a null state and adds no behaviour of its own.
 */
package com.cytetia.viewmodel

import com.cytetia.basedi.BaseState
import com.cytetia.basedi.BaseViewModel

/**
 * View model of the Pic2Art flavour's screen, which keeps no state of its own.
 */
class Pic2ArtVM : BaseViewModel() {
    override fun provideState(): BaseState? = null
}
