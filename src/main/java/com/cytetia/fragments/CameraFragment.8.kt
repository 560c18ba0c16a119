package com.cytetia.fragments

import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.core.content.ContextCompat
import com.camera.camerarecorder.CameraRecorder
import com.ralrivik.chokshi.flowfeaturedemo.FlowActivity
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import com.ralrivik.chokshi.storycam_common_module.StorycamStaticConstant
import com.cytetia.R
import com.cytetia.adapter.ModeSelectionAdapter
import com.cytetia.adapter.StoryVideoSegmentAdapter
import com.cytetia.basedi.BaseFragment
import com.cytetia.commonutils.CommonUtils
import com.cytetia.commonutils.Preferences
import com.cytetia.commonutils.StaticConstant
import com.cytetia.customview.CircleRecyclerView
import com.cytetia.customview.DialogBox
import com.cytetia.databinding.FragmentCameraBinding
import com.cytetia.extensions.flavorBuildType
import com.cytetia.extensions.stringToFlavorSelectionType
import com.cytetia.helperclass.CountDownAnimation
import com.cytetia.helperclass.DragListener
import com.cytetia.interfaces.DialogInterfacePro
import com.cytetia.seal.FlavorSelectionType
import com.cytetia.states.CameraViewState
import com.cytetia.viewmodel.CameraViewVM
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

