/*
 * Keeps the camera screen's state in one object, with no logic of its own. Plain fields hold
 * values read and written directly, such as drag positions, recording counters and segment lists.
 * MutableLiveData holders carry clicks, mode flags, toggles and slider values that observers can
 * watch. Most holders start at false or 0. Those built with an empty constructor hold null until
 * first set, so an observer gets no change from them before that.
 */
package com.cytetia.states

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import com.cytetia.basedi.BaseState

class CameraViewState : BaseState {
    /**
     * Built with no initial value, so it reads null until something is posted.
     */
    val cameraViewState: MutableLiveData<String?> = MutableLiveData()
    var arrayListSlideShowCollage: ArrayList<StoryVideoSegmentBean> = ArrayList()
    @JvmField
    val storyVideoSegmentBeans: ArrayList<StoryVideoSegmentBean> = ArrayList()
    var modeStringArrayList: ArrayList<String?> = ArrayList()
    val savedTimeForCustom: ArrayList<Int> = ArrayList()
    /**
     * Declared var, unlike the val lists above, so callers may swap in a new list as well as
     * change this one.
     */
    var slowArrayList = ArrayList<Float>()
    var fastArrayList = ArrayList<Float>()
    var movePositionX = 0f
    var movePositionY = 0f
    var lastMovePositionY = 0f
    var isDragingModeSelection = false
    var isMoved = false
    var recordingTotalTimeCount = 0L
    var recordingCustomTempTimeCount = 0
    var recordingTimeCount = 0L
    var storySpeedType = 0
    var storySpeedCount = 0
    var isTimerForVideo = false
    var isSnapChatSwipeUp = false
    /**
     * Stays null until a layout is assigned, so callers must null-check before use.
     */
    var guideLineConstrainLayout: ConstraintLayout? = null
    //LiveData Objects
    var flashClick: MutableLiveData<Boolean?> = MutableLiveData(false)
    var settingsClick: MutableLiveData<Boolean?> = MutableLiveData(false)
    var timerClick: MutableLiveData<Boolean?> = MutableLiveData(false)
    var hideShowClick: MutableLiveData<Boolean?> = MutableLiveData(false)
    var nextClick: MutableLiveData<Boolean?> = MutableLiveData(false)
    var handsFreeClick: MutableLiveData<Boolean?> = MutableLiveData(false)
    var galleryClick: MutableLiveData<Boolean?> = MutableLiveData(false)
    var filterClick: MutableLiveData<Boolean?> = MutableLiveData(false)
    var muteUnmuteClick: MutableLiveData<Boolean?> = MutableLiveData(false)
    var switchCameraClick: MutableLiveData<Boolean?> = MutableLiveData(false)
    @JvmField
    var isRecording: MutableLiveData<Boolean?> = MutableLiveData(false)
    @JvmField
    var isCustomMode: MutableLiveData<Boolean?> = MutableLiveData(false)
    @JvmField
    var isSlideShowMode: MutableLiveData<Boolean?> = MutableLiveData(false)
    var isHandsFreeMode: MutableLiveData<Boolean?> = MutableLiveData(false)
    @JvmField
    var isCollageMode: MutableLiveData<Boolean?> = MutableLiveData(false)
    @JvmField
    var isBoomerangMode: MutableLiveData<Boolean?> = MutableLiveData(false)
    @JvmField
    var isContinuesCaptureMode: MutableLiveData<Boolean?> = MutableLiveData(false)
    var isFastMode: MutableLiveData<Boolean?> = MutableLiveData(false)
    var isSlowFastMode: MutableLiveData<Boolean?> = MutableLiveData(false)
    var isNormalMode: MutableLiveData<Boolean?> = MutableLiveData(false)
    var isPromoMode: MutableLiveData<Boolean?> = MutableLiveData(false)
    var isVisibleAllIcon: MutableLiveData<Boolean?> = MutableLiveData(false)
    /**
     * Unlike the flags above, this and the next few holders have no starting value, so their value
     * reads null until set.
     */
    var isMute = MutableLiveData<Boolean>()
    @JvmField
    var isFlashOn = MutableLiveData<Boolean>()
    var isBackCamera = MutableLiveData<Boolean>()
    var isSegmentDragging = MutableLiveData<Boolean>()
    var isTimerOn = MutableLiveData<Boolean>()
    @JvmField
    var isHandsFreeOn = MutableLiveData<Boolean>()
    var videocountDown: MutableLiveData<Int> = MutableLiveData(0)
    var imagecountDown: MutableLiveData<Int> = MutableLiveData(0)
    var sliderTickMarkCount = MutableLiveData<Int>()
    var sliderCenterPosition = MutableLiveData<Int>()
    var segmentLength = MutableLiveData("")
    /**
     * Both lengths start at the same value, 15000.
     */
    var segmentRecordLength = 15000L
    var segmentRecordMaxLength = 15000L
    var cameraMode = ""
    var zoomValue = MutableLiveData<Float>()
    var notifySpeedToUi = MutableLiveData<Int>()
    var resetVerticalLines: MutableLiveData<Boolean?> = MutableLiveData(false)
    var selectedMode = "FREE"
    // Guide Line
    var activeGuideLineNumber = MutableLiveData(0)
    var guideLineType = MutableLiveData<Int>()
    var guideLineSize = MutableLiveData<Int>()

    // Call forms of the fields above for the camera screen, which uses both forms.
    fun getStoryVideoSegmentBeans() = storyVideoSegmentBeans
    /**
     * Returns the LiveData holder itself, not its current Boolean, so callers must read .value or
     * observe it.
     */
    fun isRecording() = isRecording
    fun isCustomMode() = isCustomMode
    fun isSlideShowMode() = isSlideShowMode
    fun isCollageMode() = isCollageMode
    fun isBoomerangMode() = isBoomerangMode
    fun isContinuesCaptureMode() = isContinuesCaptureMode
    fun isFlashOn() = isFlashOn
    fun isHandsFreeOn() = isHandsFreeOn
}
