package com.cytetia.activities

import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.drawable.Drawable
import android.os.IBinder
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.ViewPager
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import com.cytetia.R
import com.cytetia.adapter.StorySlideDragAdapter
import com.cytetia.adapter.StoryVideoSegmentAdapter
import com.cytetia.basedi.ProcessingBaseActivity
import com.cytetia.commonutils.StaticConstant
import com.cytetia.customview.storyvideopreview.GesturePlayerTextureView
import com.cytetia.databinding.ActivityStoryPreviewBinding
import com.cytetia.databinding.AddMainEditorLayoutBinding
import com.cytetia.extensions.showToast
import com.cytetia.fragments.SnapchatBitEmojiKitSheetDialog
import com.cytetia.fragments.StoryTaggingBottomSheetDialog
import com.cytetia.gesters.MultiTouchListener
import com.cytetia.helperclass.DragListener
import com.cytetia.interfaces.GetRecyclerClick
import com.cytetia.interfaces.Listener
import com.cytetia.interfaces.OnBottomSheetSelectionClickListener
import com.cytetia.interfaces.OnCreateSSUListener
import com.cytetia.interfaces.OnUserLoginListener
import com.cytetia.interfaces.StoryTaggingInterface
import com.cytetia.services.download.DownloadService
import com.cytetia.socialmedia.OnSocialMediaListener
import com.cytetia.states.StoryPreviewState
import com.cytetia.utils.URLMatcher
import com.cytetia.viewmodel.StoryPreviewVM
import java.util.ArrayList

