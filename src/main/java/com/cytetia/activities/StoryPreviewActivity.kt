/*
 * Runs the story preview and editing screen. Segments arrive through share intents, launch extras
 * or results from other screens and are kept in storyVideoSegmentBeans. manageSegmentModelWithUi
 * inflates one editor layout per segment into containerForEdit and shows only the selected one.
 * Filters, stickers, photo tags and the swipe-up tag view mark the selected segment for re-export.
 * The share helpers then either reuse the segment's exported file or call exportStory, which
 * captures the sticker layer as a PNG, re-renders the video with Mp4Composer and overlays the PNG
 * with FFmpeg before handing the result to the chosen network. Slideshow mode instead renders the
 * filled slots of a 20-slot drag list into one FFmpeg video and caches it in slideShowVideo, while
 * thumbnail generation in nativeThumbSeekbar gates the trim and merge screens through canClick.
 */
package com.cytetia.activities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Parcelable
import android.os.RemoteException
import android.text.InputType
import android.transition.TransitionManager
import android.util.DisplayMetrics
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.FileProvider
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.Config.RETURN_CODE_CANCEL
import com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS
import com.arthenica.mobileffmpeg.FFmpeg
import com.arthenica.mobileffmpeg.Statistics
import com.bytedance.sdk.open.aweme.base.MediaContent
import com.bytedance.sdk.open.aweme.base.VideoObject
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.bytedance.sdk.open.aweme.common.model.BaseReq
import com.bytedance.sdk.open.aweme.common.model.BaseResp
import com.bytedance.sdk.open.aweme.share.Share
import com.bytedance.sdk.open.tiktok.TikTokOpenApiFactory
import com.bytedance.sdk.open.tiktok.api.TiktokOpenApi
import com.cytetia.R
import com.cytetia.adapter.NativeVideoThumbAdapter
import com.cytetia.adapter.StoryFilterPagerAdapter
import com.cytetia.adapter.StorySlideDragAdapter
import com.cytetia.adapter.StoryVideoSegmentAdapter
import com.cytetia.base.MyApplication
import com.cytetia.basedi.ProcessingBaseActivity
import com.cytetia.commonutils.CommonUtils
import com.cytetia.commonutils.FfmpegCommandUtils
import com.cytetia.commonutils.ImageLoadUtils
import com.cytetia.commonutils.Preferences
import com.cytetia.commonutils.StaticConstant
import com.cytetia.commonutils.StoryCamFileUtils
import com.cytetia.customview.HexagonImageView
import com.cytetia.customview.SelectableRoundedImageView
import com.cytetia.customview.SvgImageView
import com.cytetia.customview.edittext.ClearFocusEditText
import com.cytetia.customview.storyvideopreview.GesturePlayerTextureView
import com.cytetia.databinding.ActivityStoryPreviewBinding
import com.cytetia.databinding.AddMainEditorLayoutBinding
import com.cytetia.databinding.ItemTagShareLinkViewBinding
import com.cytetia.extensions.Crashlytics
import com.cytetia.extensions.flavorBuildType
import com.cytetia.extensions.hideKeyBoard
import com.cytetia.extensions.showDialogFragment
import com.cytetia.extensions.showToast
import com.cytetia.extensions.stringToFlavorSelectionType
import com.cytetia.fragments.ImageSelectionBottomSheet
import com.cytetia.fragments.ShareToStoriCamDialog
import com.cytetia.fragments.ShareViewBottomSheetDialog
import com.cytetia.fragments.SnapchatBitEmojiKitSheetDialog
import com.cytetia.fragments.StoriCamLoginBottomSheetDialog
import com.cytetia.fragments.StoryTaggingBottomSheetDialog
import com.cytetia.gesters.MultiTouchListener
import com.cytetia.gesters.MyScaleGestures
import com.cytetia.helperclass.DragListener
import com.cytetia.interfaces.GetRecyclerClick
import com.cytetia.interfaces.Listener
import com.cytetia.interfaces.OnBottomSheetSelectionClickListener
import com.cytetia.interfaces.OnCreateSSUListener
import com.cytetia.interfaces.OnTagDeleteListener
import com.cytetia.interfaces.OnUserLoginListener
import com.cytetia.interfaces.ShareToStoriCamListener
import com.cytetia.interfaces.StoryTaggingInterface
import com.cytetia.model.BottomSheetSelectionBean
import com.cytetia.model.CreateSSUBean
import com.cytetia.model.CreateViralVidResponse
import com.cytetia.model.SocialLoginUserInfo
import com.cytetia.model.VideoSplitModel
import com.cytetia.seal.FlavorSelectionType
import com.cytetia.services.MediaUploadingService
import com.cytetia.services.RssStoryUploadService
import com.cytetia.services.download.DownloadService
import com.cytetia.services.download.IDownloadBinder
import com.cytetia.services.download.IDownloadCallback
import com.cytetia.socialmedia.OnSocialMediaListener
import com.cytetia.socialmedia.SocialLogin
import com.cytetia.states.StoryPreviewState
import com.cytetia.storycollage.utils.FileUtils
import com.cytetia.utils.URLMatcher
import com.cytetia.videoeditor.VideoEditActivity
import com.cytetia.viewmodel.StoryPreviewVM
import com.daasuu.mp4compose.FillMode
import com.daasuu.mp4compose.FillModeCustomItem
import com.daasuu.mp4compose.composer.Mp4Composer
import com.dorberel.kit.sdk.SnapCreative
import com.dorberel.kit.sdk.SnapLogin
import com.dorberel.kit.sdk.creative.api.SnapCreativeKitApi
import com.dorberel.kit.sdk.creative.exceptions.SnapMediaSizeException
import com.dorberel.kit.sdk.creative.exceptions.SnapVideoLengthException
import com.dorberel.kit.sdk.creative.media.SnapPhotoFile
import com.dorberel.kit.sdk.creative.media.SnapVideoFile
import com.dorberel.kit.sdk.creative.models.SnapContent
import com.dorberel.kit.sdk.creative.models.SnapPhotoContent
import com.dorberel.kit.sdk.creative.models.SnapVideoContent
import com.facebook.share.model.ShareMedia
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.ShareStoryContent
import com.facebook.share.model.ShareVideo
import com.facebook.share.widget.ShareDialog
import com.google.gson.Gson
import com.ralrivik.chokshi.flowfeaturedemo.FlowActivity
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import com.ralrivik.chokshi.storycam_common_module.StorycamStaticConstant
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.TwitterCore
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.tweetcomposer.ComposerActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.wysaid.myUtils.FileUtil
import timber.log.Timber

/**
 * Implements many callback interfaces, so the segment and slideshow adapters, sheets, gesture
 * helpers, the player view, the filter ViewPager and the TikTok API all call straight back into
 * this activity. Those callbacks read and change the shared selection fields selectedSegmentIndex
 * and selectedSegmentBean, which the editing and single-segment export paths work on, so a
 * callback that changes the selection changes what the next edit or share acts on.
 */
