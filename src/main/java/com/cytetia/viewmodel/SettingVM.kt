/*
 * Backs a settings screen: it builds the selectable lists for camera mode, opening screen and
 * social logins, saves choices through preferenceUtils, and reports results and navigation through
 * the LiveData fields of the injected SettingState. Construction seeds cameraModeSelection from
 * stored preferences and sets the recorder flag, so lists built later already know the saved mode.
 * Which list entries appear depends on flavorBuildType after conversion by
 * stringToFlavorSelectionType. The social connection request goes through the inherited call
 * helper, and its callback turns the response status into a SocialConnectionStates value. The
 * clear methods either emit a logout event or wipe stored login data and notifications.
 */
package com.cytetia.viewmodel

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.cytetia.R
import com.cytetia.basedi.BaseState
import com.cytetia.basedi.BaseViewModel
import com.cytetia.commonutils.pref.PreferenceUtils
import com.cytetia.extensions.flavorBuildType
import com.cytetia.extensions.stringToFlavorSelectionType
import com.cytetia.extensions.stringtoStorySettingModeTypesState
import com.cytetia.model.AddSocialConnectionRequest
import com.cytetia.model.ModeSelectionType
import com.cytetia.model.ModelBean
import com.cytetia.model.OpeningScreenSelectionType
import com.cytetia.model.SocialConnectionResponse
import com.cytetia.model.SocialLoginUserInfo
import com.cytetia.model.social.SocialLoginSelection
import com.cytetia.seal.FlavorSelectionType
import com.cytetia.states.SettingState
import com.cytetia.states.SocialConnectionStates
import com.cytetia.states.StorySettingEvents
import java.util.Locale

class SettingVM(val state: SettingState) : BaseViewModel() {
    /**
     * The JVM getter is renamed because its default name, getCameraModeSelection, would clash with
     * the explicit function of that name declared below.
     */
    @get:JvmName("cameraModeSelectionLiveData")
    val cameraModeSelection = MutableLiveData<String>()

    override fun provideState(): BaseState? {
        return state
    }

    init {
        // This must run before any list is built, because getSettingModeSelectionList reads this
        // LiveData to mark the selected entry.
        cameraModeSelection.value = preferenceUtils.cameraModeSelection
        checkApplicationTypeIsRecorder()
    }


    fun getCameraModeSelection(): MutableLiveData<String> { return cameraModeSelection }

    val mPreferenceUtils: PreferenceUtils get() = preferenceUtils

    // Property forms of the list getters below, for the screens that use property syntax.
    val settingModeSelectionList: ArrayList<ModeSelectionType> @JvmName("settingModeSelectionListValue") get() = getSettingModeSelectionList()
    /**
     * Each read of these properties calls the matching function and builds a new list, so changes
     * made to a returned list are not kept; the JvmName annotations stop these getters from
     * clashing with those functions.
     */
    val socialLoginsList: ArrayList<SocialLoginSelection> @JvmName("socialLoginsListValue") get() = getSocialLoginsList()
    val openingScreenSelectionModesList: ArrayList<OpeningScreenSelectionType> @JvmName("openingScreenSelectionModesListValue") get() = getOpeningScreenSelectionModesList()
    fun clickCall(modesType: String) {
        // The raw mode string is converted with stringtoStorySettingModeTypesState and published,
        // so observers of storySettingModeTypes react to the tapped option.
        state.storySettingModeTypes.value = modesType.stringtoStorySettingModeTypesState()
    }

    /**
     * Publishes true only when the flavor maps to RecorderType; init calls it so the flag is
     * already set when the screen starts observing.
     */
    fun checkApplicationTypeIsRecorder() {
        state.checkRecorderAppLiveData.value =
            flavorBuildType.stringToFlavorSelectionType() == FlavorSelectionType.RecorderType
    }

    /**
     * Unlike the recorder check, this returns the result directly instead of storing it in state;
     * it is true only for the CyteTiaType flavor.
     */
    fun checkVisibilityForApplicationScreen() =
        (flavorBuildType.stringToFlavorSelectionType() == FlavorSelectionType.CyteTiaType)

    fun getOpeningScreenSelectionModesList(): ArrayList<OpeningScreenSelectionType> {
        val openingScreenSelectionList: ArrayList<OpeningScreenSelectionType> =
            ArrayList<OpeningScreenSelectionType>()
        // Each entry's last argument is true when the stored openingScreen equals its second
        // argument, so a stored 2 marks the business center entry and a stored 0 marks the camera
        // entry; any other stored value leaves both unmarked.
        openingScreenSelectionList.add(
            OpeningScreenSelectionType(
                0,
                2,
                R.string.txt_bussiness_center,
                R.drawable.ico_screen_business_center,
                (mPreferenceUtils.openingScreen == 2)
            )
        )
        openingScreenSelectionList.add(
            OpeningScreenSelectionType(
                1, 0, R.string.camera, R.drawable.ico_screen_camera,
                (mPreferenceUtils.openingScreen == 0)
            )
        )
        return openingScreenSelectionList
    }

