package com.cytetia.fragments

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.google.gson.Gson
import com.cytetia.R
import com.cytetia.activities.StoryOutTakesActivity
import com.cytetia.activities.StoryTimerActivity
import com.cytetia.adapter.ModeSelectionAdapter
import com.cytetia.adapter.StoryVideoSegmentAdapter
import com.cytetia.basedi.BaseFragment
import com.cytetia.commonutils.CommonUtils
import com.cytetia.commonutils.Preferences
import com.cytetia.commonutils.StoryCamFileUtils
import com.cytetia.customview.CircleRecyclerView
import com.cytetia.customview.DialogBox
import com.cytetia.databinding.FragmentCameraBinding
import com.cytetia.databinding.ItemTagShareLinkViewBinding
import com.cytetia.gesters.MyScaleGestures
import com.cytetia.helperclass.CountDownAnimation
import com.cytetia.helperclass.DragListener
import com.cytetia.model.CreateViralVidResponse
import com.cytetia.states.CameraViewState
import com.cytetia.storycollage.activity.FrameDetailActivity
import com.cytetia.viewmodel.CameraViewVM
import java.io.File
import timber.log.Timber

class CameraFragment : BaseFragment<FragmentCameraBinding, CameraViewState, CameraViewVM>(),
    ModeSelectionAdapter.ModeClickListener,
    StoryVideoSegmentAdapter.StoryVideoViewSegmentClickHandler, DragListener.DropCustomSegment,
    View.OnTouchListener, CircleRecyclerView.OnScrollListener, CountDownAnimation.CountDownListener {

    private var preferences: Preferences? = null
    private var storySlideShowAdapter: StoryVideoSegmentAdapter? = null

    private fun timerClick() {
        // Timer settings are refused in every special capture mode; only plain capture opens the
        // timer screen.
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
            // A slide show needs at least three items; with fewer, only an alert is shown and the
            // list is kept.
            if (state.arrayListSlideShowCollage.size >= 3) {
                callStoryPreviewActivity(null)
                // The list is cleared right after the preview is launched, so the next slide show
                // starts empty.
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
            if (state.arrayListSlideShowCollage.size != 0) {
                val paths: ArrayList<String?> = ArrayList<String?>()
                for (i in 0 until state.arrayListSlideShowCollage.size) {
                    // Items with no image uri are skipped, so paths can be shorter than the
                    // selection.
                    state.arrayListSlideShowCollage[i].segmentImageUri?.let { paths.add(it) }
                }
                //call collage frame activity
                val intent = Intent(requireContext(), FrameDetailActivity::class.java)
                intent.putStringArrayListExtra("intent_multiple_image", paths)
                startActivityForResult(intent, 112)
                // The selection is cleared immediately after launch; the frame screen works only
                // from the copied paths.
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
            // Resets the capture button's progress to zero before moving to the preview of the
            // recorded segments.
            state.recordingTimeCount = 0
            binding.bottomControl.mCapture.setProcess(state.recordingTimeCount.toInt())
            callStoryPreviewActivity(null)
        }
    }

    private fun handsFreeClick() {
        // These toggles use !!, so each observable must already hold a value before the first
        // click.
        state.isHandsFreeOn.value = !state.isHandsFreeOn.value!!
    }

    private fun hideShowClick() {
        state.isVisibleAllIcon.value = !state.isVisibleAllIcon.value!!
    }

    private fun galleryClick() {
        if (state.isRecording.value == false)
            goToOuttakes(StoryCamFileUtils.fetchAllOuttakesFromStorage())
    }

    private fun muteUnmuteClick() {
        state.isMute.value = !state.isMute.value!!
    }

    private fun switchCameraClick() {
        state.isBackCamera.value = !state.isBackCamera.value!!
    }

    var mCreateViralVidResponse: CreateViralVidResponse? = null
    private var mFragmentDialogSsuView: ItemTagShareLinkViewBinding? = null

    /**
     * Init intent data - check snapchat swipe up tag
     */
    private fun initIntentData() {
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
        // Flags the swipe-up tag as attached; goToOuttakes forwards this flag only while
        // mCreateViralVidResponse is non-null, and the close button resets it.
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
            override fun onClick(view: View?) {
                state.isSnapChatSwipeUp=false;
                mCreateViralVidResponse = null
                // The tag is found again by its fixed id rather than through the binding, so the
                // id set above must stay in step with this lookup and with setConstraintToTagView.
                binding.parent.removeView(binding.parent.getViewById(-1359766))
            }
        })
        binding.parent.addView(mFragmentDialogSsuView?.root)
        // Constraints can only be cloned and applied after addView, because ConstraintSet.applyTo
        // only affects children already in binding.parent.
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
        ConstraintSet().apply {
            clone(binding.parent)
            connect(rootId, ConstraintSet.TOP, binding.parent.id, ConstraintSet.TOP, 0)
            // Top and bottom are both pinned to the parent with zero margin, so the wrap-content
            // tag is centred vertically; start and end keep a 25 px inset on each side.
            connect(rootId, ConstraintSet.START, binding.parent.id, ConstraintSet.START, 25)
            connect(rootId, ConstraintSet.END, binding.parent.id, ConstraintSet.END, 25)
            connect(rootId, ConstraintSet.BOTTOM, binding.parent.id, ConstraintSet.BOTTOM, 0)
            applyTo(binding.parent)
        }
    }

    private fun goToOuttakes(arrayListOuttakes: ArrayList<File>) {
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
        // Collage takes precedence: when collage mode is on, the slide-show extra is never added.
        if (state.isCollageMode.value == true)
            intent.putExtra("collage", state.isCollageMode.value!!)

        else if (state.isSlideShowMode.value == true)
            intent.putExtra("isSlideShow", state.isSlideShowMode.value!!)
        intent.putExtra("isRecoverable", false)
        startActivityForResult(intent, 1000)
        requireActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.animation_stay)
        // Runs after the response and flag have been put into the intent, because clearing the tag
        // sets mCreateViralVidResponse to null and the flag to false.
        clearViralVidTag()
    }

    private fun clearViralVidTag() {
        // Closing runs through the close button's click handler so the tag view, the response and
        // the swipe-up flag are cleared together; this does nothing if the tag was never inflated.
        mFragmentDialogSsuView?.let { mFragmentDialogSsuView?.imgCloseDialog?.callOnClick() }
    }

    /**
     * Set normal mode
     */
    private fun setNormalMode() {
        // Both lines throw if preferences or its segmentLength is null. segmentLength is in
        // milliseconds: 15000 gives a record length of 15000 and a displayed "15".
        state.segmentRecordLength = (preferences?.segmentLength?.toLong())!!
        state.segmentLength.value = ((preferences?.segmentLength?.toInt())!! / 1000).toString()
        manageSpeedIndicator()
        binding.bottomControl.mCapture.background =
            requireActivity().getDrawable(R.drawable.ic_circular)
    }

    private fun setSlideShowImageListAdapter() {
        if (storySlideShowAdapter == null) {
            // The first call creates the adapter around the shared list; later calls assume
            // exactly one item was appended at the end and notify only that position.
            binding.bottomControl.recyclerVideoSegment.smoothScrollToPosition(state.arrayListSlideShowCollage.size)
            binding.bottomControl.recyclerVideoSegment.visibility = View.VISIBLE
            storySlideShowAdapter = StoryVideoSegmentAdapter(
                state.arrayListSlideShowCollage, requireContext(), this, this
            )
            binding.bottomControl.recyclerVideoSegment.adapter = storySlideShowAdapter
        } else {
            // For a list of 4 items this notifies position 3, the newly appended last item.
            storySlideShowAdapter?.notifyItemInserted(state.arrayListSlideShowCollage.size.minus(1))
            binding.bottomControl.recyclerVideoSegment.smoothScrollToPosition(state.arrayListSlideShowCollage.size)
        }
    }
}
