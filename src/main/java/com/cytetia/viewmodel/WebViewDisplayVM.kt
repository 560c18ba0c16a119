/*
 * Only hands its WebViewDisplayState to the base view model; it adds no methods, so all page state
 * lives in that object.
 */
package com.cytetia.viewmodel

import com.cytetia.basedi.BaseState
import com.cytetia.basedi.BaseViewModel
import com.cytetia.states.WebViewDisplayState

/**
 * View model of the web-page sheet; the sheet reports the page loading into its state.
 */
class WebViewDisplayVM(val state: WebViewDisplayState) : BaseViewModel() {
    override fun provideState(): BaseState = state
}
