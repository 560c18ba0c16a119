/*
 * Turns the screen-recording screen's two button taps into event values assigned to the state's
 * startScreenRecodingLiveData; the view model itself starts, stops or configures nothing and
 * leaves that to whatever observes the field.
 */
package com.cytetia.viewmodel

import com.cytetia.basedi.BaseState
import com.cytetia.basedi.BaseViewModel
import com.cytetia.states.ScreenRecordingClickEvents
import com.cytetia.states.ScreenRecordingState

class ScreenRecordingVM(val state: ScreenRecordingState) : BaseViewModel() {
    override fun provideState(): BaseState {
        return state
    }

    fun startStopScreenRecording() {
        state.startScreenRecodingLiveData.value = ScreenRecordingClickEvents.ScreenRecordingClick
    }

    fun settingsClick() {
        state.startScreenRecodingLiveData.value = ScreenRecordingClickEvents.SettingButtonClick
    }
}
