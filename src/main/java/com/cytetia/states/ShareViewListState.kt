package com.cytetia.states

import androidx.lifecycle.MutableLiveData
import com.cytetia.basedi.BaseState

/**
 * A page of shared viral vids: the list call, whether it is loading and whether it found nothing.
 */
class ShareViewListState : BaseState {
    val shareViewListApiLiveData = MutableLiveData<ShareViewListApiState>()
    val isLoadingLiveData = MutableLiveData(false)
    val noDataFoundLiveData = MutableLiveData(false)
}
