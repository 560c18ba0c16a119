package com.cytetia.activities

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Parcelable
import android.text.InputType
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.google.gson.Gson
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import com.cytetia.R
import com.cytetia.adapter.StorySlideDragAdapter
import com.cytetia.adapter.StoryVideoSegmentAdapter
import com.cytetia.basedi.ProcessingBaseActivity
import com.cytetia.commonutils.CommonUtils
import com.cytetia.commonutils.FfmpegCommandUtils
import com.cytetia.commonutils.StoryCamFileUtils
import com.cytetia.customview.edittext.ClearFocusEditText
import com.cytetia.customview.storyvideopreview.GesturePlayerTextureView
import com.cytetia.databinding.ActivityStoryPreviewBinding
import com.cytetia.databinding.AddMainEditorLayoutBinding
import com.cytetia.databinding.ItemTagShareLinkViewBinding
import com.cytetia.extensions.showToast
import com.cytetia.gesters.MultiTouchListener
import com.cytetia.helperclass.DragListener
import com.cytetia.interfaces.GetRecyclerClick
import com.cytetia.interfaces.Listener
import com.cytetia.interfaces.OnBottomSheetSelectionClickListener
import com.cytetia.interfaces.OnCreateSSUListener
import com.cytetia.interfaces.OnUserLoginListener
import com.cytetia.interfaces.StoryTaggingInterface
import com.cytetia.model.CreateViralVidResponse
import com.cytetia.socialmedia.OnSocialMediaListener
import com.cytetia.states.StoryPreviewState
import com.cytetia.utils.URLMatcher
import com.cytetia.viewmodel.StoryPreviewVM
import java.io.File
import java.util.ArrayList
import timber.log.Timber

/**
 * Preview screen for a story built from shared content, a boomerang clip, a list of recorded
 * segments or a slideshow, with an optional swipe-up tag placed over the editor layout.
 */
