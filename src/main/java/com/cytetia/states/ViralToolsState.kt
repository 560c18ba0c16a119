package com.cytetia.states

import com.cytetia.basedi.BaseState

/**
 * State of the viral tools list; its layout binds nothing from it.
 */
class ViralToolsState : BaseState
