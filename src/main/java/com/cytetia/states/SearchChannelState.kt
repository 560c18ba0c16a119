package com.cytetia.states

import com.cytetia.basedi.BaseState

/**
 * State of the channel search screen; its layout binds nothing from it.
 */
class SearchChannelState : BaseState