class StoryPreviewActivity : ProcessingBaseActivity<ActivityStoryPreviewBinding, StoryPreviewState, StoryPreviewVM>(),
        View.OnClickListener, DragListener.SwapSegment, MultiTouchListener.TrackEvent,
        StoryVideoSegmentAdapter.StoryVideoSegmentAdapterHandler, OnCreateSSUListener, GetRecyclerClick,
        Listener, OnUserLoginListener, GesturePlayerTextureView.PlayerCallBack, ViewPager.OnPageChangeListener,
        StoryTaggingInterface, IApiEventHandler, OnBottomSheetSelectionClickListener, OnSocialMediaListener, StorySlideDragAdapter.CheckAvailableImages {


    companion object

    private var isBoomerang = false
    private var isBoomrangEffect: ObservableBoolean = ObservableBoolean()

    private var storySlideDragAdapter: StorySlideDragAdapter? = null

    var addMainEditorLayoutBinding: AddMainEditorLayoutBinding? = null

    var storyVideoSegmentBeans = ArrayList<StoryVideoSegmentBean>()

    private var mFragmentDialogSsuView: View? = null
    private var isSnapChatSwipeUp = false
    private var isSnapChatSwipeUpClickFromSSUTag = false

    private var mCreateViralVidResponse: CreateViralVidResponse? = null

    private var isSnapChatSwipeUpAdded = false
    private var ssuTagType = 0

    private var screenHeight = 0
    private var screenWidth = 0
    private var isFromInstagram = false


    private fun setSharedData() {

        val intent = intent
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Only intents that carry a MIME type are handled; without a type nothing is added and no
        // segment UI is built.
        intent?.takeIf { it.type != null }?.let {

            when {
                // Text shares are treated as a link to download: the first HTTP URL is pulled from
                // the text and the method returns before the segment checks, which run once the
                // download completes.
                it.type != null && it.type!!.contains(getString(R.string.txt_text)) -> {
                    // Handle intents with text ...
                    isFromInstagram = true
                    showAddAndProgress()

                    subscribeDownloadService()

                    // A text share without EXTRA_TEXT throws here.
                    val inputValue = it.getStringExtra(Intent.EXTRA_TEXT)!!

                    startDownload(URLMatcher.getHttpURL(inputValue))
                    return
                }

                // Application types are refused and the screen closes before any segment is built.
                it.type != null && it.type!!.contains(getString(R.string.txt_application)) -> {
                    showToast(R.string.content_not_support)
                    finish()
                    return
                }
                Intent.ACTION_SEND_MULTIPLE == it.action -> {

                    // The cast assumes every stream extra is a Uri; a missing extra throws.
                    val uris: ArrayList<Uri> = it.getParcelableArrayListExtra<Parcelable>(Intent.EXTRA_STREAM) as ArrayList<Uri>

                    for (uri: Uri in uris) {
                        val exportFile = StoryCamFileUtils.getAccessibleFile(this@StoryPreviewActivity, uri)

                        // Videos are flagged as shared, images as non-video; any other MIME type,
                        // or a null type, is skipped, so the list can end up empty.
                        if (contentResolver.getType(uri)?.startsWith("video/") == true) {
                            storyVideoSegmentBeans.add(
                                    StoryVideoSegmentBean(exportFile.absolutePath, isFromShare = true)
                            )
                        } else if (contentResolver.getType(uri)?.startsWith("image/") == true) {
                            storyVideoSegmentBeans.add(
                                    StoryVideoSegmentBean(exportFile.absolutePath, false)
                            )
                        }
                    }
                }

                Intent.ACTION_SEND == it.action -> {
                    val parcelableExtra = it.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM)

                    // A missing EXTRA_STREAM makes this cast throw.
                    val uri: Uri = parcelableExtra as Uri

                    val exportFile = StoryCamFileUtils.getAccessibleFile(this@StoryPreviewActivity, uri)

                    if (contentResolver.getType(uri)?.startsWith("video/") == true) {
                        storyVideoSegmentBeans.add(
                                StoryVideoSegmentBean(exportFile.absolutePath, isFromShare = true)
                        )
                    } else if (contentResolver.getType(uri)?.startsWith("image/") == true) {
                        storyVideoSegmentBeans.add(
                                StoryVideoSegmentBean(exportFile.absolutePath, false)
                        )

                    }


                }
            }
            // Runs after every branch that did not return, so the segment count in state matches
            // the list just built.
            checkVideoFiles()
            manageSegmentModelWithUi()
        }
    }

    private fun showAddAndProgress() {
        showProcessDialogDisplay()
    }

    internal fun hideAddAndProgress() {
        hideProcessDialogDisplay()
    }

    /**
     * Stores the full display size in pixels, as reported by the default display.
     */
    private fun getWindowHeightWidth() {
        val displayMetrics = DisplayMetrics()
        val display = windowManager
        display.defaultDisplay.getMetrics(displayMetrics)
        screenHeight = displayMetrics.heightPixels
        screenWidth = displayMetrics.widthPixels
    }

    /**
     * Reads launch extras in order: boomerang, then "videoFiles", then "slideShow". Each later key
     * replaces storyVideoSegmentBeans, so the last one present wins.
     */
    private fun handleIntent() {
        val mIntent = intent
        val bundle = mIntent.extras
        if (bundle != null) {
            isSnapChatSwipeUp = bundle.getBoolean("IS_SNAPCHAT_SWIPE_UP")
            bundle.getParcelable<CreateViralVidResponse>("INTENT_VIRAL_VIDS_RESPONSE")?.let {
                mCreateViralVidResponse = it
                Timber.d("Create ViralVid Response " + Gson().toJson(mCreateViralVidResponse))
            }


            if (isSnapChatSwipeUp) {
                // Type 4 selects the viral-vid link tag layout in snapChatSwipeUp.
                ssuTagType = 4
            }

            isBoomerang = bundle.getBoolean("boomerang")
            isBoomrangEffect.set(isBoomerang)

            if (isBoomerang) {
                binding.recyclerViewSegment.visibility = View.VISIBLE
                if (bundle.containsKey("boomerangvideoPath")) {
                    // The first bean keeps its source file for the FFmpeg input, but its path now
                    // points at the output file that the command will write.
                    storyVideoSegmentBeans = bundle["boomerangvideoPath"] as ArrayList<StoryVideoSegmentBean>
                    val outputVideoPath = StoryCamFileUtils.generateFileString()
                    // Throws if the boomerang list is empty.
                    val videoSegmentFile = File(storyVideoSegmentBeans[0].getVideoSegmentUri())
                    storyVideoSegmentBeans[0].setVideoSegmentUri(outputVideoPath)
                    CommonUtils.notifyAlbum(videoSegmentFile, this)
                    showAddAndProgress()
                    // FFmpeg starts one second later, after the progress dialog is shown; until it
                    // finishes, the first segment's path names a file that does not exist yet.
                    Handler().postDelayed({
                        execFFmpegBinary(
                                FfmpegCommandUtils.boomerangOriginalAndReverseCommand(videoSegmentFile, outputVideoPath)
                        )
                    }, 1000)
                }
            }
            if (bundle.containsKey("videoFiles")) {
                storyVideoSegmentBeans = bundle["videoFiles"] as ArrayList<StoryVideoSegmentBean>

                manageSegmentModelWithUi()
            }
            // The slideshow branch hides crop and resize, flags slideshow mode in state, and
            // builds the slide drag adapter after the segment UI.
            if (null != bundle["slideShow"]) {
                binding.editerOptionsLayout.imgCropResize.visibility = View.GONE
                state.isSlideShowMutableLiveData().value = true

                binding.recyclerViewSlideShow.visibility = View.VISIBLE
                storyVideoSegmentBeans = bundle["slideShow"] as ArrayList<StoryVideoSegmentBean>

                manageSegmentModelWithUi()
                setSlideDragAdapter()
            }

            snapChatSwipeUp()
            checkVideoFiles()
        }
    }

    /**
     * Counts only video segments, publishes that count to state and returns them; images are
     * ignored, so an all-image list gives 0.
     */
    private fun checkVideoFiles(): ArrayList<StoryVideoSegmentBean> {
        val listOfVideos = ArrayList<StoryVideoSegmentBean>()
        for (indexVideo in storyVideoSegmentBeans) {
            if (indexVideo.isVideo()) {
                listOfVideos.add(indexVideo)
            }
        }


        state.getSegmentSizeMutableLiveData().value = listOfVideos.size

        return listOfVideos
    }

    private fun snapChatSwipeUp() {
        // The tag is added at most once: it returns if a view with the tag id is already a child
        // of the editor layout, or if the added flag is set.
        if (isSnapChatSwipeUp) {
            val view = addMainEditorLayoutBinding?.constraintMain?.getViewById(-1359766)
            // Null when the tag view or the editor layout is not there yet
            val check = view?.let { addMainEditorLayoutBinding?.constraintMain?.indexOfChild(it)?.let { index -> index != -1 } }

            // The flag is set before inflation, so an early return below, such as a missing
            // viral-vid response, still blocks any later attempt.
            if (check != true && !isSnapChatSwipeUpAdded) {
                isSnapChatSwipeUpAdded = true
            } else {
                return
            }

            val inflater = applicationContext.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val param = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (ssuTagType == 4) {
                // With no viral-vid response the link tag is skipped entirely and nothing is
                // added.
                val dataBinding = mCreateViralVidResponse
                        ?: return

                val binding = DataBindingUtil
                        .inflate<ViewDataBinding>(layoutInflater, R.layout.item_tag_share_link_view, null, false) as ItemTagShareLinkViewBinding

                binding.isInPreviewScreen = ObservableBoolean(true)
                binding.dataView = dataBinding
                mFragmentDialogSsuView = binding.root
                // The fixed id -1359766 is how the tag is found again for the duplicate check, for
                // removal and for constraints.
                mFragmentDialogSsuView!!.id = -1359766

                binding.imgSnapchatUserImage.setOnClickListener {
                    openSelectionBottomSheet()
                }
                mFragmentDialogSsuView = binding.root
            } else {
                mFragmentDialogSsuView = inflater.inflate(R.layout.fragment_dialog_ssu_view, null)
                mFragmentDialogSsuView?.id = -1359766

                val edtDescribe: ClearFocusEditText = mFragmentDialogSsuView!!.findViewById(R.id.edtDescribe)

                // Type 2 changes only the hint and the avatar background; other types use the
                // layout defaults.
                if (ssuTagType == 2) {
                    edtDescribe.hint = getString(R.string.check_out_this_awesome_cool_new_app)
                }


                // Raw input type keeps the text single-class while the IME still shows a Done
                // action.
                edtDescribe.setImeOptions(EditorInfo.IME_ACTION_DONE)
                edtDescribe.setRawInputType(InputType.TYPE_CLASS_TEXT)

                val imgSnapchatUserImage: ImageView = mFragmentDialogSsuView!!.findViewById(R.id.imgSnapchatUserImage)
                if (ssuTagType == 2) {
                    imgSnapchatUserImage.background = getDrawable(R.drawable.ic_launcher_round)
                }

                imgSnapchatUserImage.setOnClickListener {
                    isSnapChatSwipeUpClickFromSSUTag = true
                    openSelectionBottomSheet()
                }

                val imgCloseDialog: ImageView = mFragmentDialogSsuView!!.findViewById(R.id.imgCloseDialog)
                // The close button is hidden, but its handler still removes the tag and clears the
                // flag so it can be added again.
                imgCloseDialog.visibility = View.GONE

                imgCloseDialog.setOnClickListener {

                    addMainEditorLayoutBinding?.constraintMain?.let {
                        val childToRemove = it.getViewById(-1359766)
                        it.removeView(childToRemove)

                        isSnapChatSwipeUpAdded = false
                    }
                }

            }
            mFragmentDialogSsuView?.layoutParams = param

            // If the editor layout binding is null, nothing is attached, yet the added flag stays
            // set.
            addMainEditorLayoutBinding?.constraintMain?.addView(mFragmentDialogSsuView)

            setConstraintToTagView(-1359766)
            setTouchListenerToTag(13, mFragmentDialogSsuView)
        }
    }


    private fun setSlideDragAdapter() {

        val copyCurrentImageList = java.util.ArrayList<StoryVideoSegmentBean>()
        // Always exactly 20 empty placeholder slots (0..19 inclusive), whatever the number of
        // slideshow images.
        for (currentSize in 0..19) {
            copyCurrentImageList.add(StoryVideoSegmentBean())
        }
        storySlideDragAdapter = StorySlideDragAdapter(
                this@StoryPreviewActivity, copyCurrentImageList,
                this@StoryPreviewActivity, this@StoryPreviewActivity
        )
        binding.recyclerViewSlideShow.adapter = storySlideDragAdapter
    }

}
