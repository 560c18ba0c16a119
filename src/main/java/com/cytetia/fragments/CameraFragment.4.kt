package com.cytetia.fragments

import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.camera.camerarecorder.CameraRecorder
import com.cytetia.R
import com.cytetia.adapter.ModeSelectionAdapter
import com.cytetia.adapter.StoryVideoSegmentAdapter
import com.cytetia.basedi.BaseFragment
import com.cytetia.commonutils.Preferences
import com.cytetia.commonutils.StaticConstant.Position
import com.cytetia.commonutils.StaticConstant.SelectMode
import com.cytetia.commonutils.StaticConstant.StoryMotion
import com.cytetia.commonutils.StaticConstant.StorySpeed
import com.cytetia.commonutils.StaticConstant.segmentMaxDurationLengthModeWise
import com.cytetia.commonutils.pref.PreferenceUtils
import com.cytetia.customview.CircleRecyclerView
import com.cytetia.databinding.FragmentCameraBinding
import com.cytetia.extensions.getFlavorBuildType
import com.cytetia.extensions.stringToFlavorSelectionType
import com.cytetia.helperclass.CountDownAnimation
import com.cytetia.helperclass.DragListener
import com.cytetia.seal.FlavorSelectionType
import com.cytetia.states.CameraViewState
import com.cytetia.viewmodel.CameraViewVM