class StoryPreviewActivity : ProcessingBaseActivity<ActivityStoryPreviewBinding, StoryPreviewState, StoryPreviewVM>(), View.OnClickListener,
    DragListener.SwapSegment, MultiTouchListener.TrackEvent, StoryVideoSegmentAdapter.StoryVideoSegmentAdapterHandler,
    OnCreateSSUListener, GetRecyclerClick, Listener, OnUserLoginListener,
    GesturePlayerTextureView.PlayerCallBack, ViewPager.OnPageChangeListener, StoryTaggingInterface,
    IApiEventHandler, OnBottomSheetSelectionClickListener, OnSocialMediaListener,
    StorySlideDragAdapter.CheckAvailableImages {

    var addMainEditorLayoutBinding: AddMainEditorLayoutBinding? = null

    var storyVideoSegmentBeans = ArrayList<StoryVideoSegmentBean>()

    private var lastVisibleLayoutIndex = 0
    private var storyVideoSegmentAdapter: StoryVideoSegmentAdapter? = null
    private var playerTextureView: GesturePlayerTextureView? = null
    private var mFragmentDialogSsuView: View? = null
    private var stickerId = 0

    private var isResequenced = false

    private var isSnapChatSwipeUpClickFromSSUTag = false


    override fun storyVideoSegmentAdapterHandlerOnClick(postion: Int) {
        // Playback of the old segment is stopped before the selection changes, so its video does
        // not keep running behind the newly shown layout.
        playerTextureView?.player?.stop(true)

        selectedSegmentIndex = postion
        selectedSegmentBean = storyVideoSegmentBeans[selectedSegmentIndex]
        binding.segmentBean = selectedSegmentBean

        state.isMuteMutableLiveData().value = selectedSegmentBean.isMuteVideo


        // The previous segment's layout is hidden and the selected one is shown, so only one
        // editor layout in containerForEdit stays visible. lastVisibleLayoutIndex must be updated
        // at the end, or the next switch hides the wrong child.
        binding.containerForEdit.getChildAt(lastVisibleLayoutIndex)?.visibility = View.GONE
        binding.containerForEdit.getChildAt(selectedSegmentBean.layoutPosition)?.visibility = View.VISIBLE
        addMainEditorLayoutBinding = getBindingObjectForEditorLayout(selectedSegmentBean.layoutPosition)

        if (selectedSegmentBean.isVideo) {
            // This assumes the first child of videoView is a GesturePlayerTextureView. Any other
            // child makes the cast throw, and a null binding makes the cast of null throw as well.
            playerTextureView =  addMainEditorLayoutBinding?.videoView?.get(0) as GesturePlayerTextureView
            playVideo(selectedSegmentBean.videoSegmentUri!!)
        } else {
            disposeVideoProgress()
            addMainEditorLayoutBinding?.imgSinglePreview?.visibility = View.VISIBLE
            setStoryEffectImagePreview(selectedSegmentBean, addMainEditorLayoutBinding!!)
        }
        lastVisibleLayoutIndex = selectedSegmentBean.layoutPosition
    }

    override fun onLongPressed() {
        playerTextureView?.let {
            if (it.playerAvailable()) {
                if (it.isPlaying)
                    pauseVideo().run {
                        state.isPlayingToStoriCamVisible().value = false
                    }
            }
        }
        // A long press marks the segment order as possibly changed, even when no video was
        // playing.
        isResequenced = true

    }


    var selectedSegmentIndex = 0
    var selectedSegmentBean: StoryVideoSegmentBean = StoryVideoSegmentBean()

    /**
     * A filter page change invalidates any earlier export of this segment. The title of the
     * previous page is animated back in at once, and the current page's title fades out over 1500
     * ms.
     */
    override fun onPageSelected(position: Int) {
        selectedSegmentBean.isReExportSegment = true
        selectedSegmentBean.exportedSegmentUri = null
        animatePagerTitle(selectedSegmentBean.mPreviousConfigPagerIndex, 1.0f, 0)
        addMainEditorLayoutBinding?.viewPager?.let {
            animatePagerTitle(it.currentItem, 0.0f, 1500)
        }
        // The pager position indexes STORY_EFFECT_CONFIGS directly, so the pager must never hold
        // more pages than there are configs.
        selectedSegmentBean.mCurrentConfig = StaticConstant.STORY_EFFECT_CONFIGS[position]

        addMainEditorLayoutBinding?.imgSinglePreview?.setFilterWithConfig(selectedSegmentBean.mCurrentConfig)

        // The filtered bitmap is rendered only while the pinch layout is visible. Otherwise only
        // the preview filter config changes.
        addMainEditorLayoutBinding?.pinchConstrainLayout?.let {
            if (it.isVisible)
                addMainEditorLayoutBinding?.imgSinglePreview?.getResultBitmap(
                    OnPageSelectedCallback(this@StoryPreviewActivity)
                )
        }

        // This is stored last so the next page change can restore the title of the page being
        // left.
        selectedSegmentBean.mPreviousConfigPagerIndex = position

    }

    override fun onCamera() {
        setClickViewsControllers(true)

        goToPhotoTagScreen()
    }


    override fun onStickerSelection(sticker: Drawable) {
        setClickViewsControllers(true)
        selectedSegmentBean.isReExportSegment = true
        selectedSegmentBean.exportedSegmentUri = null
        // While a Snapchat swipe-up tag is being edited, the chosen sticker goes into that tag's
        // user image instead of becoming a new sticker view. The early return skips creating a
        // view on the editor canvas.
        if (isSnapChatSwipeUpClickFromSSUTag) {
            mFragmentDialogSsuView?.findViewById<ImageView?>(R.id.imgSnapchatUserImage)?.apply {
                background = null
                setImageDrawable(sticker)
            }
            return
        }
        // Milliseconds are truncated to Int before dividing by 1000, so the id depends only on the
        // low 32 bits of the clock. Two stickers added within the same second get the same view
        // id, and the constraints set next would then target the wrong view.
        stickerId = (System.currentTimeMillis().toInt()) / 1000
        val layoutParams = ViewGroup.LayoutParams(400, 400)
        val view = ImageView(this)
        view.id = stickerId
        view.layoutParams = layoutParams
        view.setImageDrawable(sticker)
        addMainEditorLayoutBinding?.constraintMain?.addView(view)
        setConstraintToTagView(stickerId)
        setTouchListenerToTag(12, view)
    }


    override fun onDismiss(dialog: DialogInterface) {
        setClickViewsControllers(true)
    }

    /**
     * Any filter change clears the exported uri and forces a re-export of the segment before the
     * bitmap is rendered.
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
     * This does nothing unless a filtered image exists. Otherwise it drops the filtered image,
     * reloads the source preview, clears the filter config and resets the pager to page 0.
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
     * The edited bean is written back into the list and only its row is refreshed, so the segment
     * strip shows the change.
     */
    fun filterCommon() {
        selectedSegmentBean.mPreviousConfigPagerIndex = 0
        addMainEditorLayoutBinding?.viewPager?.currentItem = 0

        storyVideoSegmentBeans[selectedSegmentIndex] = selectedSegmentBean
        storyVideoSegmentAdapter?.notifyItemChanged(selectedSegmentIndex)

    }

    //Go to Style Activity code to Image Style
    private fun goToStyleScreen() {
        val intent = Intent(this, ImageStylingActivity::class.java).apply {
            putExtra("imageFile", selectedSegmentBean.segmentImageUri)
            putExtra("ScreenType", StoryPreviewActivity::class.java.simpleName)
        }
        // The result comes back with request code 800.
        startActivityForResult(intent, 800)
    }

    private fun setClickHorizontalViewsControllers(isEnable: Boolean = true) {
        val mGroup = binding.editerOptionsLayout.controlHandlerHorizontalTop
        mGroup.let {
            it.isEnabled = isEnable
            it.isClickable = isEnable
        }


    }


    private fun managePlayPause() {
        // Playback is toggled from the LiveData flag, then the flag is flipped. A null flag counts
        // as not playing, so playVideo runs and the flag stays null.
        if (state.isPlayingToStoriCamVisible().value == true) pauseVideo() else playVideo()
        state.isPlayingToStoriCamVisible().value = state.isPlayingToStoriCamVisible().value?.not()
    }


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
     * Playback is paused only when a player exists, so a screen that shows an image never touches
     * the player.
     */
    override fun onPause() {
        if (playerTextureView?.player != null) {
            pauseVideo()
        }
        super.onPause()
    }

    /**
     * This resumes playback on every return to the screen when a player exists, even if the user
     * had paused it before leaving.
     */
    override fun onResume() {
        if (playerTextureView?.player != null) {
            playVideo()
        }

        super.onResume()

    }

    /**
     * The original url, not the normalized mTextUrl, is sent to the service. Only the support
     * check uses the matched http url.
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


    private fun subscribeDownloadService() {
        val intent = Intent(this, DownloadService::class.java)
        // BIND_AUTO_CREATE starts the service if it is not already running.
        bindService(intent, mConnection, BIND_AUTO_CREATE)
    }

    private val mConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName) {

        }

        override fun onServiceConnected(
            name: ComponentName, service: IBinder
        ) {

        }

    }

}
