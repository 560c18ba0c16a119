package com.cytetia.states

import com.cytetia.basedi.BaseState

/**
 * State of the camera-settings screen; its layout binds nothing from it.
 */
class CameraSettingState : BaseState
