package com.cytetia.states

/**
 * The camera plans, FREE to PROFESSIONAL.
 */
sealed class StorySettingModeTypes {
    object FreeMode : StorySettingModeTypes()
    object BasicMode : StorySettingModeTypes()
    object AdvancedMode : StorySettingModeTypes()
    object ProfessionalMode : StorySettingModeTypes()
}
