package com.cytetia.activities

import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import com.cytetia.R
import com.cytetia.adapter.StorySlideDragAdapter
import com.cytetia.adapter.StoryVideoSegmentAdapter
import com.cytetia.basedi.ProcessingBaseActivity
import com.cytetia.commonutils.CommonUtils
import com.cytetia.commonutils.StaticConstant
import com.cytetia.customview.storyvideopreview.GesturePlayerTextureView
import com.cytetia.databinding.ActivityStoryPreviewBinding
import com.cytetia.extensions.showDialogFragment
import com.cytetia.extensions.stringToFlavorSelectionType
import com.cytetia.extensions.flavorBuildType
import com.cytetia.extensions.showToast
import com.cytetia.fragments.ImageSelectionBottomSheet
import com.cytetia.fragments.ShareViewBottomSheetDialog
import com.cytetia.gesters.MultiTouchListener
import com.cytetia.helperclass.DragListener
import com.cytetia.interfaces.GetRecyclerClick
import com.cytetia.interfaces.Listener
import com.cytetia.interfaces.OnBottomSheetSelectionClickListener
import com.cytetia.interfaces.OnCreateSSUListener
import com.cytetia.interfaces.OnUserLoginListener
import com.cytetia.interfaces.StoryTaggingInterface
import com.cytetia.model.BottomSheetSelectionBean
import com.cytetia.model.SocialLoginUserInfo
import com.cytetia.seal.FlavorSelectionType
import com.cytetia.socialmedia.OnSocialMediaListener
import com.cytetia.states.StoryPreviewState
import com.cytetia.viewmodel.StoryPreviewVM
import java.io.File
import java.util.ArrayList
import java.util.HashMap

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

    private val mConnection: ServiceConnection
    private var playerTextureView: GesturePlayerTextureView? = null
    var storyVideoSegmentBeans: ArrayList<StoryVideoSegmentBean> = ArrayList()
    var selectedSegmentBean = StoryVideoSegmentBean()
    private var isSnapChatSwipeUpClickFromSSUTag = false
    private var clickTrack = StaticConstant.previewScreenBtnClick.NONE_BTN_CLICK.value
    private var isFromInstagram = false
    private var canClick = false
    private val socialHashMap = HashMap<String, SocialLoginUserInfo>()
    private var mImageSelectionBottomSheet: ImageSelectionBottomSheet? = null
    private var storySlideDragAdapter: StorySlideDragAdapter? = null

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.img_close -> {
                if (isFromInstagram) {
                    // Instagram launches keep a service bound, so it is unbound before the task is
                    // removed. finishAndRemoveTask also drops this task from recents, not just
                    // this screen.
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
                // A null value stays null, so the edit options only toggle once the LiveData has
                // been seeded.
                state.isVisibleEditOptionMutableLiveData.value =
                    state.isVisibleEditOptionMutableLiveData.value?.not()
                // The delayed transition animates the visibility change that observers apply to
                // this new value.
                TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
            }

            R.id.img_time_speed -> goToTimeSpeedActivity()

            R.id.txt_beauty -> {
                setClickHorizontalViewsControllers(false)
                goToStyleScreen()
            }

            R.id.img_crop_resize -> resizeEditorActivity()

            R.id.img_volume -> {
                selectedSegmentBean.isMuteVideo = !selectedSegmentBean.isMuteVideo
                state.isMuteMutableLiveData.value = selectedSegmentBean.isMuteVideo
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
                clickTrack = StaticConstant.previewScreenBtnClick.TRIM_BTN_CLICK.value
                // The request code selects the target screen in splitScreenClick: 1005 opens
                // merge, and any other value, here 10001, opens trim. The same code comes back in
                // the activity result.
                splitScreenClick(10001)
            }

            R.id.txt_merge -> {
                clickTrack = StaticConstant.previewScreenBtnClick.MERGE_BTN_CLICK.value
                // 1005 must match the check in splitScreenClick, or merge would open the trim
                // screen.
                splitScreenClick(1005)
            }

            R.id.txt_add_music -> GoToMusic()

            R.id.txt_slideshow_preview -> {
                makeSlideShow(imagesForSlideShow(), StaticConstant.StorySaveType.SLIDESHOW_PREVIEW.value)
            }

            R.id.txt_add_all -> {
                // This only acts while the "add all" option is flagged as available. The flag is
                // cleared at the end, so a second tap does nothing until it is set again.
                if (state.isSlideShowAddAllMutableLiveData.value == true) {
                    // Count the slots that already hold an image
                    var filledCount = 0
                    // A slot counts as filled if it has either an original or a filtered image
                    // URI.
                    for (bean in storySlideDragAdapter?.clipList!!) {
                        if (bean.segmentImageUri == null && bean.filteredSegmentImageUri == null) {
                            continue
                        }
                        filledCount++
                    }
                    // Fill empty slots with the available segments, up to the slideshow image limit
                    var segmentIndex = 0
                    // Empty slots are filled in list order with segments taken in order from index
                    // 0, and the total is capped at checkSlideShowImageLength. For example, with a
                    // limit of 5, 3 filled slots, 4 empty ones and 10 segments, only the first two
                    // empty slots get segments 0 and 1.
                    for ((index, bean) in storySlideDragAdapter?.clipList?.withIndex()!!) {
                        if (bean.segmentImageUri == null
                            && bean.exportedSegmentUri == null
                            && segmentIndex < storyVideoSegmentBeans.size
                            && filledCount < CommonUtils.checkSlideShowImageLength()
                        ) {
                            // The adapter's list entry is replaced by the segment bean itself, and
                            // only that row is refreshed.
                            storySlideDragAdapter?.clipList!![index] = storyVideoSegmentBeans[segmentIndex]
                            storySlideDragAdapter?.notifyItemChanged(index)
                            segmentIndex++
                            filledCount++
                        }
                    }
                    state.isSlideShowAddAllMutableLiveData.value = false
                }
            }

            R.id.txtSSUTag -> {
                // Pic2Art and the listed camera flavors open the same share sheet. Any other
                // flavor ignores the tap.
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

    private fun goToStyleTransferScreen() {
        val intent = Intent(this, StyleTransferActivity::class.java)
        if (selectedSegmentBean.filteredSegmentImageUri != null) {
            // A filtered image is preferred over the original, so style transfer works on the
            // filtered result.
            intent.putExtra("intent_media_file", File(selectedSegmentBean.filteredSegmentImageUri!!))
        } else {
            intent.putExtra("intent_media_file", File(selectedSegmentBean.segmentImageUri!!))
        }
        intent.putExtra("IS_FROM_STORY_PREVIEW_SCREEN", true)
        // Request code 800 identifies the style transfer result when it returns.
        startActivityForResult(intent, 800)
    }

    override fun onSocialMediaSuccess(
        userData: SocialLoginUserInfo,
        socialType: String,
        isAlreadyLogin: Boolean
    ) {
        // Each social type keeps one entry, so logging in again to the same type replaces the
        // earlier user info.
        socialHashMap[socialType] = userData
        // Assigning the map re-emits it to observers of the connected accounts.
        state.connectedAccountHashMap.value = socialHashMap
    }

    override fun onSocialMediaFailure(exception: Exception, socialType: String) {
        // A failure with no message shows no toast.
        exception.message?.let { showToast(it) }
    }

    private fun openSelectionBottomSheet() {
        // The sheet reference is kept so that onBottomSheetItemClickListener can tell whether the
        // sheet was opened from here and can dismiss it.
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

    override fun onBottomSheetItemClickListener(bottomSheetSelection: BottomSheetSelectionBean) {
        // Clicks are handled only after this screen has opened the selection sheet.
        if (mImageSelectionBottomSheet != null) {
            val optionType = bottomSheetSelection.type
            // Type 2 opens the system picker for any image type. Its result returns with request
            // code 13455.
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
                // The flag is set before the sticker flow starts, so that flow can tell it was
                // started from the SSU tag.
                isSnapChatSwipeUpClickFromSSUTag = true
                snapChatStickerClick()
            } else {
                // Dismissing only while the dialog is showing avoids dismissing a sheet that is
                // already closed.
                if (mImageSelectionBottomSheet!!.dialog?.isShowing == true) {
                    mImageSelectionBottomSheet!!.dismiss()
                }
            }
        }
    }

    private fun splitScreenClick(intentResult: Int) {
        // canClick blocks trim and merge until the preview is ready. Until then the progress view
        // is shown and the user is asked to wait.
        if (canClick) {
            hideAddAndProgress()
            val bundle = Bundle().also {
                // Both trim and merge receive the video list under the "bean_videos" key.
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

}
