/*
 * Same Loading, Success and Failure pattern as the single-item share state, but Success wraps a
 * mutable ArrayList of items.
 */
package com.cytetia.states

import com.cytetia.model.ModelBean
import com.cytetia.model.ViralVidResponseList

import java.util.ArrayList

sealed class ShareViewListApiState {
    object Loading : ShareViewListApiState()
    data class Success(val data: ModelBean<ArrayList<ViralVidResponseList>>) :
        ShareViewListApiState()

    data class Failure(val throwable: Throwable) : ShareViewListApiState()
}
