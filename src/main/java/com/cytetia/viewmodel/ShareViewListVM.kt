/*
 * Fetches one page of PAGE_SIZE viral vid posts through the base class's call helper. It publishes
 * three things on the state: a loading flag, the request phase, and, for the first page only,
 * whether the result was empty.
 */
package com.cytetia.viewmodel

import com.cytetia.R
import com.cytetia.basedi.BaseState
import com.cytetia.basedi.BaseViewModel
import com.cytetia.model.ModelBean
import com.cytetia.model.ViralVidResponseList
import com.cytetia.states.ShareViewListApiState
import com.cytetia.states.ShareViewListState

/**
 * View model of a page of shared viral vids: loads a page of them (all platforms for a null type)
 * and tells whether the first page found nothing.
 */
class ShareViewListVM(val state: ShareViewListState) : BaseViewModel() {
    override fun provideState(): BaseState = state

    fun getViralVidPostList(pageIndex: Int, socialPlatformType: String? = null) {
        // The loading flag is set before the request and cleared in both the success and the error
        // callback.
        state.isLoadingLiveData.value = true
        state.shareViewListApiLiveData.value = ShareViewListApiState.Loading
        call(apiServiceWithoutHeader.getViralVidPostListAsync(pageIndex, PAGE_SIZE, socialPlatformType),
            object : ApiCallbackListener<ModelBean<ArrayList<ViralVidResponseList>>> {
                override fun onSuccess(data: ModelBean<ArrayList<ViralVidResponseList>>?) {
                    state.isLoadingLiveData.value = false
                    // A null body clears the loading flag but leaves the phase at Loading.
                    data?.let {
                        if (it.status == context.getString(R.string.api_resp_success)) {
                            // Only page 0 decides the no-data flag; a later page that returns no
                            // rows leaves noDataFoundLiveData as it was. A null result counts as
                            // empty here.
                            if (pageIndex == 0) state.noDataFoundLiveData.value = it.result.isNullOrEmpty()
                            state.shareViewListApiLiveData.value = ShareViewListApiState.Success(it)
                        } else {
                            state.shareViewListApiLiveData.value = ShareViewListApiState.Failure(Throwable(it.message))
                        }
                    }
                }

                override fun onError(throwable: Throwable) {
                    state.isLoadingLiveData.value = false
                    state.shareViewListApiLiveData.value = ShareViewListApiState.Failure(throwable)
                }
            })
    }

    companion object {
        /**
         * Sent as the page size with every request, together with the caller's pageIndex.
         */
        const val PAGE_SIZE = 20
    }
}
