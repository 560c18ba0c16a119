package com.cytetia.states

/**
 * Clicks of the screen-recording page.
 */
sealed class ScreenRecordingClickEvents {
    object ScreenRecordingClick : ScreenRecordingClickEvents()
    object SettingButtonClick : ScreenRecordingClickEvents()
}