class CameraFragment : BaseFragment<FragmentCameraBinding, CameraViewState, CameraViewVM>()
    , ModeSelectionAdapter.ModeClickListener,
    StoryVideoSegmentAdapter.StoryVideoViewSegmentClickHandler, DragListener.DropCustomSegment,
    OnTouchListener, CircleRecyclerView.OnScrollListener,
    CountDownAnimation.CountDownListener {
    private var anim: AlphaAnimation? = null
    private var cameraRecorder: CameraRecorder? = null
    private var modeSelectionAdapter: ModeSelectionAdapter? = null
    private var storyVideoSegmentAdapter: StoryVideoSegmentAdapter? = null
    private var preferences: Preferences? = null
    private var storySlideShowAdapter: StoryVideoSegmentAdapter? = null
    private lateinit var preferenceUtils: PreferenceUtils
    private fun getIndicatorAndSetSpeed(position: Int) {
        val isFp = Preferences.getIsPro(requireContext())
        // Non-pro users outside promo mode always record at normal speed, whatever the slider
        // says.
        val isNormal = !isFp && preferences?.getCameraMode() != SelectMode.MODE_PROMO.value
        getIndicatorAndSetSpeedWithFlavorWise(position, isNormal)
    }

    private fun getIndicatorAndSetSpeedWithFlavorWise(position: Int, isNormal: Boolean) {
        var position1 = position
        if (isNormal) {
            setStory(StoryMotion.NORMAL.value, StoryMotion.NORMAL.value)
        } else {
            state.resetVerticalLines.value = true
            // A position of -1 means "use whatever the slider currently shows", so callers can
            // refresh the speed without knowing the slider position.
            if (position1 == -1)
                position1 = binding.bottomControl.discreteSlider.position
            // Positions 0..8 map symmetrically around FOUR (normal): lower positions are SLOW and
            // higher are FAST, with the multiplier growing by one per step away from the centre,
            // e.g. position 1 gives 4x slow and position 6 gives 3x fast.
            if (position1 == Position.ZERO.value) { // seek bar max 5x fast and min is 5x slow
                setStory(StoryMotion.SLOW.value, StorySpeed.FIVE_X_SPEED.value)
                // The active guide line is interleaved by direction: slow speeds take odd lines
                // (1, 3, 5, 7) and fast speeds take even lines (2, 4, 6, 8), with 0 for normal.
                state.activeGuideLineNumber.value =
                    Position.SEVEN.value
            } else if (position1 == Position.ONE.value) { // seek bar max 4x fast and min is 4x slow
                setStory(StoryMotion.SLOW.value, StorySpeed.FOUR_X_SPEED.value)
                state.activeGuideLineNumber.value = Position.FIVE.value
            } else if (position1 == Position.TWO.value) { // seek bar max 3x fast and min is 3x slow
                setStory(StoryMotion.SLOW.value, StorySpeed.THREE_X_SPEED.value)
                state.activeGuideLineNumber.value = Position.THREE.value
            } else if (position1 == Position.THREE.value) { // seek bar max 2x fast and min is 2x slow
                setStory(StoryMotion.SLOW.value, StorySpeed.TWO_X_SPEED.value)
                state.activeGuideLineNumber.value = Position.ONE.value
            } else if (position1 == Position.FOUR.value) { // seek bar normal speed
                setStory(StoryMotion.NORMAL.value, StoryMotion.NORMAL.value)
                state.activeGuideLineNumber.value = Position.ZERO.value
            } else if (position1 == Position.FIVE.value) { // seek bar min 2x FAST and max 2x slow
                setStory(StoryMotion.FAST.value, StorySpeed.TWO_X_SPEED.value)
                state.activeGuideLineNumber.value = Position.TWO.value
            } else if (position1 == Position.SIX.value) { // seek bar min 3x FAST and max 3x slow
                setStory(StoryMotion.FAST.value, StorySpeed.THREE_X_SPEED.value)
                state.activeGuideLineNumber.value =
                    Position.FOUR.value
            } else if (position1 == Position.SEVEN.value) { // seek bar min 4x FAST and max 4x slow
                setStory(StoryMotion.FAST.value, StorySpeed.FOUR_X_SPEED.value)
                state.activeGuideLineNumber.value =
                    Position.SIX.value
            } else if (position1 == Position.EIGHT.value) { // seek bar min 5x FAST and max 5x slow
                setStory(StoryMotion.FAST.value, StorySpeed.FIVE_X_SPEED.value)
                state.activeGuideLineNumber.value = Position.EIGHT.value
            }
        }
    }


    private fun setStory(storySpeedType: Int, storySpeedCount: Int) {
        var storySpeedType = storySpeedType
        // When the speed location is flipped in preferences, FAST and SLOW swap before anything
        // else uses the type, so the label, the recorder and the saved state all see the swapped
        // value; NORMAL is left as is.
        if (preferenceUtils.getIsChangeSpeedLocation()) {
            storySpeedType = if (storySpeedType == StoryMotion.FAST.value) {
                StoryMotion.SLOW.value
            } else if (storySpeedType == StoryMotion.SLOW.value) {
                StoryMotion.FAST.value
            } else {
                storySpeedType
            }
        }
        if (storySpeedType != StoryMotion.NORMAL.value) {
            // Promo and fast modes show no label for slow recording, though the slow type is still
            // passed to the recorder.
            if ((state.cameraMode == SelectMode.MODE_PROMO.value || state.cameraMode == SelectMode.MODE_FAST.value) && storySpeedType == StoryMotion.SLOW.value) {
                val storySpeedXString1 = ""
                setStorySpeedText(storySpeedXString1)
            } else {
                // A type of 1 is labelled as fast; any other non-normal type is labelled slow.
                // With a count of 3 the label reads as the fast or slow string followed by "3x".
                val storySpeedTypeFirstHalf =
                    getString(if (storySpeedType == 1) R.string.fast else R.string.slow)
                val storySpeedXString =
                    "$storySpeedTypeFirstHalf${storySpeedCount}" + "x"
                setStorySpeedText(storySpeedXString)
            }
        } else {
            val storySpeedXString1 = ""
            setStorySpeedText(storySpeedXString1)
        }
        if (cameraRecorder != null && cameraRecorder != null) {
            cameraRecorder!!.setVideoType(storySpeedType, storySpeedCount)
        }
        // The final, possibly swapped, type is stored, so state matches what the recorder was
        // given rather than what the caller asked for.
        state.storySpeedCount = storySpeedCount
        state.storySpeedType = storySpeedType
    }

    private fun setStorySpeedText(storySpeedXString: String) {
        binding.txtRecordSpeed.text = storySpeedXString
        animation(binding.txtRecordSpeed, 0f, 1f, 1000)
    }

    private fun animation(view: View?, startAlpha: Float, endAlpha: Float, time: Int) {
        anim = AlphaAnimation(startAlpha, endAlpha)
        anim!!.duration = time.toLong() // You can manage the time of the blink with this parameter
        anim!!.startOffset = 20
        // With an infinite repeat count the label keeps blinking until another animation replaces
        // it; each call creates a new animation and overwrites the field.
        anim!!.repeatMode = Animation.INFINITE
        anim!!.repeatCount = Animation.INFINITE
        view?.startAnimation(anim)
    }

    private fun manageTimer() {
        state.isBackCamera.value = preferences?.getCameraId()

        state.isFlashOn.value = preferences?.isFlashOn()

        state.isTimerOn.value = preferences?.isTimerOn()
        if (state.isTimerOn.value == true) {
            // Both countdowns are read only while the timer is on; otherwise the previous
            // countdown values stay in state.
            state.imagecountDown.value = preferences?.getImageCountDown()!!
            state.videocountDown.value = preferences?.getVideoCountDown()!!
        }
        // A non-zero video countdown takes priority; the image countdown is only checked when the
        // video one is zero. When both are zero, isTimerForVideo keeps its earlier value.
        state.videocountDown.also {
            if (it.value?.toInt() != 0) { //case video priority
                state.isTimerForVideo = true
            } else {
                state.imagecountDown.also {
                    if (it.value?.toInt() != 0) {
                        state.isTimerForVideo = false
                    }
                }
            }
        }

        state.isMute.value = preferences?.isUnMuteRecord()

        binding.bottomControl.mCapture.total = state.segmentRecordLength.toInt()
    }


    private fun setModeAdapter() {
        // The adapter and scroll listener are attached once; later calls only swap in the new list
        // and refresh it.
        if (modeSelectionAdapter == null) {
            modeSelectionAdapter = ModeSelectionAdapter(
                state.modeStringArrayList,
                requireContext(),
                this
            )
            binding.bottomControl.modeSelectionRecyclerView.adapter = modeSelectionAdapter

            binding.bottomControl.modeSelectionRecyclerView.setOnScrollListener(this)

        } else {
            modeSelectionAdapter!!.modeStringArrayList = state.modeStringArrayList
            modeSelectionAdapter?.notifyDataSetChanged()
        }
    }

    private fun modeSelectionViewHide(value: Int) {
        // While the mode list is being dragged it stays as it is, so a hide request cannot close
        // it mid-drag.
        if (!state.isDragingModeSelection) {
            modeSelectionViewCommon(value)
        }
    }

    private fun modeSelectionViewCommon(value: Int) {
        binding.bottomControl.modeSelectionRecyclerView.visibility = value
        binding.bottomControl.view.visibility = value
        // The triangle is the opposite of the mode list: it shows when the list is gone and hides
        // otherwise.
        binding.bottomControl.viewTriangle.visibility =
            if (value == View.GONE) View.VISIBLE else View.GONE
        val transition = AutoTransition()
        transition.duration = 200
        // The delayed transition animates the visibility changes made just above in this frame
        // over 200 ms.
        TransitionManager.beginDelayedTransition(
            binding.getRoot() as ViewGroup,
            transition
        )
    }

    private fun setUpHandsFree() {
        // The professional segment length is shown as "240"; any other stored length is in
        // milliseconds and shown in seconds, e.g. 15000 becomes "15".
        state.segmentLength.value =
            if (preferences?.getSegmentLength().equals(segmentMaxDurationLengthModeWise.PROFESSIONAL_MODE_SEGMENT_Duration_LENGTH.value.toString())) "240" else (preferences?.getSegmentLength()!!.toInt() / 1000).toString()
        // The preference holds a numeric string; a missing value throws here.
        state.segmentRecordLength = preferences?.getSegmentLength()!!.toLong()
        state.isHandsFreeOn.value = true
        binding.bottomControl.mCapture.background =
            requireActivity().getDrawable(R.drawable.ic_handsfreemodeicon)
        manageSpeedIndicator()
        globalViewTreeObserver()
    }

    private fun setContinuesCaptureMode() {
        when (getFlavorBuildType().stringToFlavorSelectionType()) {
            FlavorSelectionType.FastCam, FlavorSelectionType.SnapCamType, FlavorSelectionType.ViralCamType -> {

                // For these flavors the duration is one tier below the named mode: BASIC gets the
                // free length and ADVANCED gets the basic length. Any other mode name, and every
                // other flavor, gets the professional length.
                if (state.selectedMode.equals("BASIC")) {
                    state.segmentRecordLength =
                        segmentMaxDurationLengthModeWise.FREE_MODE_SEGMENT_Duration_LENGTH.value
                } else if (state.selectedMode.equals("ADVANCED")) {
                    state.segmentRecordLength =
                        segmentMaxDurationLengthModeWise.BASIC_MODE_SEGMENT_Duration_LENGTH.value
                } else {
                    state.segmentRecordLength =
                        segmentMaxDurationLengthModeWise.PROFESSIONAL_MODE_SEGMENT_Duration_LENGTH.value
                }
            }

            else -> {
                state.segmentRecordLength =
                    segmentMaxDurationLengthModeWise.PROFESSIONAL_MODE_SEGMENT_Duration_LENGTH.value
            }
        }

        // The capture button total is set from the length chosen above, so it always matches the
        // current mode.
        binding.bottomControl.mCapture.total = state.segmentRecordLength.toInt()
        state.segmentLength.value = getString(R.string.txt_custom_I)
        binding.bottomControl.mCapture.background =
            requireActivity().getDrawable(R.drawable.ic_new_capturemodeicon)
    }

    private fun setCustomMode() {
        state.segmentLength.value = getString(R.string.txt_custom_c)
        state.segmentRecordLength =
            segmentMaxDurationLengthModeWise.PROFESSIONAL_MODE_SEGMENT_Duration_LENGTH.value
        binding.bottomControl.mCapture.total = state.segmentRecordLength.toInt()
        binding.bottomControl.mCapture.background =
            requireActivity().getDrawable(R.drawable.ic_capture_mode)
    }

    private fun turnOnSlideshow() {
        // The adapter is cleared before notifying, so this notify never reaches an adapter; the
        // list is emptied either way.
        storySlideShowAdapter = null
        state.arrayListSlideShowCollage.clear()
        storySlideShowAdapter?.notifyDataSetChanged()

        binding.bottomControl.mCapture.background =
            requireActivity().getDrawable(R.drawable.ic_slideshowmodeicon)
    }

    private fun turnOnCollage() {
        storySlideShowAdapter = null
        state.arrayListSlideShowCollage.clear()
        storySlideShowAdapter?.notifyDataSetChanged()

        binding.bottomControl.mCapture.background =
            requireContext().getDrawable(R.drawable.ic_collagemodeicon)
    }

    private fun resetCustomMode() {
        state.recordingTimeCount = 0L
        // Progress goes back to zero before the total is reset from the stored segment length,
        // which must be present and numeric.
        binding.bottomControl.mCapture.process = state.recordingTimeCount.toInt()
        binding.bottomControl.mCapture.total =
            (if (preferences == null) null else preferences?.getSegmentLength())?.toInt()!!
        state.storyVideoSegmentBeans.clear()
        storyVideoSegmentAdapter?.notifyDataSetChanged()
    }
}
