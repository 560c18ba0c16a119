package com.cytetia.states

/**
 * Settings-screen events. Each is handed out once by getContentIfNotHandled, which gives the
 * social-login result a SettingState.StorySettingEventsState carries, and null for the plain
 * click events and for an event already handled.
 */
sealed class StorySettingEvents {
    object ShareViralVidsViewEvent : StorySettingEvents()
    object SocialConnectionEvent : StorySettingEvents()
    object LogoutEvent : StorySettingEvents()

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): SettingState.StorySettingEventsState? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return this as? SettingState.StorySettingEventsState
    }
}