    /**
     * Only writes the preference; cameraModeSelection is left unchanged, so lists built afterwards
     * still mark the previous mode unless uploadCameraModeSelection is used.
     */
    fun saveModeSelectionType(modeType: String) {
        preferenceUtils.saveCameraModeSelection(modeType)
    }

    /**
     * Saves the confirmed mode and makes it the selected one, for the lists built afterwards.
     */
    fun uploadCameraModeSelection(modeType: String) {
        saveModeSelectionType(modeType)
        cameraModeSelection.value = modeType
    }

    /**
     * Navigation is sent as one-off events on mStorySettingEvents, with a new event object created
     * on every call.
     */
    fun openViralVidView() {
        state.mStorySettingEvents.value = StorySettingEvents.ShareViralVidsViewEvent()
    }

    fun openSocialConnectionEvent() {
        state.mStorySettingEvents.value = StorySettingEvents.SocialConnectionEvent()
    }

    /**
     * Sends the social id and user name for the given platform and maps the reply onto
     * mSocialConnectionLiveData; the Success state carries the socialPlatformType as passed in,
     * not the lowercased form.
     */
    fun connectSocialLoginUsers(
        mSocialLoginUserInfo: SocialLoginUserInfo,
        socialPlatformType: String
    ) {
        val mAddSocialConnectionRequest = AddSocialConnectionRequest()
        // The platform name is lowercased with the root locale before it is sent.
        mAddSocialConnectionRequest.socialPlatform = socialPlatformType.lowercase(Locale.ROOT)
        mAddSocialConnectionRequest.socialId = mSocialLoginUserInfo.socialId
        mAddSocialConnectionRequest.socialUsername = mSocialLoginUserInfo.socialUserName
        // The loading flag uses postValue, while the results below are set through value, which
        // LiveData allows only on the main thread, so these callbacks have to run there.
        state.isSocialConnectionLoading.postValue(true)
        call(
            apiServiceWithHeader.addSocialConnectionAsync(mAddSocialConnectionRequest),
            object :
                ApiCallbackListener<ModelBean<SocialConnectionResponse>> {
                override fun onSuccess(data: ModelBean<SocialConnectionResponse>?) {
                    if (data != null) {
                        state.isSocialConnectionLoading.postValue(false)
                        // The status is compared with the api_resp_success and api_resp_error
                        // string resources; a status that matches neither clears the loading flag
                        // but emits no connection state.
                        if (data.status == context.getString(R.string.api_resp_success)) {
                            state.mSocialConnectionLiveData.value =
                                SocialConnectionStates.Success(
                                    data,
                                    mSocialLoginUserInfo,
                                    socialPlatformType,
                                    true
                                )
                        } else if (data.status == context.getString(R.string.api_resp_error)) {
                            state.mSocialConnectionLiveData.value =
                                SocialConnectionStates.Failure(Throwable(data.message))
                        }
                    }
                }

                // On error only the loading flag is cleared; no Failure state is emitted, so
                // observers of mSocialConnectionLiveData see no change.
                override fun onError(throwable: Throwable) {
                    throwable.printStackTrace()
                    state.isSocialConnectionLoading.postValue(false)
                }
            })
    }

