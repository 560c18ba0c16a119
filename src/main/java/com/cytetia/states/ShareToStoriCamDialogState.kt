package com.cytetia.states

import androidx.lifecycle.MutableLiveData
import com.cytetia.basedi.BaseState

/**
 * The share-to-StoriCam dialog: the way picked.
 */
class ShareToStoriCamDialogState : BaseState {
    val mSocialLoginDialogMessageEvents = MutableLiveData<ShareToStoriCamDialogStateEvents>()
}
