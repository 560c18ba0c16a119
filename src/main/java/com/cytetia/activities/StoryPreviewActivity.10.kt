package com.cytetia.activities

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.viewpager.widget.ViewPager
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.Config.RETURN_CODE_CANCEL
import com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS
import com.arthenica.mobileffmpeg.FFmpeg
import com.arthenica.mobileffmpeg.Statistics
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.daasuu.mp4compose.FillMode
import com.daasuu.mp4compose.FillModeCustomItem
import com.daasuu.mp4compose.composer.Mp4Composer
import com.facebook.share.model.ShareStoryContent
import com.facebook.share.model.ShareVideo
import com.facebook.share.widget.ShareDialog
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import com.dorberel.kit.sdk.SnapCreative
import com.dorberel.kit.sdk.creative.api.SnapCreativeKitApi
import com.dorberel.kit.sdk.creative.exceptions.SnapMediaSizeException
import com.dorberel.kit.sdk.creative.exceptions.SnapVideoLengthException
import com.dorberel.kit.sdk.creative.media.SnapVideoFile
import com.dorberel.kit.sdk.creative.models.SnapVideoContent
import com.cytetia.R
import com.cytetia.adapter.StorySlideDragAdapter
import com.cytetia.adapter.StoryVideoSegmentAdapter
import com.cytetia.base.MyApplication
import com.cytetia.basedi.ProcessingBaseActivity
import com.cytetia.commonutils.FfmpegCommandUtils
import com.cytetia.commonutils.StoryCamFileUtils
import com.cytetia.customview.storyvideopreview.GesturePlayerTextureView
import com.cytetia.databinding.ActivityStoryPreviewBinding
import com.cytetia.databinding.AddMainEditorLayoutBinding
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
import com.cytetia.services.MediaUploadingService
import com.cytetia.services.RssStoryUploadService
import com.cytetia.socialmedia.OnSocialMediaListener
import com.cytetia.states.StoryPreviewState
import com.cytetia.viewmodel.StoryPreviewVM
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import org.wysaid.myUtils.FileUtil
import timber.log.Timber

