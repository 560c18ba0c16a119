package com.cytetia.activities

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.viewpager.widget.ViewPager
import com.arthenica.mobileffmpeg.Config.RETURN_CODE_CANCEL
import com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS
import com.arthenica.mobileffmpeg.FFmpeg
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.ralrivik.chokshi.flowfeaturedemo.FlowActivity
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import com.dorberel.kit.sdk.SnapLogin
import com.cytetia.R
import com.cytetia.adapter.StorySlideDragAdapter
import com.cytetia.adapter.StoryVideoSegmentAdapter
import com.cytetia.basedi.ProcessingBaseActivity
import com.cytetia.commonutils.CommonUtils
import com.cytetia.commonutils.FfmpegCommandUtils
import com.cytetia.commonutils.Preferences
import com.cytetia.commonutils.StaticConstant
import com.cytetia.commonutils.StoryCamFileUtils
import com.cytetia.customview.storyvideopreview.GesturePlayerTextureView
import com.cytetia.databinding.ActivityStoryPreviewBinding
import com.cytetia.extensions.Crashlytics
import com.cytetia.extensions.showDialogFragment
import com.cytetia.fragments.ShareToStoriCamDialog
import com.cytetia.fragments.StoriCamLoginBottomSheetDialog
import com.cytetia.gesters.MultiTouchListener
import com.cytetia.helperclass.DragListener
import com.cytetia.interfaces.GetRecyclerClick
import com.cytetia.interfaces.Listener
import com.cytetia.interfaces.OnBottomSheetSelectionClickListener
import com.cytetia.interfaces.OnCreateSSUListener
import com.cytetia.interfaces.OnUserLoginListener
import com.cytetia.interfaces.ShareToStoriCamListener
import com.cytetia.interfaces.StoryTaggingInterface
import com.cytetia.model.CreateSSUBean
import com.cytetia.socialmedia.OnSocialMediaListener
import com.cytetia.states.StoryPreviewState
import com.cytetia.videoeditor.VideoEditActivity
import com.cytetia.viewmodel.StoryPreviewVM
import java.io.File

