package com.cytetia.fragments

import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.camera.camerarecorder.CameraRecorder
import com.cytetia.R
import com.cytetia.adapter.ModeSelectionAdapter
import com.cytetia.adapter.StoryVideoSegmentAdapter
import com.cytetia.basedi.BaseFragment
import com.cytetia.commonutils.Preferences
import com.cytetia.customview.CircleRecyclerView
import com.cytetia.databinding.FragmentCameraBinding
import com.cytetia.extensions.watch
import com.cytetia.helperclass.CountDownAnimation
import com.cytetia.helperclass.DragListener
import com.cytetia.states.CameraViewState
import com.cytetia.viewmodel.CameraViewVM

class CameraFragment :
    BaseFragment<FragmentCameraBinding, CameraViewState, CameraViewVM>(),
    ModeSelectionAdapter.ModeClickListener,
    StoryVideoSegmentAdapter.StoryVideoViewSegmentClickHandler,
    DragListener.DropCustomSegment,
    View.OnTouchListener, CircleRecyclerView.OnScrollListener,
    CountDownAnimation.CountDownListener {

    private var cameraRecorder: CameraRecorder? = null
    private var storySlideShowAdapter: StoryVideoSegmentAdapter? = null

    private var preferences: Preferences? = null

    private lateinit var binding: FragmentCameraBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_camera
    }

    /**
     * A new ViewModelProvider is built on each read. Because the owner is this fragment, it
     * returns the same CameraViewVM instance every time.
     */
    override val baseViewModel: CameraViewVM
        get() = ViewModelProvider(this, providerFactory).get(CameraViewVM::class.java)

    override fun getBaseView(): CoordinatorLayout {
        return binding.fragementCamera
    }

    override fun getBaseBinding(binding: ViewDataBinding): FragmentCameraBinding {
        // This cast throws ClassCastException if the base class passes any binding other than
        // FragmentCameraBinding. It stores the binding so the lateinit field is set before
        // observers use it.
        this.binding = binding as FragmentCameraBinding
        return binding
    }

    // Subscribes to each view-state LiveData and updates the UI and the recorder on change.
    override fun observeViewState(viewState: CameraViewState) {

        viewState.handsFreeClick.watch(this) {
            if (it) {
                // Resetting the flag before acting makes each click a one-shot event, so a
                // redelivered true value, for example after a configuration change re-attaches the
                // observer, does not run the click action twice. Every click observer below
                // follows the same pattern.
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

        viewState.isVisibleAllIcon.watch(this) {
            val transition: AutoTransition = AutoTransition().apply {
                duration = 200
            }
            // The delayed transition animates the next layout change over 200 ms, so icons shown
            // or hidden by this state fade and move instead of jumping.
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup, transition)
        }
        viewState.isMute.watch(this) {
            preferences?.setUnMuteRecord(it)
            cameraRecorder?.isMute(it)
        }
        viewState.isFlashOn.watch(this) {
            preferences?.setFlashOn(it)
            // Flash is only re-applied during an active recording. Otherwise the new value is only
            // stored in preferences.
            if (viewState.isRecording.value == true) manageFlash()
        }


        viewState.isBackCamera.watch(this) {
            preferences?.setCameraId(it)
            cameraRecorder?.switchCamera(it)
            // Switching between front and back cameras during a recording re-applies the flash so
            // it matches the newly active camera.
            if (viewState.isRecording.value == true) manageFlash()
        }

        viewState.zoomValue.watch(this) {
            cameraRecorder?.setZoom(it)
        }
        viewState.notifySpeedToUi.watch(this) {
            getIndicatorAndSetSpeed(it)
        }

        viewState.resetVerticalLines.watch(this) {
        }
        viewState.videocountDown.watch(this) {
        }

        viewState.imagecountDown.watch(this) {
        }
        viewState.isSlideShowMode.watch(this) {
            if (it) {
                turnOnSlideshow()
                manageSpeedIndicator()
            } else if (!it) {
                // Leaving slideshow or collage mode drops the collected segments and refreshes the
                // adapter so stale thumbnails are not shown. Both modes share this list.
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

        viewState.isCustomMode.watch(this) {
            if (it) {
                setCustomMode()
                manageSpeedIndicator()
                globalViewTreeObserver()
            } else if (!it) {
                resetCustomMode()
            }

        }
        viewState.isContinuesCaptureMode.watch(this) {
            if (it) {
                manageSpeedIndicator()
                setContinuesCaptureMode()
                globalViewTreeObserver()
            } else {
                // Leaving continuous-capture mode also turns hands-free off, since hands-free is
                // not kept on outside that mode here.
                viewState.isHandsFreeOn.value = false

            }

        }

        viewState.isBoomerangMode.watch(this) {
            if (it) {
                setBoomerangMode()
                manageSpeedIndicator()
            }

        }

        viewState.isHandsFreeMode.watch(this) {

            if (it) {
                setUpHandsFree()
            } else if (!it) {
                // Turning hands-free mode off clears both the stored preference and the live flag,
                // so it stays off on the next launch.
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
        viewState.isSlowFastMode.watch(this) {
            if (it) {
                // Both non-null assertions throw if preferences is still null when this mode turns
                // on. The stored length is in milliseconds, so 15000 gives a segmentRecordLength
                // of 15000 and a displayed segmentLength of "15".
                viewState.segmentRecordLength = preferences?.getSegmentLength()!!.toLong()
                viewState.segmentLength.value =
                    ((preferences?.getSegmentLength()!!.toInt()) / 1000).toString()
                // The capture button's total is set from the same millisecond value, so its
                // progress covers the whole segment.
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
        viewState.isPromoMode.watch(this) {
            if (it) {
                // The timer is switched off and its icon made unclickable while promo mode is on.
                // The else branch restores clickability but does not turn the timer back on.
                viewState.isTimerOn.value = false
                binding.topControls.imgTimer.isClickable = false
                // Promo mode fixes the segment at 15000 ms, shown as "15", and overwrites the
                // stored preference, so the length persists after leaving the mode.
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

        viewState.isTimerOn.watch(this) {
            if (!it) {
                // Turning the timer off zeroes both the image and video countdowns in preferences
                // and in the view state, so a later capture starts without a delay.
                preferences?.setImageCountDown(0)
                viewState.imagecountDown.value = 0
                preferences?.setVideoCountDown(0)
                viewState.videocountDown.value = 0
                preferences?.setTimerOn(false)
            }
        }
        viewState.sliderTickMarkCount.watch(this) {
            binding.bottomControl.discreteSlider.tickMarkCount = it
        }
    }
}
