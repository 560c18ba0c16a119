package com.cytetia.viewmodel

import com.cytetia.basedi.BaseState
import com.cytetia.basedi.BaseViewModel
import com.cytetia.states.CameraSettingState

/**
 * View model of the camera settings: which side the camera icons and the speed bar sit on. The
 * camera screen lays itself out from these preferences (end = right-handed, speed bar moved).
 */
class CameraSettingVM(val state: CameraSettingState) : BaseViewModel() {
    override fun provideState(): BaseState = state

    fun startIconClick() {
        preferenceUtils.setIsRightHand(false)
    }

    fun endIconClick() {
        preferenceUtils.setIsRightHand(true)
    }

    fun startSpeedbarIconClick() {
        preferenceUtils.setChangeSpeedLocation(false)
    }

    fun endSpeedbarIconClick() {
        preferenceUtils.setChangeSpeedLocation(true)
    }
}
