/*
 * Drives a form for sharing a link as a post: it checks connectivity, validates the title, link
 * and image held in ShareViewDetailsState, and sends a CreateShareViewBean through the inherited
 * call helper. Link metadata is fetched separately by getLinkInformation, and its sourceUrl later
 * decides the social platform sent with the post. Progress and results come back through
 * validationState and shareViewApiLiveData.
 */
package com.cytetia.viewmodel

import com.cytetia.basedi.BaseState
import com.cytetia.basedi.BaseViewModel
import com.cytetia.commonutils.pref.PreferenceUtils
import com.cytetia.extensions.isNetworkAvailable
import com.cytetia.extensions.socialPlatformUrlType
import com.cytetia.extensions.LinkExtensions
import com.cytetia.model.CreateShareViewBean
import com.cytetia.model.CreateViralVidResponse
import com.cytetia.model.ModelBean
import com.cytetia.states.GetHashTagState
import com.cytetia.states.ShareViewApiState
import com.cytetia.states.ShareViewDetailsState
import com.cytetia.states.ShareViewValidationState

class ShareViewDetailsVM(val state: ShareViewDetailsState) : BaseViewModel() {

    override fun provideState(): BaseState? {
        return state
    }

    val mPreferenceUtils: PreferenceUtils = preferenceUtils

    fun onPostClick() {
        // Hashtag retrieval is requested on every tap, before the network check, so it is
        // requested even when posting stops for lack of a connection or an invalid form.
        state.mGetHashTagState.value = GetHashTagState.RetrieveHashTagsList
        if (!context.isNetworkAvailable()) state.validationState.value =
            ShareViewValidationState.NoInternet else {
            if (isFormValid()) postViralVidLink()
        }
    }

    fun getLinkInformation(urlValue: String) {
        // Without a connection only NoInternetOnLinkShare is set and no lookup starts; otherwise
        // chatLinkUrlInfo runs inside runOnBackground with this view model and the URL.
        if (!context.isNetworkAvailable()) {
            state.validationState.value = ShareViewValidationState.NoInternetOnLinkShare
        } else {
            runOnBackground {
                LinkExtensions.chatLinkUrlInfo(
                    this@ShareViewDetailsVM,
                    urlValue
                )
            }
        }

    }

    private fun postViralVidLink() {
        var socialName: String? = null
        // YouTube links are sent with the platform "google"; any other non-null platform type is
        // sent as returned, and a missing sourceUrl or a null platform type leaves socialName
        // null.
        if (state.mLoadedLinkDataLiveData.value?.sourceUrl?.socialPlatformUrlType() == "youtube") {
            socialName = "google"
        } else {
            if (state.mLoadedLinkDataLiveData.value?.sourceUrl?.socialPlatformUrlType() != null) {
                socialName =
                    state.mLoadedLinkDataLiveData.value?.sourceUrl?.socialPlatformUrlType()!!
            }
        }
        val postData: CreateShareViewBean = CreateShareViewBean()

        // Fields are read from the state at the moment of posting; missing hashtags become an
        // empty list.
        postData.image = state.imageMutableLiveData.value.toString()
        postData.referenceLink = state.linkMutableLiveData.value.toString()
        postData.description = state.descriptionMutableLiveData.value.toString()
        postData.title = state.titleMutableLiveData.value.toString()
        postData.hashtags = (state.hashtagsMutableLiveData.value ?: arrayListOf()) as ArrayList<String>
        postData.socialPlatform = socialName
        // Loading is published before the request is made; the callback later replaces it with
        // Success or Failure.
        state.shareViewApiLiveData.value = ShareViewApiState.Loading
        call(
            apiServiceWithHeader.createViralVidPostAsync(postData),
            object :
                ApiCallbackListener<ModelBean<CreateViralVidResponse>> {
                override fun onSuccess(data: ModelBean<CreateViralVidResponse>?) {
                    if (data != null) {
                        state.shareViewApiLiveData.value = ShareViewApiState.Success(data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    throwable.printStackTrace()
                    state.shareViewApiLiveData.value = ShareViewApiState.Failure(throwable)
                }
            })
    }

    /**
     * Checks run in the order title, link, image and stop at the first empty one, so a form
     * missing both title and link reports only EmptyTitleDetails; the description is not checked.
     */
    private fun isFormValid(): Boolean =
        when {
            state.titleMutableLiveData.value.isNullOrEmpty() -> {
                state.validationState.value =
                    ShareViewValidationState.EmptyTitleDetails
                false
            }
            state.linkMutableLiveData.value.isNullOrEmpty() -> {
                state.validationState.value =
                    ShareViewValidationState.EmptyLinkUrl
                false
            }
            state.imageMutableLiveData.value.isNullOrEmpty() -> {
                state.validationState.value =
                    ShareViewValidationState.EmptyImageUrl
                false
            }
            else -> true
        }


}
