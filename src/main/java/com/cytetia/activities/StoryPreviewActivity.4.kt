package com.cytetia.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import com.ralrivik.chokshi.storycam_common_module.StorycamStaticConstant
import com.cytetia.R
import com.cytetia.adapter.StorySlideDragAdapter
import com.cytetia.adapter.StoryVideoSegmentAdapter
import com.cytetia.basedi.ProcessingBaseActivity
import com.cytetia.commonutils.ImageLoadUtils
import com.cytetia.commonutils.StaticConstant
import com.cytetia.customview.storyvideopreview.GesturePlayerTextureView
import com.cytetia.databinding.ActivityStoryPreviewBinding
import com.cytetia.databinding.AddMainEditorLayoutBinding
import com.cytetia.gesters.MultiTouchListener
import com.cytetia.helperclass.DragListener
import com.cytetia.interfaces.GetRecyclerClick
import com.cytetia.interfaces.Listener
import com.cytetia.interfaces.OnBottomSheetSelectionClickListener
import com.cytetia.interfaces.OnCreateSSUListener
import com.cytetia.interfaces.OnUserLoginListener
import com.cytetia.interfaces.StoryTaggingInterface
import com.cytetia.model.VideoSplitModel
import com.cytetia.socialmedia.OnSocialMediaListener
import com.cytetia.socialmedia.SocialLogin
import com.cytetia.states.StoryPreviewState
import com.cytetia.storycollage.utils.FileUtils
import com.cytetia.viewmodel.StoryPreviewVM
import java.io.File
import java.util.Collections