class StoryPreviewActivity :
    ProcessingBaseActivity<ActivityStoryPreviewBinding, StoryPreviewState, StoryPreviewVM>(
        R.layout.activity_story_preview
    ), View.OnClickListener, DragListener.SwapSegment, MultiTouchListener.TrackEvent,
    StoryVideoSegmentAdapter.StoryVideoSegmentAdapterHandler,
    OnCreateSSUListener,
    GetRecyclerClick,
    Listener,
    OnUserLoginListener,
    GesturePlayerTextureView.PlayerCallBack,
    ViewPager.OnPageChangeListener,
    StoryTaggingInterface, IApiEventHandler,
    OnBottomSheetSelectionClickListener, OnSocialMediaListener,
    StorySlideDragAdapter.CheckAvailableImages {

    companion object {
        /**
         * Extra key for the boomerang segment list; handleIntent reads the same literal value from
         * the launch bundle.
         */
        const val BOOMERANG_VIDEO_PATH = "boomerangvideoPath"
        /**
         * Same value as the literal id that snapChatSwipeUp gives the swipe-up tag view and that
         * the tag delete handler and close button compare against, so the view can be found again
         * inside constraintMain.
         */
        private const val DYNAMIC_VIEW_ID = -1359766
        /**
         * Key for a slideshow segment list, read both from the launch extras in handleIntent and
         * from a request-800 result in onActivityResult.
         */
        const val INTENT_SLIDE_SHOW = "slideShow"
        /**
         * Boolean extra read in handleIntent; when true the first segment goes through the
         * two-pass boomerang FFmpeg chain before the editor is built.
         */
        const val IS_BOOMERANG = "boomerang"
        const val IS_FROM_STORY_PREVIEW_SCREEN = "IS_FROM_STORY_PREVIEW_SCREEN"
        /**
         * Boolean extra that makes handleIntent set ssuTagType to 4 and then try to add the
         * swipe-up tag view.
         */
        const val IS_SNAPCHAT_SWIPE_UP = "IS_SNAPCHAT_SWIPE_UP"
        /**
         * Key for a plain segment list that replaces storyVideoSegmentBeans in handleIntent and
         * triggers a rebuild of the editor layouts.
         */
        const val MAP_VIDEO_FILES = "videoFiles"
        /**
         * Same value as the request code used for the gallery picker in
         * onBottomSheetItemClickListener and matched in onActivityResult.
         */
        const val PICK_IMAGE = 13455
        const val SLIDE_SHOW_MAKING = "slide_show_making"
    }

    lateinit var listener: SharedPreferences.OnSharedPreferenceChangeListener
    private var preferences: Preferences? = null

    override val viewModel: StoryPreviewVM by inject()
    var addMainEditorLayoutBinding: AddMainEditorLayoutBinding? = null
    /**
     * The segment list the whole screen works from. Each bean's layoutPosition is the index of its
     * editor layout in containerForEdit, the segment adapter is built on this list, and several
     * handlers reassign or rebuild it before calling manageSegmentModelWithUi.
     */
    var storyVideoSegmentBeans = ArrayList<StoryVideoSegmentBean>()
    /**
     * Combined export progress. Mp4Composer fills 0 to 50, FFmpeg statistics add 50 on top, and
     * ffmpegMergeVideoAndStickers only hands on the finished file once this has reached 100.
     */
    private var percentage: Int = 0
    /**
     * Id of the most recently added sticker ImageView, derived from the current time in seconds
     * and used to constrain the view after it is added.
     */
    private var stickerId: Int = 0

    /**
     * Index into storyVideoSegmentBeans of the segment shown in the editor; filterCommon and the
     * export merge write selectedSegmentBean back at this index.
     */
    var selectedSegmentIndex: Int = 0
    var selectedSegmentBean = StoryVideoSegmentBean()
    /**
     * Share of the thumbnail progress given to each segment: 100 divided by the segment count,
     * e.g. 33 for three segments.
     */
    private var perSegmentPercentage: Int = 0
    /**
     * perSegmentPercentage split over one segment's thumbnails; bitmapPercentage is the running
     * total shown in the progress dialog.
     */
    private var perSegmentBitmapPercentage = 0
    /**
     * Display size in pixels from getWindowHeightWidth, passed to thumbnail generation in
     * insertBitmaps.
     */
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0
    /**
     * False until nativeThumbSeekbar has processed the last segment; splitScreenClick refuses to
     * open trim or merge until then.
     */
    private var canClick: Boolean = false
    private var storyVideoSegmentAdapter: StoryVideoSegmentAdapter? = null

    /**
     * Created in initializeViews; used to share videos to TikTok and to route the launch intent to
     * this activity's IApiEventHandler methods.
     */
    private var ttOpenApi: TiktokOpenApi? = null
    /**
     * Bound to the layout; mirrors the boomerang extra read in handleIntent.
     */
    private var isBoomrangEffect: ObservableBoolean = ObservableBoolean()
    /**
     * Path of the audio chosen on the music screen; when non-empty, makeSlideShow builds the
     * slideshow-with-audio command instead of the silent one.
     */
    private var selectedAudioFile: String? = null

    /**
     * Adapter over the 20 slideshow slots. Only setSlideDragAdapter creates it, and the slideshow
     * helpers dereference it with !!, so they must run only in slideshow mode.
     */
    private var storySlideDragAdapter: StorySlideDragAdapter? = null
    /**
     * Width of a 9:16 frame fitted to the window height minus 192 dp, set in initPlayer;
     * storyVideoMp4Compose divides the player's translation by it to get relative offsets.
     */
    private var baseWidthSize: Float = 0f
    /**
     * Id of the current photo tag view; 0 means no photo tag is placed, so addPhotoTag and the
     * theme helpers skip removing an old view.
     */
    private var photoId = 0
    private var bitmapPercentage = 0
    /**
     * Bitmap of the photo tag, kept so the theme helpers can redraw the same photo in another
     * shape.
     */
    private var photoBitmap: Bitmap? = null
    /**
     * Cached slideshow render. The share helpers reuse it once it is set, and saveTogallery then
     * only reports that the story is already saved.
     */
    private var slideShowVideo: File? = null
    private var nativeVideoThumbAdapter: NativeVideoThumbAdapter? = null
    private var disposableVideoProgress: Disposable? = null
    private var disposableNativeThumb: Disposable? = null
    /**
     * Set by a long press that starts reordering segments and cleared again in onDragExit.
     */
    private var isResequenced = false
    private var tagImageDisposable: Disposable? = null
    /**
     * Player of the editor layout on screen; swapped when a segment is selected and replaced by
     * initPlayer for each video layout that is built.
     */
    private var playerTextureView: GesturePlayerTextureView? = null
    /**
     * Index of the editor layout last made visible, so the next segment selection can hide it.
     */
    private var lastVisibleLayoutIndex: Int = 0
    /**
     * Set to 13 when the photo tag is tapped; tagTheme selects the style setPhotoTagTheme draws.
     */
    private var tagType: Int = 0
    private var tagTheme: Int = 0
    /**
     * Kind of swipe-up tag: 4 for launches marked as swipe-up, otherwise the type passed to
     * onCreateSSUItemClickListener. Types 2 and 4 change the tag view's content and the attachment
     * link sent with Snapchat shares.
     */
    private var ssuTagType: Int = 0
    /**
     * Keeps snapChatSwipeUp from adding the tag view twice; cleared when the tag is closed or
     * deleted by dragging onto the trash.
     */
    private var isSnapChatSwipeUpAdded: Boolean = false
    private var lastPosition = 0
    /**
     * Root view of the swipe-up tag, kept so a picked image or a chosen sticker can be placed into
     * its user image view.
     */
    private var mFragmentDialogSsuView: View? = null
    /**
     * Index of the selected audio passed to and returned from the music screen; -1 until something
     * is picked.
     */
    private var audioFile: Int = -1
    lateinit var mSocialLogin: SocialLogin
    /**
     * Remembers whether trim or merge was tapped before thumbnails were ready, so
     * nativeThumbSeekbar can open that screen once canClick turns true.
     */
    private var clickTrack = StaticConstant.previewScreenBtnClick.NONE_BTN_CLICK.value
    /**
     * Connected accounts keyed by social type; the same map instance is posted to state after each
     * successful login.
     */
    private val socialHashMap = HashMap<String, SocialLoginUserInfo>()
    var mCreateViralVidResponse: CreateViralVidResponse? = null
    /**
     * True when the screen was launched with shared text, which binds the download service;
     * closing the screen then unbinds it and removes the task.
     */
    private var isFromInstagram = false
    private var isBoomerang: Boolean = false
    /**
     * Mirrors the swipe-up extra, or is set by onCreateSSUItemClickListener; snapChatSwipeUp does
     * nothing while it is false.
     */
    private var isSnapChatSwipeUp: Boolean = false
    /**
     * Routes the next sticker selection into the swipe-up tag's user image instead of onto the
     * editor layout.
     */
    private var isSnapChatSwipeUpClickFromSSUTag: Boolean = false
    /**
     * Download service interface, present between onServiceConnected and onServiceDisconnected.
     */
    private var mService: IDownloadBinder? = null
    var mImageSelectionBottomSheet: ImageSelectionBottomSheet? = null
    /**
     * Callback object registered with the download service on connect and unregistered on
     * disconnect.
     */
    private val mRemoteCallback = object : IDownloadCallback.Stub() {

    }
    /**
     * Connection used by subscribeDownloadService and released by the close button for shared-text
     * launches.
     */
    private val mConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // Wraps the raw binder in the AIDL proxy before the callback is registered through it.
            mService = IDownloadBinder.Stub.asInterface(service)
            try {
                mService?.registerCallback(mRemoteCallback)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }

        }

        override fun onServiceDisconnected(name: ComponentName) {
            try {
                mService?.unregisterCallback(mRemoteCallback)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }

            // Cleared after unregistering, so later calls through mService do nothing.
            mService = null
        }
    }
    /**
     * Bound to the layout; checkCyteTiaUserLogin turns it on only when a user id is stored and the
     * advanced game mode preference is set.
     */
    var isShareToStoriCamVisible: ObservableBoolean = ObservableBoolean()

    /**
     * Order matters here. Social login checks run first, so connected accounts are known.
     * setSharedData turns a share-intent payload into segments before handleIntent reads the
     * launch extras, and handleIntent may then replace the list that setSharedData filled.
     */
    override fun initializeViews() {
        preferences = Preferences(this)
        mSocialLogin = SocialLogin(this, this)
        mSocialLogin.onCreate()
        mSocialLogin.checkTwitterLogin()
        mSocialLogin.checkGoogleLogin()
        mSocialLogin.checkFacebookLogin()
        mSocialLogin.checkSnapchatLogin()
        canClick = false
        binding.storyPreviewActivity = this
        // The trash view reports drag events through a DragListener that is given this activity.
        binding.trash.setOnDragListener(DragListener(this))

        checkCyteTiaUserLogin()

        // Re-check the login state whenever a preference changes
        listener = object : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(preferences: SharedPreferences, s: String?) {
                checkCyteTiaUserLogin()
            }
        }

        // Fills screenWidth and screenHeight before any segment is built, because thumbnail
        // generation reads them.
        getWindowHeightWidth()
        setSharedData()
        handleIntent()


        // The TikTok API inspects the launch intent and reports to onResp, onReq or onErrorIntent,
        // each of which only logs.
        ttOpenApi = TikTokOpenApiFactory.create(this)
        ttOpenApi?.handleIntent(intent, this)
    }



    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.img_close -> {
                if (isFromInstagram) {
                    // A shared-text launch bound DownloadService in setSharedData, so the binding
                    // is released before the task is removed.
                    unbindService(mConnection)
                    finishAndRemoveTask()
                } else {
                    finish()
                }
            }

            R.id.tiktok_share -> {
                showToast(R.string.comingsoon)
            }

            R.id.story_play_pause -> managePlayPause()
            R.id.native_play_pause -> managePlayPause()
            R.id.img_sticker -> stickerClick()
            R.id.facebook_share -> facebookShare()
            R.id.youtube_share -> showToast(R.string.comingsoon)
            R.id.instagram_share -> instagramShare()
            R.id.twitter_share -> twitterShare()
            R.id.snapchat_share -> showToast(R.string.comingsoon)
            R.id.img_save -> saveTogallery()

            R.id.hide_other -> {
                // Toggles the visibility of the edit options; a null value stays null.
                state.isVisibleEditOptionMutableLiveData.value =
                    state.isVisibleEditOptionMutableLiveData.value?.not()
                // Animates the layout change caused by the toggle on the next frame.
                TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
            }

            R.id.img_time_speed -> goToTimeSpeedActivity()

            R.id.txt_beauty -> {
                setClickHorizontalViewsControllers(false)
                goToStyleScreen()
            }

            R.id.img_crop_resize -> resizeEditorActivity()

            R.id.img_volume -> {
                // The choice is stored on the segment, so a later export composes the video with
                // the same mute setting.
                selectedSegmentBean.isMuteVideo = !selectedSegmentBean.isMuteVideo
                state.isMuteMutableLiveData.value = selectedSegmentBean.isMuteVideo
                // The player volume is taken from the bean's mute property: 0 when it is set, full
                // volume otherwise.
                playerTextureView?.playerVoice(if (selectedSegmentBean.mute) 0.0f else 1.0f)
            }

            R.id.applyFilter -> multipleFilterApply()
            R.id.resetFilter -> resetMultipleFilter()
            R.id.img_snapchat_sticker -> showToast(R.string.comingsoon)
            R.id.storycam_share -> storyCamShare()

            R.id.txt_horizontal_flip -> {
                CommonUtils.toast(this, getString(R.string.coming_soon))
            }

            R.id.txt_pic2_art -> goToStyleTransferScreen()

            R.id.txt_trim -> {
                // Recorded so that, if thumbnails are still being made, nativeThumbSeekbar opens
                // trim by itself once they are done.
                clickTrack = StaticConstant.previewScreenBtnClick.TRIM_BTN_CLICK.value
                // 10001 is the trim request code; its result is rebuilt by trimResultIntent.
                splitScreenClick(10001)
            }

            R.id.txt_merge -> {
                clickTrack = StaticConstant.previewScreenBtnClick.MERGE_BTN_CLICK.value
                // 1005 is the merge request code; its result replaces the segment list in
                // onActivityResult.
                splitScreenClick(1005)
            }

            R.id.txt_add_music -> GoToMusic()

            R.id.txt_slideshow_preview -> {
                // Renders the filled slots now, and the result is passed to storyVideo with the
                // SLIDESHOW_PREVIEW type.
                makeSlideShow(imagesForSlideShow(), StaticConstant.StorySaveType.SLIDESHOW_PREVIEW.value)
            }

            R.id.txt_add_all -> {
                // Acts only while the add-all flag is set, which checkAvailableImagesForSlideShow
                // does when no slot holds an image.
                if (state.isSlideShowAddAllMutableLiveData.value == true) {
                    // Count the slots that already hold an image
                    var filledCount = 0
                    for (bean in storySlideDragAdapter?.clipList!!) {
                        if (bean.segmentImageUri == null && bean.filteredSegmentImageUri == null) {
                            continue
                        }
                        filledCount++
                    }
                    // Fill empty slots with the available segments, up to the slideshow image limit
                    var segmentIndex = 0
                    for ((index, bean) in storySlideDragAdapter?.clipList?.withIndex()!!) {
                        // A slot takes the next segment only when it has neither an original image
                        // nor an export, segments remain, and the filled count is below the
                        // slideshow limit. For example, with 20 empty slots, 3 segments and a
                        // limit of 10, slots 0 to 2 receive segments 0 to 2 and the rest stay
                        // empty.
                        if (bean.segmentImageUri == null
                            && bean.exportedSegmentUri == null
                            && segmentIndex < storyVideoSegmentBeans.size
                            && filledCount < CommonUtils.checkSlideShowImageLength()
                        ) {
                            storySlideDragAdapter?.clipList!![index] = storyVideoSegmentBeans[segmentIndex]
                            storySlideDragAdapter?.notifyItemChanged(index)
                            segmentIndex++
                            filledCount++
                        }
                    }
                    // Cleared, so another tap does nothing until checkAvailableImagesForSlideShow
                    // finds all slots empty again.
                    state.isSlideShowAddAllMutableLiveData.value = false
                }
            }

            R.id.txtSSUTag -> {
                // Pic2Art and each flavor listed below open the same share view dialog; any other
                // flavor does nothing.
                when (stringToFlavorSelectionType(flavorBuildType)) {
                    FlavorSelectionType.Pic2Art -> {
                        showDialogFragment(ShareViewBottomSheetDialog(this, 1))
                    }

                    FlavorSelectionType.FutbolCamType,
                    FlavorSelectionType.SoccerCamType,
                    FlavorSelectionType.FastCam,
                    FlavorSelectionType.RecorderType,
                    FlavorSelectionType.FastCamLiteType,
                    FlavorSelectionType.SpeedCamLiteType,
                    FlavorSelectionType.SnapCamType,
                    FlavorSelectionType.SnapCamLiteType,
                    FlavorSelectionType.CyteTiaType,
                    FlavorSelectionType.QuickCamLiteType,
                    FlavorSelectionType.QuickCamType,
                    FlavorSelectionType.ViralCamLiteType,
                    FlavorSelectionType.ViralCamType -> {
                        showDialogFragment(ShareViewBottomSheetDialog(this, 1))
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Sends the filtered image when one exists, else the original; the screen's result comes back
     * under request code 800.
     */
    private fun goToStyleTransferScreen() {
        val intent = Intent(this, StyleTransferActivity::class.java)
        if (selectedSegmentBean.filteredSegmentImageUri != null) {
            intent.putExtra("intent_media_file", File(selectedSegmentBean.filteredSegmentImageUri!!))
        } else {
            intent.putExtra("intent_media_file", File(selectedSegmentBean.segmentImageUri!!))
        }
        intent.putExtra("IS_FROM_STORY_PREVIEW_SCREEN", true)
        startActivityForResult(intent, 800)
    }

    /**
     * Stores the account under its social type and republishes the whole map, so observers see
     * every connected account, not only the newest.
     */
    override fun onSocialMediaSuccess(
        userData: SocialLoginUserInfo,
        socialType: String,
        isAlreadyLogin: Boolean
    ) {
        socialHashMap[socialType] = userData
        state.connectedAccountHashMap.value = socialHashMap
    }

    /**
     * Only the exception message is shown; a failure without a message shows nothing.
     */
    override fun onSocialMediaFailure(exception: Exception, socialType: String) {
        exception.message?.let { showToast(it) }
    }

    /**
     * Keeps the sheet in mImageSelectionBottomSheet, so onBottomSheetItemClickListener can check
     * for it and dismiss it.
     */
    private fun openSelectionBottomSheet() {
        val fm = getSupportFragmentManager()
        val transaction = fm.beginTransaction()
        mImageSelectionBottomSheet =
            ImageSelectionBottomSheet(
                this as OnBottomSheetSelectionClickListener,
                1
            )
        mImageSelectionBottomSheet?.show(
            transaction,
            ImageSelectionBottomSheet::class.java.getSimpleName()
        )
    }

    /**
     * Acts only while a sheet from openSelectionBottomSheet exists. Type 2 opens a gallery picker
     * whose result arrives under 13455, type 1 sends the next sticker from the Snapchat sticker
     * sheet into the swipe-up tag, and any other type closes the sheet.
     */
    override fun onBottomSheetItemClickListener(bottomSheetSelection: BottomSheetSelectionBean) {
        if (mImageSelectionBottomSheet != null) {
            val optionType = bottomSheetSelection.type
            if (optionType != null && optionType == 2) {
                val intent = Intent()
                intent.setType("image/*")
                intent.setAction(Intent.ACTION_GET_CONTENT)
                startActivityForResult(
                    Intent.createChooser(
                        intent,
                        getString(R.string.select_picture)
                    ), 13455
                )
            } else if (optionType != null && optionType == 1) {
                isSnapChatSwipeUpClickFromSSUTag = true
                snapChatStickerClick()
            } else {
                if (mImageSelectionBottomSheet!!.dialog?.isShowing == true) {
                    mImageSelectionBottomSheet!!.dismiss()
                }
            }
        }
    }

    /**
     * Opens merge for 1005 and trim for any other code, passing only the video segments. Until
     * thumbnails are ready it shows the progress dialog and a wait toast instead, and
     * nativeThumbSeekbar later replays the tap recorded in clickTrack.
     */
    private fun splitScreenClick(intentResult: Int) {
        if (canClick) {
            // Closes a progress dialog that an earlier, too-early tap may have left open.
            hideAddAndProgress()
            val bundle = Bundle().also {
                it.putSerializable("bean_videos", checkVideoFiles())
            }
            if (1005 == intentResult) {
                val intent = Intent(this, MergeCombineActivity::class.java).putExtras(bundle)
                startActivityForResult(intent, intentResult)
            } else {
                val intent = Intent(this, VideoTrimActivity::class.java).putExtras(bundle)
                startActivityForResult(intent, intentResult)
            }
        } else {
            showAddAndProgress()
            CommonUtils.toast(this, getString(R.string.please_wait))
        }
    }







    /**
     * Follows the same decision as the other share helpers, except that a stored exported file is
     * reused without checking reExportSegment.
     */
    private fun tiktokShare() {
        // In slideshow mode the render is built once and cached in slideShowVideo; later shares
        // reuse that file.
        if ( state.isSlideShowMutableLiveData().value == true ) {
            if (slideShowVideo == null) {
                makeSlideShow( imagesForSlideShow(), StaticConstant.StorySaveType.TIKTOK.value )
            }else{
                storyVideo( StaticConstant.StorySaveType.TIKTOK.value, slideShowVideo!! )
            }
        } else {
            if (selectedSegmentBean.exportedSegmentUri != null) {
                exportedStorySegment( StaticConstant.StorySaveType.TIKTOK.value, selectedSegmentBean )
            } else {
                exportStory( StaticConstant.StorySaveType.TIKTOK.value, selectedSegmentBean )
            }
        }
    }

    /**
     * Drops the stored export, so the next share re-exports with the tag, records the chosen tag
     * type, and adds the swipe-up tag view unless one is already on the layout.
     */
    override fun onCreateSSUItemClickListener(it: CreateSSUBean, ssuTagType: Int) {
        selectedSegmentBean.reExportSegment = true
        selectedSegmentBean.exportedSegmentUri = null
        isSnapChatSwipeUp = true
        this.ssuTagType = ssuTagType
        snapChatSwipeUp()
    }

    /**
     * Passes the current audio index so the music screen can show it; the choice comes back under
     * request 2000.
     */
    private fun GoToMusic() {
        val intent: Intent = Intent(this@StoryPreviewActivity, AddMusicListActivity::class.java)
        intent.putExtra("selectedAudio", audioFile)
        startActivityForResult(intent, 2000)
    }

    /**
     * Only acts while the top control row is enabled; the row stays disabled until the
     * request-10002 result enables it again.
     */
    private fun resizeEditorActivity() {
        if (binding.editerOptionsLayout.controlHandlerHorizontalTop.isEnabled) {
            setClickHorizontalViewsControllers(false)
            val intent: Intent =
                Intent(this@StoryPreviewActivity, VideoEditActivity::class.java).putExtra("intent_video", selectedSegmentBean)
            startActivityForResult(intent, 10002)
        }
    }

    /**
     * Shares request code 10002 with the resize screen; onActivityResult only reads a result that
     * carries the flow-activity data key.
     */
    private fun goToTimeSpeedActivity() {
        val intent: Intent = Intent(this@StoryPreviewActivity, FlowActivity::class.java).putExtra("flow_bean_videos", selectedSegmentBean)
            .putExtra("flow_index", selectedSegmentIndex)
        startActivityForResult(intent, 10002)
    }

    /**
     * The editor controls stay disabled while the tagging sheet is open; onDismiss, onCamera or
     * onStickerSelection enable them again.
     */
    private fun stickerClick() {
        if (binding.editerOptionsLayout.controlHandler.isEnabled) {
            setClickViewsControllers(false)
            CommonUtils.hideSoftKeyboard( this@StoryPreviewActivity )
            openTaggingSelectionDialog()
        }
    }

    /**
     * Unlike the share helpers, an existing slideshow render or a reusable export only produces an
     * already-saved toast.
     */
    private fun saveTogallery() {
        if ( state.isSlideShowMutableLiveData().value == true ) {
            if (slideShowVideo == null) {
                makeSlideShow( imagesForSlideShow(), StaticConstant.StorySaveType.SAVE.value )
            } else{
                CommonUtils.toast( this@StoryPreviewActivity, getString(R.string.story_already_saved))
            }
        } else {
            // A reuse needs both an exported file and the re-export flag. Each edit sets the flag
            // but clears the file, so an edit always leads to a fresh export.
            if (selectedSegmentBean.exportedSegmentUri!=null && selectedSegmentBean.reExportSegment){
                CommonUtils.toast( this@StoryPreviewActivity, getString(R.string.story_already_saved))
            }
            else{
                exportStory( StaticConstant.StorySaveType.SAVE.value, selectedSegmentBean )
            }
        }
    }

    /**
     * The share helpers follow one pattern. Slideshow mode renders once and then reuses
     * slideShowVideo; otherwise a stored export is reused only when reExportSegment is also set,
     * and in every other case exportStory captures the sticker layer and renders the segment
     * before sharing it with the given type.
     */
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

    /**
     * Same flow as shanpChatShare with the TWITTER share type.
     */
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

    /**
     * Same flow as shanpChatShare with the INSTAGRAM share type.
     */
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

    /**
     * Same flow as shanpChatShare with the YOUTUBE share type.
     */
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

    /**
     * Same flow as shanpChatShare with the FACEBOOK share type.
     */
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


    /**
     * A logged-in user gets the sticker sheet, provided the controls are enabled. Anyone else goes
     * to SnapchatActivity under request 12222, which onActivityResult passes only to the social
     * login handler and to super.
     */
    private fun snapChatStickerClick() {
        if (SnapLogin.isUserLoggedIn(this@StoryPreviewActivity)) {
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

    /**
     * Drops the segment and refreshes the strip; with one segment left, setStorySegmentAdapter
     * hides the strip.
     */
    fun dragSaveSegment(videoPosition: Int) {
        storyVideoSegmentBeans.removeAt(videoPosition)
        setStorySegmentAdapter()
    }

    // Asks for login when no user is stored, otherwise opens the StoryCam share menu
    private fun storyCamShare() {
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
        // Picks the video or image share path by segment kind; nothing happens when no exported
        // file is stored.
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
        // Parsed as an id check AND (advanceGameMode ?: false), because the elvis operator binds
        // tighter than &&, so a missing preferences object counts as off.
        val isUserLogin = !Preferences.getUserId(this).isNullOrEmpty()
                && preferences?.userDataPref?.advanceGameMode ?: false
        isShareToStoriCamVisible.set(isUserLogin)
    }


    /**
     * Collects, in slot order, the slots that hold an original or a filtered image; needs the
     * slideshow adapter to exist.
     */
    private fun imagesForSlideShow(): ArrayList<StoryVideoSegmentBean> {
        val arrayListSegment = ArrayList<StoryVideoSegmentBean>()
        storySlideDragAdapter?.clipList!!.forEach {
            if ((it.segmentImageUri != null) || (it.filteredSegmentImageUri != null)) {
                arrayListSegment.add(it)
            }
        }
        return arrayListSegment
    }

    /**
     * Shows the progress dialog, writes the segment list to a file for FFmpeg to read, and runs
     * the slideshow command into a new output path; if fileWriter returns null no command is
     * started.
     */
    private fun makeSlideShow(arrayListSegment: ArrayList<StoryVideoSegmentBean>, shareType: Int) {
        showAddAndProgress()
        var isFinalFile = false
        val outputFile = File(StoryCamFileUtils.generateFileString())
        val segmentListFile = StoryCamFileUtils.fileWriter(arrayListSegment)
        segmentListFile?.let {
            // The audio variant is used only when selectedAudioFile is non-empty.
            val ffmpegCommand: Array<String> = if(selectedAudioFile?.isNotEmpty() == true) {
                FfmpegCommandUtils.slideshowWithAudioCommand( segmentListFile, outputFile, selectedAudioFile!!)
            } else {
                FfmpegCommandUtils.slideshowCommand( segmentListFile, outputFile)
            }
            slideShowFfmpegCommand(ffmpegCommand, outputFile, isFinalFile, shareType)
        }
    }

    /**
     * Asks the media scanner to index the new file, closes the dialog, and 200 ms later caches the
     * file as slideShowVideo and shares it with the requested type.
     */
    private fun slideShowCommandSuccess(outputFile: File, isFinalFile: Boolean, shareType: Int) {
        sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://$outputFile")))
        hideAddAndProgress()
        Handler().postDelayed({
            slideShowVideo = outputFile
            slideShowVideo?.let {
                storyVideo( shareType, it )
            }
        }, 200)
    }

    /**
     * Runs asynchronously: success hands over to slideShowCommandSuccess, while cancel and failure
     * only close the progress dialog. Exceptions thrown while starting the command are logged and
     * printed.
     */
    private fun slideShowFfmpegCommand(executeCommand: Array<String>, outputFile: File, isFinalFile: Boolean, shareType: Int) {
        try {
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
                shareToStoryCamApp(StaticConstant.StorySaveType.STORYCAM_POST.value)
            }

            override fun postClick() {
                shareToStoryCamApp(StaticConstant.StorySaveType.STORYCAM_STORY.value)
            }
        }))
    }

    /**
     * Resumes the current player; unlike playVideo(String) it loads no file.
     */
    override fun playVideo() {
        playerTextureView?.play()
    }



    /**
     * Moves an item by swapping neighbours, so every item in between shifts one place. For
     * example, moving from 1 to 4 swaps 1-2, 2-3 and 3-4: the moved item ends at 4 and the items
     * formerly at 2 to 4 end at 1 to 3. Equal positions change nothing.
     */
    override fun swapSegment(fromPosition: Int, toPosition: Int) {
        when {
            fromPosition < toPosition -> {
                for (i in fromPosition until (toPosition)) {
                    Collections.swap(storyVideoSegmentBeans, i, i + 1)
                    storyVideoSegmentAdapter?.notifyItemMoved(i, i + 1)
                    // Both rows are rebound so that content depending on position is refreshed
                    // after the move.
                    storyVideoSegmentAdapter?.notifyItemChanged(i)
                    storyVideoSegmentAdapter?.notifyItemChanged(i + 1)
                }
            }
            fromPosition > toPosition -> {
                for (i in fromPosition downTo ((toPosition + 1))) {
                    Collections.swap(storyVideoSegmentBeans, i, i - 1)
                    storyVideoSegmentAdapter?.notifyItemMoved(i, i - 1)
                    storyVideoSegmentAdapter?.notifyItemChanged(i)
                    storyVideoSegmentAdapter?.notifyItemChanged(i - 1)
                }
            }
        }
    }

    /**
     * mSocialLogin sees every result first. The cases below match the request codes this activity
     * uses when it starts other screens; codes without a case, such as 12222, only reach super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mSocialLogin.onResult(requestCode, resultCode, data)
        when (requestCode) {
            1005 -> {
                if (data != null) {
                    val extras = data.extras
                    // Empties the list (see afterSplitAndMergeManage) before the merged segments
                    // are added.
                    afterSplitAndMergeManage()
                    (extras?.get("bean_videos") as ArrayList<StoryVideoSegmentBean>).forEach {
                        // Merged segments carry no export yet, so each must be exported again
                        // before it is shared.
                        it.reExportSegment = true
                        it.exportedSegmentUri = null
                        storyVideoSegmentBeans.add(it)
                    }
                    // Dropping the adapter makes setStorySegmentAdapter build a new one over the
                    // rebuilt list.
                    storyVideoSegmentAdapter = null
                    clickTrack = StaticConstant.previewScreenBtnClick.NONE_BTN_CLICK.value
                    manageSegmentModelWithUi()
                    // Republishes the video segment count for the UI.
                    checkVideoFiles()
                    if (storyVideoSegmentBeans.size == 1) binding.recyclerViewSegment.visibility =
                        View.GONE
                }
            }
            10002 -> {
                if (data != null) {
                    // The resize screen also returns under 10002; only a flow-activity result with
                    // this key changes the segment.
                    if (data.extras != null && data.extras!!.containsKey(StorycamStaticConstant.INTENT_RESULT_FLOW_ACTIVITY_DATA)) {
                        val resultBundle = data.extras
                        val subtitleUri = resultBundle?.get("flow_result") as String
                        // The new video path replaces the segment's source, and the player reloads
                        // it below.
                        storyVideoSegmentBeans[selectedSegmentIndex].videoSegmentUri = subtitleUri
                        selectedSegmentBean = storyVideoSegmentBeans[selectedSegmentIndex]
                        selectedSegmentBean.reExportSegment = true
                        selectedSegmentBean.exportedSegmentUri = null
                        storyVideoSegmentAdapter?.notifyItemChanged(selectedSegmentIndex)
                        selectedSegmentBean.videoSegmentUri?.let { playVideo(it) }
                    }
                }
                // Enables the top controls that resizeEditorActivity disabled again, whatever the
                // result was.
                setClickHorizontalViewsControllers(true)
            }

            800 -> {
                if (data != null) {
                    val extras = data.extras
                    // The first filtered image replaces the selected segment's image; any further
                    // images become new image segments at the end of the list.
                    if (extras != null && extras.containsKey("filterImageArray")) {
                        val filterImageArray: ArrayList<File> =
                            data.extras!!.get("filterImageArray")!! as ArrayList<File>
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
                        selectedSegmentBean.reExportSegment = true
                        selectedSegmentBean.exportedSegmentUri = null
                        setStoryEffectImagePreview(selectedSegmentBean, addMainEditorLayoutBinding!!)
                    }
                    // A slideshow result switches the screen into slideshow mode and rebuilds the
                    // editor and the 20 slots from the returned list.
                    if (extras!!.containsKey("slideShow")) {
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
                    // Both keys are optional and read independently, so a result may update only
                    // the path or only the index.
                    if (extras != null && extras.containsKey("selectedAudioFile")) {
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
                    // A photo from the tag screen becomes a photo tag on the current editor layout
                    // via getImageTagFile.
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
                        // The picked image belongs to the swipe-up tag, so the segment must be
                        // exported again.
                        selectedSegmentBean.reExportSegment = true
                        selectedSegmentBean.exportedSegmentUri = null
                        val path = FileUtils.getPath(applicationContext, imageUri)
                        val userImage =
                            mFragmentDialogSsuView?.findViewById<ImageView>(R.id.imgSnapchatUserImage)
                        if (userImage != null) {
                            path?.let { ImageLoadUtils.circularImageView(userImage, it) }
                            // Returning here skips the super call below.
                            return
                        }
                    }
                }
            }
            10001 -> {
                if (data != null) {
                    // Trim results are turned into segments by trimResultIntent.
                    data.extras?.let { trimResultIntent(it) }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The list is cleared before checkVideoFiles runs, so checkVideoFiles sees no segments and
     * returns an empty list. The list therefore ends up empty and the published segment count is 0
     * until the caller refills it from the result.
     */
    private fun afterSplitAndMergeManage() {
        storyVideoSegmentBeans.clear()
        storyVideoSegmentBeans.addAll(checkVideoFiles())
    }

    /**
     * Rebuilds the list from a trim result. Each returned split becomes a video segment holding
     * its uri and thumbnail bitmaps, and the positional constructor call depends on the parameter
     * order of StoryVideoSegmentBean.
     */
    private fun trimResultIntent(bundle: Bundle?) {
        if (bundle != null && bundle.containsKey("bean_videos")) {
            val videoSplitModel = bundle.get("bean_videos") as ArrayList<VideoSplitModel>?
            afterSplitAndMergeManage()
            for (indexOfBean in videoSplitModel?.indices!!) {
                val model = videoSplitModel[indexOfBean]
                storyVideoSegmentBeans.add(
                    StoryVideoSegmentBean(
                        model.videoUri, false, null, 0, 0, false, null, null,
                        0L, null, model.thumbBitmapList!!, 0, null, true, null, 0, 0, false, null, false, null, true
                    )
                )
            }
            // Forces a new adapter over the rebuilt list.
            storyVideoSegmentAdapter = null
            checkVideoFiles()
            // Reset before the rebuild, so nativeThumbSeekbar does not open the trim screen again.
            clickTrack = StaticConstant.previewScreenBtnClick.NONE_BTN_CLICK.value
            manageSegmentModelWithUi()
        }
    }

    /**
     * After a drag ends: hides the trash, restores the share bar, clears the reorder flag and
     * resumes playback.
     */
    override fun onDragExit() {
        binding.trash.visibility = View.GONE
        binding.socialShareLayout.root.visibility = View.VISIBLE
        isResequenced = false
        storyVideoSegmentAdapter?.dragExit()
        playVideo()
    }

    /**
     * Positions outside the adapter's range are ignored.
     */
    override fun scrollToPosition(position: Int) {
        if (storyVideoSegmentAdapter?.itemCount!! > position && position >= 0)
            binding.recyclerViewSegment.smoothScrollToPosition(
                position
            )
    }

    /**
     * Requires the segment list to use a LinearLayoutManager; the !! throws when no layout manager
     * is set.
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
     * While a segment is dragged, the trash target replaces the share bar. INVISIBLE keeps the
     * bar's space, and GONE on the trash removes it again afterwards.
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







    /**
     * Switches the editor to another segment. It stops the current player, stores the new
     * selection, hides the previous layout and shows the chosen one, then either plays its video
     * or loads its image.
     */
    override fun storyVideoSegmentAdapterHandlerOnClick(postion: Int) {
        playerTextureView?.player?.stop(true)

        selectedSegmentIndex = postion
        selectedSegmentBean = storyVideoSegmentBeans[selectedSegmentIndex]
        binding.segmentBean = selectedSegmentBean

        state.isMuteMutableLiveData().value = selectedSegmentBean.isMuteVideo


        // layoutPosition equals the layout's index in containerForEdit, as set by
        // manageSegmentModelWithUi.
        binding.containerForEdit.getChildAt(lastVisibleLayoutIndex)?.visibility = View.GONE
        binding.containerForEdit.getChildAt(selectedSegmentBean.layoutPosition)?.visibility = View.VISIBLE
        addMainEditorLayoutBinding = getBindingObjectForEditorLayout(selectedSegmentBean.layoutPosition)

        if (selectedSegmentBean.isVideo) {
            // initPlayer put this segment's player at child 0 of videoView.
            playerTextureView =  addMainEditorLayoutBinding?.videoView?.get(0) as GesturePlayerTextureView
            playVideo(selectedSegmentBean.videoSegmentUri!!)
        } else {
            // Image segments need no progress ticker, so the running one is stopped.
            disposeVideoProgress()
            addMainEditorLayoutBinding?.imgSinglePreview?.visibility = View.VISIBLE
            setStoryEffectImagePreview(selectedSegmentBean, addMainEditorLayoutBinding!!)
        }
        lastVisibleLayoutIndex = selectedSegmentBean.layoutPosition
    }

    /**
     * A long press pauses playback, marks the state as paused and starts a reorder that onDragExit
     * ends.
     */
    override fun onLongPressed() {
        playerTextureView?.let {
            if (it.playerAvailable()) {
                if (it.isPlaying)
                    pauseVideo().run {
                        state.isPlayingToStoriCamVisible().value = false
                    }
            }
        }
        isResequenced = true

    }



    /**
     * A new filter page marks the segment for re-export. The previous page's title is restored at
     * once and the new title fades out over 1.5 s, then the page's config is applied to the
     * preview.
     */
    override fun onPageSelected(position: Int) {
        selectedSegmentBean.isReExportSegment = true
        selectedSegmentBean.exportedSegmentUri = null
        animatePagerTitle(selectedSegmentBean.mPreviousConfigPagerIndex, 1.0f, 0)
        addMainEditorLayoutBinding?.viewPager?.let {
            animatePagerTitle(it.currentItem, 0.0f, 1500)
        }
        // Page positions index STORY_EFFECT_CONFIGS directly, so the pager must not hold more
        // pages than configs.
        selectedSegmentBean.mCurrentConfig = StaticConstant.STORY_EFFECT_CONFIGS[position]

        addMainEditorLayoutBinding?.imgSinglePreview?.setFilterWithConfig(selectedSegmentBean.mCurrentConfig)

        // Image segments use the pinch layout; only while it is visible is the filtered bitmap
        // requested through OnPageSelectedCallback.
        addMainEditorLayoutBinding?.pinchConstrainLayout?.let {
            if (it.isVisible)
                addMainEditorLayoutBinding?.imgSinglePreview?.getResultBitmap(
                    OnPageSelectedCallback(this@StoryPreviewActivity)
                )
        }

        // Stored so the next page change can restore this page's title.
        selectedSegmentBean.mPreviousConfigPagerIndex = position

    }

    /**
     * Enables the controls disabled for the tagging sheet again and opens the photo tag screen
     * under request 3000.
     */
    override fun onCamera() {
        setClickViewsControllers(true)

        goToPhotoTagScreen()
    }


    /**
     * Either fills the swipe-up tag's user image or adds a 400 by 400 sticker centred on the
     * editor layout.
     */
    override fun onStickerSelection(sticker: Drawable) {
        setClickViewsControllers(true)
        selectedSegmentBean.isReExportSegment = true
        selectedSegmentBean.exportedSegmentUri = null
        if (isSnapChatSwipeUpClickFromSSUTag) {
            mFragmentDialogSsuView?.findViewById<ImageView?>(R.id.imgSnapchatUserImage)?.apply {
                background = null
                setImageDrawable(sticker)
            }
            return
        }
        // The id is derived from the current time; the constraint and delete handlers find the
        // view by it.
        stickerId = (System.currentTimeMillis().toInt()) / 1000
        val layoutParams = ViewGroup.LayoutParams(400, 400)
        val view = ImageView(this)
        view.id = stickerId
        view.layoutParams = layoutParams
        view.setImageDrawable(sticker)
        addMainEditorLayoutBinding?.constraintMain?.addView(view)
        // The view must be added before the constraints are applied, because ConstraintSet.applyTo
        // only affects existing children.
        setConstraintToTagView(stickerId)
        // Type 12 gives the sticker drag, scale and drag-to-trash delete handling.
        setTouchListenerToTag(12, view)
    }


    /**
     * Called when the tagging or sticker sheet closes; enables the editor controls again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        setClickViewsControllers(true)
    }

    /**
     * Marks the segment for re-export, then asks the preview for its filtered bitmap, which
     * MultipleFilterApplyCallback receives.
     */
    private fun multipleFilterApply() {
        selectedSegmentBean.isReExportSegment = true
        selectedSegmentBean.exportedSegmentUri = null
        addMainEditorLayoutBinding?.imgSinglePreview?.let {
            it.getResultBitmap(MultipleFilterApplyCallback(this))
        }
    }

    private fun openSanpchatBitemojiKitDialog() {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        SnapchatBitEmojiKitSheetDialog().show(transaction, SnapchatBitEmojiKitSheetDialog::class.java.simpleName)
    }


    /**
     * Acts only when a filtered image exists: drops it, reloads the original, clears the filter
     * config and rewinds the pager.
     */
    private fun resetMultipleFilter() {
        if (selectedSegmentBean.filteredSegmentImageUri != null) {
            selectedSegmentBean.filteredSegmentImageUri = null
            setStoryEffectImagePreview(selectedSegmentBean, addMainEditorLayoutBinding!!)
            selectedSegmentBean.mCurrentConfig = ""
            addMainEditorLayoutBinding?.imgSinglePreview?.setFilterWithConfig(selectedSegmentBean.mCurrentConfig)
            filterCommon()
        }


    }

    /**
     * Returns the pager to its first page and writes the selected bean back into its list slot
     * before refreshing that row.
     */
    fun filterCommon() {
        selectedSegmentBean.mPreviousConfigPagerIndex = 0
        addMainEditorLayoutBinding?.viewPager?.currentItem = 0

        // selectedSegmentBean may have been reassigned, so it is stored back at
        // selectedSegmentIndex.
        storyVideoSegmentBeans[selectedSegmentIndex] = selectedSegmentBean
        storyVideoSegmentAdapter?.notifyItemChanged(selectedSegmentIndex)

    }

    //Go to Style Activity code to Image Style
    private fun goToStyleScreen() {
        // Uses request code 800, as the style transfer screen does.
        val intent = Intent(this, ImageStylingActivity::class.java).apply {
            putExtra("imageFile", selectedSegmentBean.segmentImageUri)
            putExtra("ScreenType", StoryPreviewActivity::class.java.simpleName)
        }
        startActivityForResult(intent, 800)
    }

    /**
     * Enables or disables the top row of edit controls as one group.
     */
    private fun setClickHorizontalViewsControllers(isEnable: Boolean = true) {
        val mGroup = binding.editerOptionsLayout.controlHandlerHorizontalTop
        mGroup.let {
            it.isEnabled = isEnable
            it.isClickable = isEnable
        }


    }


    /**
     * Chooses pause or play from the displayed state, then inverts that state; a null state leads
     * to play and stays null.
     */
    private fun managePlayPause() {
        if (state.isPlayingToStoriCamVisible().value == true) pauseVideo() else playVideo()
        state.isPlayingToStoriCamVisible().value = state.isPlayingToStoriCamVisible().value?.not()
    }


    /**
     * Enables or disables the main edit control group as one.
     */
    private fun setClickViewsControllers(isEnable: Boolean = true) {
        val mGroup = binding.editerOptionsLayout.controlHandler
        mGroup.let {
            it.isEnabled = isEnable
            it.isClickable = isEnable
        }


    }

    private fun openTaggingSelectionDialog() {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        StoryTaggingBottomSheetDialog().show(
            transaction,
            StoryTaggingBottomSheetDialog::class.java.simpleName
        )
    }

    private fun pauseVideo() {
        playerTextureView?.pause()
    }

    /**
     * Pauses only when a player exists.
     */
    override fun onPause() {
        if (playerTextureView?.player != null) {
            pauseVideo()
        }
        super.onPause()
    }

    /**
     * Resumes any existing player when the screen returns to the front.
     */
    override fun onResume() {
        if (playerTextureView?.player != null) {
            playVideo()
        }

        super.onResume()

    }

    /**
     * Stops the 50 ms progress ticker so it does not keep running after the activity is gone.
     */
    override fun onDestroy() {
        disposeVideoProgress()
        super.onDestroy()
    }

    /**
     * Only URLs that URLMatcher supports start the download service; others show a not-supported
     * toast.
     */
    private fun startDownload(url: String) {
        val mTextUrl = URLMatcher.getHttpURL(url)

        if (URLMatcher.isSupportWeb(mTextUrl)) {
            val intent = Intent(this, DownloadService::class.java)
            intent.action = "request_video_url_action"
            intent.putExtra("extras_float_view", false)
            intent.putExtra("extras", url)
            startService(intent)
        } else {
            showToast(getString(R.string.not_support_url))
        }
    }


    /**
     * BIND_AUTO_CREATE creates the service if needed; mConnection registers the callback once it
     * is connected.
     */
    private fun subscribeDownloadService() {
        val intent = Intent(this, DownloadService::class.java)
        bindService(intent, mConnection, BIND_AUTO_CREATE)
    }














    /**
     * Handles a share intent. Text starts a download and returns early, application types are
     * rejected, and one or more video or image streams become segments before the editor is built.
     */
    private fun setSharedData() {

        val intent = intent
        // The flags are added to this activity's own launch intent; nothing is started with them
        // here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent?.takeIf { it.type != null }?.let {

            when {
                // MIME types are matched by substring against resource strings, and the text and
                // application checks come before the stream checks.
                it.type != null && it.type!!.contains(getString(R.string.txt_text)) -> {
                    // Handle intents with text ...
                    isFromInstagram = true
                    showAddAndProgress()

                    subscribeDownloadService()

                    // Expects the shared text extra to be present; the !! throws otherwise.
                    val inputValue = it.getStringExtra(Intent.EXTRA_TEXT)!!

                    startDownload(URLMatcher.getHttpURL(inputValue))
                    return
                }

                it.type != null && it.type!!.contains(getString(R.string.txt_application)) -> {
                    showToast(R.string.content_not_support)
                    finish()
                    return
                }
                // Each stream is copied to a file the app can read; MIME types other than video
                // and image are skipped.
                Intent.ACTION_SEND_MULTIPLE == it.action -> {

                    val uris: ArrayList<Uri> = it.getParcelableArrayListExtra<Parcelable>(Intent.EXTRA_STREAM) as ArrayList<Uri>

                    for (uri: Uri in uris) {
                        val exportFile = StoryCamFileUtils.getAccessibleFile(this@StoryPreviewActivity, uri)

                        // Video streams are marked isFromShare; image streams use the constructor
                        // with false as its second argument.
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
            // Runs for any typed intent that did not return early, even if no segment was added.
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
     * Reads the default display's metrics in pixels.
     */
    private fun getWindowHeightWidth() {
        val displayMetrics = DisplayMetrics()
        val display = windowManager
        display.defaultDisplay.getMetrics(displayMetrics)
        screenHeight = displayMetrics.heightPixels
        screenWidth = displayMetrics.widthPixels
    }

    /**
     * Reads launch extras: swipe-up and viral-vid data, a boomerang clip, a plain segment list or
     * a slideshow list. Keys read later replace the list set by earlier ones, and checkVideoFiles
     * publishes the final count.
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


            // Swipe-up launches use tag type 4, the viral-vid link layout.
            if (isSnapChatSwipeUp) {
                ssuTagType = 4
            }

            isBoomerang = bundle.getBoolean("boomerang")
            isBoomrangEffect.set(isBoomerang)

            if (isBoomerang) {
                binding.recyclerViewSegment.visibility = View.VISIBLE
                if (bundle.containsKey("boomerangvideoPath")) {
                    // The first segment keeps its old file as FFmpeg input and now points at a new
                    // path that the chain writes.
                    storyVideoSegmentBeans = bundle["boomerangvideoPath"] as ArrayList<StoryVideoSegmentBean>
                    val outputVideoPath = StoryCamFileUtils.generateFileString()
                    val videoSegmentFile = File(storyVideoSegmentBeans[0].videoSegmentUri)
                    storyVideoSegmentBeans[0].videoSegmentUri = outputVideoPath
                    CommonUtils.notifyAlbum(videoSegmentFile, this)
                    showAddAndProgress()
                    // After one second the original-plus-reverse pass starts; because isBoomerang
                    // is still true, execFFmpegBinary then runs the second pass.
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
            // Slideshow mode hides crop and shows the 20-slot strip.
            if (null != bundle["slideShow"]) {
                binding.editerOptionsLayout.imgCropResize.visibility = View.GONE
                state.isSlideShowMutableLiveData().value = true

                binding.recyclerViewSlideShow.visibility = View.VISIBLE
                storyVideoSegmentBeans = bundle["slideShow"] as ArrayList<StoryVideoSegmentBean>

                manageSegmentModelWithUi()
                setSlideDragAdapter()
            }

            // Adds the swipe-up tag when the launch asked for one.
            snapChatSwipeUp()
            checkVideoFiles()
        }
    }

    /**
     * Returns the video segments in list order and publishes their count; image segments are left
     * out.
     */
    private fun checkVideoFiles(): ArrayList<StoryVideoSegmentBean> {
        val listOfVideos = ArrayList<StoryVideoSegmentBean>()
        for (indexVideo in storyVideoSegmentBeans) {
            if (indexVideo.isVideo) {
                listOfVideos.add(indexVideo)
            }
        }


        state.getSegmentSizeMutableLiveData().value = listOfVideos.size

        return listOfVideos
    }

    /**
     * Adds the swipe-up tag view when isSnapChatSwipeUp is set, no view with the DYNAMIC_VIEW_ID
     * value is in constraintMain, and the added flag is clear. The view is then sized, centred on
     * the layout and given type 13 touch handling.
     */
    private fun snapChatSwipeUp() {
        if (isSnapChatSwipeUp) {
            val view = addMainEditorLayoutBinding?.constraintMain?.getViewById(-1359766)
            // Null when the tag view or the editor layout is not there yet
            val check = view?.let { addMainEditorLayoutBinding?.constraintMain?.indexOfChild(it)?.let { index -> index != -1 } }

            if (check != true && !isSnapChatSwipeUpAdded) {
                isSnapChatSwipeUpAdded = true
            } else {
                return
            }

            val inflater = applicationContext.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val param = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Type 4 needs the viral-vid response; without it no view is added.
            if (ssuTagType == 4) {
                val dataBinding = mCreateViralVidResponse
                        ?: return

                val binding = DataBindingUtil
                        .inflate<ViewDataBinding>(layoutInflater, R.layout.item_tag_share_link_view, null, false) as ItemTagShareLinkViewBinding

                binding.isInPreviewScreen = ObservableBoolean(true)
                binding.dataView = dataBinding
                mFragmentDialogSsuView = binding.root
                // The fixed id lets the close handler, the delete handler and the check above find
                // this view.
                mFragmentDialogSsuView!!.id = -1359766

                binding.imgSnapchatUserImage.setOnClickListener {
                    openSelectionBottomSheet()
                }
                mFragmentDialogSsuView = binding.root
            } else {
                mFragmentDialogSsuView = inflater.inflate(R.layout.fragment_dialog_ssu_view, null)
                mFragmentDialogSsuView?.id = -1359766

                val edtDescribe: ClearFocusEditText = mFragmentDialogSsuView!!.findViewById(R.id.edtDescribe)

                // Type 2 changes the hint; further down it also sets the launcher icon as the user
                // image background.
                if (ssuTagType == 2) {
                    edtDescribe.hint = getString(R.string.check_out_this_awesome_cool_new_app)
                }


                // The description field gets a done key on plain text input.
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
                // The close button is hidden; its listener removes the tag and clears the added
                // flag if the button is shown.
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

            addMainEditorLayoutBinding?.constraintMain?.addView(mFragmentDialogSsuView)

            // Centred on constraintMain; type 13 adds drag, delete and tap handling.
            setConstraintToTagView(-1359766)
            setTouchListenerToTag(13, mFragmentDialogSsuView)
        }
    }


    /**
     * Creates 20 empty slots; images land in them through the adapter or the add-all button.
     */
    private fun setSlideDragAdapter() {

        val copyCurrentImageList = java.util.ArrayList<StoryVideoSegmentBean>()
        for (currentSize in 0..19) {
            copyCurrentImageList.add(StoryVideoSegmentBean())
        }
        storySlideDragAdapter = StorySlideDragAdapter(
                this@StoryPreviewActivity, copyCurrentImageList,
                this@StoryPreviewActivity, this@StoryPreviewActivity
        )
        binding.recyclerViewSlideShow.adapter = storySlideDragAdapter
    }




    //region Editor layout properties
    //endregion

    //region Execute FFmpeg binary
    private fun execFFmpegBinary(command: Array<String>) {
        // On success a boomerang run starts a second pass that merges the reversed clip three
        // times into another new file. The next success, with isBoomerang cleared, closes the
        // dialog and builds the editor. Cancel and failure close the dialog and show a short
        // toast.
        try {
            FFmpeg.executeAsync(command) { _: Long, rc: Int ->
                if (rc == RETURN_CODE_SUCCESS) {
                    if (isBoomerang) {
                        // Each pass writes to a fresh path, and the segment's uri is moved to the
                        // latest output.
                        val segVidFile = StoryCamFileUtils.generateFileString()
                        val segvideo = File(storyVideoSegmentBeans[0].videoSegmentUri)
                        storyVideoSegmentBeans[0].videoSegmentUri = segVidFile
                        execFFmpegBinary(
                            FfmpegCommandUtils.boomerangMergeVideoThreeTimesCommand(
                                segvideo, segVidFile
                            )
                        )
                        // Cleared right after the async pass starts; its callback fires later and
                        // so takes the other branch.
                        isBoomerang = false
                    } else {
                        hideAddAndProgress()
                        manageSegmentModelWithUi()
                    }
                } else if (rc == RETURN_CODE_CANCEL) {
                    hideAddAndProgress()
                    Toast.makeText(this, "cancel", Toast.LENGTH_SHORT).show()
                    //Command execution cancelled by user.
                } else {
                    hideAddAndProgress()
                    Toast.makeText(this, "fail", Toast.LENGTH_SHORT).show()
                    //Command execution failed.
                }
            }
        } catch (e: Exception) {
            Crashlytics.logException(e)
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds every editor layout from the list: one inflated layout per segment in list order,
     * the first visible and selected, each with its own filter pager. Then it rebuilds the segment
     * strip and, 500 ms later, starts thumbnail generation.
     */
    internal fun manageSegmentModelWithUi() {
        binding.containerForEdit.removeAllViews()
        if (storyVideoSegmentBeans.size > 0) {
            var count = 0
            for (videoSegmentBean in storyVideoSegmentBeans) {
                // Ties the bean to its layout's index in containerForEdit.
                videoSegmentBean.layoutPosition = count
                val bindingInflator = DataBindingUtil.inflate<AddMainEditorLayoutBinding>(layoutInflater, R.layout.add_main_editor_layout, null, false)
                binding.containerForEdit.addView(bindingInflator.parentNode as View)
                addMainEditorLayoutBinding = getBindingObjectForEditorLayout(count)
                if (count != 0) {
                    // Only the first segment's layout is visible at first.
                    binding.containerForEdit.getChildAt(count)?.visibility = View.GONE
                }
                if (videoSegmentBean.isVideo) {
                    val videoFile = videoSegmentBean.videoSegmentUri
                    CommonUtils.notifyAlbum(File(videoFile), this@StoryPreviewActivity)
                    addMainEditorLayoutBinding?.videoView?.visibility = View.VISIBLE
                    addMainEditorLayoutBinding?.pinchConstrainLayout?.visibility = View.GONE
                    state.isMuteMutableLiveData.value = selectedSegmentBean.isMuteVideo
                    // Each video layout gets its own player view, and playerTextureView then
                    // points at it.
                    initPlayer(addMainEditorLayoutBinding!!)
                    // The duration is read from the file; the !! throws if videoSegmentUri is
                    // null.
                    videoSegmentBean.duration = videoFile?.let { StoryCamFileUtils.getVideoDuration(videoFile) }!!
                    if (count == 0) {
                        videoSegmentBean.isSelectedSegment = true
                        playerTextureView =
                            if (addMainEditorLayoutBinding != null && addMainEditorLayoutBinding?.videoView != null)
                                addMainEditorLayoutBinding?.videoView?.get(0) as GesturePlayerTextureView else null
                        // A single segment waits one second before playing; with more segments the
                        // first plays at once.
                        if (storyVideoSegmentBeans.size == 1) {
                            Handler().postDelayed({
                                playVideo(videoFile)
                            }, 1000)
                        } else
                            playVideo(videoFile)
                        selectedSegmentBean = videoSegmentBean
                    }
                } else {
                    val imageFile = videoSegmentBean.segmentImageUri
                    CommonUtils.notifyAlbum(File(imageFile), this@StoryPreviewActivity)

                    //set fixed duration for image
                    videoSegmentBean.duration = 3 * 1L
                    if (count == 0) {
                        videoSegmentBean.isSelectedSegment = true
                        selectedSegmentBean = videoSegmentBean
                        //Show the default image preview view
                        addMainEditorLayoutBinding?.imgSinglePreview?.visibility = View.VISIBLE
                        Handler().postDelayed(
                            {
                                setStoryEffectImagePreview(
                                    selectedSegmentBean,
                                    addMainEditorLayoutBinding!!
                                )
                            }, 500
                        )
                    }
                }
                // The pager receives this layout's pinch surface, the current playerTextureView
                // and this activity as callback.
                addMainEditorLayoutBinding?.viewPager?.adapter =
                    StoryFilterPagerAdapter(
                        this@StoryPreviewActivity,
                        addMainEditorLayoutBinding?.pinchImageSurfaceView!!,
                        playerTextureView,
                        this@StoryPreviewActivity
                    )
                addMainEditorLayoutBinding?.viewPager?.addOnPageChangeListener(this@StoryPreviewActivity)
                count++
            }
            binding.segmentBean = selectedSegmentBean
            state.isMuteMutableLiveData.value = selectedSegmentBean.isMuteVideo
            // The first layout becomes the working editor layout again, since the loop left the
            // field at the last one.
            this.addMainEditorLayoutBinding = getBindingObjectForEditorLayout(0)
            setStorySegmentAdapter()

            Handler().postDelayed(
                {
                    // After 500 ms refreshes the last row and starts thumbnail generation.
                    storyVideoSegmentAdapter?.notifyItemChanged(storyVideoSegmentBeans.size - 1)
                    nativeThumbSeekbar()
                },500)
        }
    }


    /**
     * Decodes when subscribed. BitmapFactory returns null for a file it cannot decode, and RxJava
     * 2 turns a null onNext into an error for the subscriber.
     */
    private fun decodeBitmap(imageFile: File): Observable<Bitmap> {
        return Observable.create { emitter ->
            try {
                emitter.onNext(BitmapFactory.decodeFile(imageFile.absolutePath))
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    /**
     * Loads the filtered image if present, else the original, decoding off the main thread and
     * setting the bitmap on it; errors are only printed.
     */
    internal fun setStoryEffectImagePreview(
        segmentModel: StoryVideoSegmentBean, addMainEditorLayoutBinding: AddMainEditorLayoutBinding
    ) {
        var mFile: File? = null
        if (segmentModel.filteredSegmentImageUri != null)
            mFile = File(segmentModel.filteredSegmentImageUri)
        else mFile = File(segmentModel.segmentImageUri)
        // subscribeOn puts decoding on the io scheduler wherever it sits in the chain.
        Observable.just(mFile)
            .switchMap { getFile ->
                decodeBitmap(getFile)
            }
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(
                { bitmap ->
                    addMainEditorLayoutBinding.imgSinglePreview.setImageBitmap(bitmap)
                },
                { throwable -> throwable.printStackTrace() }
            )
    }


    //endregion

    //region Setup Player view
    private fun initPlayer(addMainEditorLayoutBinding: AddMainEditorLayoutBinding) {
        // Creates a new player for the given layout and records baseWidthSize. For example, a 2000
        // px window with 192 dp equal to 576 px gives (2000 - 576) / 16 × 9 = 801.
        playerTextureView = GesturePlayerTextureView(applicationContext, this@StoryPreviewActivity)
        baseWidthSize = (CommonUtils.getWindowHeight(this)
                - StoryCamFileUtils.dp2px(this, 192)) / 16f * 9
        // Index 0 is where storyVideoSegmentAdapterHandlerOnClick and manageSegmentModelWithUi
        // look for the player.
        addMainEditorLayoutBinding.videoView.addView(playerTextureView, 0)
    }

    /**
     * Marks the state as playing, loads and starts the file, and restarts the progress ticker.
     */
    private fun playVideo(videoFile: String?) {
        state.isPlayingToStoriCamVisible.value = true
        playerTextureView?.prepareVideo(Uri.parse(videoFile))
        playerTextureView?.play()
        videoProgress()
    }

    /**
     * Throws if the index is past the last child or the child has no data binding.
     */
    private fun getBindingObjectForEditorLayout(layoutIndex: Int): AddMainEditorLayoutBinding {
        return DataBindingUtil.getBinding(binding.containerForEdit.getChildAt(layoutIndex)!!)!!
    }
    //endregion

    //region Navigation
    private fun goToPhotoTagScreen() {
        // The result comes back under request 3000 with the chosen image file.
        val intent = Intent(this, StoryPhotoTagActivity::class.java)
        startActivityForResult(intent, 3000)
    }
    //endregion

    //region Tagging Section
    private fun setConstraintToTagView(tagId: Int) {
        // Clones the current constraints and pins all four edges of tagId to constraintMain with
        // no margin, which centres a smaller view, then applies them back. The view must already
        // be a child of constraintMain.
        val constraintSet = ConstraintSet().apply {
            clone(addMainEditorLayoutBinding?.constraintMain)
            addMainEditorLayoutBinding?.constraintMain?.id?.let {
                connect(
                    tagId, ConstraintSet.TOP, it, ConstraintSet.TOP, 0
                )
                connect(
                    tagId,
                    ConstraintSet.START, it, ConstraintSet.START, 0
                )
                connect(
                    tagId, ConstraintSet.END, it, ConstraintSet.END, 0
                )
                connect(
                    tagId, ConstraintSet.BOTTOM, it, ConstraintSet.BOTTOM, 0
                )
            }
        }
        constraintSet.applyTo(addMainEditorLayoutBinding?.constraintMain)
    }
    //endregion
    private fun setTouchListenerToTag(tagType: Int, tagView: View?) {

        CommonUtils.hideSoftKeyboard(this)



        // Type 12 is used for stickers and type 13 for photo tags and the swipe-up tag; other
        // types get no touch handling.
        if (tagType == 12) {

            tagView?.setOnTouchListener(
                MyScaleGestures(
                    this,
                    binding.trash,
                    object : OnTagDeleteListener {
                        // Removing a tag changes the captured layer, so the segment is marked for
                        // re-export.
                        override fun onDelete(id: Int) {
                            selectedSegmentBean.isReExportSegment = true
                            selectedSegmentBean.exportedSegmentUri = null
                            (addMainEditorLayoutBinding?.constraintMain?.removeView(
                                addMainEditorLayoutBinding?.constraintMain?.getViewById(
                                    tagView.id
                                )
                            ))

                        }

                        override fun onClickTag(id: Int) {
                        }

                        // visiblity 0 means the drag ended, so the share bar returns; any other
                        // value shows the trash.
                        override fun onDrag(visiblity: Int) {
                            if (visiblity == 0) {
                                binding.trash.visibility = View.GONE
                                binding.socialShareLayout.root.visibility = View.VISIBLE
                            } else {
                                binding.trash.visibility = View.VISIBLE
                                binding.socialShareLayout.root.visibility = View.INVISIBLE
                            }
                        }

                        override fun onReExporySegment(isReExport: Boolean) {
                            selectedSegmentBean.isReExportSegment = isReExport
                            selectedSegmentBean.exportedSegmentUri = null
                        }
                    })
            )
        } else if (tagType == 13) {

            tagView?.setOnTouchListener(
                MyScaleGestures(
                    this,
                    binding.trash,
                    object : OnTagDeleteListener {
                        override fun onDelete(id: Int) {
                            selectedSegmentBean.isReExportSegment = true
                            selectedSegmentBean.exportedSegmentUri = null
                            (addMainEditorLayoutBinding?.constraintMain?.removeView(
                                addMainEditorLayoutBinding?.constraintMain?.getViewById(
                                    tagView.id
                                )
                            ))

                            // Deleting the swipe-up tag lets snapChatSwipeUp add it again later.
                            if (isSnapChatSwipeUpAdded && tagView.id == -1359766) {
                                mFragmentDialogSsuView = null
                                isSnapChatSwipeUpAdded = false
                            }
                        }

                        override fun onClickTag(id: Int) {
                            // Taps change the photo tag's theme; other ids are ignored there.
                            retriveStroyTagThemeType(id)
                        }

                        override fun onDrag(visiblity: Int) {
                            if (visiblity == 0) {
                                binding.trash.visibility = View.GONE
                                binding.socialShareLayout.root.visibility = View.VISIBLE
                            } else {
                                binding.trash.visibility = View.VISIBLE
                                binding.socialShareLayout.root.visibility = View.INVISIBLE
                            }
                        }

                        override fun onReExporySegment(isReExport: Boolean) {
                            selectedSegmentBean.isReExportSegment = isReExport
                            selectedSegmentBean.exportedSegmentUri = null
                        }
                    })
            )
        }
    }

    /**
     * Only the tag whose id is photoId reacts; taps on other tags leave tagType and tagTheme
     * unchanged.
     */
    private fun retriveStroyTagThemeType(id: Int) {

        if (id == photoId) {
            tagType = 13

            // cycles through the nine photo tag themes
            tagTheme = if (tagTheme > 7) 0 else tagTheme + 1


            setPhotoTagTheme(tagTheme)


        }
    }

    /**
     * Keeps the old view's position when photoId is set, removes that view and draws a new rounded
     * one with the same id at that position.
     */
    private fun setPhotoTagData(
        leftTop: Int,
        rightTop: Int,
        leftBottom: Int,
        rightBottom: Int,
        isOval: Boolean
    ) {

        var mX = 0f
        var mY = 0f
        if (photoId != 0) {
            mX = addMainEditorLayoutBinding?.constraintMain?.findViewById<View>(photoId)?.x!!
            mY = addMainEditorLayoutBinding?.constraintMain?.findViewById<View>(photoId)?.y!!


            addMainEditorLayoutBinding?.constraintMain?.removeView(
                addMainEditorLayoutBinding?.constraintMain?.findViewById(
                    photoId
                )
            )
        }
        setPhotoView(leftTop, rightTop, leftBottom, rightBottom, isOval, mX, mY)
    }

    /**
     * Same replacement as setPhotoTagData, but with a 400 by 400 hexagon view with a white border
     * of width 10.
     */
    private fun setPhotoTagDataHexa() {

        var mX = 0f
        var mY = 0f
        if (photoId != 0) {
            mX = addMainEditorLayoutBinding?.constraintMain?.findViewById<View>(photoId)?.x!!
            mY = addMainEditorLayoutBinding?.constraintMain?.findViewById<View>(photoId)?.y!!


            addMainEditorLayoutBinding?.constraintMain?.removeView(
                addMainEditorLayoutBinding?.constraintMain?.findViewById(
                    photoId
                )
            )
        }
        val layoutParams =
            ViewGroup.LayoutParams(400, 400)
        val imageView = HexagonImageView(this@StoryPreviewActivity)

        imageView.apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            // The old position is copied only when both coordinates are non-zero.
            if (mX != 0f && mY != 0f) {
                x = mX
                y = mY
            }
            // Keeping photoId as the id lets the next theme change and the tap handler find this
            // view.
            id = photoId
            tag = photoId
        }
        imageView.layoutParams = layoutParams

        imageView.setBorderColor(Color.WHITE)
        imageView.setBorderWidth(10)
        imageView.setImageBitmap(
            photoBitmap
        )
        addMainEditorLayoutBinding?.constraintMain?.addView(imageView)
        setTouchListenerToTag(13, imageView)

    }

    /**
     * Maps each Position constant to a tag style: plain corners, small or large radii, rounded
     * left corners, a hexagon, or heart, flower, star and second star SVG shapes.
     */
    private fun setPhotoTagTheme(tagTheme: Int) {


        if (tagTheme == StaticConstant.Position.ZERO.value) {

            setPhotoTagData(0, 0, 0, 0, false)
        } else if (tagTheme == StaticConstant.Position.ONE.value) {
            setPhotoTagData(8, 8, 8, 8, false)

        } else if (tagTheme == StaticConstant.Position.TWO.value) {
            setPhotoTagDataHexa()
        } else if (tagTheme == StaticConstant.Position.THREE.value) {
            setPhotoTagData(16, 0, 16, 0, false)

        } else if (tagTheme == StaticConstant.Position.FOUR.value) {
            setPhotoTagShape(R.raw.shape_heart)
        } else if (tagTheme == StaticConstant.Position.FIVE.value) {
            setPhotoTagShape(R.raw.shape_flower)

        } else if (tagTheme == StaticConstant.Position.SIX.value) {
            setPhotoTagShape(R.raw.shape_star)

        } else if (tagTheme == StaticConstant.Position.SEVEN.value) {
            setPhotoTagData(50, 50, 50, 50, false)

        } else if (tagTheme == StaticConstant.Position.EIGHT.value) {
            setPhotoTagShape(R.raw.shape_star_2)
        }
    }

    /**
     * Replaces the photo tag with a 500 by 500 SVG-shaped view using the given raw shape resource,
     * at the old position when it is known.
     */
    private fun setPhotoTagShape(shape: Int) {
        var mX = 0f
        var mY = 0f
        if (photoId != 0) {
            mX = addMainEditorLayoutBinding?.constraintMain?.findViewById<View>(photoId)?.x!!
            mY = addMainEditorLayoutBinding?.constraintMain?.findViewById<View>(photoId)?.y!!


            addMainEditorLayoutBinding?.constraintMain?.removeView(
                addMainEditorLayoutBinding?.constraintMain?.findViewById(
                    photoId
                )
            )
        }
        val layoutParams =
            ViewGroup.LayoutParams(500, 500)
        val imageView = SvgImageView(this@StoryPreviewActivity)

        imageView.apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            if (mX != 0f && mY != 0f) {
                x = mX
                y = mY
            }
            id = photoId
            tag = photoId
            mSvgRawResourceId = shape
        }
        imageView.layoutParams = layoutParams
        imageView.setImageBitmap(
            photoBitmap
        )
        addMainEditorLayoutBinding?.constraintMain?.addView(imageView)
        setTouchListenerToTag(13, imageView)
    }






    // for work with video


    private fun videoProgress() {
        // Restarts a 50 ms ticker on the main thread that maps the player position to a 0 to 100
        // seek bar, e.g. 2500 of 10000 gives 25. Ticks at position 0 are skipped.
        disposeVideoProgress()
        setProgressBarTouchLister()
        disposableVideoProgress = Observable.interval(50, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {

                    //Current Position
                    val currentVideoPosition = playerTextureView?.player?.currentPosition
                        ?: 0

                    // total video time
                    val totalVideoDuration = playerTextureView?.player?.duration
                        ?: 0

                    if (currentVideoPosition.toInt() == 0) {
                        return@subscribe
                    }
                    val progress = (100 * currentVideoPosition) / totalVideoDuration
                    binding.videoProgress.progress = progress.toInt()
                }
    }

    /**
     * Pauses while the user drags and on release seeks to the chosen percentage of the duration,
     * e.g. 40 of 20000 gives 8000, then resumes.
     */
    private fun setProgressBarTouchLister() {
        binding.videoProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                pauseVideo()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                playerTextureView?.playerSeekTo(
                    (seekBar.progress * playerTextureView?.player?.duration!!) / 100
                )
                playVideo()
            }
        })
    }


    /**
     * Scales the position to a pixel offset along the thumbnail strip; e.g. a 600 px strip at 2500
     * of 10000 gives 150. A total of 0 gives 0.
     */
    private fun calculateOffSet(videoCurrentPosition: Long, totalDuration: Long): Int {

        return if (totalDuration != 0L) {
            ((calculateRecyclerWidth() * videoCurrentPosition) / totalDuration).toInt()
        } else
            0
    }

    /**
     * Strip width as item width times item count; 0 when no thumbnail adapter exists.
     */
    private fun calculateRecyclerWidth(): Int {
        return nativeVideoThumbAdapter?.itemWidth?.times(nativeVideoThumbAdapter?.itemCount ?: 0)
            ?: 0
    }

    /**
     * For Tag on Image Story (Get Image)
     * @param imageFile file
     */

    private fun getImageTagFile(imageFile: File?) {
        // Decodes the tag photo, turns it upright by its EXIF orientation and mirrors it
        // horizontally before adding it as a photo tag.
        val options = BitmapFactory.Options()
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
        //get Orientation For Bitmap
        var orientation: Int = 0

        try {
            val exif = imageFile?.path?.let { ExifInterface(it) }
            // A missing file or unreadable EXIF leaves orientation 0, which maps to no rotation.
            orientation = exif?.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0) ?: 0
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        val resizedImage: Bitmap
        val bitmap = BitmapFactory.decodeFile(imageFile?.absolutePath, options)
        val matrix = Matrix()
        // The EXIF orientation code is mapped to a rotation angle in degrees.
        matrix.postRotate(
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> 0f
            }
        )
        // The mirror makes the matrix non-identity, so createBitmap returns a new bitmap and the
        // source can be recycled afterwards.
        matrix.postScale(-1f, 1f)
        resizedImage =
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        bitmap.recycle()
        addPhotoTag(resizedImage)
    }

    /**
     * Removes any earlier photo tag, assigns a new time-based photoId and places a 400 by 400 oval
     * view with radius-4 top corners, centred on the layout.
     */
    private fun addPhotoTag(bitmap: Bitmap) {
        if (photoId != 0) {
            val it =
                addMainEditorLayoutBinding?.constraintMain?.findViewById<View>(photoId)
            addMainEditorLayoutBinding?.constraintMain?.removeView(it)
        }
        photoId = System.currentTimeMillis().toInt() / 1000
        photoBitmap = bitmap
        setPhotoView(
            4, 4, 0, 0,
            true, 0F, 0F
        )

        setConstraintToTagView(photoId)
    }

    /**
     * Builds a rounded, white-bordered image view of photoBitmap with id and tag photoId, adds it
     * to constraintMain and gives it type 13 touch handling; photoBitmap must already be set.
     */
    private fun setPhotoView(
        radiusSizeLeftTop: Int,
        radiusSizeRightTop: Int,
        radiusSizeBottomLeft: Int,
        radiusSizeBottomRight: Int,
        isOval: Boolean,
        x: Float,
        y: Float
    ) {
        val params = ViewGroup.LayoutParams(400, 400)

        val photoImageView = SelectableRoundedImageView(this)
        photoImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        photoImageView.setCornerRadiiDP(
            radiusSizeLeftTop,
            radiusSizeRightTop,
            radiusSizeBottomLeft,
            radiusSizeBottomRight
        )
        photoImageView.setBorderWidthDP(4f)
        // The position is applied only when both coordinates are non-zero; addPhotoTag passes
        // zeros and centres the view with constraints instead.
        if (x != 0F && y != 0F) {
            photoImageView.x = x
            photoImageView.y = y
        }

        photoImageView.id = photoId
        photoImageView.tag = photoId
        photoImageView.layoutParams = params
        photoImageView.setBorderColor(Color.WHITE)
        photoImageView.setImageBitmap(photoBitmap!!)
        photoImageView.setOval(isOval)

        addMainEditorLayoutBinding?.constraintMain?.addView(photoImageView)
        setTouchListenerToTag(13, photoImageView)
    }

    /**
     * initialize StorySegmentAdapter
     */
    private fun setStorySegmentAdapter() {
        // With one segment the strip is hidden; otherwise the adapter is created once and later
        // refreshed in place.
        if (storyVideoSegmentBeans.size == 1) {
            binding.recyclerViewSegment.visibility = View.GONE
        } else {
            if (storyVideoSegmentAdapter == null) {
                storyVideoSegmentAdapter = StoryVideoSegmentAdapter(
                    storyVideoSegmentBeans,
                    this,
                    this,
                    this,
                    state.isSlideShowMutableLiveData.value ?: false
                )
                binding.recyclerViewSegment.adapter = storyVideoSegmentAdapter
            } else {
                storyVideoSegmentAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * A null or already disposed subscription is left alone.
     */
    private fun disposeVideoProgress() {
        if (disposableVideoProgress != null && disposableVideoProgress?.isDisposed == false) {
            disposableVideoProgress?.dispose()
        }
    }

    /**
     * A null or already disposed subscription is left alone.
     */
    private fun disposeTagImage() {
        if (tagImageDisposable != null && tagImageDisposable?.isDisposed == false) {
            tagImageDisposable?.dispose()
        }
    }

    /**
     * For Converting Video To Mp4 And final Export
     */
    private fun exportStory(shareType: Int, segmentBean: StoryVideoSegmentBean) {
        // Puts the editor layout into its capture state and binds the channel id before the
        // sticker layer is drawn.
        addMainEditorLayoutBinding?.isTakingScreenShot = true
        addMainEditorLayoutBinding?.txtUserName = viewModel.mPreferenceUtils.userDataPref.channelId

        // Drops any earlier tag-image subscription before a new export starts.
        disposeTagImage()
        showAddAndProgress()
        // The 100 ms delay gives the binding changes a moment to take effect before capture.
        // getTagImage runs on the main dispatcher of GlobalScope.
        GlobalScope.launch(Dispatchers.Main) {
            delay(100)
            getTagImage(shareType,segmentBean)
           }
    }

    /**
     * Draws the sticker layer into a screen-sized bitmap and saves it as a PNG named by the
     * current time, then restores the editor state. For videos it then composes the segment; for
     * images it stores the PNG as the exported file and shares it.
     */
    private fun getTagImage(shareType: Int, segmentBean: StoryVideoSegmentBean) {
        var screenURI = ""

        val filename = System.currentTimeMillis().toString()
        // The path is the directory from getSpinachCafeDir plus the millisecond name and .png.
        screenURI = String.format("%s/%s%s", StoryCamFileUtils.getSpinachCafeDir(), filename, ".png")

        val imageBitmap = Bitmap.createBitmap(
            resources.displayMetrics.widthPixels,
            resources.displayMetrics.heightPixels,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(imageBitmap)
        // Measures and lays the sticker layer out at the device-width ratio and full screen height
        // before drawing it onto the canvas.
        addMainEditorLayoutBinding?.let { editorLayoutBinding->
            editorLayoutBinding.constraintStickers?.measure(
                View.MeasureSpec.makeMeasureSpec(CommonUtils.deviceWidthRation(this).toInt(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(resources.displayMetrics.heightPixels, View.MeasureSpec.EXACTLY)
            )
            editorLayoutBinding.constraintStickers?.layout(
                0,
                0,
                CommonUtils.deviceWidthRation(this).toInt(),
                resources.displayMetrics.heightPixels
            )
        }

        addMainEditorLayoutBinding?.let { editorLayoutBinding->
            editorLayoutBinding.constraintStickers?.draw(canvas)
        }

        // PNG is lossless, so the quality value 100 has no effect; the bitmap is recycled once
        // written.
        runCatching {
            val out = FileOutputStream(screenURI)
            val bufferedOutputStream = BufferedOutputStream(out)
            imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, bufferedOutputStream)
            bufferedOutputStream.flush()
            bufferedOutputStream.close()
            if (!imageBitmap.isRecycled) {
                imageBitmap.recycle()
            }
        }.onSuccess {
            val file = File(screenURI)
            addMainEditorLayoutBinding?.isTakingScreenShot = false
            addMainEditorLayoutBinding?.txtUserName = viewModel.mPreferenceUtils.userDataPref.channelId
            // Videos go on to composition with the captured layer; images use the captured layer
            // as the export itself.
            if (segmentBean.isVideo) {
                storyVideoMp4Compose(shareType, file,segmentBean)
            } else {
                selectedSegmentBean.exportedSegmentUri = file
                storyImage(shareType,file)
            }
        }.onFailure {
            // Any write error closes the dialog and asks the user to try again.
            it.printStackTrace()
            hideAddAndProgress()
            showToast("please try again")
        }
    }


    /**
     * Re-renders the source video at 720 by 1280 using the player's current scale, rotation and
     * relative offset, muted if the selected segment is. Progress fills the first half of the
     * percentage, and completion starts the sticker merge.
     */
    private fun storyVideoMp4Compose(shareType: Int, imageFile: File, segment: StoryVideoSegmentBean) {
        val outputFilename = FileUtil.getPath() + "/" + System.currentTimeMillis() + ".mp4"
        val videoResolution = StoryCamFileUtils.getVideoResolution(segment.videoSegmentUri!!)!!
        // With no player, scale and offsets default to 0.
        val scaleX: Float = playerTextureView?.scaleX ?: 0f
        val scaleY: Float = playerTextureView?.scaleY ?: 0f
        val rotation: Float = playerTextureView?.rotation ?: 0f
        val x: Float = playerTextureView?.translationX ?: 0f
        val y: Float = playerTextureView?.translationY ?: 0f

        // Horizontal offset as a fraction of baseWidthSize.
        val x1: Float = x / baseWidthSize
        // vertical offset relative to a 9:16 frame of the base width
        val y1: Float = (y / (baseWidthSize / 9 * 16)) * 2
        val videoWidth: Float = videoResolution.width.toFloat()
        val videoHeight: Float = videoResolution.height.toFloat()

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
                        // For example, progress 0.4567 rounds down to 0.45, giving 45, halved to
                        // 22; this stage spans 0 to 50.
                        val calculation: Int = (toDouble * 100 / 1).toInt()/2
                        percentage = calculation
                        Timber.d("onProgress = $percentage")
                        processingTextPercentage((percentage).toString() + "%")
                    }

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
        val df = DecimalFormat("#.##")
        df.decimalFormatSymbols = DecimalFormatSymbols(Locale.ROOT)
        df.roundingMode = RoundingMode.FLOOR
        var formatNumber = df.format(number)
        return formatNumber.toDouble()
    }


    /**
     * Finds the pager page by its position tag; the cast throws when no attached page carries that
     * tag.
     */
    private fun animatePagerTitle(position: Int, alpha: Float, duration: Long) {
        val view =
                addMainEditorLayoutBinding?.viewPager?.findViewWithTag<View>(position) as ConstraintLayout
        view.getViewById(R.id.txt_effect_name).animate().alpha(alpha).setDuration(duration)
    }

    /**
     * Overlays the sticker PNG on the composed video with FFmpeg into a new file. Statistics are
     * reset and the callback is enabled first, so percentage follows this run.
     */
    private fun ffmpegMergeVideoAndStickers(
            shareType: Int,
            tagImage: File,
            inputVideoFile: File
    ) {
        val outPutVideoFile: File = File(StoryCamFileUtils.generateFileString())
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
                    // Continues only once percentage has reached 100: it removes the PNG and the
                    // intermediate video, records the export on the selected segment and shares
                    // it.
                    if (percentage >= 100) {
                        hideAddAndProgress()
                        if (tagImage.exists()) {
                            tagImage.delete()
                        }
                        if (inputVideoFile.exists()) {
                            inputVideoFile.delete()
                        }
                        selectedSegmentBean.exportedSegmentUri = outPutVideoFile
                        // Writes the bean back so the list holds the export.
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
        Config.enableStatisticsCallback { statistics ->
            updateProgressDialog(statistics!!)
        }
    }

    /**
     * Maps FFmpeg's processed time onto 50 to 100. For example, time 3000 against a duration of
     * 6000 gives 25, so 75; at 100 or more the dialog shows finishing.
     */
    private fun updateProgressDialog(statistics: Statistics) {
        if (statistics.time > 0) {
            val totalVideoDuration = selectedSegmentBean.duration
            val biTime = BigDecimal(statistics.time)
            // the FFmpeg merge covers the second half of the overall progress
            val completeTimeVal = (biTime.multiply(BigDecimal(50)).divide(
                    BigDecimal(totalVideoDuration), 0, BigDecimal.ROUND_HALF_UP))
            percentage = completeTimeVal.toInt() + 50
            Timber.e("complete percentage  " + completeTimeVal.toString())
            Timber.e("percentage  " + percentage.toString())
            if (percentage < 100) {
                processingTextPercentage(percentage.toString() + "%")
            } else {
                processingTextPercentage("finishing")
            }
        }
    }

    /**
     * Hands the file and share type to StoryVideoRunnable on the UI thread.
     */
    private fun storyVideo(shareType: Int, video: File) {
        runOnUiThread(StoryVideoRunnable(this, shareType, video))
    }

    /**
     * Starts MediaUploadingService with the user id and either the video, its first thumbnail and
     * the player duration, or the image as a one-item list. It then sets RESULT_OK with that same
     * intent.
     */
    fun callMediaUploadingService(videofile: File, mediaType: String) {
        val intent = Intent(this, MediaUploadingService::class.java)
        intent.putExtra("user", viewModel.mPreferenceUtils.userId)
        if (mediaType.equals("video")) {
            intent.putExtra("intent_video", videofile)
            intent.putExtra(
                    "intent_video_thumb",
                    File(selectedSegmentBean.thumbnailFiles[0])
            )
            intent.putExtra("duration", playerTextureView?.player?.duration)
        } else if (mediaType.equals("image")) {
            intent.putExtra("intent_multiple_image", arrayListOf(videofile))
        }
        startService(intent)
        setResult(Activity.RESULT_OK, intent)
        runOnUiThread(CallMediaUploadingServiceRunnable(this))
    }

    /**
     * Video uploads are registered in MyApplication under the source path before
     * RssStoryUploadService starts; image uploads pass the bean itself. Both close the progress
     * dialog.
     */
    fun callServiceToUploadStory(storySegmentBean: StoryVideoSegmentBean, fileType: String) {
        val myApplication: MyApplication = applicationContext as MyApplication
        // fileType is compared with the resource string for video; any other value takes the image
        // branch.
        if (fileType.equals(getString(R.string.txt_video)))
        {
            // Exported or not, a segment is keyed by its source path: RssStoryUploadService removes
            // a finished story under its first segment's source path.
            myApplication.setMapStoryDuration(
                storySegmentBean.videoSegmentUri!!,
                playerTextureView?.player?.duration.toString()
            )
            myApplication.setMapStorySegment(
                storySegmentBean.videoSegmentUri!!,
                arrayListOf(storySegmentBean)
            )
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

    /**
     * Wraps the file in a FileProvider URI under the app's provider authority and opens the
     * Facebook story share dialog with it as background video and an empty attribution link.
     */
    fun shareVideoToFacebook(mediaFile: File) {
        val authority = "com.fastcam.lite.fileprovider"

        val mediaShareUri: Uri = FileProvider.getUriForFile(this, authority, mediaFile)
        val shareVideo: ShareVideo = ShareVideo.Builder().setLocalUrl(mediaShareUri).build()
        val shareContent: ShareStoryContent =
                ShareStoryContent.Builder().setAttributionLink("").setBackgroundAsset(shareVideo)
                        .build()
        ShareDialog.show(this, shareContent)
    }

    /**
     * A size or length error shows the message and closes the activity. Otherwise the video is
     * sent with the app name as caption and the attachment link from getAttachmentUrlForSnapchat.
     */
    fun shareVideoToSnapchat(mediaFile: File) {

        val snapApi: SnapCreativeKitApi = SnapCreative.getApi(this)
        val snapMediaFactory = SnapCreative.getMediaFactory(this)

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


    /**
     * Prefers the viral-vid link when a response is stored; otherwise type 2 uses the app link and
     * other types the referral link from preferences.
     */
    private fun getAttachmentUrlForSnapchat(): String? {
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

    /**
     * Besides showing the message, this finishes the activity.
     */
    private fun displayExceptionMessageToast(e: Throwable) {
        e.printStackTrace()
        e.message?.let { showToast(it) }
        finish()
    }










    /**
     * Closes the dialog, then picks the share path by type on the UI thread; a type without a
     * branch does nothing.
     */
    private fun storyImage(shareType: Int, image:File) {
        hideAddAndProgress()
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
        // Offers the ordinary Instagram share in a chooser, with the add-to-story intent as an
        // extra first choice. Read permission on the file URI is granted to the package named by
        // instagram_package.
        try {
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
            openInChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(addToStoryIntent))
            startActivity(openInChooser)
        } catch (e: ActivityNotFoundException) {
            // Raised when no activity handles the intent; this catch must come before the general
            // Exception catch.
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
        // Unlike shareVideoToSnapchat, a size error is only logged and the activity stays open.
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
        // Any exception shows the same error string as the Instagram path.
        try {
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
        // Shares a Facebook story with the image as background, through the same provider
        // authority.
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
    internal fun twitterCallBack(mediaFile: File) {
        // Sets a callback on the layout's Twitter login button and clicks it from code; a
        // successful login opens the composer with the file.
        binding.socialShareLayout.twitterLogin.callback = object : Callback<TwitterSession>() {
            override fun success(result: com.twitter.sdk.android.core.Result<TwitterSession>) {
                launchComposer(Uri.fromFile(mediaFile))
            }

            override fun failure(exception: TwitterException) {
                Toast.makeText(applicationContext, exception.message, Toast.LENGTH_SHORT).show()
            }
        }
        binding.socialShareLayout.twitterLogin.performClick()
    }


    /**
     * Launch composer for tweet
     *
     * @param uri
     */
    private fun launchComposer(uri: Uri) {
        // Uses the active session; the tweet text and hashtag are fixed.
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


    /**
     * Makes thumbnails segment by segment. When the last segment is done it sets canClick, closes
     * the dialog and replays a pending trim or merge tap recorded in clickTrack.
     */
    private fun nativeThumbSeekbar() {
        perSegmentPercentage = 100.div(storyVideoSegmentBeans.size)
        disposableNativeThumb = Observable.range(0, storyVideoSegmentBeans.size)
            .map { Pair(storyVideoSegmentBeans[it], it) }
            .switchMap(this::insertBitmaps)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({

                if (it.first.isVideo) {
                    // The thumbnail adapter, if one exists, shows the video segment's thumbnails
                    // as each one arrives.
                    nativeVideoThumbAdapter?.setArrayList(it.first.thumbnailFiles)
                }

                if (it.second == storyVideoSegmentBeans.size - 1) {
                    canClick = true
                    hideAddAndProgress()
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


    /**
     * For videos, makes one thumbnail per 1000 of duration above 5000 and one extra otherwise,
     * capped at 20: 12000 gives 12, 4000 gives 5, 30000 gives 20. The files are saved and stored
     * on the bean; images pass through unchanged.
     */
    private fun insertBitmaps(data: Pair<StoryVideoSegmentBean, Int>): io.reactivex.ObservableSource<Pair<StoryVideoSegmentBean, Int>> {

        if (data.first.isVideo) {

            //video duration for loop
            val videoDuration = com.ralrivik.chokshi.storycam_common_module.StoryCamFileUtils.videoDurationCount(File(data.first.videoSegmentUri!!)).toInt()

            var thumbnailCount: Int = if (videoDuration > 5000) {
                videoDuration / 1000
            } else {
                (videoDuration / 1000) + 1
            }
            thumbnailCount = if (thumbnailCount > 20) 20 else thumbnailCount

            return StoryCamFileUtils.generateBitmapAtPosition(
                binding.root.context, Uri.parse(data.first.videoSegmentUri!!), videoDuration.toLong(), thumbnailCount, screenWidth, screenHeight
            ).switchMap {thumbnails->
                val thumbList = ArrayList<String>()

                // For example, 33 per segment over 12 thumbnails adds 2 per thumbnail to the
                // running total.
                perSegmentBitmapPercentage = perSegmentPercentage.div(thumbnailCount)

                for (i in thumbnails.indices) {
                    val bitmap = thumbnails[i]
                    // Milliseconds plus the index keep file names apart within one batch.
                    thumbList.add(CommonUtils.createThumbFile(bitmap, "${System.currentTimeMillis()}$i").absolutePath)

                    bitmapPercentage += perSegmentBitmapPercentage
                    if(isDialogVisible()){
                        processingTextPercentage("${bitmapPercentage}%")
                    }
                }


                data.first.thumbnailFiles = thumbList
                Observable.just(data)
            }

        } else {
            return Observable.just(data)
        }
    }

    /**
     * The TikTok API callbacks below only log what they receive.
     */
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

    /**
     * The argument is not read; the selected segment is always marked for re-export and its export
     * cleared.
     */
    override fun reExportSegment(isReExport: Boolean) {
        selectedSegmentBean.reExportSegment = true
        selectedSegmentBean.exportedSegmentUri = null
    }

    override fun setEmptyList(visibility: Boolean) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }
    /**
     * Turns on add-all when no slot holds an image.
     */
    override fun checkAvailableImagesForSlideShow(){
        state.isSlideShowAddAllMutableLiveData().value = imagesForSlideShow().size <= 0
    }

    override fun getSelectItem(position: Int) {

    }

    override fun observeViewState(state: StoryPreviewState) {

    }

}
