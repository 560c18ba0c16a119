/*
 * Drives the camera screen's mode and touch handling by writing into one shared CameraViewState.
 * Button handlers raise flags, fillModeArrayList builds the mode list for the current flavor and
 * tier, and setUpLastSaved turns cameraMode into exactly one true mode flag. Touch moves go
 * through actionMove, which turns an upward drag into zoomValue and the horizontal finger position
 * into a speed step in notifySpeedToUi, picking the professional, advanced or basic band helper by
 * selectedMode. The flags from setUpLastSaved gate actionMove: hands-free mode stops all move
 * handling and boomerang mode stops speed changes. fastArrayList and slowArrayList must hold raw
 * screen X thresholds before moves arrive.
 */
package com.cytetia.viewmodel

import android.view.MotionEvent
import androidx.core.content.ContextCompat
import com.cytetia.basedi.BaseState
import com.cytetia.basedi.BaseViewModel
import com.cytetia.commonutils.StaticConstant
import com.cytetia.commonutils.pref.PreferenceUtils
import com.cytetia.extensions.flavorBuildType
import com.cytetia.extensions.stringToFlavorSelectionType
import com.cytetia.seal.FlavorSelectionType
import com.cytetia.states.CameraViewState
import kotlin.math.abs

/**
 * View model whose whole output is writes into the CameraViewState passed in; it keeps no other
 * mutable state of its own.
 */
class CameraViewVM(val state: CameraViewState) : BaseViewModel() {
    /**
     * Hands the constructor's state instance to BaseViewModel, so the base class and this class
     * work on the same object.
     */
    override fun provideState(): BaseState {
        return state
    }

    /**
     * Read once at construction; the methods below call getPreferenceUtils() again instead of
     * using this field.
     */
    val mPreferenceUtils: PreferenceUtils = getPreferenceUtils()

    /**
     * Each click handler only sets its flag in state to true for the view to react to; nothing in
     * this class sets these flags back to false.
     */
    fun settingsClick() {
        state.settingsClick.value = true
    }

    fun flashClick() {
        state.flashClick.value = true
    }

    fun timerClick() {
        state.timerClick.value = true
    }

    fun hideShowClick() {
        state.hideShowClick.value = true
    }

    fun nextClick() {
        state.nextClick.value = true
    }

    fun handsfreeClick() {
        state.handsFreeClick.value = true
    }

    fun galleryClick() {
        state.galleryClick.value = true
    }

    fun filterClick() {
        state.filterClick.value = true
    }

    fun muteUnmuteClick() {
        state.muteUnmuteClick.value = true
    }

    fun switchCameraClick() {
        state.switchCameraClick.value = true
    }

