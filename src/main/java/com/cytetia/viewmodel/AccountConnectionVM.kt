/*
 * Drives a social-account connection screen by writing to LiveData fields of the injected
 * AccountConnectionState, which observers read. Click handlers only post values, and
 * loadLinkAccountInformation returns a fixed list of five platforms. The network methods hand a
 * request to call() with a callback that clears isSocialConnectionLoading and publishes a success
 * or failure event. addLinkedAccountDetails turns a platform name plus the stored login info into
 * display details. The callbacks assign .value directly, which LiveData permits only on the main
 * thread, so they depend on call() delivering them there.
 */
package com.cytetia.viewmodel

import com.cytetia.R
import com.cytetia.basedi.BaseState
import com.cytetia.basedi.BaseViewModel
import com.cytetia.model.AccountConnectionDetails
import com.cytetia.model.AddSocialConnectionRequest
import com.cytetia.model.ConnectedAccountDetails
import com.cytetia.model.LoginBean
import com.cytetia.model.ModelBean
import com.cytetia.model.RemoveSocialConnectionRequest
import com.cytetia.model.SocialAccountConnectedList
import com.cytetia.model.SocialConnectionResponse
import com.cytetia.model.SocialLoginUserInfo
import com.cytetia.states.AccountConnectionState
import com.cytetia.states.FetchChannelListApiEvent
import com.cytetia.states.SocialConnectionStates
import com.cytetia.states.SocialLoginAccountApiEvent
import com.cytetia.states.SocialLoginAccountEvents
import java.util.Locale

class AccountConnectionVM(val state: AccountConnectionState) : BaseViewModel() {

    /**
     * Hands the shared state to BaseViewModel.
     */
    override fun provideState(): BaseState = state

    /**
     * Only records the chosen platform name; observers of socialLoginTypeLiveData start the actual
     * login.
     */
    fun socialLoginClick(loginType: String) {
        state.socialLoginTypeLiveData.value = loginType
    }

    fun connectSocialAccounts() {
        state.mSocialLoginAccountEvents.value = SocialLoginAccountEvents.ConnectButtonClick
    }

    /**
     * Builds a new list on each call, always five entries with ids 1 to 5; the YouTube icon is
     * paired with the name "GOOGLE".
     */
    fun loadLinkAccountInformation(): List<AccountConnectionDetails> {

        val accountConnectionInformation = ArrayList<AccountConnectionDetails>()

        accountConnectionInformation.add(
            AccountConnectionDetails(
                1,
                R.drawable.ic_facebook,
                "FACEBOOK"
            )
        )
        accountConnectionInformation.add(
            AccountConnectionDetails(
                2,
                R.drawable.ic_instagram,
                "INSTAGRAM"
            )
        )
        accountConnectionInformation.add(
            AccountConnectionDetails(
                3,
                R.drawable.ic_snapchat,
                "SNAPCHAT"
            )
        )
        accountConnectionInformation.add(
            AccountConnectionDetails(
                4,
                R.drawable.ic_twitter,
                "TWITTER"
            )
        )
        accountConnectionInformation.add(
            AccountConnectionDetails(
                5,
                R.drawable.ic_youtube,
                "GOOGLE"
            )
        )

        return accountConnectionInformation
    }

