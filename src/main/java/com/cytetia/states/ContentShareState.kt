package com.cytetia.states

import com.cytetia.basedi.BaseState

/**
 * State of the social swipe-up share sheet; its layout binds nothing from it.
 */
class ContentShareState : BaseState