    /**
     * Rebuilds modeStringArrayList from the build flavor and the selectedMode tier; the order of
     * the adds is the order of the list. Tier checks are exact string matches, so any other tier
     * value takes the "not FREE, not BASIC" paths. A flavor not named in any branch leaves the
     * list empty.
     */
    fun fillModeArrayList() {
        // Clearing first keeps repeated calls from stacking duplicate entries.
        state.modeStringArrayList.clear()
        val type = stringToFlavorSelectionType(flavorBuildType)
        // For these flavors, tier "FREE" gives NORMAL, BOOMERANG, HANDSFREE; "BASIC" adds
        // SLOW_FAST first and CAPTURE last, for five entries; any other tier also adds COLLAGE and
        // CUSTOM before CAPTURE, for seven entries.
        if (type == FlavorSelectionType.FastCam || type == FlavorSelectionType.SnapCamType || type == FlavorSelectionType.ViralCamType) {
            if (!state.selectedMode.equals("FREE"))
                state.modeStringArrayList.add(StaticConstant.SelectMode.MODE_SLOW_FAST.value)
            state.modeStringArrayList.add(StaticConstant.SelectMode.MODE_NORMAL.value)
            state.modeStringArrayList.add(StaticConstant.SelectMode.MODE_BOOMERANG.value)
            state.modeStringArrayList.add(StaticConstant.SelectMode.MODE_HANDSFREE.value)
            if (!state.selectedMode.equals("FREE")) {
                if (!state.selectedMode.equals("BASIC")) {
                    state.modeStringArrayList.add(StaticConstant.SelectMode.MODE_COLLAGE.value)
                    state.modeStringArrayList.add(StaticConstant.SelectMode.MODE_CUSTOM.value)
                }
                state.modeStringArrayList.add(StaticConstant.SelectMode.MODE_CAPTURE.value)
            }
        } else if (type == FlavorSelectionType.RecorderType || type == FlavorSelectionType.SnapCamLiteType ||
            type == FlavorSelectionType.SpeedCamLiteType || type == FlavorSelectionType.QuickCamLiteType ||
            type == FlavorSelectionType.ViralCamLiteType || type == FlavorSelectionType.FastCamLiteType
        ) {
            // Lite flavors always get PROMO, and get SLOW_FAST as a second entry only on tier
            // "BASIC".
            state.modeStringArrayList.add(StaticConstant.SelectMode.MODE_PROMO.value)
            if (state.selectedMode.equals("BASIC")) {
                state.modeStringArrayList.add(StaticConstant.SelectMode.MODE_SLOW_FAST.value)
            }
        } else if (type == FlavorSelectionType.QuickCamType) {
            // QuickCam gets the same eight modes whatever the tier.
            state.modeStringArrayList.add(StaticConstant.SelectMode.MODE_SLOW_FAST.value)
            state.modeStringArrayList.add(StaticConstant.SelectMode.MODE_NORMAL.value)
            state.modeStringArrayList.add(StaticConstant.SelectMode.MODE_BOOMERANG.value)
            state.modeStringArrayList.add(StaticConstant.SelectMode.MODE_COLLAGE.value)
            state.modeStringArrayList.add(StaticConstant.SelectMode.MODE_SLIDESHOW.value)
            state.modeStringArrayList.add(StaticConstant.SelectMode.MODE_HANDSFREE.value)
            state.modeStringArrayList.add(StaticConstant.SelectMode.MODE_CUSTOM.value)
            state.modeStringArrayList.add(StaticConstant.SelectMode.MODE_CAPTURE.value)
        } else if (type == FlavorSelectionType.TimeSpeed) {
            // TimeSpeed adds HANDSFREE and CAPTURE only on tiers other than "FREE" and "BASIC",
            // giving two or four entries.
            state.modeStringArrayList.add(StaticConstant.SelectMode.MODE_FAST.value)
            state.modeStringArrayList.add(StaticConstant.SelectMode.MODE_NORMAL.value)
            if (!state.selectedMode.equals("FREE") && !state.selectedMode.equals("BASIC")) {
                state.modeStringArrayList.add(StaticConstant.SelectMode.MODE_HANDSFREE.value)
                state.modeStringArrayList.add(StaticConstant.SelectMode.MODE_CAPTURE.value)
            }
        } else if (type == FlavorSelectionType.FutbolCamType || type == FlavorSelectionType.SoccerCamType || type == FlavorSelectionType.CyteTiaType) {
            // These three flavors get the same four modes whatever the tier.
            state.modeStringArrayList.add(StaticConstant.SelectMode.MODE_SLOW_FAST.value)
            state.modeStringArrayList.add(StaticConstant.SelectMode.MODE_FAST.value)
            state.modeStringArrayList.add(StaticConstant.SelectMode.MODE_NORMAL.value)
            state.modeStringArrayList.add(StaticConstant.SelectMode.MODE_HANDSFREE.value)
        } else if (type == FlavorSelectionType.Pic2Art) {
            // Pic2Art gives "FREE" two entries, "BASIC" three (COLLAGE from the branch below) and
            // other tiers four (SLIDESHOW, then COLLAGE).
            state.modeStringArrayList.add(StaticConstant.SelectMode.MODE_NORMAL.value)
            state.modeStringArrayList.add(StaticConstant.SelectMode.MODE_CAPTURE.value)
            if (!state.selectedMode.equals("FREE") && !state.selectedMode.equals("BASIC")){
                state.modeStringArrayList.add(StaticConstant.SelectMode.MODE_SLIDESHOW.value)
                state.modeStringArrayList.add(StaticConstant.SelectMode.MODE_COLLAGE.value)
            }
            if (state.selectedMode.equals("BASIC")) {
                state.modeStringArrayList.add(StaticConstant.SelectMode.MODE_COLLAGE.value)
            }
        }
    }

