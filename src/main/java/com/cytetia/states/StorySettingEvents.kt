package com.cytetia.states

/**
 * Settings-screen events. Each is handed out once by getContentIfNotHandled, which gives null for
 * an event already handled. Each is made anew for each click.
 */
sealed class StorySettingEvents {
    class ShareViralVidsViewEvent : StorySettingEvents()
    class SocialConnectionEvent : StorySettingEvents()
    class LogoutEvent : StorySettingEvents()

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): StorySettingEvents? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return this
    }
}
