package com.cytetia.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import com.ralrivik.chokshi.flowfeaturedemo.speed_slider_story.DiscreteSlider
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import com.cytetia.R
import com.cytetia.adapter.ModeSelectionAdapter
import com.cytetia.adapter.StoryVideoSegmentAdapter
import com.cytetia.basedi.BaseFragment
import com.cytetia.commonutils.Preferences
import com.cytetia.customview.CircleRecyclerView
import com.cytetia.databinding.FragmentCameraBinding
import com.cytetia.helperclass.CountDownAnimation
import com.cytetia.helperclass.DragListener
import com.cytetia.model.StoryOutTakesBean
import com.cytetia.states.CameraViewState
import com.cytetia.viewmodel.CameraViewVM
import java.io.File

class CameraFragment : BaseFragment<FragmentCameraBinding, CameraViewState, CameraViewVM>(),
    ModeSelectionAdapter.ModeClickListener, StoryVideoSegmentAdapter.StoryVideoViewSegmentClickHandler,
    DragListener.DropCustomSegment, View.OnTouchListener, CircleRecyclerView.OnScrollListener, CountDownAnimation.CountDownListener {

    private var preferenceUtils = injector.preferenceUtils()

    private var modeSelectionAdapter: ModeSelectionAdapter? = null

    private var preferences: Preferences? = null

    override val viewModelDelegate = injector.cameraViewVm()

    override val viewModel: CameraViewVM by viewModelDelegate

    private val onDiscreteSliderChangeListener = object : DiscreteSlider.OnDiscreteSliderChangeListener {
        override fun onPositionChanged(position: Int) {
        }
    }

    private fun initializeUi() {
        state.selectedMode = preferenceUtils.cameraModeSelection
        // Throws if preferences has not been assigned, since the safe call yields null before the
        // non-null assertion.
        state.cameraMode = preferences?.getCameraMode()!!

        // The adapter is dropped before setModeAdapter runs, so mode selection is rebuilt from the
        // list refilled by fillModeArrayList.
        modeSelectionAdapter = null
        modeSelectionViewHide(View.GONE)
        manageTimer()

        state.guideLineType.value = preferenceUtils.guidelineType
        state.guideLineSize.value = preferenceUtils.guidelineSize
        state.guideLineConstrainLayout = getGuideLineView()

        globalViewTreeObserver()
        // The mode list must be filled before setModeAdapter builds the adapter from it.
        viewModel.fillModeArrayList()
        setModeAdapter()
        setStorySegmentAdapter()

        binding.bottomControl.discreteSlider.setOnDiscreteSliderChangeListener(onDiscreteSliderChangeListener)
        binding.bottomControl.mCapture.setOnTouchListener(this)

        binding.txtRecordSpeed.visibility = View.GONE
        // The trash view accepts dragged segments, and drops are reported back through this
        // fragment's DropCustomSegment callbacks.
        val listener = DragListener(this as DragListener.DropCustomSegment, false)
        binding.bottomControl.trash.setOnDragListener(listener)

        flipCameraGester()
        // The maximum segment time is read after the UI setup steps above.
        state.segmentRecordMaxLength = viewModel.returnMaxTime()

        manageRightHandyUser()

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results that were cancelled, carry no intent or carry no extras are ignored for every
        // request code.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val bundle = data.extras
            if (bundle != null) {

                when (requestCode) {
                    // media picked from the gallery
                    1000 -> {


                        // The gallery button is made clickable again once a gallery result
                        // arrives.
                        binding.bottomControl.imgGallery.isClickable = true
                        if (bundle.containsKey("slideShow")) {
                            val imageList =data.getParcelableArrayListExtra<StoryOutTakesBean>("slideShow")
                            state.isSlideShowMode.value = true

                            // Picked items are appended, so anything already in the slide-show and
                            // collage list stays; each item needs a non-null mediaFile or this
                            // throws.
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

                            // Collage and slide-show share the same list, so a result carrying
                            // both keys puts both sets of items in it.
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
                            // Each picked item becomes a segment, then the preview opens with no
                            // single file so it works from the segment list.
                            for (i in 0 until imageList.size) {
                                state.storyVideoSegmentBeans.add(StoryVideoSegmentBean(imageList[i].mediaFile!!, false))
                            }
                            callStoryPreviewActivity(null as File?)
                        }
                        if (bundle.containsKey("intent_media_type")) {
                            val mediaType = bundle.getString("intent_media_type")
                            // Any other media type value, or a null one, adds no segment and opens
                            // no preview.
                            val file = bundle.get("intent_post_data") as File?
                            when (mediaType) {
                                "image" -> {
                                    callStoryPreviewActivity(file)
                                }
                                "video" -> {
                                    // A video is queued as a segment and previewed from the list,
                                    // while an image is handed to the preview directly.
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
                        // Each countdown key is applied independently, so a result holding both
                        // image and video countdowns runs setCountDownData twice, and the video
                        // one runs last.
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
                            // The segment length is read back from preferences rather than taken
                            // from the bundle, so state holds the stored value; a null preferences
                            // object throws here.
                            state.segmentRecordLength = preferences?.getSegmentLength()!!.toLong()
                            // The stored segment length is in milliseconds, and integer division
                            // gives whole seconds for display, so 15500 becomes "15".
                            state.segmentLength.value = (preferences?.getSegmentLength()!!.toInt()/1000).toString()

                            // The capture control's total uses the maximum recording time from
                            // returnMaxTime, not the segment length just saved.
                            binding.bottomControl.mCapture.setTotal(state.segmentRecordMaxLength.toInt())
                        }
                    }


                }
            }
        }
    }

    private fun setCountDownData(name: String, countDown: Int) {
        // The name is matched against the string resources ignoring case; a name matching neither
        // leaves the countdowns unchanged and only the zero check below applies.
        if (name.equals(getString(R.string.txt_image_count_down), true)) {
            state.isTimerOn.value = true
            state.imagecountDown.value = countDown
            state.setTimerForVideo(false)

            preferences?.setTimerOn(true)
            preferences?.setImageCountDown(state.imagecountDown.value!!.toInt())
        } else if (name.equals(getString(R.string.txt_video_count_down), true)) {
            state.isTimerOn.value = true
            state.videocountDown.value = countDown
            state.setTimerForVideo(true)

            preferences?.setTimerOn(true)
            preferences?.setVideoCountDown(state.videocountDown.value!!.toInt())
        }


        // Both countdowns at zero means no timer is wanted, so the timer flag is switched back off
        // even though a branch above just set it on.
        if (state.imagecountDown.value == 0 && state.videocountDown.value == 0) {
            state.isTimerOn.value = false
            preferences?.setTimerOn(state.isTimerOn.value!!)
            return
        }
        // A nonzero countdown turns hands-free mode off in state and preferences, so the timer and
        // hands-free are never left on together by this path.
        state.isHandsFreeMode.value = false
        preferences?.setHandsFreeMode(state.isHandsFreeMode.value!!)
    }

    private fun filterClick() {
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
    }

    override fun onScrolled(dx: Int, dy: Int) {
    }

    interface BitmapReadyCallbacks {
        fun onBitmapReady(bitmap: Bitmap)
    }

    companion object

}
