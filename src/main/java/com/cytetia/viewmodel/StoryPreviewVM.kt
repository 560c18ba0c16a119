/*
 * Drives the story preview screen by working out which options to show from the build flavor and
 * the camera mode saved in preferences. The init block copies the advance game mode flag and the
 * saved mode into StoryPreviewState, and the selection methods then read that mode back from the
 * state. Flavor checks convert flavorBuildType into a FlavorSelectionType and compare it with
 * fixed lists.
 */
package com.cytetia.viewmodel

import com.cytetia.basedi.BaseState
import com.cytetia.basedi.BaseViewModel
import com.cytetia.commonutils.pref.PreferenceUtils
import com.cytetia.extensions.flavorBuildType
import com.cytetia.extensions.stringToFlavorSelectionType
import com.cytetia.seal.FlavorSelectionType
import com.cytetia.states.StoryPreviewState

class StoryPreviewVM(val state: StoryPreviewState):BaseViewModel() {

    override fun provideState(): BaseState {
        return state
    }

    /**
     * Exposes the base class's preferenceUtils to callers outside the ViewModel.
     */
    val mPreferenceUtils: PreferenceUtils
        get() = preferenceUtils

    /**
     * Runs once per instance, so later changes to preferences reach the state only through new
     * assignments.
     */
    init {
        state.isShareToStoriCamVisible.value = preferenceUtils.getUserDataPref().advanceGameMode
        state.selectedSettingModeMutableLiveData.value = preferenceUtils.getCameraModeSelection()
    }

    /**
     * False only for "FREE" or "BASIC" in any letter case; an unset mode gives true, e.g. "basic"
     * gives false and null gives true.
     */
    fun selectedModeForPics2Art(): Boolean {
        val selectedMode = state.selectedSettingModeMutableLiveData.value
        return !(selectedMode?.equals(
            "FREE",
            true
        ) ?: false || selectedMode?.equals(
            "BASIC",
            true
        ) ?: false)
    }



    /**
     * Listed flavors always give false; for the rest only a "FREE" mode, in any case, gives false,
     * so null or "BASIC" gives true.
     */
    fun selectedModeForTimeSpeed(): Boolean {
        var selectedMode = (flavorBuildType.stringToFlavorSelectionType())
        if(selectedMode == FlavorSelectionType.FastCam || selectedMode ==   FlavorSelectionType.RecorderType || selectedMode == FlavorSelectionType.FastCamLiteType
            || selectedMode == FlavorSelectionType.SnapCamType || selectedMode == FlavorSelectionType.SnapCamLiteType
            || selectedMode == FlavorSelectionType.SoccerCamType || selectedMode == FlavorSelectionType.SpeedCamLiteType
            || selectedMode == FlavorSelectionType.FastCamLiteType || selectedMode == FlavorSelectionType.ViralCamLiteType
            || selectedMode == FlavorSelectionType.QuickCamLiteType || selectedMode == FlavorSelectionType.FutbolCamType)
            return false

        val selectedSettingsMode = state.selectedSettingModeMutableLiveData.value
        return !(selectedSettingsMode?.equals("FREE", true) ?: false)
    }


    /**
     * Decides from the flavor alone, not the saved mode, and unlike selectedModeForTimeSpeed its
     * list includes CyteTiaType but leaves out ViralCamLiteType and QuickCamLiteType.
     */
    fun checkPic2ArtVisible():Boolean{
        return !((flavorBuildType.stringToFlavorSelectionType()) == FlavorSelectionType.FastCam
                || (flavorBuildType.stringToFlavorSelectionType()) == FlavorSelectionType.RecorderType
                || (flavorBuildType.stringToFlavorSelectionType()) == FlavorSelectionType.FastCamLiteType
                || (flavorBuildType.stringToFlavorSelectionType()) == FlavorSelectionType.SpeedCamLiteType
                || (flavorBuildType.stringToFlavorSelectionType()) == FlavorSelectionType.SnapCamLiteType
                || (flavorBuildType.stringToFlavorSelectionType()) == FlavorSelectionType.SnapCamType
                || (flavorBuildType.stringToFlavorSelectionType()) == FlavorSelectionType.SoccerCamType
                || (flavorBuildType.stringToFlavorSelectionType()) == FlavorSelectionType.FutbolCamType
                || (flavorBuildType.stringToFlavorSelectionType()) == FlavorSelectionType.CyteTiaType)

    }



}
