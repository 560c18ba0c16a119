package com.cytetia.activities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Pair
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.viewpager.widget.ViewPager
import com.bytedance.sdk.open.aweme.base.MediaContent
import com.bytedance.sdk.open.aweme.base.VideoObject
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.bytedance.sdk.open.aweme.common.model.BaseReq
import com.bytedance.sdk.open.aweme.common.model.BaseResp
import com.bytedance.sdk.open.aweme.share.Share
import com.bytedance.sdk.open.tiktok.api.TiktokOpenApi
import com.facebook.share.model.ShareMedia
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.ShareStoryContent
import com.facebook.share.widget.ShareDialog
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import com.dorberel.kit.sdk.SnapCreative
import com.dorberel.kit.sdk.creative.exceptions.SnapMediaSizeException
import com.dorberel.kit.sdk.creative.media.SnapPhotoFile
import com.dorberel.kit.sdk.creative.models.SnapContent
import com.dorberel.kit.sdk.creative.models.SnapPhotoContent
import com.cytetia.R
import com.cytetia.adapter.NativeVideoThumbAdapter
import com.cytetia.adapter.StorySlideDragAdapter
import com.cytetia.adapter.StoryVideoSegmentAdapter
import com.cytetia.basedi.ProcessingBaseActivity
import com.cytetia.commonutils.CommonUtils
import com.cytetia.commonutils.StaticConstant
import com.cytetia.commonutils.StoryCamFileUtils
import com.cytetia.customview.storyvideopreview.GesturePlayerTextureView
import com.cytetia.databinding.ActivityStoryPreviewBinding
import com.cytetia.extensions.hideKeyBoard
import com.cytetia.gesters.MultiTouchListener
import com.cytetia.helperclass.DragListener
import com.cytetia.interfaces.GetRecyclerClick
import com.cytetia.interfaces.Listener
import com.cytetia.interfaces.OnBottomSheetSelectionClickListener
import com.cytetia.interfaces.OnCreateSSUListener
import com.cytetia.interfaces.OnUserLoginListener
import com.cytetia.interfaces.StoryTaggingInterface
import com.cytetia.socialmedia.OnSocialMediaListener
import com.cytetia.states.StoryPreviewState
import com.cytetia.viewmodel.StoryPreviewVM
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.TwitterCore
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.tweetcomposer.ComposerActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import timber.log.Timber

