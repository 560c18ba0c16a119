package com.cytetia.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.arthenica.mobileffmpeg.Config.RETURN_CODE_CANCEL
import com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS
import com.arthenica.mobileffmpeg.FFmpeg
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import com.cytetia.R
import com.cytetia.adapter.StoryFilterPagerAdapter
import com.cytetia.adapter.StorySlideDragAdapter
import com.cytetia.adapter.StoryVideoSegmentAdapter
import com.cytetia.basedi.ProcessingBaseActivity
import com.cytetia.commonutils.CommonUtils
import com.cytetia.commonutils.FfmpegCommandUtils
import com.cytetia.commonutils.StoryCamFileUtils
import com.cytetia.customview.storyvideopreview.GesturePlayerTextureView
import com.cytetia.databinding.ActivityStoryPreviewBinding
import com.cytetia.databinding.AddMainEditorLayoutBinding
import com.cytetia.extensions.Crashlytics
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
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

class StoryPreviewActivity : ProcessingBaseActivity<ActivityStoryPreviewBinding, StoryPreviewState, StoryPreviewVM>(),
    View.OnClickListener, DragListener.SwapSegment, MultiTouchListener.TrackEvent,
    StoryVideoSegmentAdapter.StoryVideoSegmentAdapterHandler, OnCreateSSUListener, GetRecyclerClick, Listener,
    OnUserLoginListener, GesturePlayerTextureView.PlayerCallBack, ViewPager.OnPageChangeListener, StoryTaggingInterface, IApiEventHandler,
    OnBottomSheetSelectionClickListener, OnSocialMediaListener, StorySlideDragAdapter.CheckAvailableImages {

    companion object

    private var storyVideoSegmentAdapter: StoryVideoSegmentAdapter? = null
    internal var storyVideoSegmentBeans = arrayListOf<StoryVideoSegmentBean>()
    internal var selectedSegmentBean: StoryVideoSegmentBean = StoryVideoSegmentBean()
    private var isBoomerang = false
    private var playerTextureView: GesturePlayerTextureView? = null

    //region Editor layout properties
    internal var addMainEditorLayoutBinding: AddMainEditorLayoutBinding? = null
    private var baseWidthSize = 0F
    //endregion

    //region Execute FFmpeg binary
    private fun execFFmpegBinary(command: Array<String>) {
        try {
            // The callback always hides the progress UI except on the boomerang success path,
            // where a second FFmpeg pass starts and the UI stays busy until that pass ends.
            FFmpeg.executeAsync(command) { _: Long, rc: Int ->
                if (rc == RETURN_CODE_SUCCESS) {
                    if (isBoomerang) {
                        // The first segment is repointed at the new output file before the merge
                        // runs, so manageSegmentModelWithUi later reads the merged video, not the
                        // source clip.
                        val segVidFile = StoryCamFileUtils.generateFileString()
                        val segvideo = File(storyVideoSegmentBeans[0].videoSegmentUri)
                        storyVideoSegmentBeans[0].videoSegmentUri = segVidFile
                        execFFmpegBinary(
                            FfmpegCommandUtils.boomerangMergeVideoThreeTimesCommand(
                                segvideo, segVidFile
                            )
                        )
                        // Cleared only after the second command is queued; the asynchronous
                        // callback of that pass then sees false and takes the finish branch, so
                        // the three-times merge runs once.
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
     * Rebuilds one editor layout per segment in list order; child index in containerForEdit equals
     * the segment's layoutPosition, and getBindingObjectForEditorLayout relies on that. An empty
     * list leaves the container empty and touches no state.
     */
    internal fun manageSegmentModelWithUi() {
        binding.containerForEdit.removeAllViews()
        if (storyVideoSegmentBeans.size > 0) {
            var count = 0
            for (videoSegmentBean in storyVideoSegmentBeans) {
                videoSegmentBean.layoutPosition = count
                val bindingInflator = DataBindingUtil.inflate<AddMainEditorLayoutBinding>(layoutInflater, R.layout.add_main_editor_layout, null, false)
                binding.containerForEdit.addView(bindingInflator.parentNode as View)
                addMainEditorLayoutBinding = getBindingObjectForEditorLayout(count)
                // Only the first segment's layout stays visible; the rest are inflated but hidden
                // until selected.
                if (count != 0) {
                    binding.containerForEdit.getChildAt(count)?.visibility = View.GONE
                }
                if (videoSegmentBean.isVideo) {
                    val videoFile = videoSegmentBean.videoSegmentUri
                    CommonUtils.notifyAlbum(File(videoFile), this@StoryPreviewActivity)
                    addMainEditorLayoutBinding?.videoView?.visibility = View.VISIBLE
                    addMainEditorLayoutBinding?.pinchConstrainLayout?.visibility = View.GONE
                    // This reads the previously selected segment, not the one being built; line
                    // 167 sets it again once selectedSegmentBean is final.
                    state.isMuteMutableLiveData.value = selectedSegmentBean.isMuteVideo
                    initPlayer(addMainEditorLayoutBinding!!)
                    // A video segment with a null path fails here with a NullPointerException.
                    videoSegmentBean.duration = videoFile?.let { StoryCamFileUtils.getVideoDuration(videoFile) }!!
                    if (count == 0) {
                        videoSegmentBean.isSelectedSegment = true
                        // Index 0 of videoView is the texture view that initPlayer just inserted
                        // at position 0.
                        playerTextureView =
                            if (addMainEditorLayoutBinding != null && addMainEditorLayoutBinding?.videoView != null)
                                addMainEditorLayoutBinding?.videoView?.get(0) as GesturePlayerTextureView else null
                        // With a single segment playback is delayed by one second, presumably so
                        // the freshly inflated view is laid out; with several it starts at once.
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
                        // Decoding waits half a second after the layout is added before the image
                        // preview is filled.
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
                // For an image segment playerTextureView still holds whatever the previous video
                // segment set, or null if none came before.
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
            // The loop leaves addMainEditorLayoutBinding on the last segment; this points it back
            // at the first, visible one.
            this.addMainEditorLayoutBinding = getBindingObjectForEditorLayout(0)
            setStorySegmentAdapter()

            Handler().postDelayed(
                {
                    // Delayed so the adapter created by setStorySegmentAdapter has bound its items
                    // before the last one is refreshed.
                    storyVideoSegmentAdapter?.notifyItemChanged(storyVideoSegmentBeans.size - 1)
                    nativeThumbSeekbar()
                },500)
        }
    }


    /**
     * A failed decode makes BitmapFactory return null, and emitting null makes RxJava 2 signal an
     * error instead of a value.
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

    internal fun setStoryEffectImagePreview(
        segmentModel: StoryVideoSegmentBean, addMainEditorLayoutBinding: AddMainEditorLayoutBinding
    ) {
        var mFile: File? = null
        // The filtered image wins over the original whenever one exists.
        if (segmentModel.filteredSegmentImageUri != null)
            mFile = File(segmentModel.filteredSegmentImageUri)
        else mFile = File(segmentModel.segmentImageUri)
        // Decoding runs on the io scheduler; only setImageBitmap runs on the main thread. Errors
        // are printed and the preview is left unchanged.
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
        playerTextureView = GesturePlayerTextureView(applicationContext, this@StoryPreviewActivity)
        // Width for a 9:16 frame whose height is the window height minus 192 dp; e.g. a 2000 px
        // window with 192 dp = 576 px gives (2000 - 576) / 16 * 9 = 801 px.
        baseWidthSize = (CommonUtils.getWindowHeight(this)
                - StoryCamFileUtils.dp2px(this, 192)) / 16f * 9
        addMainEditorLayoutBinding.videoView.addView(playerTextureView, 0)
    }

    private fun playVideo(videoFile: String?) {
        state.isPlayingToStoriCamVisible.value = true
        playerTextureView?.prepareVideo(Uri.parse(videoFile))
        playerTextureView?.play()
        videoProgress()
    }

    private fun getBindingObjectForEditorLayout(layoutIndex: Int): AddMainEditorLayoutBinding {
        // Throws if layoutIndex has no child or the child was not inflated through data binding.
        return DataBindingUtil.getBinding(binding.containerForEdit.getChildAt(layoutIndex)!!)!!
    }
    //endregion

    //region Navigation
    private fun goToPhotoTagScreen() {
        val intent = Intent(this, StoryPhotoTagActivity::class.java)
        // The result comes back under request code 3000.
        startActivityForResult(intent, 3000)
    }
    //endregion

    //region Tagging Section
    private fun setConstraintToTagView(tagId: Int) {
        // Pins the tag view to all four edges of constraintMain, which centres it; if
        // constraintMain is null, no connections are added.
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
}
