package com.cytetia.states

import androidx.lifecycle.MutableLiveData
import com.cytetia.basedi.BaseState

/**
 * The web-page sheet: whether the page is still loading.
 */
class WebViewDisplayState : BaseState {
    val isWebViewDataLoading = MutableLiveData(false)
}
