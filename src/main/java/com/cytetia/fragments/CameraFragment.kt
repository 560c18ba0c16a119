package com.cytetia.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ColorMatrixColorFilter
import android.graphics.Rect
import android.opengl.GLException
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.camera.camerarecorder.CameraGLView
import com.camera.camerarecorder.CameraRecorder
import com.camera.camerarecorder.CameraRecorderBuilder
import com.camera.camerarecorder.LensFacing
import com.cytetia.R
import com.cytetia.activities.ControllerActivity
import com.cytetia.activities.CustomVideoSegmentPlay
import com.cytetia.activities.SettingsActivity
import com.cytetia.activities.StoryOutTakesActivity
import com.cytetia.activities.StoryPreviewActivity
import com.cytetia.activities.StoryTimerActivity
import com.cytetia.adapter.ModeSelectionAdapter
import com.cytetia.adapter.StoryVideoSegmentAdapter
import com.cytetia.basedi.BaseFragment
import com.cytetia.commonutils.CommonUtils
import com.cytetia.commonutils.DensityUtils
import com.cytetia.commonutils.Preferences
import com.cytetia.commonutils.StaticConstant
import com.cytetia.commonutils.StaticConstant.Position
import com.cytetia.commonutils.StaticConstant.SelectMode
import com.cytetia.commonutils.StaticConstant.StoryMotion
import com.cytetia.commonutils.StaticConstant.StorySpeed
import com.cytetia.commonutils.StaticConstant.segmentMaxDurationLengthModeWise
import com.cytetia.commonutils.StoryCamFileUtils
import com.cytetia.commonutils.pref.PreferenceUtils
import com.cytetia.customview.CircleRecyclerView
import com.cytetia.customview.DialogBox
import com.cytetia.databinding.FragmentCameraBinding
import com.cytetia.databinding.ItemTagShareLinkViewBinding
import com.cytetia.extensions.checkListContainRationalPermission
import com.cytetia.extensions.flavorBuildType
import com.cytetia.extensions.getFlavorBuildType
import com.cytetia.extensions.isPermissionListGranted
import com.cytetia.extensions.launchActivity
import com.cytetia.extensions.showToast
import com.cytetia.extensions.stringToFlavorSelectionType
import com.cytetia.extensions.watch
import com.cytetia.gesters.MyScaleGestures
import com.cytetia.helperclass.CountDownAnimation
import com.cytetia.helperclass.DragListener
import com.cytetia.interfaces.DialogInterfacePro
import com.cytetia.model.CreateViralVidResponse
import com.cytetia.model.StoryOutTakesBean
import com.cytetia.seal.FlavorSelectionType
import com.cytetia.states.CameraViewState
import com.cytetia.storycollage.activity.FrameDetailActivity
import com.cytetia.viewmodel.CameraViewVM
import com.google.gson.Gson
import com.ralrivik.chokshi.flowfeaturedemo.CircularProgressView
import com.ralrivik.chokshi.flowfeaturedemo.FlowActivity
import com.ralrivik.chokshi.flowfeaturedemo.speed_slider_story.DiscreteSlider
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import com.ralrivik.chokshi.storycam_common_module.StorycamStaticConstant
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.nio.IntBuffer
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.microedition.khronos.opengles.GL10
import kotlin.math.roundToInt
import org.koin.android.ext.android.inject
import timber.log.Timber

