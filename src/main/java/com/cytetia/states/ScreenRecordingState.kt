/*
 * Observable holders for screen recording: a flag for whether recording runs, starting false, and
 * the latest click event.
 */
package com.cytetia.states

import androidx.lifecycle.MutableLiveData

import com.cytetia.basedi.BaseState

class ScreenRecordingState : BaseState {
    @JvmField
    var isRecordingStarted = MutableLiveData(false)
    /**
     * Returns the same holder as the field above.
     */
    fun isRecordingStarted() = isRecordingStarted
    var startScreenRecodingLiveData = MutableLiveData<ScreenRecordingClickEvents>()


}