class StoryPreviewActivity :
    ProcessingBaseActivity<ActivityStoryPreviewBinding, StoryPreviewState, StoryPreviewVM>(),
    View.OnClickListener, DragListener.SwapSegment, MultiTouchListener.TrackEvent,
    StoryVideoSegmentAdapter.StoryVideoSegmentAdapterHandler, OnCreateSSUListener, GetRecyclerClick, Listener,
    OnUserLoginListener, GesturePlayerTextureView.PlayerCallBack, ViewPager.OnPageChangeListener,
    StoryTaggingInterface, IApiEventHandler, OnBottomSheetSelectionClickListener, OnSocialMediaListener,
    StorySlideDragAdapter.CheckAvailableImages {

    private var isSnapChatSwipeUp : Boolean = false
    private var playerTextureView: GesturePlayerTextureView? = null
    private var preferences: Preferences? = null
    private var selectedAudioFile: String? = null

    var selectedSegmentIndex = 0

    private var slideShowVideo: File? = null
    private var ssuTagType = 0

    private var storySlideDragAdapter: StorySlideDragAdapter? = null
    var storyVideoSegmentBeans=ArrayList<StoryVideoSegmentBean>()
    var selectedSegmentBean: StoryVideoSegmentBean = StoryVideoSegmentBean()

    private var isShareToStoriCamVisible: ObservableBoolean = ObservableBoolean()
    private var audioFile: Int = -1

    private fun tiktokShare() {
        // In slideshow mode the slideshow is rendered once and cached in slideShowVideo; later
        // shares send the cached file directly.
        if ( state.isSlideShowMutableLiveData().value == true ) {
            if (slideShowVideo == null) {
                makeSlideShow( imagesForSlideShow(), StaticConstant.StorySaveType.TIKTOK.value )
            }else{
                storyVideo( StaticConstant.StorySaveType.TIKTOK.value, slideShowVideo!! )
            }
        } else {
            // Unlike the other share targets, TikTok reuses any existing export and does not check
            // reExportSegment.
            if (selectedSegmentBean.exportedSegmentUri != null) {
                exportedStorySegment( StaticConstant.StorySaveType.TIKTOK.value, selectedSegmentBean )
            } else {
                exportStory( StaticConstant.StorySaveType.TIKTOK.value, selectedSegmentBean )
            }
        }
    }

    override fun onCreateSSUItemClickListener(it: CreateSSUBean, ssuTagType: Int) {
        // A swipe-up tag changes the exported output, so the cached export is cleared and
        // reExportSegment is set before the Snapchat flow runs.
        selectedSegmentBean.reExportSegment = true
        selectedSegmentBean.exportedSegmentUri = null
        isSnapChatSwipeUp = true
        this.ssuTagType = ssuTagType
        snapChatSwipeUp()
    }

    private fun GoToMusic() {
        val intent: Intent = Intent(this@StoryPreviewActivity, AddMusicListActivity::class.java)
        // audioFile starts at -1 when no track has been picked yet.
        intent.putExtra("selectedAudio", audioFile)
        startActivityForResult(intent, 2000)
    }

    private fun resizeEditorActivity() {
        // The controls are disabled before launching, so a second tap cannot start another editor.
        if (binding.editerOptionsLayout.controlHandlerHorizontalTop.isEnabled) {
            setClickHorizontalViewsControllers(false)
            val intent: Intent =
                Intent(this@StoryPreviewActivity, VideoEditActivity::class.java).putExtra("intent_video", selectedSegmentBean)
            // The resize editor and the time and speed screen share request code 10002, so their
            // results come back through the same handling.
            startActivityForResult(intent, 10002)
        }
    }

    private fun goToTimeSpeedActivity() {
        val intent: Intent = Intent(this@StoryPreviewActivity, FlowActivity::class.java).putExtra("flow_bean_videos", selectedSegmentBean)
            .putExtra("flow_index", selectedSegmentIndex)
        startActivityForResult(intent, 10002)
    }

    private fun stickerClick() {
        if (binding.editerOptionsLayout.controlHandler.isEnabled) {
            setClickViewsControllers(false)
            CommonUtils.hideSoftKeyboard( this@StoryPreviewActivity )
            openTaggingSelectionDialog()
        }
    }

    private fun saveTogallery() {
        if ( state.isSlideShowMutableLiveData().value == true ) {
            if (slideShowVideo == null) {
                makeSlideShow( imagesForSlideShow(), StaticConstant.StorySaveType.SAVE.value )
            } else{
                CommonUtils.toast( this@StoryPreviewActivity, getString(R.string.story_already_saved))
            }
        } else {
            // Outside slideshow mode a save is skipped only when the segment already has an export
            // and is flagged for re-export; otherwise it is exported again.
            if (selectedSegmentBean.exportedSegmentUri!=null && selectedSegmentBean.reExportSegment){
                CommonUtils.toast( this@StoryPreviewActivity, getString(R.string.story_already_saved))
            }
            else{
                exportStory( StaticConstant.StorySaveType.SAVE.value, selectedSegmentBean )
            }
        }
    }

    private fun shanpChatShare() {
        if ( state.isSlideShowMutableLiveData().value == true ) {
            if (slideShowVideo == null) {
                makeSlideShow( imagesForSlideShow(), StaticConstant.StorySaveType.SNAPCHAT.value )
            } else{
                storyVideo( StaticConstant.StorySaveType.SNAPCHAT.value, slideShowVideo!! )
            }
        } else {
            if (selectedSegmentBean.exportedSegmentUri!=null && selectedSegmentBean.reExportSegment)
                exportedStorySegment( StaticConstant.StorySaveType.SNAPCHAT.value, selectedSegmentBean )
            else
                exportStory( StaticConstant.StorySaveType.SNAPCHAT.value, selectedSegmentBean )
        }
    }

    private fun twitterShare() {
        if ( state.isSlideShowMutableLiveData().value == true ) {
            if (slideShowVideo == null) {
                makeSlideShow( imagesForSlideShow(), StaticConstant.StorySaveType.TWITTER.value )
            } else{
                storyVideo( StaticConstant.StorySaveType.TWITTER.value, slideShowVideo!! )
            }
        } else {
            if (selectedSegmentBean.exportedSegmentUri!=null && selectedSegmentBean.reExportSegment)
                exportedStorySegment( StaticConstant.StorySaveType.TWITTER.value, selectedSegmentBean )
            else
                exportStory( StaticConstant.StorySaveType.TWITTER.value, selectedSegmentBean )
        }
    }

    private fun instagramShare() {
        if ( state.isSlideShowMutableLiveData().value == true ) {
            if (slideShowVideo == null) {
                makeSlideShow( imagesForSlideShow(), StaticConstant.StorySaveType.INSTAGRAM.value )
            } else{
                storyVideo( StaticConstant.StorySaveType.INSTAGRAM.value, slideShowVideo!! )
            }
        } else {
            if (selectedSegmentBean.exportedSegmentUri!=null && selectedSegmentBean.reExportSegment)
                exportedStorySegment( StaticConstant.StorySaveType.INSTAGRAM.value, selectedSegmentBean )
            else
                exportStory( StaticConstant.StorySaveType.INSTAGRAM.value, selectedSegmentBean )
        }
    }

    private fun youtubeShare() {
        if ( state.isSlideShowMutableLiveData().value == true ) {
            if (slideShowVideo == null) {
                makeSlideShow( imagesForSlideShow(), StaticConstant.StorySaveType.YOUTUBE.value )
            } else{
                storyVideo( StaticConstant.StorySaveType.YOUTUBE.value, slideShowVideo!! )
            }
        } else {
            if (selectedSegmentBean.exportedSegmentUri!=null && selectedSegmentBean.reExportSegment)
                exportedStorySegment( StaticConstant.StorySaveType.YOUTUBE.value, selectedSegmentBean )
            else
                exportStory( StaticConstant.StorySaveType.YOUTUBE.value, selectedSegmentBean )
        }
    }

    private fun facebookShare() {
        if ( state.isSlideShowMutableLiveData().value == true ) {
            if (slideShowVideo == null) {
                makeSlideShow( imagesForSlideShow(), StaticConstant.StorySaveType.FACEBOOK.value )
            } else{
                storyVideo( StaticConstant.StorySaveType.FACEBOOK.value, slideShowVideo!! )
            }
        } else {
            if (selectedSegmentBean.exportedSegmentUri!=null && selectedSegmentBean.reExportSegment)
                exportedStorySegment( StaticConstant.StorySaveType.FACEBOOK.value, selectedSegmentBean )
            else
                exportStory( StaticConstant.StorySaveType.FACEBOOK.value, selectedSegmentBean )
        }
    }


    private fun snapChatStickerClick() {
        // Without a Snapchat login the user is sent to SnapchatActivity first; the Bitmoji dialog
        // only opens once logged in.
        if (SnapLogin.isUserLoggedIn(this@StoryPreviewActivity)) {
            // The controls are disabled before the dialog opens, so repeated taps cannot open it
            // twice.
            if (binding.editerOptionsLayout.controlHandler.isEnabled) {
                setClickViewsControllers(false)
                CommonUtils.hideSoftKeyboard( this@StoryPreviewActivity )
                openSanpchatBitemojiKitDialog()
            }
        } else {
            CommonUtils.hideSoftKeyboard( this@StoryPreviewActivity )
            val intent = Intent(this@StoryPreviewActivity, SnapchatActivity::class.java)
            startActivityForResult(intent, 12222)
        }
    }

    fun dragSaveSegment(videoPosition: Int) {
        // The index must be inside storyVideoSegmentBeans, or removeAt throws; the adapter is
        // rebuilt so the list on screen matches.
        storyVideoSegmentBeans.removeAt(videoPosition)
        setStorySegmentAdapter()
    }

    // Asks for login when no user is stored, otherwise opens the StoryCam share menu
    private fun storyCamShare() {
        // A null or empty user ID is treated as logged out, and the login sheet is shown instead
        // of the share menu.
        val userID: String? = viewModel.mPreferenceUtils.userId
        if (userID.isNullOrEmpty()) {
            supportFragmentManager.beginTransaction()
                .let { StoriCamLoginBottomSheetDialog().show(it, StoriCamLoginBottomSheetDialog::class.java.simpleName) }
        } else {
            openStoriCamShareMenu(binding.socialShareLayout.storycamShare)
        }
    }

    //Share an already exported segment as video or image
    private fun exportedStorySegment(shareType: Int, storySegmentBean: StoryVideoSegmentBean) {
        // A segment with no exported URI shares nothing, whether it is a video or an image.
        storySegmentBean.let {
            if (it.isVideo) {
                it.exportedSegmentUri?.let { it1 -> storyVideo(shareType, it1) }
            } else {
                it.exportedSegmentUri?.let { it1 -> storyImage(shareType, it1) }
            }
        }
    }

    //Check social user is login or not
    private fun checkCyteTiaUserLogin(){
        // Both a stored user ID and advanceGameMode are required; a null preferences object or
        // user data counts as false.
        val isUserLogin = !Preferences.getUserId(this).isNullOrEmpty()
                && preferences?.userDataPref?.advanceGameMode ?: false
        isShareToStoriCamVisible.set(isUserLogin)
    }


    private fun imagesForSlideShow(): ArrayList<StoryVideoSegmentBean> {
        val arrayListSegment = ArrayList<StoryVideoSegmentBean>()
        // The !! throws if the drag adapter has not been created yet. Only clips with a plain or
        // filtered image URI are kept, so a list of three clips where one has neither yields two
        // slides.
        storySlideDragAdapter?.clipList!!.forEach {
            if ((it.segmentImageUri != null) || (it.filteredSegmentImageUri != null)) {
                arrayListSegment.add(it)
            }
        }
        return arrayListSegment
    }

    private fun makeSlideShow(arrayListSegment: ArrayList<StoryVideoSegmentBean>, shareType: Int) {
        showAddAndProgress()
        var isFinalFile = false
        val outputFile = File(StoryCamFileUtils.generateFileString())
        val segmentListFile = StoryCamFileUtils.fileWriter(arrayListSegment)
        // When the segment list file cannot be written nothing is rendered, and the progress
        // overlay shown above is left visible.
        segmentListFile?.let {
            // A blank or null selectedAudioFile produces a silent slideshow; only a non-empty path
            // adds the audio track.
            val ffmpegCommand: Array<String> = if(selectedAudioFile?.isNotEmpty() == true) {
                FfmpegCommandUtils.slideshowWithAudioCommand( segmentListFile, outputFile, selectedAudioFile!!)
            } else {
                FfmpegCommandUtils.slideshowCommand( segmentListFile, outputFile)
            }
            slideShowFfmpegCommand(ffmpegCommand, outputFile, isFinalFile, shareType)
        }
    }

    private fun slideShowCommandSuccess(outputFile: File, isFinalFile: Boolean, shareType: Int) {
        sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://$outputFile")))
        hideAddAndProgress()
        // The short delay lets the progress overlay close before the share flow starts;
        // slideShowVideo is set here so later shares of the same slideshow reuse this file instead
        // of rendering again.
        Handler().postDelayed({
            slideShowVideo = outputFile
            slideShowVideo?.let {
                storyVideo( shareType, it )
            }
        }, 200)
    }

    private fun slideShowFfmpegCommand(executeCommand: Array<String>, outputFile: File, isFinalFile: Boolean, shareType: Int) {
        try {
            // FFmpeg runs asynchronously, so the outcome arrives in this callback; a cancel and
            // any other failure both only hide the progress overlay, leaving slideShowVideo null
            // so the next share attempt renders again.
            FFmpeg.executeAsync(executeCommand) { executionId, returnCode ->
                if (returnCode == RETURN_CODE_SUCCESS) {
                    slideShowCommandSuccess(outputFile, isFinalFile, shareType)
                } else if (returnCode == RETURN_CODE_CANCEL) {
                    hideAddAndProgress()
                } else {
                    hideAddAndProgress()
                }
            }
        } catch (e: Exception){
            Crashlytics.logException(e)
            e.printStackTrace()
        }
    }

    override fun onSuccessUserLogin() {
        // Open share dialog again
        openStoriCamShareMenu(binding.socialShareLayout.storycamShare)
    }

    private fun shareToStoryCamApp(shareType: Int) {
        //1. Check selected clip have export Uri or not
        if (selectedSegmentBean.exportedSegmentUri != null) {
            //2. Share existing Exported Clip in StoryCam Story or Post
            exportedStorySegment(shareType, selectedSegmentBean)
        } else {
            //3. If Selected Clip has no exported URI then Export clip and share it to desired location
            exportStory(shareType, selectedSegmentBean)
        }
    }

    // Open share menu with StoriCam Feed, Story
    private fun openStoriCamShareMenu(v: View) {
        showDialogFragment(ShareToStoriCamDialog(object : ShareToStoriCamListener {
            override fun storyClick() {
                // storyClick sends STORYCAM_POST and postClick sends STORYCAM_STORY.
                shareToStoryCamApp(StaticConstant.StorySaveType.STORYCAM_POST.value)
            }

            override fun postClick() {
                shareToStoryCamApp(StaticConstant.StorySaveType.STORYCAM_STORY.value)
            }
        }))
    }

    override fun playVideo() {
        playerTextureView?.play()
    }
}