    /**
     * Maps the tier to its maximum segment duration; an unknown tier falls back to the
     * PROFESSIONAL length, same as "PROFESSIONAL" itself.
     */
    fun returnMaxTime(): Long {
        return when (state.selectedMode) {
            "PROFESSIONAL" ->
                StaticConstant.segmentMaxDurationLengthModeWise.PROFESSIONAL_MODE_SEGMENT_Duration_LENGTH.value
            "FREE" ->
                StaticConstant.segmentMaxDurationLengthModeWise.FREE_MODE_SEGMENT_Duration_LENGTH.value
            "BASIC" ->
                StaticConstant.segmentMaxDurationLengthModeWise.BASIC_MODE_SEGMENT_Duration_LENGTH.value
            "ADVANCED" ->
                StaticConstant.segmentMaxDurationLengthModeWise.ADVANCE_MODE_SEGMENT_Duration_LENGTH.value
            else ->
                StaticConstant.segmentMaxDurationLengthModeWise.PROFESSIONAL_MODE_SEGMENT_Duration_LENGTH.value
        }
    }

    /**
     * Handles one touch-move event: zoom from vertical movement, then a speed step from horizontal
     * position. fastArrayList holds rising X thresholds to the right and slowArrayList falling X
     * thresholds to the left; the slow side writes ZERO to THREE, the fast side FIVE to EIGHT, and
     * FOUR is written for normal speed and for the middle band.
     */
    fun actionMove(event: MotionEvent) {
        // In hands-free mode moves are ignored entirely, so neither zoom nor speed changes.
        if (state.isHandsFreeMode.value == true)
            return

        // Raw screen coordinates are stored, so the thresholds they are compared to must be raw
        // screen positions as well.
        state.movePositionX = event.rawX
        state.movePositionY = event.rawY

        // Zoom only changes when the finger is above lastMovePositionY, which this method reads
        // but never updates. Example: last 400, current 200 gives scale 2.0, which is 1.0 or more,
        // so zoomValue becomes 2.4.
        if (state.movePositionY < state.lastMovePositionY) {
            val scale = abs(state.lastMovePositionY / state.movePositionY)
            if (scale < (1.0f)) {
                state.zoomValue.value = scale
            } else {
                state.zoomValue.value = scale * 1.2f
            }
        }

        // Speed selection needs both threshold lists non-empty and boomerang mode off; the band
        // helpers index further into the lists than this size check guarantees.
        if (state.isBoomerangMode.value == false && state.fastArrayList.size > 0 && state.slowArrayList.size > 0) {

            // Finger right of the first fast threshold: the fast side.
            if (state.fastArrayList[0] < state.movePositionX) {
                state.isMoved = true
                // In FAST or PROMO mode the preference decides which side is active: when
                // getIsChangeSpeedLocation is true the fast side only writes FOUR, and the slow
                // branch below does the opposite.
                if ((state.cameraMode == StaticConstant.SelectMode.MODE_FAST.value || state.cameraMode == StaticConstant.SelectMode.MODE_PROMO.value) && getPreferenceUtils().getIsChangeSpeedLocation()) {
                    state.notifySpeedToUi.value = StaticConstant.Position.FOUR.value
                } else if (state.cameraMode == StaticConstant.SelectMode.MODE_NORMAL.value) {
                    state.notifySpeedToUi.value = StaticConstant.Position.FOUR.value
                } else {
                    // Tier "FREE" changes speed only in PROMO mode, and a tier not listed here
                    // writes nothing.
                    when (state.selectedMode) {
                        "PROFESSIONAL" -> {
                            if (state.cameraMode == StaticConstant.SelectMode.MODE_PROMO.value)
                                basicFastMotionLogic()
                            else
                                professionalFastMotionLogic()
                        }
                        "ADVANCED" -> {
                            advanceFastMotionLogic()
                        }
                        "FREE" -> {
                            if (state.cameraMode == StaticConstant.SelectMode.MODE_PROMO.value)
                                basicFastMotionLogic()
                        }
                        "BASIC" -> {
                            basicFastMotionLogic()
                        }
                    }

                }

            } else if (state.slowArrayList[0] > state.movePositionX) {
                state.isMoved = true
                if (((state.cameraMode == StaticConstant.SelectMode.MODE_FAST.value || state.cameraMode == StaticConstant.SelectMode.MODE_PROMO.value) && ((!getPreferenceUtils().getIsChangeSpeedLocation())))) {
                    state.notifySpeedToUi.value = StaticConstant.Position.FOUR.value
                } else if (state.cameraMode == StaticConstant.SelectMode.MODE_NORMAL.value) {
                    state.notifySpeedToUi.value = StaticConstant.Position.FOUR.value
                } else {
                    when (state.selectedMode) {
                        "PROFESSIONAL" -> {
                            if (state.cameraMode == StaticConstant.SelectMode.MODE_PROMO.value)
                                basicSlowMotionLogic()
                            else
                                professionalSlowMotionLogic()
                        }
                        "ADVANCED" -> {
                            advanceSlowMotionLogic()
                        }
                        "FREE" -> {
                            if (state.cameraMode == StaticConstant.SelectMode.MODE_PROMO.value)
                                basicSlowMotionLogic()

                        }
                        "BASIC" -> {
                            basicSlowMotionLogic()
                        }
                    }
                }
            } else if (state.storySpeedType != 0) {
                if (state.slowArrayList[0] <= state.movePositionX && state.fastArrayList[0] >= state.movePositionX) {
                    state.resetVerticalLines.value = true
                    // setDiscreatePosition runs only if an earlier move reached either side;
                    // isMoved is never reset in this class.
                    if (state.isMoved) {
                        setDiscreatePosition()
                    }
                    // Written after setDiscreatePosition, so the last value left in
                    // notifySpeedToUi here is always FOUR.
                    state.notifySpeedToUi.value = StaticConstant.Position.FOUR.value
                }
            }
        }
    }