class CameraFragment :
    BaseFragment<FragmentCameraBinding, CameraViewState, CameraViewVM>(),
    ModeSelectionAdapter.ModeClickListener,
    StoryVideoSegmentAdapter.StoryVideoViewSegmentClickHandler,
    DragListener.DropCustomSegment,
    View.OnTouchListener,
    CircleRecyclerView.OnScrollListener, CountDownAnimation.CountDownListener {


    companion object

    var cameraRecorder: CameraRecorder? = null
    private lateinit var videoFolder: File
    private var fileName: String? = null

    private var preferences: Preferences? = null


    private var anim: AlphaAnimation? = null

    private var future: Future<*>? = null

    /**
     * Chooses the capture button drawable for the current camera mode, with the active variant
     * while updated is true. An unknown or null mode falls back to the plain circular icon.
     */
    private fun changeCaptureIcon(isUpdated: Boolean) {
        val resource = when {
            preferences?.cameraMode == StaticConstant.SelectMode.MODE_NORMAL.value -> {
                if (isUpdated) R.drawable.ic_circular_active else R.drawable.ic_circular

            }
            preferences?.cameraMode == StaticConstant.SelectMode.MODE_BOOMERANG.value -> {
                if (isUpdated) R.drawable.ic_boomrangmodeicon_active else R.drawable.ic_boomrangmodeicon
            }
            preferences?.cameraMode == StaticConstant.SelectMode.MODE_SLIDESHOW.value -> {
                if (isUpdated) R.drawable.ic_slideshowmodeicon_active else R.drawable.ic_slideshowmodeicon
            }
            preferences?.cameraMode == StaticConstant.SelectMode.MODE_COLLAGE.value -> {
                if (isUpdated) R.drawable.ic_collagemodeicon_active else R.drawable.ic_collagemodeicon
            }
            preferences?.cameraMode == StaticConstant.SelectMode.MODE_HANDSFREE.value -> {
                if (isUpdated) R.drawable.ic_handsfreemodeicon_active else R.drawable.ic_handsfreemodeicon
            }

            preferences?.cameraMode == StaticConstant.SelectMode.MODE_CUSTOM.value -> {
                if (isUpdated) R.drawable.ic_capture_mode_active else R.drawable.ic_capture_mode
            }
            preferences?.cameraMode == StaticConstant.SelectMode.MODE_CAPTURE.value -> {
                if (isUpdated) R.drawable.ic_new_capturemodeicon_active else R.drawable.ic_new_capturemodeicon
            }

            else -> {
                R.drawable.ic_circular
            }
        }
        // requireContext throws if the fragment is detached, so this must only run while attached.
        binding.bottomControl.mCapture.background =
            ContextCompat.getDrawable(requireContext(), resource)
    }


    //stops the recording and, on the main thread, handles the finished segment by the given action
    private fun recordCompleteDelay(value: Int) {
        // A zero delay still hops threads: the work is subscribed on the io scheduler and the
        // recorder stop and all view updates run on the main thread.
        Observable.just(true).delay(0, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : Consumer<Boolean> {
                override fun accept(t: Boolean?) {


                    cameraRecorder?.stop()
                    allowPagerToMove(true)
                    if (state.isCustomMode().value == false)
                        binding.bottomControl.mCapture.setProcess(0)
                    if (future != null) {
                        future?.cancel(true)
                    }
                    // Action values: 1 discards the take and asks the user to retry, 2 saves the
                    // segment and continues or finishes by mode, 3 finishes and redirects at once.
                    // Any other value does nothing after stopping the recorder.
                    var valueDelay = value

                    // A segment shorter than one second is discarded whatever action was asked
                    // for: it falls into the retry branch and is never added to the segment list.
                    if (state.recordingTimeCount < 1000) {
                        valueDelay = 1
                    }
                    when (valueDelay) {

                        1 -> {
                            state.isRecording().value = false
                            resetZoomAndSeekbar()
                            CommonUtils.toast(requireContext(), "please try again")


                        }
                        2 -> {

                            // These camera modes record a single continuous clip, so the take is
                            // finished and validated immediately instead of being added as one
                            // segment of a story.
                            if (preferences?.cameraMode.equals(StaticConstant.SelectMode.MODE_NORMAL.value) ||
                                preferences?.cameraMode.equals(StaticConstant.SelectMode.MODE_FAST.value) ||
                                preferences?.cameraMode.equals(StaticConstant.SelectMode.MODE_SLOW_FAST.value) ||
                                preferences?.cameraMode.equals(StaticConstant.SelectMode.MODE_PROMO.value)) {

                                state.isRecording().value = false
                                changeCaptureIcon(false)
                                completeAndRedirect(true)

                            } else {


                                // Same path format as in completeAndRedirect, for example folder
                                // "/x/videos" and fileName "abc" give "/x/videos/abc.mp4". The two
                                // must stay identical so the duplicate check there recognises this
                                // segment.
                                val path = String.format(
                                    "%s/%s%s",
                                    videoFolder,
                                    fileName,
                                    ".mp4"
                                )
                                state.storyVideoSegmentBeans.add(
                                    StoryVideoSegmentBean(
                                        path, false,
                                        isSegmentCompleted = true
                                    )
                                )
                                setStorySegmentAdapter()
                                binding.bottomControl.mCapture.setProcess(state.recordingTimeCount.toInt())
                                var needToRedirect = false
                                // needToRedirect becomes true only when the segment count equals
                                // the limit for the selected mode exactly; a mode name outside
                                // these four never redirects here.
                                when (state.selectedMode) {
                                    "ADVANCED" -> {

                                        if (StaticConstant.segmentMaxCountModeWise.ADVANCE_MODE_SEGMENT_COUNT.value ==
                                            state.storyVideoSegmentBeans.size
                                        ) {
                                            needToRedirect = true
                                        }


                                    }
                                    "FREE" -> {
                                        if (StaticConstant.segmentMaxCountModeWise.FREE_MODE_SEGMENT_COUNT.value ==
                                            state.storyVideoSegmentBeans.size
                                        ) {
                                            needToRedirect = true
                                        }


                                    }
                                    "PROFESSIONAL" -> {
                                        if (StaticConstant.segmentMaxCountModeWise.PROFESSIONAL_MODE_SEGMENT_COUNT.value ==
                                            state.storyVideoSegmentBeans.size
                                        ) {
                                            needToRedirect = true
                                        }
                                    }
                                    "BASIC" -> {
                                        if (StaticConstant.segmentMaxCountModeWise.BASIC_MODE_SEGMENT_COUNT.value ==
                                            state.storyVideoSegmentBeans.size
                                        ) {
                                            needToRedirect = true
                                        }

                                    }
                                }


                                // Outside custom mode recording chains straight into the next
                                // segment unless the limit is reached. In custom mode the user
                                // records each segment by hand, so the UI is reset instead.
                                if (state.isCustomMode().value == false) {
                                    if (needToRedirect) {


                                        completeAndRedirect(false)

                                    } else startRecord(100)
                                } else {

                                    state.isRecording().value = false

                                    resetZoomAndSeekbar()

                                    state.resetVerticalLines.value = true

                                    when (state.selectedMode) {
                                        "BASIC" -> {
                                            binding.bottomControl.discreteSlider.position =
                                                StaticConstant.Position.TWO.value

                                        }
                                        "ADVANCED" -> {
                                            binding.bottomControl.discreteSlider.position =
                                                StaticConstant.Position.THREE.value

                                        }
                                        "PROFESSIONAL" -> {
                                            binding.bottomControl.discreteSlider.position =
                                                StaticConstant.Position.FOUR.value
                                        }
                                    }

                                    setStorySpeedText("")
                                    // Stores the length of this custom segment as the total
                                    // recorded time minus the time at which the segment started.
                                    state.savedTimeForCustom.add(state.recordingTimeCount.toInt() - state.recordingCustomTempTimeCount)
                                    cancelAnimation()
                                    // In custom mode a full segment list finishes the flow,
                                    // otherwise the user stays on the camera screen for the next
                                    // segment.
                                    if (needToRedirect) {

                                        completeAndRedirect(false)
                                    }

                                }
                            }
                        }
                        // Finishes immediately and validates the current file, which is added only
                        // if it is not already the last segment.
                        3 -> {
                            state.isRecording().value = false
                            changeCaptureIcon(false)

                            completeAndRedirect(true)
                        }

                    }

                }
            }, { })
    }


    private fun cancelAnimation() {
        if (anim != null && anim != null) {
            anim?.cancel()
        }
    }

    /**
     * complete the recording, adding the last segment when the video is valid,
     * then finish the record flow
     */

    private fun completeAndRedirect(isValidateVideo : Boolean) {
        // Builds the path of the file just recorded from the current folder and fileName; it
        // matches the format used when segments are added during recording.
        resetZoomAndSeekbar()
        val path = String.format(
            "%s/%s%s",
            videoFolder,
            fileName,
            ".mp4"
        )
        if (isValidateVideo){
        // When validating, the last segment is appended unless it already ends the list, so a
        // segment added earlier in the same take is not stored twice. An empty list always gets
        // it.
        if (state.storyVideoSegmentBeans.size != 0) {
             if (state.storyVideoSegmentBeans[state.storyVideoSegmentBeans.size - 1].videoSegmentUri != path) {
                  state.storyVideoSegmentBeans.add(StoryVideoSegmentBean(path, false, isSegmentCompleted = true))
             }
        }else {
            state.storyVideoSegmentBeans.add(
            StoryVideoSegmentBean(
            path, false,
            isSegmentCompleted = true
              )
             )
            }
        }
        recordComplete()
    }

    /**
     * after record complete animate the record button and call redirection
     */
    private fun recordComplete() {
        // Removing the touch listener stops further presses on the capture button from starting
        // another take while completion runs.
        binding.bottomControl.mCapture.setOnTouchListener(null)

        animateRecordView(binding.bottomControl.mCapture, binding.bottomControl.mCaptureDummy.x, binding.bottomControl.mCaptureDummy.y, 1.0f)
        binding.topControls.imgTimer.isClickable = true
        binding.bottomControl.mCapture.setProcess(0)


        state.resetVerticalLines.value = true


        state.isRecording().value = false
        modeSelectionViewInVisible(View.VISIBLE)
        state.notifySpeedToUi.value = StaticConstant.Position.FOUR.value
        state.moved = false
        resetZoomAndSeekbar()
        // The total time count is reset before redirecting so a new recording starts from zero.
        state.recordingTotalTimeCount = 0
        disposeRecordUpdate()
        // Continuous capture mode keeps the user on the camera: segments are dropped, a toast
        // confirms the capture and the method returns early, skipping the button state reset at
        // the end.
        if (state.isContinuesCaptureMode().value == true) {
            state.storyVideoSegmentBeans.clear()
            setStorySpeedText("")
            CommonUtils.toast(requireContext(), getString(R.string.txt_video_captured))
            state.dragingModeSelection = false
            cancelAnimation()
            return
        } else {
            // Flavors in the TimeSpeed group offer a choice between the flow screen and the story
            // editor; the listed flavors go straight to the editor, and any other flavor stays on
            // this screen.
            when (stringToFlavorSelectionType(flavorBuildType)) {
                FlavorSelectionType.TimeSpeed -> {

                    DialogBox.openAlertDialog(
                        requireContext(),
                        object : DialogInterfacePro {
                            override fun clickYes() {

                                startActivity(
                                    Intent(
                                        requireContext(),
                                        FlowActivity::class.java
                                    ).putExtra(
                                        "flow_bean_videos",
                                        state.storyVideoSegmentBeans[0] as Parcelable
                                    ).putExtra(
                                        StorycamStaticConstant.INTENT_APPLICATION_FLAVOUR,
                                        "timespeed"
                                    )
                                )
                                state.storyVideoSegmentBeans.clear()
                            }

                            override fun clickNo() {
                                redirectToStoryEditScreen()
                            }

                            override fun dismiss() {
                            }
                        },
                        getString(R.string.txt_time_speed),
                        getString(R.string.edit),
                        getString(R.string.select_option),
                        getString(R.string.app_name), false
                    )
                }
                FlavorSelectionType.SnapCamType, FlavorSelectionType.FutbolCamType,
                FlavorSelectionType.SoccerCamType, FlavorSelectionType.FastCam,
                FlavorSelectionType.SpeedCamLiteType, FlavorSelectionType.SnapCamLiteType,
                FlavorSelectionType.FastCamLiteType, FlavorSelectionType.RecorderType,
                FlavorSelectionType.ViralCamType, FlavorSelectionType.QuickCamLiteType,
                FlavorSelectionType.ViralCamLiteType, FlavorSelectionType.QuickCamType, FlavorSelectionType.CyteTiaType -> {
                    redirectToStoryEditScreen()
                }
                else -> {

                }
            }
        }


        // Runs only when not in continuous capture mode, because that branch returns before this
        // point.
        System.gc()
        binding.bottomControl.mCapture.isPressed = false
        binding.bottomControl.mCapture.isSelected = false
    }
}