    fun getSettingModeSelectionList(): ArrayList<ModeSelectionType> {
        val exportModeList: ArrayList<ModeSelectionType> =
            ArrayList<ModeSelectionType>()
        // A null LiveData value counts as "FREE", so the FREE entry is marked even before any mode
        // has been stored.
        val selectedModeType = cameraModeSelection.value ?: "FREE"
        // Lite and recorder flavors offer FREE and BASIC, with BASIC using the txt_basic_lite
        // label; FastCam, SnapCamType and ViralCamType add ADVANCED; every other flavor also gets
        // PROFESSIONAL. Example: with ADVANCED stored, a lite flavor builds two entries and marks
        // neither.
        when (flavorBuildType.stringToFlavorSelectionType()) {
            FlavorSelectionType.SpeedCamLiteType,
            FlavorSelectionType.SnapCamLiteType,
            FlavorSelectionType.ViralCamLiteType,
            FlavorSelectionType.RecorderType,
            FlavorSelectionType.FastCamLiteType,
            FlavorSelectionType.QuickCamLiteType -> {
                exportModeList.add(
                    ModeSelectionType(
                        1,
                        "FREE",
                        context.getString(R.string.txt_free),
                        (selectedModeType == "FREE")
                    )
                )
                exportModeList.add(
                    ModeSelectionType(
                        2,
                        "BASIC",
                        context.getString(R.string.txt_basic_lite),
                        (selectedModeType == "BASIC")
                    )
                )
            }
            FlavorSelectionType.FastCam,
            FlavorSelectionType.SnapCamType,
            FlavorSelectionType.ViralCamType -> {
                exportModeList.add(
                    ModeSelectionType(
                        1,
                        "FREE",
                        context.getString(R.string.txt_free),
                        (selectedModeType == "FREE")
                    )
                )
                exportModeList.add(
                    ModeSelectionType(
                        2,
                        "BASIC",
                        context.getString(R.string.txt_basic),
                        (selectedModeType == "BASIC")
                    )
                )
                exportModeList.add(
                    ModeSelectionType(
                        3,
                        "ADVANCED",
                        context.getString(R.string.txt_advanced),
                        (selectedModeType == "ADVANCED")
                    )
                )
            }
            else -> {
                exportModeList.add(
                    ModeSelectionType(
                        1,
                        "FREE",
                        context.getString(R.string.txt_free),
                        (selectedModeType == "FREE")
                    )
                )
                exportModeList.add(
                    ModeSelectionType(
                        2,
                        "BASIC",
                        context.getString(R.string.txt_basic),
                        (selectedModeType == "BASIC")
                    )
                )
                exportModeList.add(
                    ModeSelectionType(
                        3,
                        "ADVANCED",
                        context.getString(R.string.txt_advanced),
                        (selectedModeType == "ADVANCED")
                    )
                )
                exportModeList.add(
                    ModeSelectionType(
                        4,
                        "PROFESSIONAL",
                        context.getString(R.string.txt_professional),
                        (selectedModeType == "PROFESSIONAL")
                    )
                )
            }
        }
        return exportModeList
    }

    fun getSocialLoginsList(): java.util.ArrayList<SocialLoginSelection> {
        val exportModeList = ArrayList<SocialLoginSelection>()
        // The StoriCam user name is the stored channelId when a userId is stored, and empty when
        // the userId is empty or channelId is null.
        val proUserName: String =
            if (mPreferenceUtils.userId!!.isNotEmpty()) mPreferenceUtils.userDataPref.channelId
                ?: "" else ""
        // Entry ids do not follow list order: the entries added in every flavor use 1, 2, 3 and 5,
        // and the CyteTia-only entries 4 and 6 are appended at the end.
        exportModeList.add(
            SocialLoginSelection(
                loginId = 1,
                type = "GOOGLE",
                name = context.getString(R.string.str_google),
                userName = "",
                isAlreadyLoggedIn = false
            )
        )
        exportModeList.add(
            SocialLoginSelection(
                loginId = 2,
                type = "FACEBOOK",
                name = context.getString(R.string.str_facebook),
                userName = "",
                isAlreadyLoggedIn = false
            )
        )
        exportModeList.add(
            SocialLoginSelection(
                loginId = 3,
                type = "TWITTER",
                name = context.getString(R.string.str_twitter),
                userName = "",
                isAlreadyLoggedIn = false
            )
        )
        exportModeList.add(
            SocialLoginSelection(
                loginId = 5,
                type = "SNAPCHAT",
                name = context.getString(R.string.str_snapchat),
                userName = "",
                isAlreadyLoggedIn = false
            )
        )
        // Instagram and the StoriCam entry are offered only in the CyteTia flavor; StoriCam
        // alone reflects the stored login state.
        if (flavorBuildType.stringToFlavorSelectionType() == FlavorSelectionType.CyteTiaType) {
            exportModeList.add(
                SocialLoginSelection(
                    loginId = 4,
                    type = "INSTAGRAM",
                    name = context.getString(R.string.str_instagram),
                    userName = "",
                    isAlreadyLoggedIn = false
                )
            )
            exportModeList.add(
                SocialLoginSelection(
                    loginId = 6,
                    type = "STORICAM",
                    name = context.getString(R.string.str_storicam),
                    userName = proUserName,
                    isAlreadyLoggedIn = mPreferenceUtils.userId!!.isNotEmpty()
                )
            )
        }
        return exportModeList
    }

    /**
     * Only emits LogoutEvent; no stored data is cleared by this method itself.
     */
    fun clearStoriCamLogin() {
        state.mStorySettingEvents.value = StorySettingEvents.LogoutEvent()
    }

    fun clearViralCamLoginData() {
        // Resets just the login flag and the userid preference; other stored data, including the
        // camera mode, stays.
        preferenceUtils.isLogin=false
        preferenceUtils.userid=""
    }

    /**
     * Cancels every notification this app has shown, then wipes stored preferences with
     * cleanAllData; the in-memory cameraModeSelection keeps its old value until a new instance
     * reads preferences again.
     */
    fun clearAll() {
        val notificationManager: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
        preferenceUtils.cleanAllData()
    }
}