// Camera screen: preview, segmented video recording and the recording modes.
class CameraFragment : BaseFragment<FragmentCameraBinding, CameraViewState, CameraViewVM>(R.layout.fragment_camera),
    ModeSelectionAdapter.ModeClickListener, StoryVideoSegmentAdapter.StoryVideoViewSegmentClickHandler,
    DragListener.DropCustomSegment, View.OnTouchListener, CircleRecyclerView.OnScrollListener,
    CountDownAnimation.CountDownListener {
    /**
     * Holds the blinking alpha animation started by animation(); cancelAnimation() reads this
     * field to stop it, so each new call replaces the reference and only the latest animation can
     * be cancelled from here.
     */
    private var anim: AlphaAnimation? = null
    /**
     * The view model is injected by Koin; its view state is reached as `state` and is the object
     * passed to observeViewState.
     */
    override val viewModel: CameraViewVM by inject()

    /**
     * Rebuilt on every cameraInitialize call: the old view is removed from cameraViewContainer and
     * a new one is added, so any reference to an earlier instance goes stale after each resume.
     */
    private var cameraGLView: CameraGLView? = null
    /**
     * Stays null until the permissions are granted and cameraInitialize has run, which is why
     * nearly every use goes through a safe call; the watchers feed it the mute, flash, zoom and
     * camera-side settings.
     */
    private var cameraRecorder: CameraRecorder? = null
    /**
     * Millisecond timestamp set by recordRunnable when a segment starts; recordCompleteDelay and
     * completeAndRedirect rebuild the segment path from it and videoFolder after the recorder
     * stops, so it must not change between the start and the completion of one segment.
     */
    private var fileName: String? = null
    /**
     * A separate helper from preferences: it supplies the selected mode group, the guideline type
     * and size, the swapped speed location and the right-hand layout flag.
     */
    private var preferenceUtils = PreferenceUtils()
    /**
     * Created in initializeViews; calls made through the safe calls before that simply do nothing.
     */
    private var preferences: Preferences? = null
    /**
     * Handle of the delayed refresh of the last segment row scheduled by setStorySegmentAdapter;
     * disposeRecordUpdate cancels it when a recording finishes.
     */
    private var disposableRecordUpdateSegment: Disposable? = null
    /**
     * Shows state.storyVideoSegmentBeans; this adapter and storySlideShowAdapter are both set on
     * the same recyclerVideoSegment list, so whichever was assigned last is the one on screen.
     */
    private var storyVideoSegmentAdapter: StoryVideoSegmentAdapter? = null
    /**
     * Shows state.arrayListSlideShowCollage; it is set to null when slideshow or collage mode
     * turns on, so setSlideShowImageListAdapter builds a new one for the first image.
     */
    private var storySlideShowAdapter: StoryVideoSegmentAdapter? = null
    /**
     * Reset to null in initializeUi, so setModeAdapter builds a new adapter on every resume
     * instead of only refreshing the list.
     */
    private var modeSelectionAdapter: ModeSelectionAdapter? = null
    /**
     * Press time of the capture button; mCaptureUpDummy subtracts it from the release time and
     * treats less than 1000 ms as a tap (photo or cancelled start) and anything longer as a hold
     * that ends a recording.
     */
    private var time: Long = 0
    /**
     * Offsets from the touch point to the bottom-right corner of the capture button, set on
     * ACTION_DOWN; on ACTION_MOVE the button is placed at rawX + dX - width, so it moves by
     * exactly the finger's travel. Example: x 100, width 80 and a press at rawX 150 give dX 30; at
     * rawX 170 the new x is 170 + 30 - 80 = 120, a 20 px shift.
     */
    private var dX = 0f
    private var dY = 0f
    private var y1 = 0f
    /**
     * Filled from the fragment arguments by initIntentData; while set it is forwarded to the
     * outtakes and preview screens, and it is cleared when the tag view is closed.
     */
    var mCreateViralVidResponse: CreateViralVidResponse? = null
    /**
     * Folder every recorded segment file is written into; it is resolved once, when the fragment
     * is created.
     */
    private val videoFolder: File = StoryCamFileUtils.getSpinachCafeDir()
    /**
     * Binding of the tag view added by snapChatSwipeUp; clearViralVidTag uses it to trigger that
     * view's close button.
     */
    private var mFragmentDialogSsuView: ItemTagShareLinkViewBinding? = null
    /**
     * Future of recordRunnable on its executor; cancel(true) interrupts the worker, which happens
     * when a photo is taken or a recording completes.
     */
    private var future: Future<*>? = null
    protected var maximumZoomLevel: Float = 0.toFloat()
    /**
     * Current pinch zoom factor, pushed to state.zoomValue; it starts at 1 and changes by 0.1 per
     * two-finger touch event.
     */
    protected var zoomLevel = 1f
    private var mDist: Float = 0.toFloat()
    protected var zoom: Rect? = null
    /**
     * Finger distance seen at the previous touch event; handleZoom compares the new distance with
     * it to choose between zooming in and out.
     */
    protected var fingerSpacing = 0f

    /**
     * Listener for position changes of the speed slider.
     *
     * It updates the color of tick mark labels in the [RelativeLayout] with ID [R.id.tick_mark_labels_rl] based on the selected position.
     * Additionally, it retrieves the indicator speed and updates it according to the selected mode:
     * - For "PROFESSIONAL" mode: `getIndicatorAndSetSpeed(position)`
     * - For "BASIC" mode: `getIndicatorAndSetSpeed(position + 2)`
     * - For "ADVANCED" mode: `getIndicatorAndSetSpeed(position + 1)`
     */
    val onDiscreteSliderChangeListener = object : DiscreteSlider.OnDiscreteSliderChangeListener {
        /**
         * Handles the event when the position of the discrete slider changes.
         *
         * @param position The new position of the discrete slider.
         */
        override fun onPositionChanged(position: Int) {
            // Every child of tickMarkLabelsRl is cast to TextView and coloured, white for the
            // index equal to the slider position and gray for the rest, so the label row must hold
            // only TextViews.
            val colors = binding!!.bottomControl.tickMarkLabelsRl
            val childCount = colors.childCount
            for (x in 0 until childCount) {
                val color: TextView = Objects.requireNonNull<View>(binding!!.bottomControl.tickMarkLabelsRl.getChildAt(x)) as TextView
                color.setTextColor(
                        if (x == position) ContextCompat.getColor(requireContext(), android.R.color.white)
                        else ContextCompat.getColor(requireContext(), R.color.gray)
                )
            }

            // The offsets map each mode's shorter slider onto the nine-step scale of
            // getIndicatorAndSetSpeedWithFlavorWise, whose centre 4 means normal speed: BASIC has
            // 5 ticks with centre 2, and 2 + 2 = 4; ADVANCED has 7 ticks with centre 3, and 3 + 1
            // = 4; PROFESSIONAL uses its 9 positions as they are. Any other mode, such as FREE,
            // leaves the speed unchanged.
            when (state!!.selectedMode) {
                "PROFESSIONAL" -> {
                    getIndicatorAndSetSpeed(position)
                }

                "BASIC" -> {
                    getIndicatorAndSetSpeed(position + 2)
                }

                "ADVANCED" -> {
                    getIndicatorAndSetSpeed(position + 1)
                }
            }
        }
    }

    /**
     * **Recording runnable performs recording**
     *
     * Runnable that manages the video recording process.
     * This runnable starts the recording of a segment into the video folder and, depending on
     * the recorded length and the active modes, completes the recording.
     */
    private val recordRunnable: Runnable = object : Runnable {
        // Runs on the worker thread submitted by startRecord, so it can block in startTimer while
        // the main thread keeps drawing. In default mode each segment counts from 0; in custom
        // mode the count carries on from earlier parts, and its start value is saved in
        // recordingCustomTempTimeCount so recordCompleteDelay can derive the part's own length.
        override fun run() {
            //default camera mode behaviour
            if (state!!.isCustomMode.value == false) {
                state!!.recordingTimeCount = 0
            } else {
                state!!.recordingCustomTempTimeCount = state!!.recordingTimeCount.toInt()
            }
            try {
                // The same timestamp is used later to rebuild the path when the segment is stored,
                // so it is set before the recorder starts.
                fileName = System.currentTimeMillis().toString()
                val path = String.format(
                        getString(R.string.video_path),
                        videoFolder,
                        fileName,
                        ".mp4"
                )

                // Mute and flash are reapplied from state for every segment right after the
                // recorder starts.
                cameraRecorder?.start(path)
                cameraRecorder?.isMute(state!!.isMute.value!!)
                manageFlash()
                // startTimer blocks until the segment length or the total maximum is reached or
                // isRecording turns false, and returns the count that picks the branch below.
                state!!.recordingTimeCount = startTimer()
                // Under 1000 ms of counted time, a first plain video segment goes to action 1,
                // while boomerang, slideshow, collage or a later segment completes on the main
                // thread with isValidateVideo false, so the short clip is not appended.
                // recordCompleteDelay also switches to action 1 by itself whenever the count is
                // below 1000.
                if (state!!.recordingTimeCount < 1000) {
                    //below 1 seconds just complete
                    if (state!!.storyVideoSegmentBeans.size == 0 && state!!.isBoomerangMode.value == false && state!!.isSlideShowMode.value == false && state!!.isCollageMode.value == false) {
                        recordCompleteDelay(1)
                    } else {
                        binding.root.post { completeAndRedirect(false) }
                    }
                } else if (state!!.recordingTimeCount >= state!!.segmentRecordLength || state!!.recordingTotalTimeCount >= state!!.segmentRecordMaxLength) {
                    // segment length reached
                    if (state!!.recordingTotalTimeCount < state!!.segmentRecordMaxLength && state!!.isBoomerangMode.value != true) {
                        // wait until already chosen recording length reached
                        recordCompleteDelay(2)
                    } else {
                        // postValue is used because this runs off the main thread; when the flag
                        // is false it posts true, the value recordVideo checks to begin the next
                        // hands-free recording.
                        if (state!!.isHandsFreeOn.value == false) state!!.isHandsFreeOn.postValue(
                            !state!!.isHandsFreeOn.value!!
                        )
                        recordCompleteDelay(3)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * DYNAMIC_VIEW_ID holds the same value that snapChatSwipeUp uses as the literal id of the tag
     * view, and REQUEST_CODE_PERMISSION equals the literal 123 matched in
     * onRequestPermissionsResult.
     */
    companion object {
        private const val CONSTANT_20 = 20
        private const val CONSTANT_32f = 32f
        private const val CONSTANT_35 = 35
        private const val CONSTANT_40f = 40f
        private const val CONSTANT_45 = 45
        private const val DYNAMIC_VIEW_ID = -1359766
        private val REQUEST_CODE_PERMISSION = 123
    }




    // Subscribes to each view-state LiveData and updates the UI and the recorder on change.
    override fun observeViewState(viewState: CameraViewState) {

        // Each click flag is a one-shot event: the watcher sets it back to false before acting, so
        // a LiveData that re-delivers its last value to a new observer does not repeat the click.
        // The nine click flags below all follow this pattern.
        viewState.handsFreeClick.watch(this) {
            if (it) {
                viewState.handsFreeClick.value = false
                handsFreeClick()
            }
        }

        viewState.flashClick.watch(this) {
            if (it) {
                viewState.flashClick.value = false
                flashClick()
            }
        }

        viewState.settingsClick.watch(this) {
            if (it) {
                viewState.settingsClick.value = false
                settingsClick()
            }
        }

        viewState.timerClick.watch(this) {
            if (it) {
                viewState.timerClick.value = false
                timerClick()
            }
        }

        viewState.hideShowClick.watch(this) {
            if (it) {
                viewState.hideShowClick.value = false
                hideShowClick()

            }
        }
        viewState.nextClick.watch(this) {
            if (it) {
                viewState.nextClick.value = false
                nextClick()
            }
        }
        viewState.galleryClick.watch(this) {
            if (it) {
                viewState.galleryClick.value = false
                galleryClick()
            }
        }

        viewState.filterClick.watch(this) {
            if (it) {
                viewState.filterClick.value = false
                filterClick()
            }
        }
        viewState.muteUnmuteClick.watch(this) {
            if (it) {
                viewState.muteUnmuteClick.value = false
                muteUnmuteClick()
            }
        }
        viewState.switchCameraClick.watch(this) {
            if (it) {
                viewState.switchCameraClick.value = false
                switchCameraClick()
            }
        }

        // The watcher changes no view itself; it starts a 200 ms AutoTransition on the root so the
        // visibility changes that follow the flag are animated.
        viewState.isVisibleAllIcon.watch(this) {
            val transition: AutoTransition = AutoTransition().apply {
                duration = 200
            }
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup, transition)
        }
        // Stores the choice and applies it to the live recorder; recordRunnable also reapplies it
        // at each segment start.
        viewState.isMute.watch(this) {
            preferences?.setUnMuteRecord(it)
            cameraRecorder?.isMute(it)
        }
        // The flash is applied at once only while recording; otherwise manageFlash picks it up
        // when the next segment starts.
        viewState.isFlashOn.watch(this) {
            preferences?.setFlashOn(it)
            if (viewState.isRecording.value == true) manageFlash()
        }


        // The side is stored and the recorder switched; during a recording the flash setting is
        // reapplied after the switch.
        viewState.isBackCamera.watch(this) {
            preferences?.setCameraId(it)
            cameraRecorder?.switchCamera(it)
            if (viewState.isRecording.value == true) manageFlash()
        }

        viewState.zoomValue.watch(this) {
            cameraRecorder?.setZoom(it)
        }
        // Carries a position on the nine-step speed scale; callers post Position.FOUR to return to
        // normal speed after a recording or on resume.
        viewState.notifySpeedToUi.watch(this) {
            getIndicatorAndSetSpeed(it)
        }

        viewState.resetVerticalLines.watch(this) {
        }
        viewState.videocountDown.watch(this) {
        }

        viewState.imagecountDown.watch(this) {
        }
        // Turning slideshow on clears the image list and drops the adapter; turning it off clears
        // the list and refreshes whatever adapter remains.
        viewState.isSlideShowMode.watch(this) {
            if (it) {
                turnOnSlideshow()
                manageSpeedIndicator()
            } else if (!it) {
                viewState.arrayListSlideShowCollage.clear()
                storySlideShowAdapter?.notifyDataSetChanged()
            }

        }

        viewState.isCollageMode.watch(this) {
            if (it) {
                manageSpeedIndicator()

                turnOnCollage()

            } else if (!it) {

                viewState.arrayListSlideShowCollage.clear()
                storySlideShowAdapter?.notifyDataSetChanged()
            }

        }

        // Custom mode sets the long segment length and places the speed labels; turning it off
        // resets the progress ring and deletes all recorded segments.
        viewState.isCustomMode.watch(this) {
            if (it) {
                setCustomMode()
                manageSpeedIndicator()
                globalViewTreeObserver()
            } else if (!it) {
                resetCustomMode()
            }

        }
        // Entering continuous capture sets the flavor-dependent segment length; leaving it turns
        // hands-free off, which touchUpContinuesCaptureMode reads.
        viewState.isContinuesCaptureMode.watch(this) {
            if (it) {
                manageSpeedIndicator()
                setContinuesCaptureMode()
                globalViewTreeObserver()
            } else {
                viewState.isHandsFreeOn.value = false

            }

        }

        viewState.isBoomerangMode.watch(this) {
            if (it) {
                setBoomerangMode()
                manageSpeedIndicator()
            }

        }

        // Hands-free on reads the stored segment length and arms isHandsFreeOn; off stores the
        // mode as disabled and disarms the flag.
        viewState.isHandsFreeMode.watch(this) {

            if (it) {
                setUpHandsFree()
            } else if (!it) {
                preferences?.setHandsFreeMode(false)
                viewState.isHandsFreeOn.value = false
            }


        }

        viewState.isFastMode.watch(this) {
            if (it) {

                binding.bottomControl.mCapture.background =
                    requireActivity().getDrawable(R.drawable.ic_circular)
                manageSpeedIndicator()
                globalViewTreeObserver()
            }
        }
        // The segment length is stored in milliseconds as a string; the label shows whole seconds,
        // e.g. "15000" becomes 15000 / 1000 = "15", while the button's progress total stays in
        // milliseconds.
        viewState.isSlowFastMode.watch(this) {
            if (it) {
                viewState.segmentRecordLength = preferences?.getSegmentLength()!!.toLong()
                viewState.segmentLength.value =
                    ((preferences?.getSegmentLength()!!.toInt()) / 1000).toString()
                binding.bottomControl.mCapture.setTotal(viewState.segmentRecordLength.toInt())

                binding.bottomControl.mCapture.background =
                    requireActivity().getDrawable(R.drawable.ic_circular)
                manageSpeedIndicator()
                globalViewTreeObserver()
            }
        }
        viewState.isNormalMode.watch(this) {
            if (it) {

                setNormalMode()
            }
        }
        // Promo mode forces a 15000 ms segment, turns the timer off and makes the timer icon
        // unclickable, then recomputes guide positions and tick labels because promo uses the
        // basic layout in every mode group. Leaving promo makes the timer icon clickable again.
        viewState.isPromoMode.watch(this) {
            if (it) {
                viewState.isTimerOn.value = false
                binding.topControls.imgTimer.isClickable = false
                preferences?.setSegmentLength("15000")

                viewState.segmentRecordLength = preferences?.getSegmentLength()!!.toLong()
                viewState.segmentLength.value =
                    ((preferences?.getSegmentLength()!!.toInt()) / 1000).toString()

                valuesSlowFast()
                manageSpeedIndicator()
                globalViewTreeObserver()

                binding.bottomControl.mCapture.setTotal(viewState.segmentRecordLength.toInt())
                binding.bottomControl.mCapture.background =
                    requireActivity().getDrawable(R.drawable.ic_circular)
            } else if (!it) {
                binding.topControls.imgTimer.isClickable = true
            }
        }

        // Turning the timer off zeroes both countdowns in state and in preferences, so manageTimer
        // does not reload old values later.
        viewState.isTimerOn.watch(this) {
            if (!it) {
                preferences?.setImageCountDown(0)
                viewState.imagecountDown.value = 0
                preferences?.setVideoCountDown(0)
                viewState.videocountDown.value = 0
                preferences?.setTimerOn(false)
            }
        }
        // The tick count set by the arrayFastSlow lambdas reaches the slider here;
        // addTickMarkTextLabels reads it back to place the labels.
        viewState.sliderTickMarkCount.watch(this) {
            binding.bottomControl.discreteSlider.tickMarkCount = it
        }
    }



    /**
     * Only the preview is destroyed; onResume runs checkPermission, which calls cameraInitialize
     * again and builds a new recorder.
     */
    override fun onPause() {
        super.onPause()
        cameraRecorder?.apply {
            destroyPreview()
        }
    }

    //recording mode is boomerang mode
    private fun setBoomerangMode() {
        //update boomerang time
        state.segmentLength.value=getString(R.string.txt_boomerang_b)
        //hands free on
        state.isHandsFreeOn.value=true
        //update boomerang length by bottom controller
        state.segmentRecordLength=500
        // Boomerang clips last 500 ms; the progress total gets the same value so the ring fills
        // over one clip, and hands-free was armed above so a release starts recording through
        // recordVideo.
        binding.bottomControl.mCapture.setTotal(500)
        binding.bottomControl.mCapture.background=requireActivity().getDrawable(R.drawable.ic_boomrangmodeicon)
    }

    /**
     * Every read of preferences in this class depends on this call having run first.
     */
    override fun initializeViews() {
        preferences = Preferences(requireContext())
    }

    //converts a percentage of the camera view width into an x position
    private val revertArrayItemValue : (Double) ->Float={percentage->
        (binding.cameraViewContainer.getChildAt(0).right*percentage/100).toFloat()
    }

    /**
     * Tears down any previous preview and view before creating new ones, so repeated resumes do
     * not stack GL views in the container.
     */
    private fun cameraInitialize() {
        cameraRecorder?.destroyPreview()
        cameraGLView?.let { binding.cameraViewContainer.removeView(it) }
        cameraGLView =  CameraGLView(requireContext())
        binding.cameraViewContainer.addView(cameraGLView)

        //recalculate slider positions whenever the camera view is laid out
        binding.cameraViewContainer.getChildAt(0).addOnLayoutChangeListener(object:View.OnLayoutChangeListener{
            // Guide positions are percentages of the camera view's right edge, so they are
            // recomputed and the tick labels re-placed on every layout pass of that child.
            override fun onLayoutChange(
                p0: View?,
                p1: Int,
                p2: Int,
                p3: Int,
                p4: Int,
                p5: Int,
                p6: Int,
                p7: Int,
                p8: Int
            ) {
                // valuesSlowFast clears both position lists before refilling them, so repeated
                // layouts do not grow them.
                valuesSlowFast()
                globalViewTreeObserver()
            }
        })

        //set camera live preview
        cameraRecorder = CameraRecorderBuilder(requireActivity(), cameraGLView)
            .recordNoFilter(true)
            .cameraRecordListener(CameraInitializeRecordListener())
            .videoSize(720, 1280)
            .cameraSize(1280, 720)
            .lensFacing(if(state.isBackCamera.value==true) LensFacing.BACK else LensFacing.FRONT)
            .build()

    }

    //basic mode fast & slow position
    private val arrayFastSlowBasicMode = {
        state.sliderCenterPosition.value=StaticConstant.Position.TWO.value
        state.sliderTickMarkCount.value=StaticConstant.Position.FIVE.value
        state.slowArrayList.add(0,revertArrayItemValue(29.5))
        state.slowArrayList.add(1,revertArrayItemValue(8.5))
        state.fastArrayList.add(0,revertArrayItemValue(71.1))
        state.fastArrayList.add(1,revertArrayItemValue(92.2))

        state.guideLineConstrainLayout?.apply {
            // The slow list holds positions left of centre and the fast list positions right of
            // it: with a right edge of 1080 px, 29.5 % gives 318.6 and 71.1 % gives 767.9.
            // Odd-numbered lines take slow positions and even-numbered lines fast ones, matching
            // activeGuideLineNumber in getIndicatorAndSetSpeedWithFlavorWise. When
            // guideLineConstrainLayout is null only the lists are filled.
            findViewById<View>(R.id.line1).x = state.slowArrayList[0].toFloat()
            findViewById<View>(R.id.line2).x = state.fastArrayList[0].toFloat()
            findViewById<View>(R.id.line3).x = state.slowArrayList[1].toFloat()
            findViewById<View>(R.id.line4).x = state.fastArrayList[1].toFloat()
        }
    }
    //advance mode fast & slow position
    private val arrayFastSlowAdvanceMode = {
        state.sliderCenterPosition.value=StaticConstant.Position.THREE.value
        state.sliderTickMarkCount.value=StaticConstant.Position.SEVEN.value
        state.slowArrayList.apply {
            // Three steps on each side: slow at 36.2, 22.0 and 8.0 % of the width moving outward,
            // fast at 64.5, 78.5 and 92.5 %. add(index) relies on valuesSlowFast having cleared
            // the lists first.
            add(0,revertArrayItemValue(36.2))
            add(1,revertArrayItemValue(22.0))
            add(2,revertArrayItemValue(8.0))
        }
        state.fastArrayList.apply {
            add(0,revertArrayItemValue(64.5))
            add(1,revertArrayItemValue(78.5))
            add(2,revertArrayItemValue(92.5))
        }

        state.guideLineConstrainLayout?.apply {
            findViewById<View>(R.id.line1).x = state.slowArrayList[0].toFloat()
            findViewById<View>(R.id.line2).x = state.fastArrayList[0].toFloat()
            findViewById<View>(R.id.line3).x = state.slowArrayList[1].toFloat()
            findViewById<View>(R.id.line4).x = state.fastArrayList[1].toFloat()
            findViewById<View>(R.id.line5).x = state.slowArrayList[2].toFloat()
            findViewById<View>(R.id.line6).x = state.fastArrayList[2].toFloat()
        }
    }

    //Professional mode fast & slow position
    private val arrayFastSlowProfessionalMode = {
        state.sliderCenterPosition.value=StaticConstant.Position.FOUR.value
        state.sliderTickMarkCount.value=StaticConstant.Position.NINE.value
        state.slowArrayList.add(0,revertArrayItemValue(39.5))
        state.slowArrayList.add(1,revertArrayItemValue(29.0))
        state.slowArrayList.add(2,revertArrayItemValue(18.5))
        state.slowArrayList.add(3,revertArrayItemValue(8.0))
        state.fastArrayList.add(0,revertArrayItemValue(61.0))
        state.fastArrayList.add(1,revertArrayItemValue(71.5))
        state.fastArrayList.add(2,revertArrayItemValue(82.0))
        state.fastArrayList.add(3,revertArrayItemValue(92.5))

        state.guideLineConstrainLayout?.apply {
            findViewById<View>(R.id.line1).x = state.slowArrayList[0].toFloat()
            findViewById<View>(R.id.line2).x = state.fastArrayList[0].toFloat()
            findViewById<View>(R.id.line3).x = state.slowArrayList[1].toFloat()
            findViewById<View>(R.id.line4).x = state.fastArrayList[1].toFloat()
            findViewById<View>(R.id.line5).x = state.slowArrayList[2].toFloat()
            findViewById<View>(R.id.line6).x = state.fastArrayList[2].toFloat()
            findViewById<View>(R.id.line7).x = state.slowArrayList[3].toFloat()
            findViewById<View>(R.id.line8).x = state.fastArrayList[3].toFloat()
        }
    }

    //get the respective guideline linetype
    private fun  getGuideLineView ():ConstraintLayout{
        // Returns the parent layout of the chosen line group, falling back to the solid lines for
        // an unknown type; the result is stored in state.guideLineConstrainLayout and every line
        // lookup goes through it.
        return when (state.guideLineType.value) {
            StaticConstant.GuidlineType.LINE_TYPE_SOLID.value -> {
                binding.bottomControl.solidLines.parent
            }
            StaticConstant.GuidlineType.LINE_TYPE_DOTTED.value -> {
                binding.bottomControl.dottedLines.parent
            }
            StaticConstant.GuidlineType.LINE_TYPE_DASHED.value -> {
                binding.bottomControl.dashedLines.parent
            }
            else -> {
                binding.bottomControl.solidLines.parent
            }
        }
    }

    //for allocate fast_slow guideline bar position
    private val valuesSlowFast: () -> Unit = {
        state.slowArrayList.clear()
        state.fastArrayList.clear()
        when (state.selectedMode) {
            "PROFESSIONAL" -> {
                // Promo mode uses the basic five-step layout even under PROFESSIONAL; FREE fills
                // nothing unless in promo, leaving both lists empty.
                if (state.cameraMode == StaticConstant.SelectMode.MODE_PROMO.value) {
                    arrayFastSlowBasicMode()
                } else {
                    arrayFastSlowProfessionalMode()
                }
            }
            "ADVANCED" -> {
                arrayFastSlowAdvanceMode()
            }
            "BASIC" -> {
                arrayFastSlowBasicMode()
            }

            "FREE" -> {
                if (state.cameraMode == StaticConstant.SelectMode.MODE_PROMO.value) {
                    arrayFastSlowBasicMode()
                }
            }
        }
    }

    /**
     * Permissions required by the current flavor
     */
     private fun getPermissionsFlavorWise() =
        if(getFlavorBuildType()
                .stringToFlavorSelectionType() == FlavorSelectionType.Pic2Art) {
            // One flavor type asks for camera, storage and location only; every other flavor also
            // requests RECORD_AUDIO.
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        } else {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.RECORD_AUDIO
            )
        }

    /**
     * Check permission
     */
    private fun checkPermission() {
        // The grant check and the rationale check both use the flavor's permission list. If
        // anything is missing, either a dialog explains and then requests, or the request is made
        // at once; the answer arrives in onRequestPermissionsResult.
        val permissions = getPermissionsFlavorWise()
        val isPermissionGranted: Boolean = if(getFlavorBuildType()
                .stringToFlavorSelectionType() == FlavorSelectionType.Pic2Art) {
            requireActivity().isPermissionListGranted(
                permissions
            )
        } else {
            requireActivity().isPermissionListGranted(
                permissions
            )
        }

        val isRational:Boolean= if(getFlavorBuildType()
                .stringToFlavorSelectionType() == FlavorSelectionType.Pic2Art) {
            requireActivity().checkListContainRationalPermission(permissions)
        } else {
            requireActivity().checkListContainRationalPermission(permissions)
        }
        if (!isPermissionGranted) {

            //Show Permission dailog to grant permission
            if (isRational) {
                val alert = AlertDialog.Builder(requireContext())
                alert.setMessage(
                    "Camera and Write External Storage permissions are required to do the task."
                )
                alert.setTitle(getString(R.string.grant_permissions))
                alert.setPositiveButton(
                    getString(R.string.ok)
                ) { dialog, which -> requestPermissions(getPermissionsFlavorWise(), REQUEST_CODE_PERMISSION) }
                alert.setNeutralButton(getString(R.string.cancel), null)
                val dialog = alert.create()
                dialog.show()
            } else {
                //Asking request Permissions
                requestPermissions(getPermissionsFlavorWise(), REQUEST_CODE_PERMISSION)
            }
        } else {
            // The order matters: initializeUi loads the mode, camera side and guide layout from
            // preferences, cameraInitialize then builds the recorder with that lens, and
            // valuesSlowFast needs the guide layout set by initializeUi.
            initializeUi()
            cameraInitialize()
            viewModel.setUpLastSaved()
            valuesSlowFast()
        }
    }

    private fun getIndicatorAndSetSpeed(position: Int) {
        // Non-pro users outside promo mode always record at normal speed, whatever position the
        // slider shows.
        val isFp = Preferences.getIsPro(requireContext())
        val isNormal = !isFp && preferences?.getCameraMode() != SelectMode.MODE_PROMO.value
        getIndicatorAndSetSpeedWithFlavorWise(position, isNormal)
    }

    private fun getIndicatorAndSetSpeedWithFlavorWise(position: Int, isNormal: Boolean) {
        // Maps nine positions to speeds: 0 to 3 are slow 5x, 4x, 3x, 2x; 4 is normal; 5 to 8 are
        // fast 2x to 5x. The active guide line uses odd numbers for slow (7, 5, 3, 1), even
        // numbers for fast (2, 4, 6, 8) and 0 for normal. A position of -1 reads the slider's
        // current position; values outside 0..8 change nothing beyond resetVerticalLines.
        var position1 = position
        if (isNormal) {
            setStory(StoryMotion.NORMAL.value, StoryMotion.NORMAL.value)
        } else {
            state.resetVerticalLines.value = true
            if (position1 == -1)
                position1 = binding.bottomControl.discreteSlider.position
            if (position1 == Position.ZERO.value) { // seek bar max 5x fast and min is 5x slow
                setStory(StoryMotion.SLOW.value, StorySpeed.FIVE_X_SPEED.value)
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
        // With the speed location swapped in preferences, FAST and SLOW are exchanged before
        // anything else, so the label, the recorder and the stored state all receive the swapped
        // type.
        var storySpeedType = storySpeedType
        if (preferenceUtils.getIsChangeSpeedLocation()) {
            storySpeedType = if (storySpeedType == StoryMotion.FAST.value) {
                StoryMotion.SLOW.value
            } else if (storySpeedType == StoryMotion.SLOW.value) {
                StoryMotion.FAST.value
            } else {
                storySpeedType
            }
        }
        // Promo and fast modes show no label for slow speeds; otherwise the label is the fast or
        // slow string followed by the count and "x", e.g. a count of 3 gives the fast string plus
        // "3x". The literal 1 is what selects the fast string.
        if (storySpeedType != StoryMotion.NORMAL.value) {
            if ((state.cameraMode == SelectMode.MODE_PROMO.value || state.cameraMode == SelectMode.MODE_FAST.value) && storySpeedType == StoryMotion.SLOW.value) {
                val storySpeedXString1 = ""
                setStorySpeedText(storySpeedXString1)
            } else {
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
            // The recorder receives the type and count, and the same pair is stored in state,
            // where startTimer uses it to scale counted time.
            cameraRecorder!!.setVideoType(storySpeedType, storySpeedCount)
        }
        state.storySpeedCount = storySpeedCount
        state.storySpeedType = storySpeedType
    }

    private fun setStorySpeedText(storySpeedXString: String) {
        // Each new text restarts the infinite blink on the label, an empty string included.
        binding.txtRecordSpeed.text = storySpeedXString
        animation(binding.txtRecordSpeed, 0f, 1f, 1000)
    }

    private fun animation(view: View?, startAlpha: Float, endAlpha: Float, time: Int) {
        // Fades from startAlpha to endAlpha over `time` ms after a 20 ms offset and repeats until
        // cancelAnimation stops it or another call replaces it.
        anim = AlphaAnimation(startAlpha, endAlpha)
        anim!!.duration = time.toLong() // You can manage the time of the blink with this parameter
        anim!!.startOffset = 20
        anim!!.repeatMode = Animation.INFINITE
        anim!!.repeatCount = Animation.INFINITE
        view?.startAnimation(anim)
    }

    private fun manageTimer() {
        // Loads camera side, flash, timer and mute from preferences into state; the countdowns are
        // reloaded only while the timer is on.
        state.isBackCamera.value = preferences?.getCameraId()

        state.isFlashOn.value = preferences?.isFlashOn()

        state.isTimerOn.value = preferences?.isTimerOn()
        if (state.isTimerOn.value == true) {
            state.imagecountDown.value = preferences?.getImageCountDown()!!
            state.videocountDown.value = preferences?.getVideoCountDown()!!
        }
        // The video countdown takes priority: a non-zero video countdown marks the timer as video,
        // and only when it is zero does a non-zero image countdown mark it as photo; with both
        // zero isTimerForVideo keeps its previous value.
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

        // The ring's total is the segment length in milliseconds, the same unit startTimer counts
        // in.
        binding.bottomControl.mCapture.total = state.segmentRecordLength.toInt()
    }


    private fun setModeAdapter() {
        // The first call builds the adapter and scroll listener; later calls only swap in the
        // current list and refresh it.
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
        // While the mode list or the capture button is being dragged, requests to show or hide the
        // mode list are ignored.
        if (!state.isDragingModeSelection) {
            modeSelectionViewCommon(value)
        }
    }

    private fun modeSelectionViewCommon(value: Int) {
        // The triangle marker is shown only when the list is GONE; INVISIBLE, as passed by onTouch
        // on press, hides the list and the triangle together.
        binding.bottomControl.modeSelectionRecyclerView.visibility = value
        binding.bottomControl.view.visibility = value
        binding.bottomControl.viewTriangle.visibility =
            if (value == View.GONE) View.VISIBLE else View.GONE
        val transition = AutoTransition()
        transition.duration = 200
        TransitionManager.beginDelayedTransition(
            binding.getRoot() as ViewGroup,
            transition
        )
    }

    private fun setUpHandsFree() {
        // The label shows "240" when the stored length equals the professional segment duration
        // and otherwise the length in seconds; the record length itself stays in milliseconds.
        state.segmentLength.value =
            if (preferences?.getSegmentLength().equals(segmentMaxDurationLengthModeWise.PROFESSIONAL_MODE_SEGMENT_Duration_LENGTH.value.toString())) "240" else (preferences?.getSegmentLength()!!.toInt() / 1000).toString()
        state.segmentRecordLength = preferences?.getSegmentLength()!!.toLong()
        state.isHandsFreeOn.value = true
        binding.bottomControl.mCapture.background =
            requireActivity().getDrawable(R.drawable.ic_handsfreemodeicon)
        manageSpeedIndicator()
        globalViewTreeObserver()
    }

    private fun setContinuesCaptureMode() {
        // For three flavor types the length depends on the mode group, with BASIC taking the FREE
        // duration and ADVANCED the BASIC duration; every other case uses the professional
        // duration.
        when (getFlavorBuildType().stringToFlavorSelectionType()) {
            FlavorSelectionType.FastCam, FlavorSelectionType.SnapCamType, FlavorSelectionType.ViralCamType -> {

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

        binding.bottomControl.mCapture.total = state.segmentRecordLength.toInt()
        state.segmentLength.value = getString(R.string.txt_custom_I)
        binding.bottomControl.mCapture.background =
            requireActivity().getDrawable(R.drawable.ic_new_capturemodeicon)
    }

    private fun setCustomMode() {
        // Custom mode uses the professional segment duration as the ring total so several short
        // holds add up on one ring.
        state.segmentLength.value = getString(R.string.txt_custom_c)
        state.segmentRecordLength =
            segmentMaxDurationLengthModeWise.PROFESSIONAL_MODE_SEGMENT_Duration_LENGTH.value
        binding.bottomControl.mCapture.total = state.segmentRecordLength.toInt()
        binding.bottomControl.mCapture.background =
            requireActivity().getDrawable(R.drawable.ic_capture_mode)
    }

    private fun turnOnSlideshow() {
        // Dropping the adapter makes setSlideShowImageListAdapter create a new one for the first
        // image taken in this mode.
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
        // Resets the ring to zero and its total to the stored segment length, then deletes all
        // recorded segments and refreshes their list.
        state.recordingTimeCount = 0L
        binding.bottomControl.mCapture.process = state.recordingTimeCount.toInt()
        binding.bottomControl.mCapture.total =
            (if (preferences == null) null else preferences?.getSegmentLength())?.toInt()!!
        state.storyVideoSegmentBeans.clear()
        storyVideoSegmentAdapter?.notifyDataSetChanged()
    }




    /**
     * manage the visbility of speed indicator
     */
    private fun manageSpeedIndicator() {
        // The flag is true when the slider must be shown, i.e. in every case except FREE selection
        // outside promo and the normal, boomerang, slideshow and collage modes. Guide lines appear
        // only when the slider is shown and a recording is running.
        val hideIndicator =
            !((preferenceUtils.cameraModeSelection.equals("FREE", true) &&
                    !state.cameraMode.equals(SelectMode.MODE_PROMO.value, true)) ||
                    state.cameraMode.equals(SelectMode.MODE_NORMAL.value, true)  ||
                    state.cameraMode.equals(SelectMode.MODE_BOOMERANG.value, true) ||
                    state.cameraMode.equals(SelectMode.MODE_SLIDESHOW.value, true)  ||
                    state.cameraMode.equals(SelectMode.MODE_COLLAGE.value, true))

        binding.bottomControl.discreteSlider.visibility = if (hideIndicator) View.VISIBLE else View.GONE
        binding.bottomControl.tickMarkLabelsRl.visibility = if (hideIndicator) View.VISIBLE else View.GONE

        if (hideIndicator && state.isRecording.value == true) {
            setBasicLinearBarVisibility(View.VISIBLE)
        } else {
            setBasicLinearBarVisibility(View.GONE)
        }
    }

    private fun setBasicLinearBarVisibility(visibility: Int) {
        if (preferenceUtils.isChangeSpeedLocation) {
            state.guideLineConstrainLayout?.findViewById<View>(R.id.line1)?.visibility =
                visibility
            state.guideLineConstrainLayout?.findViewById<View>(R.id.line3)?.visibility =
                visibility
            if (state.cameraMode != SelectMode.MODE_FAST.value && state.cameraMode != SelectMode.MODE_PROMO.value) {
                state.guideLineConstrainLayout?.findViewById<View>(R.id.line2)?.visibility =
                    visibility
                state.guideLineConstrainLayout?.findViewById<View>(R.id.line4)?.visibility =
                    visibility
            }
        } else {
            state.guideLineConstrainLayout?.findViewById<View>(R.id.line2)?.visibility =
                visibility
            state.guideLineConstrainLayout?.findViewById<View>(R.id.line4)?.visibility =
                visibility
            if (state.cameraMode != SelectMode.MODE_FAST.value && state.cameraMode != SelectMode.MODE_PROMO.value) {
                state.guideLineConstrainLayout?.findViewById<View>(R.id.line1)?.visibility =
                    visibility
                state.guideLineConstrainLayout?.findViewById<View>(R.id.line3)?.visibility =
                    visibility
            }
        }

        if (state.selectedMode == "ADVANCED") {
            setAdvanceLinearBarVisibility(visibility)
        }

        if (state.selectedMode == "PROFESSIONAL") {
            setAdvanceLinearBarVisibility(visibility)
            setProfessionalLinearBarVisibility(visibility)
        }
    }

    private fun globalViewTreeObserver() {
        // Skipped for FREE outside promo, where no labels exist. The listener removes itself on
        // the first layout, so labels are built once per call and only after tickMarkLabelsRl has
        // a measured width.
        if (!state.selectedMode.equals("FREE") || state.cameraMode == SelectMode.MODE_PROMO.value) {
            binding.bottomControl.tickMarkLabelsRl.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.bottomControl.tickMarkLabelsRl.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                    addTickMarkTextLabels()
                }
            })
        }
    }

    private fun addTickMarkTextLabels() {
        // Old labels are removed first so repeated calls do not stack them.
        binding.bottomControl.tickMarkLabelsRl.removeAllViews()
        var tickMarkLabels = emptyArray<String>()
        // Label arrays come from resources per mode group; in fast or promo modes the leading slow
        // entries are blanked (2 of 5, 3 of 7, 4 of 9), and promo uses the five-entry basic array
        // under FREE and PROFESSIONAL.
        when (state.selectedMode) {
            "FREE" -> {
                if (preferences?.cameraMode == SelectMode.MODE_PROMO.value) {
                    tickMarkLabels = resources.getStringArray(R.array.basic_speed_indicator)
                    tickMarkLabels[0] = ""
                    tickMarkLabels[1] = ""
                }
            }
            "BASIC" -> {
                tickMarkLabels = resources.getStringArray(R.array.basic_speed_indicator)
                if (preferences?.cameraMode == SelectMode.MODE_FAST.value || preferences?.cameraMode == SelectMode.MODE_PROMO.value) {
                    tickMarkLabels[0] = ""
                    tickMarkLabels[1] = ""
                }
            }
            "ADVANCED" -> {
                tickMarkLabels = resources.getStringArray(R.array.advance_speed_indicator)
                if (preferences?.cameraMode == SelectMode.MODE_FAST.value) {
                    tickMarkLabels[0] = ""
                    tickMarkLabels[1] = ""
                    tickMarkLabels[2] = ""
                }
            }
            "PROFESSIONAL" -> {
                if (preferences?.cameraMode == SelectMode.MODE_PROMO.value) {
                    tickMarkLabels = resources.getStringArray(R.array.basic_speed_indicator)
                    tickMarkLabels[0] = ""
                    tickMarkLabels[1] = ""
                } else {
                    tickMarkLabels =
                        resources.getStringArray(R.array.professional_speed_indicator)
                    if (preferences?.cameraMode == SelectMode.MODE_FAST.value) {
                        tickMarkLabels[0] = ""
                        tickMarkLabels[1] = ""
                        tickMarkLabels[2] = ""
                        tickMarkLabels[3] = ""
                    }
                }
            }
        }
        // The labels are reversed when the speed location is swapped, following the FAST and SLOW
        // exchange in setStory.
        if (preferenceUtils.isChangeSpeedLocation) tickMarkLabels.reverse()
        val numTickMarks: Int = binding.bottomControl.discreteSlider.tickMarkCount
        val width =
            binding.bottomControl.tickMarkLabelsRl.measuredWidth
        if (requireActivity() != null) {
            val width2: Int = DensityUtils.dp2px(requireContext(), 40f)
            val margin: Int = DensityUtils.dp2px(requireContext(), 32f)
            // Integer spacing between tick centres is (width - 2 margin - 2 radius) / (ticks - 1),
            // and each 40 dp label is centred on its tick. Example: width 1000 px, margin 96,
            // radius 10 and 5 ticks give 788 / 4 = 197; with a 120 px label, label 2 starts at 96
            // + 10 + 394 - 60 = 440.
            val widthBetweenTickMarks =
                (width - 2 * margin - (2 * binding.bottomControl.discreteSlider.tickMarkRadius).toInt()) / (numTickMarks - 1)
            for (i in 0 until numTickMarks) {
                val tv = TextView(activity)
                val params = RelativeLayout.LayoutParams(width2, RelativeLayout.LayoutParams.WRAP_CONTENT)
                params.setMargins((margin + binding.bottomControl.discreteSlider.tickMarkRadius + i * widthBetweenTickMarks - width2 / 2).roundToInt(), 0, 0, 0)
                // Label colour follows the slider's current position, the same rule
                // onPositionChanged applies later.
                tv.text = tickMarkLabels[i]
                tv.gravity = Gravity.CENTER
                tv.setTextColor(
                    if (i == binding.bottomControl.discreteSlider.position) ContextCompat.getColor(requireContext(), android.R.color.white) else ContextCompat.getColor(
                        requireContext(), R.color.gray
                    )
                )
                tv.layoutParams = params
                binding.bottomControl.tickMarkLabelsRl.addView(tv)
            }
            viewModel.setDiscreatePosition()
        }
    }

    private fun setAdvanceLinearBarVisibility(visibility: Int) {
        if (preferenceUtils.isChangeSpeedLocation) {
            if (state.cameraMode != SelectMode.MODE_FAST.value && state.cameraMode != SelectMode.MODE_PROMO.value) {
                state.guideLineConstrainLayout?.findViewById<View>(R.id.line6)?.visibility =
                    visibility
            }
            state.guideLineConstrainLayout?.findViewById<View>(R.id.line5)?.visibility =
                visibility
        } else {
            if (state.cameraMode != SelectMode.MODE_FAST.value && state.cameraMode != SelectMode.MODE_PROMO.value) {
                state.guideLineConstrainLayout?.findViewById<View>(R.id.line5)?.visibility =
                    visibility
            }
            state.guideLineConstrainLayout?.findViewById<View>(R.id.line6)?.visibility =
                visibility
        }
    }

    private fun setProfessionalLinearBarVisibility(visibility: Int) {
        if (preferenceUtils.isChangeSpeedLocation) {
            if (state.cameraMode != SelectMode.MODE_FAST.value && state.cameraMode != SelectMode.MODE_PROMO.value) {
                state.guideLineConstrainLayout?.findViewById<View>(R.id.line8)?.visibility =
                    visibility
            }
            state.guideLineConstrainLayout?.findViewById<View>(R.id.line7)?.visibility =
                visibility
        } else {
            if (state.cameraMode != SelectMode.MODE_FAST.value && state.cameraMode != SelectMode.MODE_PROMO.value) {
                state.guideLineConstrainLayout?.findViewById<View>(R.id.line7)?.visibility =
                    visibility
            }
            state.guideLineConstrainLayout?.findViewById<View>(R.id.line8)?.visibility =
                visibility
        }
    }

    private fun flashClick() {
        // Toggling the flag hands the change to the isFlashOn watcher, which stores it and applies
        // it while recording; the other toggles below work the same way through their watchers.
        state.isFlashOn.value = !state.isFlashOn.value!!
    }

    private fun settingsClick() {
        // Settings open only while no recording runs.
        if (state.isRecording.value == false) {
            requireActivity().launchActivity<SettingsActivity>()
        }
    }


    private fun timerClick() {
        // The timer is refused in custom, continuous capture, collage, boomerang, slideshow and
        // promo modes; otherwise its result returns to onActivityResult with request 10000.
        if (state.isCustomMode.value == true || state.isContinuesCaptureMode.value == true ||
            state.isCollageMode.value == true || state.isBoomerangMode.value == true ||
            state.isSlideShowMode.value == true || state.isCustomMode.value == true ||
            state.isPromoMode.value == true
        ) {
            CommonUtils.toast(
                requireContext(),
                getString(R.string.cant_open_timings)
            )
        } else {
            val intent = Intent(requireContext(), StoryTimerActivity::class.java)
            startActivityForResult(intent, 10000)
        }
    }

    private fun nextClick() {
        if (state.isSlideShowMode.value == true) {
            // A slideshow needs at least three images; the list is cleared after the preview is
            // started.
            if (state.arrayListSlideShowCollage.size >= 3) {
                callStoryPreviewActivity(null)
                state.arrayListSlideShowCollage.clear()
            } else {
                DialogBox.openAlertDialogWithSingleButtonPro(
                    requireContext(),
                    getString(R.string.ok),
                    getString(R.string.txt_min_slide_show),
                    getString(R.string.app_name)
                )
            }
        } else if (state.isCollageMode.value == true) {
            // A collage needs at least one image; entries without an image URI are skipped, and
            // the frame screen answers on request 112.
            if (state.arrayListSlideShowCollage.size != 0) {
                val paths: ArrayList<String?> = ArrayList<String?>()
                for (i in 0 until state.arrayListSlideShowCollage.size) {
                    state.arrayListSlideShowCollage[i].segmentImageUri?.let { paths.add(it) }
                }
                //call collage frame activity
                val intent = Intent(requireContext(), FrameDetailActivity::class.java)
                intent.putStringArrayListExtra("intent_multiple_image", paths)
                startActivityForResult(intent, 112)
                state.arrayListSlideShowCollage.clear()
            } else {
                DialogBox.openAlertDialogWithSingleButtonPro(
                    requireContext(),
                    getString(R.string.ok),
                    getString(R.string.txt_select_image),
                    getString(R.string.app_name)
                )
            }
        } else if (state.isRecording.value == false && state.isCustomMode.value == true && state.storyVideoSegmentBeans.size != 0) {
            // Custom mode sends its segments to the preview only when idle and at least one
            // exists; the ring is reset to zero first.
            state.recordingTimeCount = 0
            binding.bottomControl.mCapture.setProcess(state.recordingTimeCount.toInt())
            callStoryPreviewActivity(null)
        }
    }

    private fun handsFreeClick() {
        state.isHandsFreeOn.value = !state.isHandsFreeOn.value!!
    }

    private fun hideShowClick() {
        state.isVisibleAllIcon.value = !state.isVisibleAllIcon.value!!
    }

    private fun galleryClick() {
        // Outtakes open only while idle; the picked media come back with request 1000.
        if (state.isRecording.value == false)
            goToOuttakes(StoryCamFileUtils.fetchAllOuttakesFromStorage())
    }

    private fun muteUnmuteClick() {
        state.isMute.value = !state.isMute.value!!
    }

    private fun switchCameraClick() {
        state.isBackCamera.value = !state.isBackCamera.value!!
    }


    /**
     * Init intent data - check snapchat swipe up tag
     */
    private fun initIntentData() {
        // When the arguments hold a response under INTENT_VIRAL_VIDS_RESPONSE, it is stored,
        // logged as JSON and shown as a draggable tag.
        if (arguments != null) {
            arguments?.getParcelable<CreateViralVidResponse?>("INTENT_VIRAL_VIDS_RESPONSE")
                ?.let {
                    mCreateViralVidResponse = it
                    Timber.d("Camera ViralVid Response ${Gson().toJson(mCreateViralVidResponse)}")
                    snapChatSwipeUp()
                }
        }
    }

    /**
     * Swipe up link attaching in capture screen
     */
    private fun snapChatSwipeUp() {
        // The flag is forwarded as an intent extra to the outtakes and preview screens.
        state.isSnapChatSwipeUp=true;
        mFragmentDialogSsuView = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_tag_share_link_view,
            null,
            false
        )

        val mLayoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Fixed view id of the swipe up tag, used to constrain and later remove it
        mFragmentDialogSsuView?.root?.id = -1359766
        mFragmentDialogSsuView?.root?.layoutParams = mLayoutParams
        mFragmentDialogSsuView?.setIsInPreviewScreen(ObservableBoolean(false))
        mFragmentDialogSsuView?.setDataView(mCreateViralVidResponse)
        mFragmentDialogSsuView?.imgCloseDialog?.setOnClickListener(object : View.OnClickListener {
            // Closing removes the view found by the same fixed id and clears the response, so
            // later screens no longer receive it.
            override fun onClick(view: View?) {
                state.isSnapChatSwipeUp=false;
                mCreateViralVidResponse = null
                binding.parent.removeView(binding.parent.getViewById(-1359766))
            }
        })
        // The view is added before setConstraintToTagView so the constraint set cloned there
        // already includes it.
        binding.parent.addView(mFragmentDialogSsuView?.root)
        setConstraintToTagView(-1359766)
        setTouchListenerToTag(mFragmentDialogSsuView?.root)
    }

    private fun setTouchListenerToTag(findViewById: View?) {
        CommonUtils.hideSoftKeyboard(requireActivity())
        findViewById?.setOnTouchListener(
            MyScaleGestures(
                requireContext(),
                null,
                null
            )
        )
    }

    /**
     * Setconstraint to tag view
     */
    private fun setConstraintToTagView(rootId: Int) {
        // Clones the parent's current constraints, pins the view to all four sides with 25 px side
        // margins and applies the set back to the parent.
        ConstraintSet().apply {
            clone(binding.parent)
            connect(rootId, ConstraintSet.TOP, binding.parent.id, ConstraintSet.TOP, 0)
            connect(rootId, ConstraintSet.START, binding.parent.id, ConstraintSet.START, 25)
            connect(rootId, ConstraintSet.END, binding.parent.id, ConstraintSet.END, 25)
            connect(rootId, ConstraintSet.BOTTOM, binding.parent.id, ConstraintSet.BOTTOM, 0)
            applyTo(binding.parent)
        }
    }

    private fun goToOuttakes(arrayListOuttakes: ArrayList<File>) {
        // The response and flag go into the intent before clearViralVidTag closes the tag and
        // clears the field, so the outtakes screen still receives them. Collage takes precedence
        // over slideshow when both flags are set.
        val intent = Intent(requireContext(), StoryOutTakesActivity::class.java)
        intent.putExtra(getString(R.string.tab_outtake), arrayListOuttakes)
        if (mCreateViralVidResponse != null) {
            intent.putExtra(
                "INTENT_VIRAL_VIDS_RESPONSE",
                mCreateViralVidResponse
            )
            intent.putExtra("IS_SNAPCHAT_SWIPE_UP", state.isSnapChatSwipeUp)
        }
        intent.putExtra("Profile", false)
        if (state.isCollageMode.value == true)
            intent.putExtra("collage", state.isCollageMode.value!!)

        else if (state.isSlideShowMode.value == true)
            intent.putExtra("isSlideShow", state.isSlideShowMode.value!!)
        intent.putExtra("isRecoverable", false)
        startActivityForResult(intent, 1000)
        requireActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.animation_stay)
        clearViralVidTag()
    }

    private fun clearViralVidTag() {
        // Simulates a tap on the close icon, so removal and clearing follow the same path as a
        // user tap.
        mFragmentDialogSsuView?.let { mFragmentDialogSsuView?.imgCloseDialog?.callOnClick() }
    }

    /**
     * Set normal mode
     */
    private fun setNormalMode() {
        // Uses the stored segment length in milliseconds as the record length and shows it in
        // seconds.
        state.segmentRecordLength = (preferences?.segmentLength?.toLong())!!
        state.segmentLength.value = ((preferences?.segmentLength?.toInt())!! / 1000).toString()
        manageSpeedIndicator()
        binding.bottomControl.mCapture.background =
            requireActivity().getDrawable(R.drawable.ic_circular)
    }

    private fun setSlideShowImageListAdapter() {
        // The first image creates the adapter and makes the list visible; later images only notify
        // the insertion at the last index and scroll to the end.
        if (storySlideShowAdapter == null) {
            binding.bottomControl.recyclerVideoSegment.smoothScrollToPosition(state.arrayListSlideShowCollage.size)
            binding.bottomControl.recyclerVideoSegment.visibility = View.VISIBLE
            storySlideShowAdapter = StoryVideoSegmentAdapter(
                state.arrayListSlideShowCollage, requireContext(), this, this
            )
            binding.bottomControl.recyclerVideoSegment.adapter = storySlideShowAdapter
        } else {
            storySlideShowAdapter?.notifyItemInserted(state.arrayListSlideShowCollage.size.minus(1))
            binding.bottomControl.recyclerVideoSegment.smoothScrollToPosition(state.arrayListSlideShowCollage.size)
        }
    }

    private var disposableRecordStart: Disposable? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before the permission check in onResume, so guide positions may be computed before
        // initializeUi sets the guide layout; cameraInitialize's layout listener recomputes them
        // later.
        super.onViewCreated(view, savedInstanceState)
        valuesSlowFast()
        globalViewTreeObserver()
    }


    private fun setStorySegmentAdapter() {
        // A new adapter is bound to the segment list once; in both branches the last row is
        // refreshed one second later on the main thread, and the later branch also scrolls to it.
        if (storyVideoSegmentAdapter == null) {
            storyVideoSegmentAdapter = StoryVideoSegmentAdapter(
                state.getStoryVideoSegmentBeans(),
                requireContext(),
                this,
                this
            )

            binding.bottomControl.recyclerVideoSegment.adapter = storyVideoSegmentAdapter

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
                    // Errors during the delayed refresh are printed and not rethrown.
                    if (storyVideoSegmentAdapter != null) {
                        try {
                            storyVideoSegmentAdapter?.notifyItemChanged(state.getStoryVideoSegmentBeans().size - 1)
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
        // Only a subscription that is still active is disposed.
        if (disposableRecordUpdateSegment != null && !disposableRecordUpdateSegment!!.isDisposed) {
            disposableRecordUpdateSegment?.dispose()
        }
    }

    private fun getFingerSpacing(event: MotionEvent): Float {
        // Euclidean distance between the first two pointers of the event.
        val x = event.getX(0) - event.getX(1)
        val y = event.getY(0) - event.getY(1)
        return Math.sqrt((x * x + y * y).toDouble()).toFloat()
    }

    private fun handleZoom(event: MotionEvent?) {
        try {
            // Zoom rises by 0.1 when the fingers spread and falls by 0.1 when they close, the
            // latter only while above 1; e.g. 1.0 to 1.1 to 1.2 on spreading, then 1.1 on
            // pinching. Events without exactly two pointers set the stored spacing to 0.
            var newDist = 0f
            event?.let {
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
        // Boxes holding the start and latest raw Y of one gesture; both are set to 0 again on
        // release.
        val touchSwitchCameraY = AtomicReference(0f)
        val lastTouchSwitchCameraY = AtomicReference(0f)
        binding.cameraViewContainer.setOnTouchListener { view, event ->
            when (event!!.action) {
                MotionEvent.ACTION_DOWN -> {
                    y1 = event.y
                    val currentPosToYValue = event.rawY
                    // When a previous capture-button drag left lastMovePositionY set and this
                    // touch is at or below it, the parent is told not to take over the gesture.
                    if (state.lastMovePositionY != 0f && currentPosToYValue >= state.lastMovePositionY) {
                        binding.root.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    touchSwitchCameraY.set(event.rawY)
                    lastTouchSwitchCameraY.set(event.rawY)
                }
                MotionEvent.ACTION_UP -> {
                    binding.root.parent.requestDisallowInterceptTouchEvent(false)
                    if (event.pointerCount > 1) return@setOnTouchListener true
                    // Raw Y grows downward, so increasedYValue is positive for an upward swipe. A
                    // swipe of at least 15 % of the view height shows (upward) or hides (downward)
                    // the mode list while idle, e.g. 300 px on a 2000 px view; anything shorter is
                    // a tap that moves the focus point.
                    val increasedYValue = touchSwitchCameraY.get() - lastTouchSwitchCameraY.get()
                    val decreaseYValue = lastTouchSwitchCameraY.get() - touchSwitchCameraY.get()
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
                    touchSwitchCameraY.set(0f)
                    lastTouchSwitchCameraY.set(0f)
                }
                // A second finger starts a pinch: the spacing is measured then, and every later
                // move with two or more pointers runs handleZoom.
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
            // Returning true keeps this listener receiving the rest of each gesture.
            true
        }
    }


    private fun smoodhScrollToMode(position: Int) {
        // Centres the mode list on the chosen item.
        binding.bottomControl.modeSelectionRecyclerView.setCenterValuePosition(position)
        binding.bottomControl.modeSelectionRecyclerView.centerForceItem()
    }

    private fun startTimer(): Long{
        // Polls about every 50 ms on the worker thread, updating the ring and adding speed-scaled
        // time: boomerang and type 0 add 50, type 1 adds 50 / count (25 at 2x, 16 at 3x) and type
        // 2 adds 50 times count (150 at 3x). At type 2 and 3x a 15000 ms segment therefore fills
        // after 100 ticks, about 5 s of real time. The loop also stops when isRecording is false
        // or the total maximum is reached.
        while (state.recordingTimeCount < state.segmentRecordLength && state.isRecording.value == true) {
                val startTime = System.currentTimeMillis()

                binding.bottomControl.mCapture.setProcess(state.recordingTimeCount.toInt())

                // Calculate the time to sleep
                val duration = System.currentTimeMillis() - startTime
                val sleepTimer = 50 - duration

                // Sleep for the specified duration
                try {
                    // cancel(true) on the future interrupts this sleep; the exception is printed
                    // and the loop runs on until one of its conditions ends it.
                    Thread.sleep(sleepTimer)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }

                if (state.isBoomerangMode.value == true) {
                    state.recordingTimeCount += 50
                    state.recordingTotalTimeCount += 50
                } else if (state.storySpeedType == 1) {
                    state.recordingTimeCount += (50 / state.storySpeedCount)
                    state.recordingTotalTimeCount += (50 / state.storySpeedCount)
                } else if (state.storySpeedType == 2) {
                    state.recordingTimeCount += (50 * state.storySpeedCount)
                    state.recordingTotalTimeCount += (50 * state.storySpeedCount)
                } else if (state.storySpeedType == 0) {
                    state.recordingTimeCount += 50
                    state.recordingTotalTimeCount += 50
                }

                // Once the total reaches the maximum the loop ends, and the caller completes the
                // recording.
                if (state.recordingTotalTimeCount >= state.segmentRecordMaxLength) {
                    break
                }

        }
        return state.recordingTimeCount
    }

    /**
     * Requires the host activity to be ControllerActivity; paging is switched off while the
     * capture button is held and back on when it is released or a recording completes.
     */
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
        // Scales first, then moves with a zero-duration animation, which is an immediate jump to
        // the position.
        scaleView(viewRecord, scaleFactor)
        viewRecord.animate().x(xPosition).y(yPosition).setDuration(0).start()
    }

    private fun setValuesForPosition(event: MotionEvent?) {
        // A null event, as on release, resets all three positions to 0, which also disables the
        // check in flipCameraGester.
        state.movePositionX = event?.rawX ?: 0f //newX
        state.movePositionY = event?.rawY ?: 0f //newY
        state.lastMovePositionY = event?.rawY ?: 0f
    }

    private fun mCaptureDown(event: MotionEvent?) {
        // Stamps the press time, resets zoom and guide lines, locks the timer icon and schedules
        // recording one second later; a release before then disposes that schedule in
        // mCaptureUpDummy, turning the press into a photo.
        time = System.currentTimeMillis()
        resetZoomAndSeekbar()
        setValuesForPosition(event)
        binding.topControls.imgTimer.isClickable = false
        startRecord(1000)
    }

    private fun touchUpContinuesCaptureMode() {
        // On release in continuous capture: a running recording ends with action 3 when hands-free
        // is off; idle with hands-free off takes a photo; idle with hands-free on starts recording
        // and keeps the parent from intercepting; recording with hands-free on also ends with
        // action 3.
        if (state.isRecording.value == true && state.isHandsFreeOn.value == false) { //only for continues capture.
            recordCompleteDelay(3)
        } else {
            if (state.isHandsFreeOn.value == false && state.isRecording.value == false) {
                takePictureListener()
            } else if (state.isHandsFreeOn.value == true && state.isRecording.value == false) {
                binding.bottomControl.mCapture.isSelected = true
                mCaptureDown(null)
                binding.root.parent?.requestDisallowInterceptTouchEvent(true)
            } else if (state.isHandsFreeOn.value == true && state.isRecording.value == true) {
                recordCompleteDelay(3)
            }
        }
    }

    private fun mCaptureUpDummy() {
        // The slider returns to its centre for each mode group on release, and the drag state is
        // cleared.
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
        state.isMoved = false
        val timeOfCapture = System.currentTimeMillis()
        setValuesForPosition(null)

        // A release within one second of the press is a tap, a later one a hold. Hands-free and
        // boomerang go to recordVideo either way and continuous capture to its own handler;
        // otherwise a tap cancels the pending start and takes a photo, while a hold ends custom
        // mode with action 2 and other modes with action 3.
        if (timeOfCapture - time < 1000) {

            if (state.isHandsFreeMode.value == true || state.isBoomerangMode.value == true) {
                recordVideo()
            } else {
                if (state.isContinuesCaptureMode.value == true) {
                    touchUpContinuesCaptureMode()
                } else {
                    Log.e("customCapture", "customCapture 3")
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
            // Only for cameras reporting flash support: the flash follows state and autofocus is
            // re-triggered; errors are printed.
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
        // postValue lets this run from any thread; the zoom watcher then applies 0 to the
        // recorder.
        state.zoomValue.postValue(0f)
        setBasicLinearBarVisibility(View.GONE)
    }









    private fun changeCaptureIcon(isUpdated: Boolean) {
        // Active icon variants while recording and idle variants otherwise; an unknown mode falls
        // back to the normal circle.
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
        binding.bottomControl.mCapture.background =
            ContextCompat.getDrawable(requireContext(), resource)
    }


    //stops the recording and, on the main thread, handles the finished segment by the given action
    private fun recordCompleteDelay(value: Int) {
        // The zero delay with observeOn(mainThread) moves the completion from the worker onto the
        // main thread, where views may be touched. The recorder is stopped, paging restored, the
        // ring cleared outside custom mode and the worker interrupted before the chosen action
        // runs.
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
                    var valueDelay = value

                    // Any completion with less than 1000 ms counted turns into action 1, which
                    // only resets and asks the user to try again.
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

                            // In normal, fast, slow-fast and promo modes action 2 acts like action
                            // 3: recording ends and completeAndRedirect checks the segment into
                            // the list.
                            if (preferences?.cameraMode.equals(StaticConstant.SelectMode.MODE_NORMAL.value) ||
                                preferences?.cameraMode.equals(StaticConstant.SelectMode.MODE_FAST.value) ||
                                preferences?.cameraMode.equals(StaticConstant.SelectMode.MODE_SLOW_FAST.value) ||
                                preferences?.cameraMode.equals(StaticConstant.SelectMode.MODE_PROMO.value)) {

                                state.isRecording().value = false
                                changeCaptureIcon(false)
                                completeAndRedirect(true)

                            } else {


                                // Other modes store the segment built from fileName and refresh
                                // the list, then compare the segment count with the mode group's
                                // maximum to decide whether to finish.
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


                                // Outside custom mode the next segment starts after 100 ms unless
                                // the maximum count is reached. In custom mode recording stops and
                                // the slider is centred, so the user starts each part with a new
                                // press.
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
                                    // The part's own length is the count now minus the count at
                                    // its start, e.g. 4000 - 2500 = 1500 ms; deleteSegment sums
                                    // these values to rebuild the total.
                                    state.savedTimeForCustom.add(state.recordingTimeCount.toInt() - state.recordingCustomTempTimeCount)
                                    cancelAnimation()
                                    if (needToRedirect) {

                                        completeAndRedirect(false)
                                    }

                                }
                            }
                        }
                        // Action 3 ends recording and finishes with isValidateVideo true, so the
                        // current file is checked into the list.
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
        // Stops the label blink if one was started.
        if (anim != null && anim != null) {
            anim?.cancel()
        }
    }

    /**
     * complete the recording, adding the last segment when the video is valid,
     * then finish the record flow
     */

    private fun completeAndRedirect(isValidateVideo : Boolean) {
        // With isValidateVideo true the current file is appended unless it is already the last
        // entry, so a segment stored by action 2 is not added twice; with false the list is left
        // as it is.
        resetZoomAndSeekbar()
        val path = String.format(
            "%s/%s%s",
            videoFolder,
            fileName,
            ".mp4"
        )
        if (isValidateVideo){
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
        // The capture button stops receiving touches; initializeUi sets this fragment as its
        // listener again on the next resume.
        binding.bottomControl.mCapture.setOnTouchListener(null)

        // Puts the button back on the dummy's position at normal scale.
        animateRecordView(binding.bottomControl.mCapture, binding.bottomControl.mCaptureDummy.x, binding.bottomControl.mCaptureDummy.y, 1.0f)
        binding.topControls.imgTimer.isClickable = true
        binding.bottomControl.mCapture.setProcess(0)


        state.resetVerticalLines.value = true


        state.isRecording().value = false
        modeSelectionViewInVisible(View.VISIBLE)
        state.notifySpeedToUi.value = StaticConstant.Position.FOUR.value
        state.isMoved = false
        resetZoomAndSeekbar()
        // Clears the total so the next recording counts toward its maximum from zero.
        state.recordingTotalTimeCount = 0
        disposeRecordUpdate()
        // Continuous capture keeps no segments: it clears the list, shows a toast and returns
        // without redirecting or clearing the button's pressed and selected state.
        if (state.isContinuesCaptureMode().value == true) {
            state.storyVideoSegmentBeans.clear()
            setStorySpeedText("")
            CommonUtils.toast(requireContext(), getString(R.string.txt_video_captured))
            state.isDragingModeSelection = false
            cancelAnimation()
            return
        } else {
            // One flavor type asks whether to open the flow screen with the first segment or the
            // edit screen, the listed types go straight to the preview, and any other type stays
            // on the camera.
            when (stringToFlavorSelectionType(flavorBuildType)) {
                FlavorSelectionType.TimeSpeed -> {

                    DialogBox.openAlertDialog(
                        requireContext(),
                        object : DialogInterfacePro {
                            override fun clickYes() {

                                // The first segment is sent as a Parcelable, so the cast requires
                                // it to be one; the list is cleared after the activity starts.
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


        System.gc()
        binding.bottomControl.mCapture.isPressed = false
        binding.bottomControl.mCapture.isSelected = false
    }

    private var countDownAnimation: CountDownAnimation? = null
    private fun redirectToStoryEditScreen() {
        callStoryPreviewActivity(null)
    }


    private fun takePictureListener() {
        val flavorBuildType = getFlavorBuildType().stringToFlavorSelectionType()
        // Lite and recorder flavor types take no photo here. Otherwise any scheduled recording
        // start and running worker are cancelled, and flash mode 1 is set when flash is on, before
        // the capture is posted 250 ms later.
        if (flavorBuildType == FlavorSelectionType.RecorderType || flavorBuildType == FlavorSelectionType.SnapCamLiteType || flavorBuildType == FlavorSelectionType.SpeedCamLiteType || flavorBuildType == FlavorSelectionType.QuickCamLiteType || flavorBuildType == FlavorSelectionType.ViralCamLiteType || flavorBuildType == FlavorSelectionType.FastCamLiteType) return
        if (disposableRecordStart != null) disposableRecordStart!!.dispose()
        if (future != null) future!!.cancel(true)
        if ((cameraRecorder != null) && cameraRecorder!!.isFlashSupport && state.isFlashOn().value == true) {
            cameraRecorder!!.switchFlashMode(1)
            cameraRecorder!!.changeAutoFocus()
        }
        Handler().postDelayed(TakePictureListener(this), 250)
    }

    fun fillSlideShowCollageArrayList(imagePath: String?) {
        // Each photo becomes an image entry. At exactly 20 images collage mode opens the frame
        // screen and slideshow mode opens the preview, so the twentieth image ends the selection.
        val collageItem = StoryVideoSegmentBean()
        collageItem.segmentImageUri = imagePath
        collageItem.isVideo = false
        state.arrayListSlideShowCollage.add(collageItem)
        setSlideShowImageListAdapter()
        if (state.isCollageMode().value == true) {
            if (state.arrayListSlideShowCollage.size == 20) {
                val imageList = state.arrayListSlideShowCollage.map { it.segmentImageUri!! } as ArrayList<String>
                val intent = Intent(requireContext(), FrameDetailActivity::class.java)
                intent.putStringArrayListExtra("intent_multiple_image", imageList)
                startActivityForResult(intent, 112)
            }
        } else {
            if (state.isSlideShowMode().value == true && state.arrayListSlideShowCollage.size == 20)
                callStoryPreviewActivity(null)
        }
    }

    /**
     * Saves the bitmap to the given path as a JPEG at full quality.
     */
    fun saveAsPngImage(bitmap: Bitmap, filePath: String?) {
        try {
            // Writes JPEG data at quality 100 whatever the extension of filePath; failures to open
            // or write are printed and ignored.
            val file = File(filePath)
            val outStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
            outStream.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * Receives the bitmap captured from the camera view.
     */
    internal interface BitmapReadyCallbacks {
        fun onBitmapReady(bitmap: Bitmap?)
    }

    /**
     * Captures the camera view and its drawn items as a Bitmap.
     */
    internal fun captureBitmap(bitmapReadyCallbacks: BitmapReadyCallbacks) {
        // The capture task is queued on the camera view with this fragment and the callback.
        cameraGLView?.queueEvent(CaptureBitmapTask(this, bitmapReadyCallbacks))
    }


    fun createBitmapFromGLSurface(w: Int, h: Int, gl: GL10): Bitmap? {
        // glReadPixels fills the buffer bottom row first with bytes in R, G, B, A order, which a
        // little-endian int read gives as ABGR; the loop below turns that into the top-down ARGB
        // layout Bitmap expects.
        val bitmapBuffer = IntArray(w * h)
        val bitmapSource = IntArray(w * h)
        val intBuffer = IntBuffer.wrap(bitmapBuffer)
        intBuffer.position(0)
        try {
            gl.glReadPixels(0, 0, w, h, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, intBuffer)
            var offset1: Int
            var offset2: Int
            // Flip rows vertically and swap the red and blue channels
            for (i in 0 until h) {
                offset1 = i * w
                offset2 = (h - i - 1) * w
                for (j in 0 until w) {
                    // Example: the int 0xFF332211 gives blue 0x33 from bits 16 to 23 and red
                    // 0x110000 from bits 0 to 7; the mask -0xff0100, i.e. 0xFF00FF00, keeps alpha
                    // and green, so the result is 0xFF112233, ARGB for red 0x11, green 0x22, blue
                    // 0x33.
                    val texturePixel = bitmapBuffer[offset1 + j]
                    val blue = texturePixel shr 16 and 0xff
                    val red = texturePixel shl 16 and 0x00ff0000
                    val pixel = texturePixel and -0xff0100 or red or blue
                    bitmapSource[offset2 + j] = pixel
                }
            }
        } catch (e: GLException) {
            // A GL error returns null instead of a partial bitmap.
            Log.e("CreateBitmap", "createBitmapFromGLSurface: " + e.message, e)
            return null
        }

        return Bitmap.createBitmap(bitmapSource, w, h, Bitmap.Config.ARGB_8888)
    }

    private fun startCountDown(selectedTimeCount: Int, isTimerFor: Int) {

        // The counter scales and fades in each number. isTimerFor 2 marks a video countdown and
        // clears videocountDown in state, any other value clears imagecountDown; the stored
        // preference keeps its value.
        countDownAnimation = CountDownAnimation(binding.txtCount, selectedTimeCount)
        countDownAnimation?.setCountDownListener(this)
        val animationA = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animationA.interpolator = DecelerateInterpolator()

        val animationB = AlphaAnimation(0f, 1f)
        animationB.interpolator = DecelerateInterpolator()
        val animationSet = AnimationSet(false)
        animationSet.addAnimation(animationA)
        animationSet.addAnimation(animationB)
        countDownAnimation?.setAnimation(animationSet)
        countDownAnimation?.setStartCount(selectedTimeCount)
        countDownAnimation?.start()
        if (isTimerFor == 2)
            state.videocountDown.value = 0
        else
            state.imagecountDown.value = 0
    }

    private fun recordVideo() {
        // With hands-free armed, a release starts recording and disarms the flag so the next
        // release stops it. Otherwise recordings over 500 ms end and re-arm hands-free; shorter
        // ones end as well, and recordCompleteDelay turns anything under 1000 ms into a retry.
        if (state.isHandsFreeOn().value == true) {
            binding.bottomControl.mCapture.setSelected(true)
            mCaptureDown(null)
            state.isHandsFreeOn().value = false
            binding.root.parent?.requestDisallowInterceptTouchEvent(true)
        } else {
            if (state.recordingTimeCount > 500) {
                binding.bottomControl.mCapture.isSelected = false
                state.isRecording().value = false
                changeCaptureIcon(false)
                future?.cancel(true)
                recordCompleteDelay(3)
                binding.root.parent.requestDisallowInterceptTouchEvent(false)
                state.isHandsFreeOn().value = true
            } else {
                recordCompleteDelay(3)
            }
        }
    }


    internal fun callStoryPreviewActivity(imageFile: File?) {
        // Flash is switched off before leaving. The extras depend on content: a single image file
        // wins, then slideshow or collage images, then the recorded segments, sent under a
        // boomerang key in boomerang mode.
        cameraRecorder?.switchFlashMode(0)
        state.isDragingModeSelection = false
        val intent = Intent(requireContext(), StoryPreviewActivity::class.java)
        intent.putExtra("IS_SNAPCHAT_SWIPE_UP", state.isSnapChatSwipeUp)
        mCreateViralVidResponse?.let {
            intent.putExtra("INTENT_VIRAL_VIDS_RESPONSE", it as Parcelable)
        }
        if (imageFile != null || state.arrayListSlideShowCollage.size > 0) {
            if (imageFile == null && state.arrayListSlideShowCollage.size > 0)
                intent.putExtra("slideShow", state.arrayListSlideShowCollage as Serializable)
            else {
                val storyVideoSegmentBeans: java.util.ArrayList<StoryVideoSegmentBean> = ArrayList()
                storyVideoSegmentBeans.add(StoryVideoSegmentBean(isVideo = false, segmentImageUri = imageFile?.absolutePath))
                intent.putExtra("videoFiles", storyVideoSegmentBeans as Serializable)
            }
        } else {
            if (state.isBoomerangMode().value == true)
                intent.putExtra("boomerangvideoPath", state.storyVideoSegmentBeans as Serializable)
            else intent.putExtra("videoFiles", state.storyVideoSegmentBeans as Serializable)
            intent.putExtra("boomerang", state.isBoomerangMode().value as Serializable?)
        }
        // If starting for a result throws ClassCastException, the screen is started without a
        // result.
        try {
            startActivityForResult(intent, 100)
        } catch (e: ClassCastException) {
            startActivity(intent)
        }
        // After starting, the button snaps back to the dummy, the tag is closed, both lists are
        // cleared and speed returns to normal.
        animateRecordView(binding.bottomControl.mCapture, requireView().findViewById<CircularProgressView>(R.id.mCapture_dummy).x, requireView().findViewById<CircularProgressView>(R.id.mCapture_dummy).y, 1f)
        clearViralVidTag()
        state.storyVideoSegmentBeans.clear()
        state.arrayListSlideShowCollage.clear()
        state.notifySpeedToUi.value = StaticConstant.Position.FOUR.value
    }

    private fun startRecord(delay: Int) {
        // isRecording is false during the delay, which startTimer also reads; after the delay, on
        // the main thread, it turns true and the runnable is submitted to a new cached thread
        // pool, whose future is kept for cancelling.
        state.isRecording().value = false
        disposableRecordStart = Observable.just(true)
            .delay(delay.toLong(), TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe(
                { aBoolean ->
                    state.isRecording().value = true
                    setStorySelection()
                    changeCaptureIcon(true)
                    manageSpeedIndicator()
                    Log.e(
                        "recording",
                        "record start"
                    )
                    val newTaskFor: ExecutorService = Executors.newCachedThreadPool()
                    future = newTaskFor.submit(recordRunnable)
                },
                { throwable ->
                    Log.e("throwable", throwable.message + "")
                    Log.e("throwable", throwable.toString() + "")
                    throwable.printStackTrace()
                }
            )
    }

    private fun setStorySelection() {
        // Boomerang always records muted at fast 2x and hides the speed label; other modes keep
        // the slider's choice.
        if (state.isBoomerangMode().value == true) {
            cameraRecorder?.isMute(true)
            setStory(
                StaticConstant.StoryMotion.FAST.value,
                StaticConstant.StorySpeed.TWO_X_SPEED.value
            )
            binding.txtRecordSpeed.visibility = View.GONE
        }
    }


    private fun manageRightHandyUser() {
        // All icon constraints are changed on one cloned set and applied once. Right-handed:
        // gallery at the right edge, switch camera at the left, mute between switch camera and
        // capture, filter between capture and gallery; left-handed mirrors this, and capture stays
        // centred.
        val enable = preferenceUtils.getIsRightHand()
        val constainSet = ConstraintSet()
        val bottomParentLayout = binding.bottomControl.bottomLayoutParent
        constainSet.clone(bottomParentLayout)
        manageGalleryIconConstrain(bottomParentLayout, constainSet, enable)
        manageCameraIconConstrain(bottomParentLayout, constainSet, enable)
        manageMuteIconConstrain(bottomParentLayout, constainSet, enable)
        manageFilterIconConstrain(bottomParentLayout, constainSet, enable)
        manageRecordIconConstrain(bottomParentLayout, constainSet)
        // Apply the changes
        constainSet.applyTo(bottomParentLayout)
    }

    private fun manageRecordIconConstrain(bottomParentLayout: ConstraintLayout, constainSet: ConstraintSet) {
        val recordView = bottomParentLayout.findViewById<View>(R.id.mCapture)
        // Both horizontal sides are cleared before connecting, so no side from the other hand
        // layout remains.
        constainSet.clear(recordView.id, ConstraintSet.END)
        constainSet.clear(recordView.id, ConstraintSet.START)
        constainSet.connect(recordView.id, ConstraintSet.START, bottomParentLayout.id, ConstraintSet.START)
        constainSet.connect(recordView.id, ConstraintSet.END, bottomParentLayout.id, ConstraintSet.END)
    }

    private fun manageFilterIconConstrain(bottomParentLayout: ConstraintLayout, constainSet: ConstraintSet,rightHandEnable: Boolean) {
        val filterView = bottomParentLayout.findViewById<View>(R.id.img_filter)
        constainSet.clear(filterView.id, ConstraintSet.END)
        constainSet.clear(filterView.id, ConstraintSet.START)
        if (rightHandEnable) {
            constainSet.connect(filterView.id, ConstraintSet.START, bottomParentLayout.findViewById<CircularProgressView>(R.id.mCapture).id, ConstraintSet.END)
            constainSet.connect(filterView.id, ConstraintSet.END, bottomParentLayout.findViewById<AppCompatImageView>(R.id.img_gallery).id, ConstraintSet.START)
        } else {
            constainSet.connect(filterView.id, ConstraintSet.END, bottomParentLayout.findViewById<CircularProgressView>(R.id.mCapture).id, ConstraintSet.START)
            constainSet.connect(filterView.id, ConstraintSet.START, bottomParentLayout.findViewById<AppCompatImageView>(R.id.img_gallery).id, ConstraintSet.END)
        }
    }





    private fun manageMuteIconConstrain(
        bottomParentLayout: ConstraintLayout,
        constraintSet: ConstraintSet,
        rightHandEnable: Boolean
    ) {
        bottomParentLayout.findViewById<AppCompatImageView>(R.id.img_mute_unmute).apply {
            constraintSet.clear(id, ConstraintSet.START)
            constraintSet.clear(id, ConstraintSet.END)
            if (rightHandEnable) {
                constraintSet.connect(
                    id,
                    ConstraintSet.END,
                    bottomParentLayout.findViewById<CircularProgressView>(R.id.mCapture).id,
                    ConstraintSet.START
                )
                constraintSet.connect(
                    id,
                    ConstraintSet.START,
                    bottomParentLayout.findViewById<AppCompatImageView>(R.id.img_switch_camera).id,
                    ConstraintSet.END
                )

            } else {
                constraintSet.connect(
                    id,
                    ConstraintSet.START,
                    bottomParentLayout.findViewById<CircularProgressView>(R.id.mCapture).id,
                    ConstraintSet.END
                )
                constraintSet.connect(
                    id,
                    ConstraintSet.END,
                    bottomParentLayout.findViewById<AppCompatImageView>(R.id.img_switch_camera).id,
                    ConstraintSet.START
                )
            }
        }
    }

    private fun manageCameraIconConstrain(
        bottomParentLayout: ConstraintLayout,
        constraintSet: ConstraintSet,
        rightHandEnable: Boolean
    ) {
        bottomParentLayout.findViewById<AppCompatImageView>(R.id.img_switch_camera).apply {
            constraintSet.clear(id, ConstraintSet.START)
            constraintSet.clear(id, ConstraintSet.END)
            if (rightHandEnable) {
                constraintSet.connect(
                    id,
                    ConstraintSet.START,
                    bottomParentLayout.id,
                    ConstraintSet.START,
                    35
                )
            } else {
                constraintSet.connect(
                    id,
                    ConstraintSet.END,
                    bottomParentLayout.id,
                    ConstraintSet.END,
                    35
                )
            }
        }
    }

    private fun manageGalleryIconConstrain(
        bottomParentLayout: ConstraintLayout,
        constraintSet: ConstraintSet,
        rightHandEnable: Boolean
    ) {
        bottomParentLayout.findViewById<AppCompatImageView>(R.id.img_gallery).apply {
            constraintSet.clear(id, ConstraintSet.START)
            constraintSet.clear(id, ConstraintSet.END)
            if (rightHandEnable)
                constraintSet.connect(
                    id,
                    ConstraintSet.END,
                    bottomParentLayout.id,
                    ConstraintSet.END,
                    35
                )
            else
                constraintSet.connect(
                    id,
                    ConstraintSet.START,
                    bottomParentLayout.id,
                    ConstraintSet.START,
                    35
                )
        }
    }

    override fun modeItemClick(mode: String, position: Int) {
        // Stores the mode, reloads saved settings through the view model, centres the list on the
        // item and clears both the segment and image lists; the mode list hides one second later.
        state.cameraMode = mode
        preferences?.setCameraMode(mode)
        viewModel.setUpLastSaved()
        smoodhScrollToMode(position)
        state.arrayListSlideShowCollage.clear()
        state.storyVideoSegmentBeans.clear()
        storySlideShowAdapter?.notifyDataSetChanged()
        Observable.just(true).delay(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                modeSelectionViewHide(View.GONE)
            }
    }

    override fun onSegmentClick(position: Int) {
        if (state.isCustomMode.value == true) {
            // Segments are played back only in custom mode.
            val customViewSegment = Intent(requireActivity(), CustomVideoSegmentPlay::class.java)
            customViewSegment.putExtra(
                "customVideoSegmentView",
                (state.storyVideoSegmentBeans[position]).videoSegmentUri
            )
            requireActivity().startActivity(customViewSegment)
        }
    }

    override fun deleteSegment(position: Int) {
        if (state.isCustomMode.value == true) {
            // Segments and savedTimeForCustom share indexes, so both lose the same entry and the
            // ring total is recomputed as the sum of the remaining parts, e.g. parts 1500, 2000
            // and 800 minus the second give 2300.
            if (state.storyVideoSegmentBeans.size >= position) {
                state.storyVideoSegmentBeans.removeAt(position)
                storyVideoSegmentAdapter?.notifyDataSetChanged()
                state.savedTimeForCustom.removeAt(position)
                state.recordingTimeCount =
                    state.savedTimeForCustom.sumBy { it.toInt() }.toLong()
                if (state.savedTimeForCustom.size == 0) {

                    state.recordingTimeCount = 0

                }
                binding.bottomControl.mCapture.setProcess(state.recordingTimeCount.toInt())
            }

        } else if (state.isSlideShowMode.value == true || state.isCollageMode.value == true) {

            // Slideshow and collage remove the image and animate only that row.
            if (state.arrayListSlideShowCollage.size >= position) {
                state.arrayListSlideShowCollage.removeAt(position)
                storySlideShowAdapter?.notifyItemRemoved(position)
            }
        }
    }

    override fun startDragging(isDraging: Boolean) {
        // Passes the drag state of a segment row into the view state.
        state.isSegmentDragging.value = isDraging
    }

    override fun zoomDeleteIcon(view: View?) {

        if (view != null) {
            // The trash icon grows to 1.3 while a dragged segment hovers over it and returns to 1
            // otherwise.
            if (view.id == R.id.trash)
                scaleView(binding.bottomControl.trash, 1.3f)
            else
                scaleView(binding.bottomControl.trash, 1f)
        } else
            scaleView(binding.bottomControl.trash, 1f)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {

        when (event.action) {
            // Pressing hides the mode list and marks a drag. Recording starts on press only for
            // continuous capture without hands-free and for normal, slow-fast, fast, custom and
            // promo modes, and only with the timer off; other modes act on release.
            MotionEvent.ACTION_DOWN -> {
                modeSelectionViewInVisible(View.INVISIBLE)
                state.isDragingModeSelection = true
                if (((state.isContinuesCaptureMode.value == true && state.isHandsFreeOn.value == false)
                            || state.isNormalMode.value == true || state.isSlowFastMode.value == true
                            || state.isFastMode.value == true || state.isCustomMode.value == true
                            || state.isPromoMode.value == true)
                    && state.isTimerOn.value == false
                ) {
                    mCaptureDown(event)
                    Log.e("record", "record video mCapture down")
                    allowPagerToMove(false)
                    dX = v.x + v.width - event.rawX
                    dY = v.y + v.height - event.rawY
                }
            }

            MotionEvent.ACTION_UP -> {
                Log.e("record", "record video mCapture up")
                state.isDragingModeSelection = false
                modeSelectionViewInVisible(View.VISIBLE)
                allowPagerToMove(true)
                // A null flag also counts here, since only an explicit false skips the photo
                // branch.
                if (state.isSlideShowMode.value != false || state.isCollageMode.value != false) {
                    state.isRecording.value = false
                    changeCaptureIcon(false)
                    takePictureListener()
                    Log.e("record", "record video mCapture up take photo listener")
                } else {
                    // With the timer on, release cancels a running countdown (which then starts
                    // the capture), ends a running recording, or starts a countdown, image first
                    // and video second. Without the timer the button snaps back and
                    // mCaptureUpDummy decides between tap and hold.
                    when {
                        state.isTimerOn.value == true && countDownAnimation != null && countDownAnimation!!.isRunning -> {
                            cancelCountDown()
                        }
                        state.isTimerOn.value == true && state.isRecording.value == true -> {
                            recordCompleteDelay(3)
                        }
                        state.isTimerOn.value == true -> {
                            when {
                                (state.imagecountDown.value) != 0 -> {
                                    startCountDown((state.imagecountDown.value)!!, 1)
                                }
                                state.videocountDown.value != 0 -> {
                                    startCountDown((state.videocountDown.value)!!, 2)
                                }
                            }
                        }
                        else -> {
                            animateRecordView(
                                v,
                                (binding.bottomControl.mCaptureDummy.x),
                                binding.bottomControl.mCaptureDummy.y,
                                1f
                            )
                            mCaptureUpDummy()
                        }
                    }
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // Outside slideshow and collage the button follows the finger at 1.5x scale, and
                // the view model receives each move.
                if (state.isSlideShowMode.value == false && state.isCollageMode.value == false) {
                    animateRecordView(
                        v, event.rawX + dX - v.width,
                        event.rawY + dY - v.height, 1.5f
                    )
                    viewModel.actionMove(event)
                }
            }
            else -> {
                return false
            }
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // Permissions are checked on every resume, so the UI and camera are rebuilt each time the
        // screen returns.
        checkPermission()
        state.notifySpeedToUi.value = StaticConstant.Position.FOUR.value
        setStorySpeedText("")
    }

    override fun onScrollStateChanged(state: Int) {
        // State 0 is treated as settled: the item at the centre is selected as if clicked, while
        // any other state marks the list as dragging. The parameter shadows the `state` property,
        // hence `this.state`.
        if (state == 0) {
            this.state.isDragingModeSelection = false
            val view = binding.bottomControl.modeSelectionRecyclerView.findViewAtCenter()
            view?.let {
                val position =
                    binding.bottomControl.modeSelectionRecyclerView.getChildAdapterPosition(it)
                modeItemClick(this.state.modeStringArrayList[position] ?: "", position)
            }
        } else {
            this.state.isDragingModeSelection = true
        }
    }

    override fun onCountDownEnd(animation: CountDownAnimation) {
        // When the countdown ends, the same path as a cancel runs and starts the capture.
        cancelCountDown()
    }

    private fun cancelCountDown() {
        if (countDownAnimation != null) {
            countDownAnimation!!.cancel()


        }
        // A video timer or no timer starts recording after 100 ms with hands-free disarmed; a
        // photo timer takes a picture.
        binding.txtCount.visibility = View.GONE
        (if (state.isTimerOn.value == true) {
            if (state.isTimerForVideo) {
                state.isHandsFreeOn.value = false
                startRecord(100)
            } else {
                state.isRecording.value = false
                changeCaptureIcon(false)
                takePictureListener()
            }
        } else {
            state.isHandsFreeOn.value = false
            startRecord(100)
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // The camera starts only when every permission in the request was granted; otherwise a
        // toast is shown and the camera stays uninitialised.
        when (requestCode) {
            // Request code 123 is handled here. The camera starts only when every requested
            // permission is granted.
            123 -> if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                showToast(getString(R.string.Permissions_granted))
                initializeUi()
                cameraInitialize()
                viewModel.setUpLastSaved()
                valuesSlowFast()
            } else {
                showToast(getString(R.string.Permissions_denied))
            }
        }
    }








    private fun initializeUi() {
        // The mode group and camera mode are read first because the guide, adapter and label steps
        // below depend on them; the guide layout is set before globalViewTreeObserver so line
        // lookups find it.
        state.selectedMode = preferenceUtils.cameraModeSelection
        state.cameraMode = preferences?.getCameraMode()!!

        modeSelectionAdapter = null
        modeSelectionViewHide(View.GONE)
        manageTimer()

        state.guideLineType.value = preferenceUtils.guidelineType
        state.guideLineSize.value = preferenceUtils.guidelineSize
        state.guideLineConstrainLayout = getGuideLineView()

        globalViewTreeObserver()
        viewModel.fillModeArrayList()
        setModeAdapter()
        setStorySegmentAdapter()

        binding.bottomControl.discreteSlider.setOnDiscreteSliderChangeListener(onDiscreteSliderChangeListener)
        // This fragment handles the capture button's touches through onTouch; recordComplete
        // removes the listener and the next resume restores it.
        binding.bottomControl.mCapture.setOnTouchListener(this)

        binding.txtRecordSpeed.visibility = View.GONE
        // The trash accepts drags through a DragListener that reports back to this fragment.
        val listener = DragListener(this as DragListener.DropCustomSegment, false)
        binding.bottomControl.trash.setOnDragListener(listener)

        flipCameraGester()
        // The overall maximum comes from the view model and bounds recordingTotalTimeCount in
        // startTimer.
        state.segmentRecordMaxLength = viewModel.returnMaxTime()

        manageRightHandyUser()

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only successful results that carry extras are handled.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val bundle = data.extras
            if (bundle != null) {

                when (requestCode) {
                    // media picked from the gallery
                    1000 -> {


                        binding.bottomControl.imgGallery.isClickable = true
                        // Slideshow and collage results switch that mode on and add the picked
                        // files as image entries; "multiple" adds them as segments and opens the
                        // preview at once.
                        if (bundle.containsKey("slideShow")) {
                            val imageList =data.getParcelableArrayListExtra<StoryOutTakesBean>("slideShow")
                            state.isSlideShowMode.value = true

                            imageList.forEach {
                                state.arrayListSlideShowCollage.add(
                                    StoryVideoSegmentBean(
                                        it.mediaFile!!,
                                        false
                                    )
                                )
                            }

                            setSlideShowImageListAdapter()
                        }

                        if (bundle.containsKey("collage")) {

                            val imageList =
                                data.getParcelableArrayListExtra<StoryOutTakesBean>("collage")

                            state.isCollageMode.value = true

                            imageList.forEach {
                                state.arrayListSlideShowCollage.add(
                                    StoryVideoSegmentBean(
                                        it.mediaFile!!,
                                        false
                                    )
                                )
                            }

                            setSlideShowImageListAdapter()
                        }

                        if (bundle.containsKey("multiple")) {
                            val imageList = data.getParcelableArrayListExtra<StoryOutTakesBean>("multiple")
                            for (i in 0 until imageList.size) {
                                state.storyVideoSegmentBeans.add(StoryVideoSegmentBean(imageList[i].mediaFile!!, false))
                            }
                            callStoryPreviewActivity(null as File?)
                        }
                        // A single picked image goes to the preview as a file, while a video
                        // becomes one segment first.
                        if (bundle.containsKey("intent_media_type")) {
                            val mediaType = bundle.getString("intent_media_type")
                            val file = bundle.get("intent_post_data") as File?
                            when (mediaType) {
                                "image" -> {
                                    callStoryPreviewActivity(file)
                                }
                                "video" -> {
                                    state.storyVideoSegmentBeans.add(StoryVideoSegmentBean(
                                        file?.path,
                                        false
                                    ))
                                    callStoryPreviewActivity(null as File?)
                                }
                            }
                        }


                    }
                    // result of a posted story
                    112 -> {
                        if (bundle.containsKey("intent_media_file")) {
                            callStoryPreviewActivity(bundle.get("intent_media_file") as File?)
                        }
                    }
                    // changed camera settings
                    10000 -> {
                        // Timer results set the image and video countdowns through
                        // setCountDownData; a new segment length is stored and shown in seconds.
                        if (bundle.containsKey(getString(R.string.txt_image_count_down)))
                            setCountDownData(
                                getString(R.string.txt_image_count_down),
                                bundle.getInt(getString(R.string.txt_image_count_down))
                            )

                        if (bundle.containsKey(getString(R.string.txt_video_count_down)))
                            setCountDownData(
                                getString(R.string.txt_video_count_down),
                                bundle.getInt(getString(R.string.txt_video_count_down))
                            )

                        if (bundle.containsKey(getString(R.string.txt_segment))) {
                            preferences?.setSegmentLength(bundle.getString(getString(R.string.txt_segment))!!)
                            state.segmentRecordLength = preferences?.getSegmentLength()!!.toLong()
                            state.segmentLength.value = (preferences?.getSegmentLength()!!.toInt()/1000).toString()

                            binding.bottomControl.mCapture.setTotal(state.segmentRecordMaxLength.toInt())
                        }
                    }


                }
            }
        }
    }

    private fun setCountDownData(name: String, countDown: Int) {
        // Setting a countdown turns the timer on and records its kind, both in state and in
        // preferences.
        if (name.equals(getString(R.string.txt_image_count_down), true)) {
            state.isTimerOn.value = true
            state.imagecountDown.value = countDown
            state.isTimerForVideo = false

            preferences?.setTimerOn(true)
            preferences?.setImageCountDown(state.imagecountDown.value!!.toInt())
        } else if (name.equals(getString(R.string.txt_video_count_down), true)) {
            state.isTimerOn.value = true
            state.videocountDown.value = countDown
            state.isTimerForVideo = true

            preferences?.setTimerOn(true)
            preferences?.setVideoCountDown(state.videocountDown.value!!.toInt())
        }


        // When both countdowns are 0 the timer is turned off and hands-free is left as it is;
        // otherwise hands-free mode is turned off, so the timer and hands-free never stay on
        // together.
        if (state.imagecountDown.value == 0 && state.videocountDown.value == 0) {
            state.isTimerOn.value = false
            preferences?.setTimerOn(state.isTimerOn.value!!)
            return
        }
        state.isHandsFreeMode.value = false
        preferences?.setHandsFreeMode(state.isHandsFreeMode.value!!)
    }

    private fun filterClick() {
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
    }

    override fun onScrolled(dx: Int, dy: Int) {
    }



}