    /**
     * Writes the speed step for the tier when the finger comes back to the middle band:
     * PROFESSIONAL gives TWO in PROMO mode and FOUR otherwise, BASIC gives TWO, ADVANCED gives
     * THREE, and "FREE" or an unknown tier writes nothing.
     */
    fun setDiscreatePosition() {
        when (state.selectedMode) {
            "PROFESSIONAL" -> {
                if (state.cameraMode == StaticConstant.SelectMode.MODE_PROMO.value)
                    state.notifySpeedToUi.value = StaticConstant.Position.TWO.value
                else
                    state.notifySpeedToUi.value = StaticConstant.Position.FOUR.value
            }

            "BASIC" -> {
                state.notifySpeedToUi.value = StaticConstant.Position.TWO.value
            }

            "ADVANCED" -> {
                state.notifySpeedToUi.value = StaticConstant.Position.THREE.value
            }
        }
    }

    /**
     * Four fast bands, so fastArrayList needs at least four entries. Bounds are strict, so X
     * exactly on a threshold writes nothing. Example: thresholds 600, 700, 800, 900 and X 750 give
     * SIX, unless storySpeedCount already equals THREE_X_SPEED. Then no later band matches either,
     * and nothing is written.
     */
    private fun professionalFastMotionLogic() {
        if (state.fastArrayList[0] < state.movePositionX && state.fastArrayList[1] > state.movePositionX && state.storySpeedCount != StaticConstant.StorySpeed.TWO_X_SPEED.value) {
            state.notifySpeedToUi.value = StaticConstant.Position.FIVE.value
        } else if (state.fastArrayList[1] < state.movePositionX && state.fastArrayList[2] > state.movePositionX && state.storySpeedCount != StaticConstant.StorySpeed.THREE_X_SPEED.value) {
            state.notifySpeedToUi.value = StaticConstant.Position.SIX.value
        } else if (state.fastArrayList[2] < state.movePositionX && state.fastArrayList[3] > state.movePositionX && state.storySpeedCount != StaticConstant.StorySpeed.FOUR_X_SPEED.value) {
            state.notifySpeedToUi.value = StaticConstant.Position.SEVEN.value
        } else if (state.fastArrayList[3] < state.movePositionX && state.storySpeedCount != StaticConstant.StorySpeed.FIVE_X_SPEED.value) {
            state.notifySpeedToUi.value = StaticConstant.Position.EIGHT.value
        }
    }