class StoryPreviewActivity : ProcessingBaseActivity<ActivityStoryPreviewBinding, StoryPreviewState, StoryPreviewVM>(),
    View.OnClickListener, DragListener.SwapSegment, MultiTouchListener.TrackEvent,
    StoryVideoSegmentAdapter.StoryVideoSegmentAdapterHandler, OnCreateSSUListener,
    GetRecyclerClick, Listener, OnUserLoginListener, GesturePlayerTextureView.PlayerCallBack,
    ViewPager.OnPageChangeListener, StoryTaggingInterface, IApiEventHandler,
    OnBottomSheetSelectionClickListener, OnSocialMediaListener, StorySlideDragAdapter.CheckAvailableImages {

    var addMainEditorLayoutBinding: AddMainEditorLayoutBinding? = null

    private var isResequenced = false
    var selectedSegmentIndex = 0
    var storyVideoSegmentBeans = ArrayList<StoryVideoSegmentBean>()
    private var audioFile: Int = -1
    var selectedSegmentBean = StoryVideoSegmentBean()
    private var mFragmentDialogSsuView: View? = null
    lateinit var mSocialLogin: SocialLogin
    private var selectedAudioFile: String? = null
    private var clickTrack = StaticConstant.previewScreenBtnClick.NONE_BTN_CLICK.value
    private var storyVideoSegmentAdapter: StoryVideoSegmentAdapter? = null

    /**
     * Moves the item by adjacent swaps, so every segment between the two positions shifts one
     * place toward the vacated slot. Example: from 1 to 4 swaps (1,2), (2,3), (3,4), leaving the
     * moved segment at 4 and the old 2..4 at 1..3. Equal positions change nothing.
     */
    override fun swapSegment(fromPosition: Int, toPosition: Int) {
        when {
            fromPosition < toPosition -> {
                // Both the list and the adapter are updated per step so the adapter's view of
                // positions matches the list after each swap; the changed calls refresh views that
                // show position-dependent content.
                for (i in fromPosition until (toPosition)) {
                    Collections.swap(storyVideoSegmentBeans, i, i + 1)
                    storyVideoSegmentAdapter?.notifyItemMoved(i, i + 1)
                    storyVideoSegmentAdapter?.notifyItemChanged(i)
                    storyVideoSegmentAdapter?.notifyItemChanged(i + 1)
                }
            }
            fromPosition > toPosition -> {
                // Runs from fromPosition down to toPosition + 1, so the last swap is (toPosition +
                // 1, toPosition). Example: from 4 to 1 swaps (4,3), (3,2), (2,1).
                for (i in fromPosition downTo ((toPosition + 1))) {
                    Collections.swap(storyVideoSegmentBeans, i, i - 1)
                    storyVideoSegmentAdapter?.notifyItemMoved(i, i - 1)
                    storyVideoSegmentAdapter?.notifyItemChanged(i)
                    storyVideoSegmentAdapter?.notifyItemChanged(i - 1)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is passed to the social login first, whatever the request code, before the
        // segment handling below.
        mSocialLogin.onResult(requestCode, resultCode, data)
        when (requestCode) {
            1005 -> {
                if (data != null) {
                    val extras = data.extras
                    // The list is rebuilt from checkVideoFiles() before the returned segments are
                    // appended, so earlier entries come first and the new ones follow.
                    afterSplitAndMergeManage()
                    (extras?.get("bean_videos") as ArrayList<StoryVideoSegmentBean>).forEach {
                        // Returned segments are flagged for re-export and lose any earlier export,
                        // so they are exported again.
                        it.reExportSegment = true
                        it.exportedSegmentUri = null
                        storyVideoSegmentBeans.add(it)
                    }
                    // Clearing the adapter makes manageSegmentModelWithUi() work with a fresh
                    // adapter for the rebuilt list.
                    storyVideoSegmentAdapter = null
                    clickTrack = StaticConstant.previewScreenBtnClick.NONE_BTN_CLICK.value
                    manageSegmentModelWithUi()
                    checkVideoFiles()
                    // With a single segment the segment strip is hidden.
                    if (storyVideoSegmentBeans.size == 1) binding.recyclerViewSegment.visibility =
                        View.GONE
                }
            }
            10002 -> {
                if (data != null) {
                    // The result is applied to the segment at selectedSegmentIndex; that index
                    // must still be within storyVideoSegmentBeans.
                    if (data.extras != null && data.extras!!.containsKey(StorycamStaticConstant.INTENT_RESULT_FLOW_ACTIVITY_DATA)) {
                        val resultBundle = data.extras
                        val subtitleUri = resultBundle?.get("flow_result") as String
                        storyVideoSegmentBeans[selectedSegmentIndex].videoSegmentUri = subtitleUri
                        selectedSegmentBean = storyVideoSegmentBeans[selectedSegmentIndex]
                        selectedSegmentBean.reExportSegment = true
                        selectedSegmentBean.exportedSegmentUri = null
                        storyVideoSegmentAdapter?.notifyItemChanged(selectedSegmentIndex)
                        selectedSegmentBean.videoSegmentUri?.let { playVideo(it) }
                    }
                }
                // Horizontal controls are re-enabled for this request code even when no data came
                // back.
                setClickHorizontalViewsControllers(true)
            }

            800 -> {
                if (data != null) {
                    val extras = data.extras
                    if (extras != null && extras.containsKey("filterImageArray")) {
                        val filterImageArray: ArrayList<File> =
                            data.extras!!.get("filterImageArray")!! as ArrayList<File>
                        // The first returned image replaces the selected segment's image; every
                        // further image is appended as a new image segment at the end of the list.
                        storyVideoSegmentBeans[selectedSegmentIndex].segmentImageUri =
                            filterImageArray[0].absolutePath
                        selectedSegmentBean = storyVideoSegmentBeans[selectedSegmentIndex]
                        for (i in filterImageArray.indices) {
                            if (i != 0)
                                storyVideoSegmentBeans.add(
                                    StoryVideoSegmentBean(
                                        isImageSegment = true,
                                        segmentImageUri = filterImageArray[i].absolutePath,
                                    )
                                )
                        }
                        setStorySegmentAdapter()
                        // Flags are set on the selected segment only, not on the appended images.
                        selectedSegmentBean.reExportSegment = true
                        selectedSegmentBean.exportedSegmentUri = null
                        setStoryEffectImagePreview(selectedSegmentBean, addMainEditorLayoutBinding!!)
                    }
                    // extras is asserted non-null here even when it was checked above; a result
                    // with data but no extras throws at this point.
                    if (extras!!.containsKey("slideShow")) {
                        // A slideshow result replaces the whole segment list with the returned one
                        // and switches the UI to slideshow mode.
                        storyVideoSegmentBeans.clear()
                        binding.editerOptionsLayout.imgCropResize.visibility = View.GONE
                        state.isSlideShowMutableLiveData().value = true
                        binding.recyclerViewSlideShow.visibility = View.VISIBLE

                        storyVideoSegmentBeans =
                            extras.get("slideShow") as ArrayList<StoryVideoSegmentBean>
                        manageSegmentModelWithUi()
                        setSlideDragAdapter()

                    }
                }
            }
            2000 -> {
                if (data != null && data.extras != null) {
                    val extras = data.extras
                    if (extras != null && extras.containsKey("selectedAudioFile")) {
                        // Either key may be present alone; a missing key leaves the earlier value
                        // in place.
                        selectedAudioFile = extras.getString("selectedAudioFile")
                    }
                    if (extras != null && extras.containsKey("selectedAudio")) {
                        audioFile = extras.getInt("selectedAudio")
                    }
                }
            }
            3000 -> {
                if (data != null) {
                    val extras = data.extras
                    if (extras != null && extras.containsKey("intent_media_file")) {
                        val file = extras.get("intent_media_file") as File?
                        file?.let { getImageTagFile(it) }
                    }
                }
            }
            13455 -> {
                if (data != null) {
                    val imageUri: Uri? = data.data
                    if (imageUri != null) {
                        // The selected segment is marked for re-export once an image URI arrives,
                        // even if no path is resolved.
                        selectedSegmentBean.reExportSegment = true
                        selectedSegmentBean.exportedSegmentUri = null
                        val path = FileUtils.getPath(applicationContext, imageUri)
                        val userImage =
                            mFragmentDialogSsuView?.findViewById<ImageView>(R.id.imgSnapchatUserImage)
                        if (userImage != null) {
                            path?.let { ImageLoadUtils.circularImageView(userImage, it) }
                            // When the dialog's user image view exists, the method returns here
                            // and super.onActivityResult is skipped for this result.
                            return
                        }
                    }
                }
            }
            10001 -> {
                if (data != null) {
                    data.extras?.let { trimResultIntent(it) }
                }
            }
        }
        // Reached for every request code except the early return above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun afterSplitAndMergeManage() {
        storyVideoSegmentBeans.clear()
        storyVideoSegmentBeans.addAll(checkVideoFiles())
    }

    private fun trimResultIntent(bundle: Bundle?) {
        if (bundle != null && bundle.containsKey("bean_videos")) {
            // Split results come back as VideoSplitModel entries and are turned into segments
            // appended after the checked files.
            val videoSplitModel = bundle.get("bean_videos") as ArrayList<VideoSplitModel>?
            afterSplitAndMergeManage()
            // A missing list under the key throws here because of the non-null assertion.
            for (indexOfBean in videoSplitModel?.indices!!) {
                val model = videoSplitModel[indexOfBean]
                storyVideoSegmentBeans.add(
                    StoryVideoSegmentBean(
                        model.videoUri, false, null, 0, 0, false, null, null,
                        0L, null, model.thumbBitmapList!!, 0, null, true, null, 0, 0, false, null, false, null, true
                    )
                )
            }
            storyVideoSegmentAdapter = null
            checkVideoFiles()
            clickTrack = StaticConstant.previewScreenBtnClick.NONE_BTN_CLICK.value
            manageSegmentModelWithUi()
        }
    }

    /**
     * Ending a drag restores the share bar, hides the trash and resumes playback.
     */
    override fun onDragExit() {
        binding.trash.visibility = View.GONE
        binding.socialShareLayout.root.visibility = View.VISIBLE
        isResequenced = false
        storyVideoSegmentAdapter?.dragExit()
        playVideo()
    }

    override fun scrollToPosition(position: Int) {
        // Only positions inside the adapter's range are scrolled to; a null adapter throws.
        if (storyVideoSegmentAdapter?.itemCount!! > position && position >= 0)
            binding.recyclerViewSegment.smoothScrollToPosition(
                position
            )
    }

    /**
     * Throws when the layout manager is not set.
     */
    override fun firstVisibleItem(): Int {
        val firstVisiblePosition =
            (binding.recyclerViewSegment.layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition()

        return firstVisiblePosition!!
    }

    override fun lastVisibleItem(): Int {
        val lastVisiblePosition =
            (binding.recyclerViewSegment.layoutManager as LinearLayoutManager?)?.findLastVisibleItemPosition()

        return lastVisiblePosition!!
    }

    /**
     * While dragging, the trash target replaces the share bar; INVISIBLE keeps its space so the
     * layout does not shift.
     */
    override fun startDraging(isDraging: Boolean) {

        if (isDraging) {
            binding.trash.visibility = View.VISIBLE
            binding.socialShareLayout.root.visibility = View.INVISIBLE
        } else {
            binding.trash.visibility = View.GONE
            binding.socialShareLayout.root.visibility = View.VISIBLE
        }
    }
}
