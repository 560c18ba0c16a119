/*
 * Groups the LiveData holders that settings code posts to and observes. The two Boolean holders
 * start false, while the other three hold no value until their first post, so observers receive
 * nothing from them before then.
 */
package com.cytetia.states

import androidx.lifecycle.MutableLiveData

import com.cytetia.basedi.BaseState

class SettingState : BaseState {
    val storySettingModeTypes = MutableLiveData<StorySettingModeTypes>()
    val mStorySettingEvents = MutableLiveData<StorySettingEvents>()
    val mSocialConnectionLiveData = MutableLiveData<SocialConnectionStates>()
    val isSocialConnectionLoading = MutableLiveData<Boolean>(false)
    val checkRecorderAppLiveData = MutableLiveData(false)

    /**
     * Social-login results sent through mStorySettingEvents, each handed out once.
     */
    sealed class StorySettingEventsState : StorySettingEvents() {
        data class SocialLoginUserInfo(val userData: com.cytetia.model.SocialLoginUserInfo, val socialType: String) : StorySettingEventsState()
        // Keeps the caught exception with the social type, so an observer can tell which login
        // failed.
        data class OnSocialMediaFailure(val exception: Exception, val socialType: String) : StorySettingEventsState()
    }
}