    /**
     * Three fast bands ending with open-ended SEVEN above fast[2]; fastArrayList needs at least
     * three entries.
     */
    private fun advanceFastMotionLogic() {
        if (state.fastArrayList[0] < state.movePositionX && state.fastArrayList[1] > state.movePositionX && state.storySpeedCount != StaticConstant.StorySpeed.TWO_X_SPEED.value) {
            state.notifySpeedToUi.value = StaticConstant.Position.FIVE.value
        } else if (state.fastArrayList[1] < state.movePositionX && state.fastArrayList[2] > state.movePositionX && state.storySpeedCount != StaticConstant.StorySpeed.THREE_X_SPEED.value) {
            state.notifySpeedToUi.value = StaticConstant.Position.SIX.value
        } else if (state.fastArrayList[2] < state.movePositionX && state.storySpeedCount != StaticConstant.StorySpeed.FOUR_X_SPEED.value) {
            state.notifySpeedToUi.value = StaticConstant.Position.SEVEN.value
        }
    }

    /**
     * Two fast bands ending with open-ended SIX above fast[1]; fastArrayList needs at least two
     * entries.
     */
    private fun basicFastMotionLogic() {
        if (state.fastArrayList[0] < state.movePositionX && state.fastArrayList[1] > state.movePositionX && state.storySpeedCount != StaticConstant.StorySpeed.TWO_X_SPEED.value) {
            state.notifySpeedToUi.value = StaticConstant.Position.FIVE.value
        } else if (state.fastArrayList[1] < state.movePositionX && state.storySpeedCount != StaticConstant.StorySpeed.THREE_X_SPEED.value) {
            state.notifySpeedToUi.value = StaticConstant.Position.SIX.value
        }
    }

    /**
     * Mirror of the professional fast logic with thresholds falling to the left, so slowArrayList
     * needs at least four entries. Example: thresholds 400, 300, 200, 100 and X 250 give TWO; X 50
     * gives ZERO unless storySpeedCount equals FIVE_X_SPEED.
     */
    private fun professionalSlowMotionLogic() {
        if (state.slowArrayList[0] > state.movePositionX && state.movePositionX > state.slowArrayList[1] && state.storySpeedCount != StaticConstant.StorySpeed.TWO_X_SPEED.value) {

            state.notifySpeedToUi.value = StaticConstant.Position.THREE.value
        } else if (state.slowArrayList[1] > state.movePositionX && state.movePositionX > state.slowArrayList[2] && state.storySpeedCount != StaticConstant.StorySpeed.THREE_X_SPEED.value) {
            state.notifySpeedToUi.value = StaticConstant.Position.TWO.value
        } else if (state.slowArrayList[2] > state.movePositionX && state.movePositionX > state.slowArrayList[3] && state.storySpeedCount != StaticConstant.StorySpeed.FOUR_X_SPEED.value) {
            state.notifySpeedToUi.value = StaticConstant.Position.ONE.value
        } else if (state.slowArrayList[3] > state.movePositionX && state.storySpeedCount != StaticConstant.StorySpeed.FIVE_X_SPEED.value) {
            state.notifySpeedToUi.value = StaticConstant.Position.ZERO.value
        }
    }

    /**
     * Three slow bands ending with open-ended ONE below slow[2]; slowArrayList needs at least
     * three entries.
     */
    private fun advanceSlowMotionLogic() {
        if (state.slowArrayList[0] > state.movePositionX && state.movePositionX > state.slowArrayList[1] && state.storySpeedCount != StaticConstant.StorySpeed.TWO_X_SPEED.value) {
            state.notifySpeedToUi.value = StaticConstant.Position.THREE.value

        } else if (state.slowArrayList[1] > state.movePositionX && state.movePositionX > state.slowArrayList[2] && state.storySpeedCount != StaticConstant.StorySpeed.THREE_X_SPEED.value) {
            state.notifySpeedToUi.value = StaticConstant.Position.TWO.value
        } else if (state.slowArrayList[2] > state.movePositionX && state.storySpeedCount != StaticConstant.StorySpeed.FOUR_X_SPEED.value) {
            state.notifySpeedToUi.value = StaticConstant.Position.ONE.value
        }
    }

