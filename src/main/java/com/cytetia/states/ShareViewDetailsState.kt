package com.cytetia.states

import androidx.lifecycle.MutableLiveData
import com.cytetia.basedi.BaseState
import com.cytetia.model.LoadedLinkData

/**
 * The viral-vid share form: the link and what was read from its page, the hashtags, where the
 * link comes from, and the form checks and calls.
 */
class ShareViewDetailsState : BaseState {
    val titleMutableLiveData = MutableLiveData<String>()
    val descriptionMutableLiveData = MutableLiveData<String>()
    val imageMutableLiveData = MutableLiveData<String>()
    val linkMutableLiveData = MutableLiveData<String>()
    val hashtagsMutableLiveData = MutableLiveData<List<String>>()
    val mGetHashTagState = MutableLiveData<GetHashTagState>()
    val validationState = MutableLiveData<ShareViewValidationState>()
    val shareViewApiLiveData = MutableLiveData<ShareViewApiState>()
    val mLoadedLinkDataLiveData = MutableLiveData<LoadedLinkData>()
    val mLoadLinkInformationLiveData = MutableLiveData<LoadLinkInformationState>()
    val linkShareFromLiveData = MutableLiveData<String>()
    val progressObservable = MutableLiveData(false)
    val linkDataLoadingObservable = MutableLiveData(false)
}