class StoryPreviewActivity : ProcessingBaseActivity<ActivityStoryPreviewBinding, StoryPreviewState, StoryPreviewVM>(),
        View.OnClickListener,
        DragListener.SwapSegment,
        MultiTouchListener.TrackEvent,
        StoryVideoSegmentAdapter.StoryVideoSegmentAdapterHandler,
        OnCreateSSUListener,
        GetRecyclerClick,
        Listener,
        OnUserLoginListener,
        GesturePlayerTextureView.PlayerCallBack,
        ViewPager.OnPageChangeListener,
        StoryTaggingInterface,
        IApiEventHandler,
        OnBottomSheetSelectionClickListener,
        OnSocialMediaListener,
        StorySlideDragAdapter.CheckAvailableImages {
    var addMainEditorLayoutBinding: AddMainEditorLayoutBinding? = null
    private var baseWidthSize: Float = 0f
    lateinit var listener: SharedPreferences.OnSharedPreferenceChangeListener
    private var playerTextureView: GesturePlayerTextureView? = null
    private var percentage: Int = 0

    private fun storyVideoMp4Compose(shareType: Int, imageFile: File, segment: StoryVideoSegmentBean) {
        // Output name is the current time in milliseconds, so two composes in the same millisecond
        // would target the same file.
        val outputFilename = FileUtil.getPath() + "/" + System.currentTimeMillis() + ".mp4"
        val videoResolution = StoryCamFileUtils.getVideoResolution(segment.videoSegmentUri!!)
        // With no player view, scale, rotation and translation all fall back to 0.
        val scaleX: Float = playerTextureView?.scaleX ?: 0f
        val scaleY: Float = playerTextureView?.scaleY ?: 0f
        val rotation: Float = playerTextureView?.rotation ?: 0f
        val x: Float = playerTextureView?.translationX ?: 0f
        val y: Float = playerTextureView?.translationY ?: 0f

        // Horizontal translation is normalised by the base width; with baseWidthSize still 0 the
        // division yields infinity or NaN rather than throwing.
        val x1: Float = x / baseWidthSize
        // vertical offset relative to a 9:16 frame of the base width
        val y1: Float = (y / (baseWidthSize / 9 * 16)) * 2
        val videoWidth: Float = videoResolution.width.toFloat()
        val videoHeight: Float = videoResolution.height.toFloat()

        // The custom fill mode carries the on-screen gesture transform of the preview so the
        // exported 720x1280 frame matches what the user positioned.
        val fillModeCustomItem =
                FillModeCustomItem(scaleX, scaleY, rotation, x1, y1, videoWidth, videoHeight)

        (Mp4Composer(segment.videoSegmentUri!!, outputFilename)
                .size(720, 1280)
                .fillMode(FillMode.CUSTOM)
                .customFillMode(fillModeCustomItem)
                .mute(selectedSegmentBean.isMuteVideo)
                .listener(object : Mp4Composer.Listener {
                    override fun onProgress(progress: Double) {
                        val toDouble = roundOffDecimal(progress)
                        // Mp4Composer reports progress as a fraction from 0 to 1; after flooring
                        // to two decimals it is scaled to 0–100 and halved, so this stage covers
                        // only 0–50% of the displayed progress. Example: 0.876 floors to 0.87,
                        // giving 87, then 43.
                        val calculation: Int = (toDouble * 100 / 1).toInt()/2
                        percentage = calculation
                        Timber.d("onProgress = $percentage")
                        processingTextPercentage((percentage).toString() + "%")
                    }

                    // Composition is the first stage; the composed file then becomes the input for
                    // the sticker merge.
                    override fun onCompleted() {
                        ffmpegMergeVideoAndStickers(shareType, imageFile, File(outputFilename))
                    }

                    override fun onCanceled() {
                    }

                    override fun onFailed(exception: Exception) {
                        hideAddAndProgress()
                        Timber.d("onFailed()" + exception)
                    }

                }).start())
    }

    fun roundOffDecimal(number: Double): Double {
        // Flooring to two decimals means a progress value is never rounded up, so the shown
        // percentage never runs ahead of the composer.
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.FLOOR
        var formatNumber = df.format(number)
        return formatNumber.toDouble()
    }

    var selectedSegmentIndex: Int = 0
    var storyVideoSegmentBeans: ArrayList<StoryVideoSegmentBean> = arrayListOf()
    var selectedSegmentBean: StoryVideoSegmentBean = StoryVideoSegmentBean()

    private fun animatePagerTitle(position: Int, alpha: Float, duration: Long) {
        // Pager pages are looked up by a tag equal to their position; the cast fails if no view
        // carries that tag.
        val view =
                addMainEditorLayoutBinding?.viewPager?.findViewWithTag<View>(position) as ConstraintLayout
        view.getViewById(R.id.txt_effect_name).animate().alpha(alpha).setDuration(duration)
    }

    private fun ffmpegMergeVideoAndStickers(
            shareType: Int,
            tagImage: File,
            inputVideoFile: File
    ) {
        val outPutVideoFile: File = File(StoryCamFileUtils.generateFileString())
        // Statistics are reset before each merge so time values from an earlier FFmpeg run do not
        // feed into this run's percentage.
        Config.resetStatistics()
        enableStatisticsCallback()
        FFmpeg.executeAsync(
                FfmpegCommandUtils.mergeStoryTagVideoCommand(
                        tagImage,
                        inputVideoFile,
                        outPutVideoFile
                )
        ) { executionId, returnCode ->
            when (returnCode) {
                RETURN_CODE_SUCCESS -> {
                    // The result is only acted on once the statistics callback has pushed
                    // percentage to 100 or more; a success reported below that leaves the progress
                    // shown and the segment unexported.
                    if (percentage >= 100) {
                        hideAddAndProgress()
                        // The sticker image and the intermediate composed video are only needed as
                        // merge inputs and are removed once the merged output exists.
                        if (tagImage.exists()) {
                            tagImage.delete()
                        }
                        if (inputVideoFile.exists()) {
                            inputVideoFile.delete()
                        }
                        // The merged file is recorded on the selected segment and written back
                        // into the list at the selected index, so later uploads use the exported
                        // file instead of the raw segment.
                        selectedSegmentBean.exportedSegmentUri = outPutVideoFile
                        storyVideoSegmentBeans[selectedSegmentIndex] = selectedSegmentBean
                        storyVideo(shareType, outPutVideoFile)
                    }
                }
                RETURN_CODE_CANCEL -> {
                    hideAddAndProgress()
                }
                else -> {
                    hideAddAndProgress()
                }
            }
        }
    }

    private fun enableStatisticsCallback() {
        // Every statistics update from FFmpeg drives the progress text while the merge runs.
        Config.enableStatisticsCallback { statistics ->
            updateProgressDialog(statistics!!)
        }
    }

    private fun updateProgressDialog(statistics: Statistics) {
        if (statistics.time > 0) {
            val totalVideoDuration = selectedSegmentBean.duration
            val biTime = BigDecimal(statistics.time)
            // the FFmpeg merge covers the second half of the overall progress
            val completeTimeVal = (biTime.multiply(BigDecimal(50)).divide(
                    BigDecimal(totalVideoDuration), 0, BigDecimal.ROUND_HALF_UP))
            // Statistics time over segment duration, scaled to 50 and rounded half up, is added to
            // the 50 reached by the compose stage. Example: time 3000 of duration 6000 gives 25,
            // so 75%. The duration must be non-zero, since BigDecimal division by zero throws.
            percentage = completeTimeVal.toInt() + 50
            Timber.e("complete percentage  " + completeTimeVal.toString())
            Timber.e("percentage  " + percentage.toString())
            // Once the estimate reaches 100 the text switches to "finishing" instead of showing a
            // number that can exceed 100.
            if (percentage < 100) {
                processingTextPercentage(percentage.toString() + "%")
            } else {
                processingTextPercentage("finishing")
            }
        }
    }

    private fun storyVideo(shareType: Int, video: File) {
        runOnUiThread(StoryVideoRunnable(this, shareType, video))
    }

    fun callMediaUploadingService(videofile: File, mediaType: String) {
        val intent = Intent(this, MediaUploadingService::class.java)
        intent.putExtra("user", viewModel.mPreferenceUtils.userId)
        if (mediaType.equals("video")) {
            intent.putExtra("intent_video", videofile)
            intent.putExtra(
                    "intent_video_thumb",
                    File(selectedSegmentBean.thumbnailFiles[0] as String)
            )
            intent.putExtra("duration", playerTextureView?.player?.duration)
        } else if (mediaType.equals("image")) {
            intent.putExtra("intent_multiple_image", arrayListOf(videofile))
        }
        startService(intent)
        // The upload intent is also returned as the activity result with RESULT_OK.
        setResult(Activity.RESULT_OK, intent)
        runOnUiThread(CallMediaUploadingServiceRunnable(this))
    }

    fun callServiceToUploadStory(storySegmentBean: StoryVideoSegmentBean, fileType: String) {
        val myApplication: MyApplication = applicationContext as MyApplication
        if (fileType.equals(getString(R.string.txt_video)))
        {
            // Segments that were never exported are keyed by their source path; exported ones are
            // keyed by the exported file's path, so the service must look up the same key.
            if (storySegmentBean.exportedSegmentUri == null) {
                myApplication.setMapStoryDuration(
                    storySegmentBean.videoSegmentUri!!,
                    playerTextureView?.player?.duration.toString()
                )
                myApplication.setMapStorySegment(
                    storySegmentBean.videoSegmentUri!!,
                    arrayListOf(storySegmentBean)
                )
            } else {
                myApplication.setMapStoryDuration(
                    storySegmentBean.exportedSegmentUri?.absolutePath!!,
                    playerTextureView?.player?.duration.toString()
                )
                myApplication.setMapStorySegment(
                    storySegmentBean.exportedSegmentUri?.absolutePath!!,
                    arrayListOf(storySegmentBean)
                )
            }
            val intent = Intent(this, RssStoryUploadService::class.java)
            intent.putExtra("type", fileType)
            intent.putExtra("duration", playerTextureView?.player?.duration.toString())
            startService(intent)
            hideAddAndProgress()
        }else{
            val intent = Intent(this, RssStoryUploadService::class.java)
            intent.putExtra("file", storySegmentBean)
            intent.putExtra("type", fileType)
            intent.putExtra("duration", storySegmentBean.duration.toString())
            startService(intent)
            hideAddAndProgress()
        }
    }

    private var ssuTagType: Int = 0
    fun shareVideoToFacebook(mediaFile: File) {
        val authority = "com.fastcam.lite.fileprovider"

        // The file must lie under a path configured for this FileProvider authority, otherwise
        // getUriForFile throws.
        val mediaShareUri: Uri = FileProvider.getUriForFile(this, authority, mediaFile)
        val shareVideo: ShareVideo = ShareVideo.Builder().setLocalUrl(mediaShareUri).build()
        val shareContent: ShareStoryContent =
                ShareStoryContent.Builder().setAttributionLink("").setBackgroundAsset(shareVideo)
                        .build()
        ShareDialog.show(this, shareContent)
    }

    fun shareVideoToSnapchat(mediaFile: File) {

        val snapApi: SnapCreativeKitApi = SnapCreative.getApi(this)
        val snapMediaFactory = SnapCreative.getMediaFactory(this)

        // Size or length errors from Snapchat end the share and close the activity through the
        // toast helper.
        val snapVideo: SnapVideoFile
        try {
            snapVideo = snapMediaFactory.getSnapVideoFromFile(mediaFile)
        } catch (e: SnapMediaSizeException) {
            displayExceptionMessageToast(e)
            Timber.e(e)
            return
        } catch (e: SnapVideoLengthException) {
            displayExceptionMessageToast(e)
            Timber.e(e)
            return
        }

        val snapVideoContent = SnapVideoContent(snapVideo).also {
            it.captionText = getString(R.string.app_name)
            it.attachmentUrl = getAttachmentUrlForSnapchat()
        }

        snapApi.send(snapVideoContent)
    }

    private var mCreateViralVidResponse: CreateViralVidResponse? = null

    private fun getAttachmentUrlForSnapchat(): String? {
        // A viral video response takes priority over the tag type; tag type 4 builds the same link
        // and, because the response is null on that branch, passes a null id.
        return if (mCreateViralVidResponse != null) {
            getString(R.string.share_viral_vid_url_link, mCreateViralVidResponse?.getId())
        } else {
            when (ssuTagType) {
                4 -> getString(R.string.share_viral_vid_url_link, mCreateViralVidResponse?.getId())
                2 -> getString(R.string.cytetia_url)
                else -> viewModel.mPreferenceUtils.userDataPref.viralcamReferralLink
            }
        }
    }

    private fun displayExceptionMessageToast(e: Throwable) {
        e.printStackTrace()
        e.message?.let { showToast(it) }
        // Showing the error also closes this screen, so any failure routed here ends the preview.
        finish()
    }

    companion object {
    }
}
