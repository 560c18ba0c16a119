package com.cytetia.fragments

import android.graphics.Rect
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.camera.camerarecorder.CameraGLView
import com.camera.camerarecorder.CameraRecorder
import com.ralrivik.chokshi.flowfeaturedemo.speed_slider_story.DiscreteSlider
import com.cytetia.R
import com.cytetia.adapter.ModeSelectionAdapter
import com.cytetia.adapter.StoryVideoSegmentAdapter
import com.cytetia.basedi.BaseFragment
import com.cytetia.commonutils.Preferences
import com.cytetia.commonutils.StoryCamFileUtils
import com.cytetia.commonutils.pref.PreferenceUtils
import com.cytetia.customview.CircleRecyclerView
import com.cytetia.databinding.FragmentCameraBinding
import com.cytetia.databinding.ItemTagShareLinkViewBinding
import com.cytetia.helperclass.CountDownAnimation
import com.cytetia.helperclass.DragListener
import com.cytetia.model.CreateViralVidResponse
import com.cytetia.states.CameraViewState
import com.cytetia.viewmodel.CameraViewVM
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject
import java.io.File
import java.util.Objects
import java.util.concurrent.Future

// Camera screen: preview, segmented video recording and the recording modes.
class CameraFragment : BaseFragment<FragmentCameraBinding, CameraViewState, CameraViewVM>(R.layout.fragment_camera),
    ModeSelectionAdapter.ModeClickListener, StoryVideoSegmentAdapter.StoryVideoViewSegmentClickHandler,
    DragListener.DropCustomSegment, View.OnTouchListener, CircleRecyclerView.OnScrollListener,
    CountDownAnimation.CountDownListener {
    private var anim: AlphaAnimation? = null
    override val viewModel: CameraViewVM by inject()

    private var cameraGLView: CameraGLView? = null
    private var cameraRecorder: CameraRecorder? = null
    private var fileName: String? = null
    private var preferenceUtils = PreferenceUtils()
    private var preferences: Preferences? = null
    private lateinit var disposableRecordStart: Disposable
    private var disposableRecordUpdateSegment: Disposable? = null
    private var storyVideoSegmentAdapter: StoryVideoSegmentAdapter? = null
    private var storySlideShowAdapter: StoryVideoSegmentAdapter? = null
    private var modeSelectionAdapter: ModeSelectionAdapter? = null
    private lateinit var countDownAnimation: CountDownAnimation
    private var time: Long = 0
    private var dX = 0f
    private var dY = 0f
    private var y1 = 0f
    var mCreateViralVidResponse: CreateViralVidResponse? = null
    private val videoFolder: File = StoryCamFileUtils.getSpinachCafeDir()
    private var mFragmentDialogSsuView: ItemTagShareLinkViewBinding? = null
    private var future: Future<*>? = null
    protected var maximumZoomLevel: Float = 0.toFloat()
    protected var zoomLevel = 1f
    private var mDist: Float = 0.toFloat()
    protected var zoom: Rect? = null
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
            val colors = binding!!.bottomControl.tickMarkLabelsRl
            val childCount = colors.childCount
            for (x in 0 until childCount) {
                // Every child of tickMarkLabelsRl is cast to TextView, so the layout must hold
                // only TextViews or this cast throws.
                val color: TextView = Objects.requireNonNull<View>(binding!!.bottomControl.tickMarkLabelsRl.getChildAt(x)) as TextView
                // Only the label at the selected position turns white; all the others are reset to
                // gray, so a single label stays highlighted.
                color.setTextColor(
                        if (x == position) ContextCompat.getColor(requireContext(), android.R.color.white)
                        else ContextCompat.getColor(requireContext(), R.color.gray)
                )
            }

            // The slider position is offset per mode before the speed is looked up, e.g. position
            // 0 in BASIC asks for index 2 and in ADVANCED for index 1; any other mode changes no
            // speed.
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
        override fun run() {
            //default camera mode behaviour
            if (state!!.isCustomMode.value == false) {
                state!!.recordingTimeCount = 0
            } else {
                state!!.recordingCustomTempTimeCount = state!!.recordingTimeCount.toInt()
            }
            try {
                // The current time in milliseconds becomes the file name, so each segment gets its
                // own file unless two runs start within the same millisecond.
                fileName = System.currentTimeMillis().toString()
                val path = String.format(
                        getString(R.string.video_path),
                        videoFolder,
                        fileName,
                        ".mp4"
                )

                cameraRecorder?.start(path)
                // Mute is applied after start(), reading isMute.value with !!, which throws if it
                // has no value yet; the catch below then only prints the stack trace and the run
                // ends.
                cameraRecorder?.isMute(state!!.isMute.value!!)
                manageFlash()
                state!!.recordingTimeCount = startTimer()
                // recordingTimeCount holds the value returned by startTimer(); anything under 1000
                // counts as under one second, as the existing comment says.
                if (state!!.recordingTimeCount < 1000) {
                    //below 1 seconds just complete
                    if (state!!.storyVideoSegmentBeans.size == 0 && state!!.isBoomerangMode.value == false && state!!.isSlideShowMode.value == false && state!!.isCollageMode.value == false) {
                        recordCompleteDelay(1)
                    } else {
                        completeAndRedirect(false)
                    }
                } else if (state!!.recordingTimeCount >= state!!.segmentRecordLength) {
                    // segment length reached
                    if (state!!.recordingTotalTimeCount < state!!.segmentRecordMaxLength && state!!.isBoomerangMode.value != true) {
                        // wait until already chosen recording length reached
                        recordCompleteDelay(2)
                    } else {
                        // Hands-free is only switched on here, never off; postValue applies the
                        // change later on the main thread, so reading the value right after this
                        // line can still show the old state.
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

    companion object {
        private const val CONSTANT_20 = 20
        private const val CONSTANT_32f = 32f
        private const val CONSTANT_35 = 35
        private const val CONSTANT_40f = 40f
        private const val CONSTANT_45 = 45
        private const val DYNAMIC_VIEW_ID = -1359766
    }
}