    /**
     * Sends the platform, id and user name from a completed social login to be linked to the
     * account.
     */
    fun connectSocialLoginUsers(mSocialLoginUserInfo: SocialLoginUserInfo, socialType: String) {
        val request = AddSocialConnectionRequest()
        // The platform is sent lowercase, so "FACEBOOK" becomes "facebook". The root locale
        // applies.
        request.socialPlatform = socialType.toLowerCase(Locale.ROOT)
        request.socialId = mSocialLoginUserInfo.socialId
        request.socialUsername = mSocialLoginUserInfo.socialUserName

        state.isSocialConnectionLoading.postValue(true)

        call(getApiServiceWithHeader().addSocialConnectionAsync(request),
            object : ApiCallbackListener<ModelBean<SocialConnectionResponse>> {
                // A null response posts nothing, so the loading flag keeps the true value set
                // above.
                override fun onSuccess(data: ModelBean<SocialConnectionResponse>?) {
                    if (data != null) {
                        state.isSocialConnectionLoading.postValue(false)
                        // The final true marks this as a connect result;
                        // logoutSocialLoginUserConnection passes false, letting observers tell the
                        // two apart.
                        state.mSocialConnectionLiveData.value =
                            SocialConnectionStates.Success(data, mSocialLoginUserInfo, socialType, true)
                    }
                }

                override fun onError(throwable: Throwable) {
                    // Failures only log and clear the loading flag; no failure state is posted to
                    // mSocialConnectionLiveData.
                    throwable.printStackTrace()
                    state.isSocialConnectionLoading.postValue(false)
                }
            })
    }

    /**
     * Mirrors connectSocialLoginUsers but sends only the platform and social id, and reports
     * success with the flag false.
     */
    fun logoutSocialLoginUserConnection(mSocialLoginUserInfo: SocialLoginUserInfo, socialType: String) {
        val request = RemoveSocialConnectionRequest()
        request.socialPlatform = socialType.toLowerCase(Locale.ROOT)
        request.socialAccountId = mSocialLoginUserInfo.socialId

        state.isSocialConnectionLoading.postValue(true)

        call(getApiServiceWithHeader().removeSocialConnectionAsync(request),
            object : ApiCallbackListener<ModelBean<SocialConnectionResponse>> {
                override fun onSuccess(data: ModelBean<SocialConnectionResponse>?) {
                    if (data != null) {
                        state.isSocialConnectionLoading.postValue(false)
                        state.mSocialConnectionLiveData.value =
                            SocialConnectionStates.Success(data, mSocialLoginUserInfo, socialType, false)
                    }
                }

                override fun onError(throwable: Throwable) {
                    throwable.printStackTrace()
                    state.isSocialConnectionLoading.postValue(false)
                }
            })
    }

    /**
     * Signals loading through the event rather than isSocialConnectionLoading, yet still clears
     * that flag on every response and error.
     */
    fun mySocialConnectionList() {
        state.mSocialLoginAccountApiEvent.value = SocialLoginAccountApiEvent.Loading
        call(getApiServiceWithHeader().mySocialConnectionAsync(),
            object : ApiCallbackListener<ModelBean<ArrayList<SocialAccountConnectedList>>> {
                override fun onSuccess(data: ModelBean<ArrayList<SocialAccountConnectedList>>?) {
                    if (data != null) {
                        state.isSocialConnectionLoading.postValue(false)
                        // The status is compared against string resources; a status equal to
                        // neither leaves the event at Loading.
                        if (data.status == getContext().getString(R.string.api_resp_success)) {
                            state.mSocialLoginAccountApiEvent.value = SocialLoginAccountApiEvent.Success(data)
                        } else if (data.status == getContext().getString(R.string.api_resp_error)) {
                            state.mSocialLoginAccountApiEvent.value = SocialLoginAccountApiEvent.Failure(Throwable(data.message))
                        }
                    }
                }

                override fun onError(throwable: Throwable) {
                    throwable.printStackTrace()
                    state.mSocialLoginAccountApiEvent.value = SocialLoginAccountApiEvent.Failure(throwable)
                    state.isSocialConnectionLoading.postValue(false)
                }
            })
    }