class StoryPreviewActivity : ProcessingBaseActivity<ActivityStoryPreviewBinding, StoryPreviewState, StoryPreviewVM>(), View.OnClickListener,
    DragListener.SwapSegment, MultiTouchListener.TrackEvent, StoryVideoSegmentAdapter.StoryVideoSegmentAdapterHandler, OnCreateSSUListener,
    GetRecyclerClick,
    Listener, OnUserLoginListener, GesturePlayerTextureView.PlayerCallBack, ViewPager.OnPageChangeListener, StoryTaggingInterface,
    IApiEventHandler,
    OnBottomSheetSelectionClickListener, OnSocialMediaListener , StorySlideDragAdapter.CheckAvailableImages{

     override val viewModel: StoryPreviewVM by viewModels()

    private var nativeVideoThumbAdapter: NativeVideoThumbAdapter? = null
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0

    private var clickTrack: Int = StaticConstant.previewScreenBtnClick.NONE_BTN_CLICK.value

    private var perSegmentPercentage: Int = 0
    private var perSegmentBitmapPercentage: Int = 0
    private var bitmapPercentage: Int = 0

    private var canClick: Boolean = false

    private var ttOpenApi: TiktokOpenApi? = null

    var storyVideoSegmentBeans: ArrayList<StoryVideoSegmentBean> = ArrayList()
    var selectedSegmentBean: StoryVideoSegmentBean = StoryVideoSegmentBean()


    private fun storyImage(shareType: Int, image:File) {
        hideAddAndProgress()
        // Sharing starts Activities and dialogs, so the work is moved to the main thread whichever
        // thread delivered the file.
        runOnUiThread {
            when (shareType) {
                StaticConstant.StorySaveType.FACEBOOK.value -> {
                    sharePhotoToFacebook(image)
                }
                StaticConstant.StorySaveType.INSTAGRAM.value -> {
                    shareFileToInstagram(image, false)
                }
                StaticConstant.StorySaveType.TWITTER.value -> {
                    twitterCallBack(image)
                }
                StaticConstant.StorySaveType.SNAPCHAT.value -> {
                    sharePhotoToSnapchat(image)
                }
                StaticConstant.StorySaveType.SAVE.value -> {
                    CommonUtils.toast(this, getString(R.string.txt_photo_captured))
                }
                StaticConstant.StorySaveType.STORYCAM_POST.value -> {
                    callMediaUploadingService(image, "image")
                }
                StaticConstant.StorySaveType.STORYCAM_STORY.value -> {
                    // Story upload sends the selected segment, not the image file passed in.
                    callServiceToUploadStory(selectedSegmentBean, "image")
                }
            }
        }

    }

    /**
     * Share to instagram
     *
     * @param file mediaFile
     * @param isVideo check media is video or not
     */
    internal fun shareFileToInstagram(file: File, isVideo: Boolean) {
        try {
            // The file is shared through a content URI with a read grant, because a plain file URI
            // cannot be opened by another app.
            val fileUri = FileProvider.getUriForFile(this, "com.fastcam.lite.fileprovider", file)
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = if (isVideo) "video/*" else "image/*"
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
            shareIntent.setPackage(getString(R.string.instagram_package))

            val addToStoryIntent = Intent("com.instagram.share.ADD_TO_STORY")
            addToStoryIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addToStoryIntent.setPackage(getString(R.string.instagram_package))

            grantUriPermission(getString(R.string.instagram_package), fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val openInChooser = Intent.createChooser(shareIntent, getString(R.string.share_to_instagram))
            // The add-to-story intent is offered next to the ordinary send target in the same
            // chooser.
            openInChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(addToStoryIntent))
            startActivity(openInChooser)
        } catch (e: ActivityNotFoundException) {
            CommonUtils.toast(this, getString(R.string.instagram_error_msg))

        } catch (e: Exception) {
            CommonUtils.toast(this, getString(R.string.instagram_login_error_msg))
        }
    }


    /**
     * Share to snapchat
     *
     * @param mediaFile
     */
    private fun sharePhotoToSnapchat(mediaFile: File) {
        val snapKitApi = SnapCreative.getApi(this)

        // Create the snap photo from our photoFile
        val mediaFactory = SnapCreative.getMediaFactory(this)
        val snapPhotoFile: SnapPhotoFile
        try {
            snapPhotoFile = mediaFactory.getSnapPhotoFromFile(mediaFile)
        } catch (e: SnapMediaSizeException) {
            Timber.e(e)
            return
        }

        // Wrap the SnapPhotoFile to get the final Snap and attach a URL
        val snapPhotoContent = SnapPhotoContent(snapPhotoFile)
        snapPhotoContent.captionText = getString(R.string.app_name)
        snapPhotoContent.attachmentUrl = getAttachmentUrlForSnapchat()

        // Send the content to Snapchat
        snapKitApi.send(snapPhotoContent as SnapContent)
    }


    /**
     * Share video on TikTok
     *
     * @param mediaFile mediaFile to share to tiktok
     */
    internal fun shareVideoOnTikTok(mediaFile: File) {
        try {
            // The TikTok request takes an absolute file path, not a content URI. If ttOpenApi is
            // null, no share is sent.
            val request = Share.Request().apply {
                this.mMediaContent = MediaContent().apply {
                    mMediaObject = VideoObject().apply {
                        this.mVideoPaths = arrayListOf(mediaFile.absolutePath)
                    }
                }
            }
            ttOpenApi?.share(request)
        } catch (e: Exception) {
            CommonUtils.toast(this, getString(R.string.instagram_error_msg))
        }
    }


    /**
     * Share to facebook
     *
     * @param mediaFile
     */
    private fun sharePhotoToFacebook(mediaFile: File) {
        val fileUri = FileProvider.getUriForFile(this, "com.fastcam.lite.fileprovider", mediaFile)
        val imagePhoto = SharePhoto.Builder().setImageUrl(fileUri).build()

        val content =
            ShareStoryContent.Builder().setBackgroundAsset(imagePhoto as ShareMedia).setAttributionLink("").build()
        ShareDialog.show(this as Activity, content)
    }


    /**
     * Share to twitter
     *
     * @param mediaFile
     */
    private fun twitterCallBack(mediaFile: File) {
        // The callback is set before the login button is clicked in code, so the composer opens
        // only after a session is in place.
        binding.socialShareLayout.twitterLogin.callback = object : Callback<TwitterSession>() {
            override fun success(result: com.twitter.sdk.android.core.Result<TwitterSession>) {
                launchComposer(Uri.fromFile(mediaFile))
            }

            override fun failure(exception: TwitterException) {
                Toast.makeText(applicationContext, exception.message, Toast.LENGTH_SHORT).show()
            }
        }
        // Clicking in code starts the Twitter login flow without a tap from the user.
        binding.socialShareLayout.twitterLogin.performClick()
    }


    /**
     * Launch composer for tweet
     *
     * @param uri
     */
    private fun launchComposer(uri: Uri) {
        // The active session comes from the login that just succeeded in the callback above.
        val session = TwitterCore.getInstance().sessionManager.activeSession
        val intent = ComposerActivity.Builder(this)
            .session(session)
            .image(uri)
            .text("Tweet from TwitterKit!")
            .hashtags("#twitter")
            .createIntent()
        startActivity(intent)
        //hide keyboard
        hideKeyBoard(this)
    }


    private var disposableNativeThumb: Disposable? = null
    private fun nativeThumbSeekbar() {
        // Each segment owns an equal integer share of the 100% progress, so three segments give 33
        // each and the total can stop short of 100. An empty segment list makes this divide by
        // zero.
        perSegmentPercentage = 100.div(storyVideoSegmentBeans.size)
        // Segments are read by index as the range emits, so storyVideoSegmentBeans must not be
        // changed while this stream is running.
        disposableNativeThumb = Observable.range(0, storyVideoSegmentBeans.size)
            .map { Pair(storyVideoSegmentBeans[it], it) }
            .switchMap(this::insertBitmaps)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({

                if (it.first.isVideo) {
                    nativeVideoThumbAdapter?.setArrayList(it.first.thumbnailFiles)
                }

                // Work only finishes when the item with the last index arrives. switchMap drops an
                // earlier inner stream when a newer segment comes in, so the last segment is the
                // one that is sure to report back.
                if (it.second == storyVideoSegmentBeans.size - 1) {
                    canClick = true
                    hideAddAndProgress()
                    // A trim or merge tap made while thumbnails were still loading is stored in
                    // clickTrack and replayed here once loading ends. clickTrack is then reset so
                    // the action does not run twice.
                    if (clickTrack == StaticConstant.previewScreenBtnClick.TRIM_BTN_CLICK.value) {
                        clickTrack = StaticConstant.previewScreenBtnClick.NONE_BTN_CLICK.value
                        splitScreenClick(10001)
                    } else if (clickTrack == StaticConstant.previewScreenBtnClick.MERGE_BTN_CLICK.value) {
                        clickTrack = StaticConstant.previewScreenBtnClick.NONE_BTN_CLICK.value
                        splitScreenClick(1005)
                    } else {
                        clickTrack = StaticConstant.previewScreenBtnClick.NONE_BTN_CLICK.value
                    }
                }
            }, { Timber.e(it) })

    }


    private fun insertBitmaps(data: Pair<StoryVideoSegmentBean, Int>): io.reactivex.ObservableSource<Pair<StoryVideoSegmentBean, Int>> {

        if (data.first.isVideo) {

            //video duration for loop
            val videoDuration = com.ralrivik.chokshi.storycam_common_module.StoryCamFileUtils.videoDurationCount(File(data.first.videoSegmentUri!!)).toInt()

            // A clip longer than five seconds gets one thumbnail per whole second; a shorter one
            // gets one extra so a clip under a second still gets one. For example, 7500 ms gives 7
            // and 3200 ms gives 4.
            var thumbnailCount: Int = if (videoDuration > 5000) {
                videoDuration / 1000
            } else {
                (videoDuration / 1000) + 1
            }
            // The count is capped at 20, so a 45000 ms clip still yields 20 thumbnails.
            thumbnailCount = if (thumbnailCount > 20) 20 else thumbnailCount

            return StoryCamFileUtils.generateBitmapAtPosition(
                binding.root.context, Uri.parse(data.first.videoSegmentUri!!), videoDuration, thumbnailCount, screenWidth, screenHeight
            ).switchMap {thumbnails->
                val thumbList = ArrayList<String>()

                // The segment share is split across its thumbnails with integer division, so 33
                // over 20 thumbnails adds 1 per bitmap and the shown percentage can end well below
                // 100.
                perSegmentBitmapPercentage = perSegmentPercentage.div(thumbnailCount)

                for (i in thumbnails.indices) {
                    val bitmap = thumbnails[i]
                    // The file name joins the current time with the index, so thumbnails made
                    // within the same millisecond still get different names.
                    thumbList.add(CommonUtils.createThumbFile(bitmap, "${System.currentTimeMillis()}$i").absolutePath)

                    // bitmapPercentage is never reset here, so it keeps adding across segments and
                    // across repeated runs of the seekbar load.
                    bitmapPercentage += perSegmentBitmapPercentage
                    if(isDialogVisible){
                        processingTextPercentage("${bitmapPercentage}%")
                    }
                }


                // The thumbnail paths are stored on the bean itself, and the adapter reads them
                // later from the emitted pair.
                data.first.thumbnailFiles = thumbList
                Observable.just(data)
            }

        } else {
            return Observable.just(data)
        }
    }

    override fun onResp(resp: BaseResp?) {
        Timber.e("$resp")
    }

    override fun onErrorIntent(intent: Intent?) {
        Timber.e("$intent")
    }

    override fun onReq(req: BaseReq?) {
        Timber.e("$req")
    }

    override fun videoPrepare() {

    }

    override fun reExportSegment(isReExport: Boolean) {
        // The exported output is cleared and the flag is set, so the segment must be exported
        // again before its next use. The isReExport argument is ignored.
        selectedSegmentBean.reExportSegment = true
        selectedSegmentBean.exportedSegmentUri = null
    }

    override fun setEmptyList(visibility: Boolean) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }
    override fun checkAvailableImagesForSlideShow(){
        // The flag is true only when there are no images left to add to the slideshow.
        state.isSlideShowAddAllMutableLiveData().value = imagesForSlideShow().size <= 0
    }

    override fun getSelectItem(position: Int) {

    }

    override fun observeViewState(state: StoryPreviewState) {

    }

    companion object
}
