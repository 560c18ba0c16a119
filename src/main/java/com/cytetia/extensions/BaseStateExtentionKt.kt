/*
 * Converts story setting modes to and from upper-case string keys, and classifies a URL by the
 * social platform named in its host.
 */
package com.cytetia.extensions

import android.text.TextUtils
import com.cytetia.states.StorySettingModeTypes

/**
 *
 * @receiver StorySettingModeTypes
 * @return String
 */
fun StorySettingModeTypes.changeStorySettingModeStateToString(): String {
    // Any mode other than the three named ones, FreeMode included, becomes "FREE".
    return when (this) {
        StorySettingModeTypes.BasicMode -> {
            "BASIC"
        }

        StorySettingModeTypes.AdvancedMode -> {
            "ADVANCED"
        }

        StorySettingModeTypes.ProfessionalMode -> {
            "PROFESSIONAL"
        }

        else -> {
            "FREE"
        }
    }
}

/**
 *
 * @receiver String
 * @return StorySettingModeTypes
 */
fun String.stringtoStorySettingModeTypesState(): StorySettingModeTypes {
    // Matching is exact and case-sensitive, so "basic" or an empty string gives FreeMode; each key
    // produced above parses back to the same mode.
    return when (this) {
        "BASIC" -> {
            StorySettingModeTypes.BasicMode
        }

        "PROFESSIONAL" -> {
            StorySettingModeTypes.ProfessionalMode
        }

        "ADVANCED" -> {
            StorySettingModeTypes.AdvancedMode
        }

        else -> {
            StorySettingModeTypes.FreeMode
        }
    }
}

/**
 * @receiver String
 * @return String
 */
fun String.socialPlatformUrlType(): String {

    if (!TextUtils.isEmpty(this)) {
        // URL throws MalformedURLException for text without a known protocol, such as
        // "youtube.com/x", and it propagates to the caller.
        val url = java.net.URL(this)
        // Hosts are checked in this order by case-insensitive substring, so "m.YouTube.com" gives
        // "youtube" and the first platform found wins.
        return when {
            url.host.contains("youtube", true) -> "youtube"
            url.host.contains("tiktok", true) -> "tiktok"
            url.host.contains("twitter", true) -> "twitter"
            url.host.contains("facebook", true) -> "facebook"
            url.host.contains("instagram", true) -> "instagram"
            url.host.contains("snapchat", true) -> "snapchat"
            else -> "UNKNOWN_TYPE"
        }
    } else {
        return "UNKNOWN_TYPE"
    }
}
