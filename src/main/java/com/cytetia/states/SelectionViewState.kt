package com.cytetia.states

import com.cytetia.basedi.BaseState

/**
 * State of the image-source bottom sheet; its layout binds nothing from it.
 */
class SelectionViewState : BaseState