    /**
     * Requests channels for the user id held in preferences, handling status and errors the same
     * way as mySocialConnectionList.
     */
    fun getAvailableChannelList() {
        state.mFetchChannelListApiEvent.value = FetchChannelListApiEvent.Loading
        call(getApiServiceWithHeader().getAvailableChannelAsync(getPreferenceUtils().userId),
            object : ApiCallbackListener<ModelBean<LoginBean>> {
                override fun onSuccess(data: ModelBean<LoginBean>?) {
                    if (data != null) {
                        state.isSocialConnectionLoading.postValue(false)
                        if (data.status == getContext().getString(R.string.api_resp_success)) {
                            state.mFetchChannelListApiEvent.value = FetchChannelListApiEvent.Success(data)
                        } else if (data.status == getContext().getString(R.string.api_resp_error)) {
                            state.mFetchChannelListApiEvent.value = FetchChannelListApiEvent.Failure(Throwable(data.message))
                        }
                    }
                }

                override fun onError(throwable: Throwable) {
                    throwable.printStackTrace()
                    state.mFetchChannelListApiEvent.value = FetchChannelListApiEvent.Failure(throwable)
                    state.isSocialConnectionLoading.postValue(false)
                }
            })
    }

    /**
     * The match is case-sensitive, so "twitter" falls to the Instagram branch. The first number
     * here does not match the ids from loadLinkAccountInformation (TWITTER is 3 here and 4 there),
     * so the two cannot be paired by that value.
     */
    fun addLinkedAccountDetails(socialType:String): ConnectedAccountDetails {
            when (socialType) {
                "TWITTER" -> {
                    val postType = getContext().getString(R.string.tweet)
                    val sharedCount = getContext().getString(R.string.shared_count)
                    // LiveData returns null until a value is set, so the details may carry null
                    // user info.
                    val mSocialLoginUserInfo = state.socialLoginUserInfoLiveData.value
                    return ConnectedAccountDetails(
                        3,
                        R.drawable.ic_twitter,
                        "TWITTER",
                        R.color.twitter_connected_account,
                        postType,
                        sharedCount,
                        mSocialLoginUserInfo
                    )
                }

                "SNAPCHAT" -> {
                    val postType = getContext().getString(R.string.story)
                    val sharedCount = getContext().getString(R.string.shared_count)
                    val mSocialLoginUserInfo = state.socialLoginUserInfoLiveData.value
                    return ConnectedAccountDetails(
                        4,
                        R.drawable.ic_snapchat,
                        "SNAPCHAT",
                        R.color.snapchat_connected_account,
                        postType,
                        sharedCount,
                        mSocialLoginUserInfo
                    )
                }

                "FACEBOOK" -> {
                    val postType = getContext().getString(R.string.posts)
                    val sharedCount = getContext().getString(R.string.shared_count)
                    val mSocialLoginUserInfo = state.socialLoginUserInfoLiveData.value
                    return ConnectedAccountDetails(
                        1,
                        R.drawable.ic_facebook,
                        "FACEBOOK",
                        R.color.facebook_connected_account,
                        postType,
                        sharedCount,
                        mSocialLoginUserInfo
                    )
                }

                "GOOGLE" -> {

                    val postType = getContext().getString(R.string.uploads)
                    val sharedCount = getContext().getString(R.string.shared_count)
                    val mSocialLoginUserInfo = state.socialLoginUserInfoLiveData.value
                    return ConnectedAccountDetails(
                        2,
                        R.drawable.ic_social_google,
                        "GOOGLE",
                        R.color.google_connected_account,
                        postType,
                        sharedCount,
                        mSocialLoginUserInfo
                    )
                }

                else -> {
                    // Any name not matched above, including "INSTAGRAM" and unknown names, yields
                    // Instagram details.
                    val postType = getContext().getString(R.string.posts)
                    val sharedCount = getContext().getString(R.string.shared_count)
                    val mSocialLoginUserInfo = state.socialLoginUserInfoLiveData.value
                    return ConnectedAccountDetails(
                        5,
                        R.drawable.ic_instagram,
                        "INSTAGRAM",
                        R.color.instagram_connected_account,
                        postType,
                        sharedCount,
                        mSocialLoginUserInfo
                    )
                }
            }
        }
    }
