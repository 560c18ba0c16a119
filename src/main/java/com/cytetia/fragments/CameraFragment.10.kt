package com.cytetia.fragments

import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.ralrivik.chokshi.flowfeaturedemo.CircularProgressView
import com.cytetia.R
import com.cytetia.activities.CustomVideoSegmentPlay
import com.cytetia.adapter.ModeSelectionAdapter
import com.cytetia.adapter.StoryVideoSegmentAdapter
import com.cytetia.basedi.BaseFragment
import com.cytetia.commonutils.Preferences
import com.cytetia.commonutils.StaticConstant
import com.cytetia.customview.CircleRecyclerView
import com.cytetia.databinding.FragmentCameraBinding
import com.cytetia.extensions.showToast
import com.cytetia.helperclass.CountDownAnimation
import com.cytetia.helperclass.DragListener
import com.cytetia.states.CameraViewState
import com.cytetia.viewmodel.CameraViewVM
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class CameraFragment :
    BaseFragment<FragmentCameraBinding, CameraViewState, CameraViewVM>(),
    ModeSelectionAdapter.ModeClickListener,
    StoryVideoSegmentAdapter.StoryVideoViewSegmentClickHandler,
    DragListener.DropCustomSegment, View.OnTouchListener,
    CircleRecyclerView.OnScrollListener, CountDownAnimation.CountDownListener {
    private var countDownAnimation: CountDownAnimation? = null
    private var dX = 0f
    private var dY = 0f
    private var preferences: Preferences? = null
    private var storyVideoSegmentAdapter: StoryVideoSegmentAdapter? = null


    private var storySlideShowAdapter: StoryVideoSegmentAdapter? = null

    /**
     * This places the mute icon between the capture button and the switch-camera icon. It flips
     * sides when right-hand mode is on. Both horizontal anchors are cleared first so constraints
     * from the other mode do not remain.
     */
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

    /**
     * The switch-camera icon is pinned 35 px from the parent's start in right-hand mode, and from
     * its end otherwise. It mirrors the gallery icon.
     */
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

    /**
     * The gallery icon sits on the side opposite the switch-camera icon, with the same 35 px
     * margin.
     */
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
        state.cameraMode = mode
        preferences?.setCameraMode(mode)
        viewModel.setUpLastSaved()
        smoodhScrollToMode(position)
        // Switching modes throws away any slideshow, collage and story segments collected in the
        // previous mode.
        state.arrayListSlideShowCollage.clear()
        state.storyVideoSegmentBeans.clear()
        storySlideShowAdapter?.notifyDataSetChanged()
        // The mode picker is hidden one second after selection, on the main thread, so the chosen
        // mode stays visible briefly. The subscription is not kept.
        Observable.just(true).delay(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                modeSelectionViewHide(View.GONE)
            }
    }

    override fun onSegmentClick(position: Int) {
        if (state.isCustomMode.value == true) {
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
            // This check lets position equal size, and removeAt would then throw.
            // savedTimeForCustom is indexed by the same position, so both lists have to stay the
            // same length.
            if (state.storyVideoSegmentBeans.size >= position) {
                state.storyVideoSegmentBeans.removeAt(position)
                storyVideoSegmentAdapter?.notifyDataSetChanged()
                state.savedTimeForCustom.removeAt(position)
                // This is the total of the remaining segment times. The progress ring below is set
                // from this value.
                state.recordingTimeCount =
                    state.savedTimeForCustom.sumBy { it.toInt() }.toLong()
                // An empty list already sums to 0, so this reset does not change the result.
                if (state.savedTimeForCustom.size == 0) {

                    state.recordingTimeCount = 0

                }
                binding.bottomControl.mCapture.setProcess(state.recordingTimeCount.toInt())
            }

        } else if (state.isSlideShowMode.value == true || state.isCollageMode.value == true) {

            if (state.arrayListSlideShowCollage.size >= position) {
                state.arrayListSlideShowCollage.removeAt(position)
                // Only the removed row is notified here, unlike the custom-mode path, which
                // redraws the whole list.
                storySlideShowAdapter?.notifyItemRemoved(position)
            }
        }
    }

    override fun startDragging(isDraging: Boolean) {
        state.isSegmentDragging.value = isDraging
    }

    override fun zoomDeleteIcon(view: View?) {

        if (view != null) {
            // The trash icon is enlarged only while a dragged segment is over it. In every other
            // case it is reset to its normal scale.
            if (view.id == R.id.trash)
                scaleView(binding.bottomControl.trash, 1.3f)
            else
                scaleView(binding.bottomControl.trash, 1f)
        } else
            scaleView(binding.bottomControl.trash, 1f)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                modeSelectionViewInVisible(View.INVISIBLE)
                state.isDragingModeSelection = true
                // Press-and-hold recording starts only for the listed modes, and only when the
                // timer is off. In continuous capture it also needs hands-free to be off. With the
                // timer on, the release handler drives the countdown instead.
                if (((state.isContinuesCaptureMode.value == true && state.isHandsFreeOn.value == false)
                            || state.isNormalMode.value == true || state.isSlowFastMode.value == true
                            || state.isFastMode.value == true || state.isCustomMode.value == true
                            || state.isPromoMode.value == true)
                    && state.isTimerOn.value == false
                ) {
                    mCaptureDown(event)
                    Log.e("record", "record video mCapture down")
                    allowPagerToMove(false)
                    // These save the offset from the pointer to the view's bottom-right corner.
                    // For example, with v.x=100, width=80 and rawX=150, dX is 30. ACTION_MOVE then
                    // places the view at rawX + dX - width, which keeps the grab point under the
                    // finger.
                    dX = v.x + v.width - event.rawX
                    dY = v.y + v.height - event.rawY
                }
            }

            MotionEvent.ACTION_UP -> {
                Log.e("record", "record video mCapture up")
                state.isDragingModeSelection = false
                modeSelectionViewInVisible(View.VISIBLE)
                allowPagerToMove(true)
                // Anything but false counts here, including null, so an unset slideshow or collage
                // flag still takes a picture on release.
                if (state.isSlideShowMode.value != false || state.isCollageMode.value != false) {
                    state.isRecording.value = false
                    changeCaptureIcon(false)
                    takePictureListener()
                    Log.e("record", "record video mCapture up take photo listener")
                } else {
                    when {
                        // Order matters in this branch. A running countdown is cancelled first. A
                        // timed recording that is already in progress is finished next. Only after
                        // those is a new countdown started.
                        state.isTimerOn.value == true && countDownAnimation != null && countDownAnimation!!.isRunning -> {
                            cancelCountDown()
                        }
                        state.isTimerOn.value == true && state.isRecording.value == true -> {
                            recordCompleteDelay(3)
                        }
                        state.isTimerOn.value == true -> {
                            when {
                                (state.imagecountDown.value) != 0 -> {
                                    // The image countdown is checked before the video countdown.
                                    // The second argument tells startCountDown which kind it is: 1
                                    // for image, 2 for video.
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
        // This returns false even after handling the event.
        return false
    }

    override fun onResume() {
        super.onResume()
        checkPermission()
        // Every time the screen resumes, the speed indicator is reset to position FOUR and the
        // story speed text is cleared.
        state.notifySpeedToUi.value = StaticConstant.Position.FOUR.value
        setStorySpeedText("")
    }

    override fun onScrollStateChanged(state: Int) {
        // 0 is treated as the scroll coming to rest. The item at the center is then selected as if
        // it had been clicked, and any other state marks the picker as being dragged.
        if (state == 0) {
            this.state.isDragingModeSelection = false
            val view = binding.bottomControl.modeSelectionRecyclerView.findViewAtCenter()
            view?.let {
                val position =
                    binding.bottomControl.modeSelectionRecyclerView.getChildAdapterPosition(it)
                modeItemClick(this.state.modeStringArrayList[position], position)
            }
        } else {
            this.state.isDragingModeSelection = true
        }
    }

    override fun onCountDownEnd(animation: CountDownAnimation) {
        cancelCountDown()
    }

    private fun cancelCountDown() {
        if (countDownAnimation != null) {
            countDownAnimation!!.cancel()


        }
        binding.txtCount.visibility = View.GONE
        (if (state.isTimerOn.value == true) {
            // When the timer ends, a video timer starts recording with hands-free off. Otherwise a
            // photo is taken. With the timer off, recording always starts.
            if (state.isTimerForVideo()) {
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
        when (requestCode) {
            // Request code 123 is handled here. Granted is 0 and denied is -1, so the sum equals
            // PERMISSION_GRANTED only when both results are granted. This reads index 1 after
            // checking only isNotEmpty, so it needs at least two results.
            123 -> if (grantResults.isNotEmpty() && grantResults[0] + grantResults[1] == PackageManager.PERMISSION_GRANTED) {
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

}
