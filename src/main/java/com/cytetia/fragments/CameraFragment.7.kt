package com.cytetia.fragments

import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.camera.camerarecorder.CameraRecorder
import com.cytetia.activities.ControllerActivity
import com.cytetia.adapter.ModeSelectionAdapter
import com.cytetia.adapter.StoryVideoSegmentAdapter
import com.cytetia.basedi.BaseFragment
import com.cytetia.commonutils.StaticConstant
import com.cytetia.customview.CircleRecyclerView
import com.cytetia.databinding.FragmentCameraBinding
import com.cytetia.helperclass.CountDownAnimation
import com.cytetia.helperclass.DragListener
import com.cytetia.states.CameraViewState
import com.cytetia.viewmodel.CameraViewVM
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

class CameraFragment : BaseFragment<FragmentCameraBinding, CameraViewState, CameraViewVM>() ,
    ModeSelectionAdapter.ModeClickListener, StoryVideoSegmentAdapter.StoryVideoViewSegmentClickHandler,
    DragListener.DropCustomSegment, View.OnTouchListener, CircleRecyclerView.OnScrollListener,
    CountDownAnimation.CountDownListener {

    private var disposableRecordStart: Disposable? = null
    private var storyVideoSegmentAdapter: StoryVideoSegmentAdapter? = null
    private var disposableRecordUpdateSegment: Disposable? = null
    private var future: Future<*>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        valuesSlowFast()
        globalViewTreeObserver()
    }

    var cameraRecorder: CameraRecorder? = null

    private fun setStorySegmentAdapter() {
        if (storyVideoSegmentAdapter == null) {
            storyVideoSegmentAdapter = StoryVideoSegmentAdapter(
                state.getStoryVideoSegmentBeans(),
                requireContext(),
                this,
                this
            )

            binding.bottomControl.recyclerVideoSegment.adapter = storyVideoSegmentAdapter

            // The one-second delay gives the new segment time to land in the list before its last
            // row is redrawn; if the list is empty the index is -1.
            disposableRecordUpdateSegment = Observable.just(true).delay(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe {
                    storyVideoSegmentAdapter?.notifyItemChanged(state.getStoryVideoSegmentBeans().size - 1)
                }
        } else {
            disposableRecordUpdateSegment = Observable.just(true).delay(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe {
                    if (storyVideoSegmentAdapter != null) {
                        try {
                            storyVideoSegmentAdapter?.notifyItemChanged(state.getStoryVideoSegmentBeans().size - 1)
                            // Scrolling to -1 on an empty list is skipped here, and exceptions
                            // from the notify are swallowed.
                            if (state.getStoryVideoSegmentBeans().size > 0)
                                binding.bottomControl.recyclerVideoSegment.smoothScrollToPosition(state.getStoryVideoSegmentBeans().size - 1)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
        }
    }

    private fun disposeRecordUpdate() {
        // Disposing only cancels a pending refresh; the field still holds the old Disposable.
        if (disposableRecordUpdateSegment != null && !disposableRecordUpdateSegment!!.isDisposed) {
            disposableRecordUpdateSegment?.dispose()
        }
    }

    private var zoomLevel = 0F
    private var mDist = 0F
    private var fingerSpacing = 0f
    /**
     * Reads pointers 0 and 1, so the event must carry at least two pointers; callers only pass it
     * when pointerCount is above one.
     */
    private fun getFingerSpacing(event: MotionEvent): Float {
        val x = event.getX(0) - event.getX(1)
        val y = event.getY(0) - event.getY(1)
        return Math.sqrt((x * x + y * y).toDouble()).toFloat()
    }

    private fun handleZoom(event: MotionEvent?) {
        try {
            var newDist = 0f
            event?.let {
                // Only exactly two fingers change zoom; with three or more, newDist stays 0, so
                // the next two-finger move is compared against zero and counts as zoom in.
                if (event.pointerCount == 2) {
                    newDist = getFingerSpacing(event)
                    if (newDist > fingerSpacing) { //zoom in
                        zoomLevel += .1f
                    } else if (newDist < fingerSpacing && zoomLevel > 1) { //zoom out
                        zoomLevel -= .1f
                    }
                    state.zoomValue.value = zoomLevel
                }
            }
            // Stored even when no two-finger event arrived, which resets the baseline to 0 so the
            // next pinch starts fresh.
            fingerSpacing = newDist
        } catch (e: Exception) {
            Log.e("zoom exception", e.toString())
        }
    }

    private fun scaleView(viewToScale: View, scaleFactor: Float) {
        viewToScale.scaleX = scaleFactor
        viewToScale.scaleY = scaleFactor
    }

    //manule focus, zoom in/out
    private fun flipCameraGester() {
        val touchSwitchCameraY = AtomicReference(0f)
        val lastTouchSwitchCameraY = AtomicReference(0f)
        binding.cameraViewContainer.setOnTouchListener { view, event ->
            when (event!!.action) {
                MotionEvent.ACTION_DOWN -> {
                    y1 = event.y
                    val currentPosToYValue = event.rawY
                    // Claims the gesture from the parent only when a capture press already stored
                    // a Y position and this touch starts at or below it.
                    if (state.lastMovePositionY != 0f && currentPosToYValue >= state.lastMovePositionY) {
                        binding.root.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    touchSwitchCameraY.set(event.rawY)
                    lastTouchSwitchCameraY.set(event.rawY)
                }
                MotionEvent.ACTION_UP -> {
                    binding.root.parent.requestDisallowInterceptTouchEvent(false)
                    // Lifting from a multi-finger gesture must neither swipe nor refocus, but the
                    // parent regains touch interception first.
                    if (event.pointerCount > 1) return@setOnTouchListener true
                    // The values are set on ACTION_DOWN and on each ACTION_MOVE; with no move in
                    // between, both differences are 0 and the touch is handled as a tap.
                    val increasedYValue = touchSwitchCameraY.get() - lastTouchSwitchCameraY.get()
                    val decreaseYValue = lastTouchSwitchCameraY.get() - touchSwitchCameraY.get()
                    // A vertical swipe counts only when it covers at least 15% of the view height,
                    // e.g. 300 px on a 2000 px tall view, and only while not recording; anything
                    // shorter is a tap that moves the focus point.
                    if (increasedYValue >= view.height * 15 / 100 && state.isRecording.value==false) {
                        modeSelectionViewHide(View.VISIBLE)
                    } else if (decreaseYValue >= view.height * 15 / 100 && state.isRecording.value==false) {
                        modeSelectionViewHide(View.GONE)
                    } else {
                        //change manual focus point
                        cameraRecorder?.changeManualFocusPoint(
                            event.x,
                            event.y,
                            view.width,
                            view.height
                        )
                    }
                    // Cleared so stale coordinates cannot feed the next gesture's swipe test.
                    touchSwitchCameraY.set(0f)
                    lastTouchSwitchCameraY.set(0f)
                }
                MotionEvent.ACTION_POINTER_DOWN -> {
                    if (event.pointerCount > 1) {
                        mDist = getFingerSpacing(event)
                        handleZoom(event)
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    lastTouchSwitchCameraY.set(event.rawY)
                    //zoom function
                    if (event.pointerCount > 1) {
                        handleZoom(event)
                    }
                }
                else -> {}
            }
            true
        }
    }

    private var y1=0f

    private fun smoodhScrollToMode(position: Int) {
        binding.bottomControl.modeSelectionRecyclerView.setCenterValuePosition(position)
        binding.bottomControl.modeSelectionRecyclerView.centerForceItem()
    }

    private fun startTimer(): Long{
        // Blocks the calling thread in 50 ms ticks until the segment length is reached or
        // recording stops, so it must not run on the main thread.
        while (state.recordingTimeCount < state.segmentRecordLength && state.isRecording.value == true) {
                val startTime = System.currentTimeMillis()

                binding.bottomControl.mCapture.setProcess(state.recordingTimeCount.toInt())

                // Calculate the time to sleep
                val duration = System.currentTimeMillis() - startTime
                // Keeps each tick near 50 ms by subtracting the time spent updating progress; if
                // that took longer than 50 ms the value is negative and Thread.sleep throws
                // IllegalArgumentException.
                val sleepTimer = 50 - duration

                // Sleep for the specified duration
                try {
                    Thread.sleep(sleepTimer)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }

                if (state.isBoomerangMode.value == true) {
                    state.recordingTimeCount += 50
                    state.recordingTotalTimeCount += 50
                } else if (state.storySpeedType == 1) {
                    // Speed type 1 counts less recorded time per real tick, e.g. a speed count of
                    // 2 adds 25 ms per 50 ms; a speed count of 0 would divide by zero if it is an
                    // integer.
                    state.recordingTimeCount += (50 / state.storySpeedCount)
                    state.recordingTotalTimeCount += (50 / state.storySpeedCount)
                } else if (state.storySpeedType == 2) {
                    // Speed type 2 counts more recorded time per tick, e.g. a speed count of 2
                    // adds 100 ms per 50 ms.
                    state.recordingTimeCount += (50 * state.storySpeedCount)
                    state.recordingTotalTimeCount += (50 * state.storySpeedCount)
                } else if (state.storySpeedType == 0) {
                    state.recordingTimeCount += 50
                    state.recordingTotalTimeCount += 50
                }

                // Checked on every tick once the total reaches the maximum, so
                // recordCompleteDelay(3) can be called again on later ticks until the loop ends.
                if (state.recordingTotalTimeCount >= state.segmentRecordMaxLength) {
                    recordCompleteDelay(3)
                }

        }
        return state.recordingTimeCount
    }

    private fun allowPagerToMove(isEnable: Boolean) {
            (requireActivity() as ControllerActivity).setScrollEnable(isEnable)
    }

    private fun modeSelectionViewInVisible(visibility: Int) {
        if (binding.bottomControl.modeSelectionRecyclerView.visibility == View.VISIBLE) {
            modeSelectionViewCommon(visibility)
        }
    }

    private fun animateRecordView(
            viewRecord: View,
            xPosition: Float,
            yPosition: Float,
            scaleFactor: Float
    ) {
        scaleView(viewRecord, scaleFactor)
        viewRecord.animate().x(xPosition).y(yPosition).setDuration(0).start()
    }
    private var time: Long = 0

    private fun setValuesForPosition(event: MotionEvent?) {
        state.movePositionX = event?.rawX ?: 0f //newX
        state.movePositionY = event?.rawY ?: 0f //newY
        state.lastMovePositionY = event?.rawY ?: 0f
    }

    private fun mCaptureDown(event: MotionEvent?) {
        // Stamps the press time so release can tell a short tap under 1000 ms from a long hold.
        time = System.currentTimeMillis()
        resetZoomAndSeekbar()
        setValuesForPosition(event)
        binding.topControls.imgTimer.isClickable = false
        startRecord(1000)
    }

    private fun touchUpContinuesCaptureMode() {
        if (state.isRecording.value == true && state.isHandsFreeOn.value == false) { //only for continues capture.
            recordCompleteDelay(3)
        } else {
            if (state.isHandsFreeOn.value == false && state.isRecording.value == false) {
                takePictureListener()
            } else if (state.isHandsFreeOn.value == true && state.isRecording.value == false) {
                binding.bottomControl.mCapture.isSelected = true
                // A tap in hands-free mode starts recording as if pressed, with no touch
                // coordinates, and keeps the parent from stealing the following touches.
                mCaptureDown(null)
                binding.root.parent?.requestDisallowInterceptTouchEvent(true)
            } else if (state.isHandsFreeOn.value == true && state.isRecording.value == true) {
                recordCompleteDelay(3)
            }
        }
    }

    private fun mCaptureUpDummy() {
        state.resetVerticalLines.value = true
        when (state.selectedMode) {
            "PROFESSIONAL" -> {
                binding.bottomControl.discreteSlider.setPosition(StaticConstant.Position.FOUR.value)
            }
            "BASIC" -> {
                binding.bottomControl.discreteSlider.setPosition(StaticConstant.Position.TWO.value)
            }
            "ADVANCED" -> {
                binding.bottomControl.discreteSlider.setPosition(StaticConstant.Position.THREE.value)
            }
        }
        state.moved = false
        val timeOfCapture = System.currentTimeMillis()
        setValuesForPosition(null)

        // A release within 1000 ms of the press takes a picture and cancels the pending record
        // start, unless hands-free, boomerang or continuous capture handles the tap.
        if (timeOfCapture - time < 1000) {

            if (state.isHandsFreeMode.value == true || state.isBoomerangMode.value == true) {
                recordVideo()
            } else {
                if (state.isContinuesCaptureMode.value == true) {
                    touchUpContinuesCaptureMode()
                } else {
                    Log.e("customCapture", "customCapture 3")
                    // The pending delayed start and any running task are cancelled so a short tap
                    // does not also begin recording.
                    disposableRecordStart?.dispose()
                    future?.cancel(true)
                    takePictureListener()
                }
            }
        } else {
            if (state.isHandsFreeMode.value == true || state.isBoomerangMode.value == true) {
                recordVideo()
            } else {
                if (state.isContinuesCaptureMode.value == true) {
                    touchUpContinuesCaptureMode()
                } else if (state.isCustomMode.value == true) {
                    recordCompleteDelay(2)
                } else {
                    Log.e("customCapture", "customCapture 6")
                    recordCompleteDelay(3)
                }
            }
        }
    }

    private fun manageFlash() {
        try {
            // The recorder is checked for flash support before the flash mode is switched, and
            // autofocus is reapplied afterwards; any failure is only logged.
            if (null != cameraRecorder && cameraRecorder!!.isFlashSupport) {
                val status = state.isFlashOn.value == true
                cameraRecorder?.switchFlashMode(status)
                cameraRecorder?.changeAutoFocus()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun resetZoomAndSeekbar() {
        // postValue applies the reset later on the main thread, unlike the direct value
        // assignments in handleZoom.
        state.zoomValue.postValue(0f)
        setBasicLinearBarVisibility(View.GONE)
    }

}