    /**
     * Two slow bands ending with open-ended TWO below slow[1]; slowArrayList needs at least two
     * entries.
     */
    private fun basicSlowMotionLogic() {
        if (state.slowArrayList[0] > state.movePositionX && state.movePositionX > state.slowArrayList[1] && state.storySpeedCount != StaticConstant.StorySpeed.TWO_X_SPEED.value) {
            state.notifySpeedToUi.value = StaticConstant.Position.THREE.value
        } else if (state.slowArrayList[1] > state.movePositionX && state.storySpeedCount != StaticConstant.StorySpeed.THREE_X_SPEED.value) {
            state.notifySpeedToUi.value = StaticConstant.Position.TWO.value
        }
    }

    /**
     * Sets the ten mode flags from cameraMode. Every branch writes all ten, with the chosen flag
     * set last, so no step between writes has two flags true. TYPE, LIVE, NORMAL and any unmatched
     * cameraMode all end in isNormalMode. isHandsFreeMode and isBoomerangMode set here gate
     * actionMove.
     */
    fun setUpLastSaved() {
        if (state.cameraMode == StaticConstant.SelectMode.MODE_TYPE.value) {
            state.isCustomMode.value = false
            state.isSlideShowMode.value = false
            state.isHandsFreeMode.value = false
            state.isCollageMode.value = false
            state.isBoomerangMode.value = false
            state.isContinuesCaptureMode.value = false
            state.isFastMode.value = false
            state.isPromoMode.value = false
            state.isSlowFastMode.value = false
            state.isNormalMode.value = true

        } else if (state.cameraMode == StaticConstant.SelectMode.MODE_LIVE.value) {
            state.isCustomMode.value = false
            state.isSlideShowMode.value = false
            state.isHandsFreeMode.value = false
            state.isCollageMode.value = false
            state.isBoomerangMode.value = false
            state.isContinuesCaptureMode.value = false
            state.isFastMode.value = false
            state.isPromoMode.value = false
            state.isSlowFastMode.value = false
            state.isNormalMode.value = true
        } else if (state.cameraMode == StaticConstant.SelectMode.MODE_NORMAL.value) {
            state.isCustomMode.value = false
            state.isSlideShowMode.value = false
            state.isHandsFreeMode.value = false
            state.isCollageMode.value = false
            state.isBoomerangMode.value = false
            state.isContinuesCaptureMode.value = false
            state.isFastMode.value = false
            state.isPromoMode.value = false
            state.isSlowFastMode.value = false
            state.isNormalMode.value = true
        } else if (state.cameraMode == StaticConstant.SelectMode.MODE_BOOMERANG.value) {
            state.isCustomMode.value = false
            state.isSlideShowMode.value = false
            state.isHandsFreeMode.value = false
            state.isCollageMode.value = false
            state.isContinuesCaptureMode.value = false
            state.isFastMode.value = false
            state.isNormalMode.value = false
            state.isPromoMode.value = false
            state.isSlowFastMode.value = false
            state.isBoomerangMode.value = true
        } else if (state.cameraMode == StaticConstant.SelectMode.MODE_SLIDESHOW.value) {
            state.isCustomMode.value = false
            state.isHandsFreeMode.value = false
            state.isCollageMode.value = false
            state.isBoomerangMode.value = false
            state.isContinuesCaptureMode.value = false
            state.isFastMode.value = false
            state.isNormalMode.value = false
            state.isPromoMode.value = false
            state.isSlowFastMode.value = false
            state.isSlideShowMode.value = true
        } else if (state.cameraMode == StaticConstant.SelectMode.MODE_COLLAGE.value) {
            state.isCustomMode.value = false
            state.isSlideShowMode.value = false
            state.isHandsFreeMode.value = false
            state.isBoomerangMode.value = false
            state.isContinuesCaptureMode.value = false
            state.isFastMode.value = false
            state.isNormalMode.value = false
            state.isPromoMode.value = false
            state.isSlowFastMode.value = false
            state.isCollageMode.value = true
        } else if (state.cameraMode == StaticConstant.SelectMode.MODE_HANDSFREE.value) {
            state.isCustomMode.value = false
            state.isSlideShowMode.value = false
            state.isCollageMode.value = false
            state.isBoomerangMode.value = false
            state.isContinuesCaptureMode.value = false
            state.isFastMode.value = false
            state.isNormalMode.value = false
            state.isPromoMode.value = false
            state.isSlowFastMode.value = false
            state.isHandsFreeMode.value = true
        } else if (state.cameraMode == StaticConstant.SelectMode.MODE_CUSTOM.value) {
            state.isSlideShowMode.value = false
            state.isHandsFreeMode.value = false
            state.isCollageMode.value = false
            state.isBoomerangMode.value = false
            state.isContinuesCaptureMode.value = false
            state.isFastMode.value = false
            state.isNormalMode.value = false
            state.isPromoMode.value = false
            state.isSlowFastMode.value = false
            state.isCustomMode.value = true
        } else if (state.cameraMode == StaticConstant.SelectMode.MODE_CAPTURE.value) {
            state.isCustomMode.value = false
            state.isSlideShowMode.value = false
            state.isHandsFreeMode.value = false
            state.isCollageMode.value = false
            state.isBoomerangMode.value = false
            state.isFastMode.value = false
            state.isNormalMode.value = false
            state.isPromoMode.value = false
            state.isSlowFastMode.value = false
            state.isContinuesCaptureMode.value = true
        } else if (state.cameraMode == StaticConstant.SelectMode.MODE_FAST.value) {
            state.isCustomMode.value = false
            state.isSlideShowMode.value = false
            state.isHandsFreeMode.value = false
            state.isCollageMode.value = false
            state.isBoomerangMode.value = false
            state.isContinuesCaptureMode.value = false
            state.isNormalMode.value = false
            state.isPromoMode.value = false
            state.isSlowFastMode.value = false
            state.isFastMode.value = true
        } else if (state.cameraMode == StaticConstant.SelectMode.MODE_SLOW_FAST.value) {
            state.isCustomMode.value = false
            state.isSlideShowMode.value = false
            state.isHandsFreeMode.value = false
            state.isCollageMode.value = false
            state.isBoomerangMode.value = false
            state.isContinuesCaptureMode.value = false
            state.isFastMode.value = false
            state.isNormalMode.value = false
            state.isPromoMode.value = false
            state.isSlowFastMode.value = true
        } else if (state.cameraMode == StaticConstant.SelectMode.MODE_PROMO.value) {
            state.isCustomMode.value = false
            state.isSlideShowMode.value = false
            state.isHandsFreeMode.value = false
            state.isCollageMode.value = false
            state.isBoomerangMode.value = false
            state.isContinuesCaptureMode.value = false
            state.isFastMode.value = false
            state.isSlowFastMode.value = false
            state.isNormalMode.value = false
            state.isPromoMode.value = true
        } else {
            state.isCustomMode.value = false
            state.isSlideShowMode.value = false
            state.isHandsFreeMode.value = false
            state.isCollageMode.value = false
            state.isBoomerangMode.value = false
            state.isContinuesCaptureMode.value = false
            state.isFastMode.value = false
            state.isSlowFastMode.value = false
            state.isPromoMode.value = false
            state.isNormalMode.value = true
        }

    }

    /**
     * Turns the color resource id stored in preferences into a color int; ContextCompat.getColor
     * throws Resources.NotFoundException if that id does not exist.
     */
    fun getActiveColor(): Int {
        return ContextCompat.getColor(getContext(), getPreferenceUtils().getGuidelineActiveColor())

    }

    /**
     * Same lookup as getActiveColor, for the inactive guideline color preference.
     */
    fun getInActiveColor(): Int {
        return ContextCompat.getColor(getContext(), getPreferenceUtils().getGuidelineInActiveColor())

    }

}
