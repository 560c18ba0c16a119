package com.cytetia.activities

import android.content.ComponentName
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.IBinder
import android.os.RemoteException
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.viewpager.widget.ViewPager
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.bytedance.sdk.open.tiktok.TikTokOpenApiFactory
import com.bytedance.sdk.open.tiktok.api.TiktokOpenApi
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import com.cytetia.R
import com.cytetia.adapter.NativeVideoThumbAdapter
import com.cytetia.adapter.StorySlideDragAdapter
import com.cytetia.adapter.StoryVideoSegmentAdapter
import com.cytetia.basedi.ProcessingBaseActivity
import com.cytetia.commonutils.Preferences
import com.cytetia.commonutils.StaticConstant
import com.cytetia.customview.storyvideopreview.GesturePlayerTextureView
import com.cytetia.databinding.ActivityStoryPreviewBinding
import com.cytetia.databinding.AddMainEditorLayoutBinding
import com.cytetia.fragments.ImageSelectionBottomSheet
import com.cytetia.gesters.MultiTouchListener
import com.cytetia.helperclass.DragListener
import com.cytetia.interfaces.GetRecyclerClick
import com.cytetia.interfaces.Listener
import com.cytetia.interfaces.OnBottomSheetSelectionClickListener
import com.cytetia.interfaces.OnCreateSSUListener
import com.cytetia.interfaces.OnUserLoginListener
import com.cytetia.interfaces.StoryTaggingInterface
import com.cytetia.model.CreateViralVidResponse
import com.cytetia.model.SocialLoginUserInfo
import com.cytetia.services.download.IDownloadBinder
import com.cytetia.services.download.IDownloadCallback
import com.cytetia.socialmedia.OnSocialMediaListener
import com.cytetia.socialmedia.SocialLogin
import com.cytetia.states.StoryPreviewState
import com.cytetia.viewmodel.StoryPreviewVM
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject
import java.io.File
import java.util.ArrayList
import java.util.HashMap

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
        const val BOOMERANG_VIDEO_PATH = "boomerangvideoPath"
        private const val DYNAMIC_VIEW_ID = -1359766
        const val INTENT_SLIDE_SHOW = "slideShow"
        const val IS_BOOMERANG = "boomerang"
        const val IS_FROM_STORY_PREVIEW_SCREEN = "IS_FROM_STORY_PREVIEW_SCREEN"
        const val IS_SNAPCHAT_SWIPE_UP = "IS_SNAPCHAT_SWIPE_UP"
        const val MAP_VIDEO_FILES = "videoFiles"
        const val PICK_IMAGE = 13455
        const val SLIDE_SHOW_MAKING = "slide_show_making"
    }

    lateinit var listener: SharedPreferences.OnSharedPreferenceChangeListener
    private var preferences: Preferences? = null

    private val viewModel: StoryPreviewVM by inject()
    var addMainEditorLayoutBinding: AddMainEditorLayoutBinding? = null
    var storyVideoSegmentBeans = ArrayList<StoryVideoSegmentBean>()
    private var percentage: Int = 0
    private var stickerId: Int = 0

    var selectedSegmentIndex: Int = 0
    var selectedSegmentBean = StoryVideoSegmentBean()
    private var perSegmentPercentage: Int = 0
    private var perSegmentBitmapPercentage = 0
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0
    private var canClick: Boolean = false
    private var storyVideoSegmentAdapter: StoryVideoSegmentAdapter? = null

    private var ttOpenApi: TiktokOpenApi? = null
    private var isBoomrangEffect: ObservableBoolean = ObservableBoolean()
    private var selectedAudioFile: String? = null

    private var storySlideDragAdapter: StorySlideDragAdapter? = null
    private var baseWidthSize: Float = 0f
    private var photoId = 0
    private var bitmapPercentage = 0
    private var photoBitmap: Bitmap? = null
    private var slideShowVideo: File? = null
    private var nativeVideoThumbAdapter: NativeVideoThumbAdapter? = null
    private var disposableVideoProgress: Disposable? = null
    private var disposableNativeThumb: Disposable? = null
    private var isResequenced = false
    private var tagImageDisposable: Disposable? = null
    private var playerTextureView: GesturePlayerTextureView? = null
    private var lastVisibleLayoutIndex: Int = 0
    private var tagType: Int = 0
    private var tagTheme: Int = 0
    private var ssuTagType: Int = 0
    private var isSnapChatSwipeUpAdded: Boolean = false
    private var lastPosition = 0
    private var mFragmentDialogSsuView: View? = null
    private var audioFile: Int = -1
    lateinit var mSocialLogin: SocialLogin
    /**
     * No preview button click is tracked until the user presses one.
     */
    private var clickTrack = StaticConstant.previewScreenBtnClick.NONE_BTN_CLICK.value
    private val socialHashMap = HashMap<String, SocialLoginUserInfo>()
    var mCreateViralVidResponse: CreateViralVidResponse? = null
    private var isFromInstagram = false
    private var isBoomerang: Boolean = false
    private var isSnapChatSwipeUp: Boolean = false
    private var isSnapChatSwipeUpClickFromSSUTag: Boolean = false
    private var mService: IDownloadBinder? = null
    var mImageSelectionBottomSheet: ImageSelectionBottomSheet? = null
    /**
     * A single instance is kept in a field because registration and unregistration must use the
     * identical object.
     */
    private val mRemoteCallback = object : IDownloadCallback.Stub() {

    }
    private val mConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // asInterface returns the local object when the service runs in this process and an
            // IPC proxy otherwise, so both cases go through the same interface.
            mService = IDownloadBinder.Stub.asInterface(service)
            try {
                // The callback is registered as soon as the binder arrives so that service events
                // reach mRemoteCallback. A RemoteException here means the service process went
                // away before the call finished.
                mService?.registerCallback(mRemoteCallback)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }

        }

        override fun onServiceDisconnected(name: ComponentName) {
            try {
                // The same mRemoteCallback instance that was registered has to be passed here, or
                // the service cannot match and remove it. The binder may already be dead on
                // disconnect, so a RemoteException is caught and logged instead of crashing the
                // activity.
                mService?.unregisterCallback(mRemoteCallback)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }

            // Clearing the reference makes every later mService?. call a no-op until the service
            // connects again.
            mService = null
        }
    }
    /**
     * ObservableBoolean lets the bound layout update its visibility without a rebind when the
     * value changes.
     */
    var isShareToStoriCamVisible: ObservableBoolean = ObservableBoolean()

    override fun initializeViews() {
        preferences = Preferences(this)
        mSocialLogin = SocialLogin(this, this)
        mSocialLogin.onCreate()
        mSocialLogin.checkTwitterLogin()
        mSocialLogin.checkGoogleLogin()
        mSocialLogin.checkFacebookLogin()
        mSocialLogin.checkSnapchatLogin()
        // Clicks start disabled whenever the views are initialised.
        canClick = false
        // This exposes the activity to the layout's binding expressions, which can then read its
        // public fields such as isShareToStoriCamVisible.
        binding.storyPreviewActivity = this
        // Drops onto the trash view are handled by DragListener, which reports back through this
        // activity as a SwapSegment.
        binding.trash.setOnDragListener(DragListener(this))

        // This runs once right away because the change listener below only fires on later
        // preference changes, not for the current state.
        checkCyteTiaUserLogin()

        // Re-check the login state whenever a preference changes
        listener = object : SharedPreferences.OnSharedPreferenceChangeListener {
            // The changed key is ignored, so any preference change triggers a full login re-check.
            override fun onSharedPreferenceChanged(preferences: SharedPreferences, s: String?) {
                checkCyteTiaUserLogin()
            }
        }

        // The window size is read before the shared data and intent are processed, keeping
        // screenWidth and screenHeight filled for any later step that uses them.
        getWindowHeightWidth()
        setSharedData()
        handleIntent()


        ttOpenApi = TikTokOpenApiFactory.create(this)
        // The launching intent is passed to the TikTok API so that a result carried by it is
        // delivered to this activity through IApiEventHandler. This must run after create, because
        // ttOpenApi is null before then.
        ttOpenApi?.handleIntent(intent, this)
    }

}
