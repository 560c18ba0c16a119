/*
 * Gives the base view model a null state and adds no behaviour of its own.
 */
package com.cytetia.viewmodel

import com.cytetia.basedi.BaseState
import com.cytetia.basedi.BaseViewModel

/**
 * View model of the shared-content home page, which keeps no state of its own.
 */
class HomeBaseVM : BaseViewModel() {
    override fun provideState(): BaseState? = null
}
