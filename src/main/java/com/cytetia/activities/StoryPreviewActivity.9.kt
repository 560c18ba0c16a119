package com.cytetia.activities

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.media.ExifInterface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import androidx.viewpager.widget.ViewPager
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import com.cytetia.adapter.NativeVideoThumbAdapter
import com.cytetia.adapter.StorySlideDragAdapter
import com.cytetia.adapter.StoryVideoSegmentAdapter
import com.cytetia.basedi.ProcessingBaseActivity
import com.cytetia.commonutils.CommonUtils
import com.cytetia.commonutils.StoryCamFileUtils
import com.cytetia.customview.SelectableRoundedImageView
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
import com.cytetia.socialmedia.OnSocialMediaListener
import com.cytetia.states.StoryPreviewState
import com.cytetia.viewmodel.StoryPreviewVM
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StoryPreviewActivity : ProcessingBaseActivity<ActivityStoryPreviewBinding, StoryPreviewState, StoryPreviewVM>(),
    View.OnClickListener, DragListener.SwapSegment, MultiTouchListener.TrackEvent,
    StoryVideoSegmentAdapter.StoryVideoSegmentAdapterHandler, OnCreateSSUListener,
    GetRecyclerClick, Listener,
    OnUserLoginListener, GesturePlayerTextureView.PlayerCallBack, ViewPager.OnPageChangeListener,
    StoryTaggingInterface, IApiEventHandler, OnBottomSheetSelectionClickListener, OnSocialMediaListener,
    StorySlideDragAdapter.CheckAvailableImages {

    private var playerTextureView: GesturePlayerTextureView? = null
    private var disposableVideoProgress: Disposable? = null
    private var tagImageDisposable: Disposable? = null
    private var storyVideoSegmentAdapter: StoryVideoSegmentAdapter? = null
    private var nativeVideoThumbAdapter: NativeVideoThumbAdapter? = null
    var addMainEditorLayoutBinding: AddMainEditorLayoutBinding? = null
    private var photoBitmap: Bitmap? = null
    private var photoId = 0




    // for work with video
    var storyVideoSegmentBeans: ArrayList<StoryVideoSegmentBean> = ArrayList()
    var selectedSegmentBean = StoryVideoSegmentBean()


    private fun videoProgress() {
        // Any earlier poller is disposed first, so repeated calls leave only one interval running.
        disposeVideoProgress()
        setProgressBarTouchLister()
        // Polls the player every 50 ms (20 updates a second). Results are observed on the main
        // thread because they write to the SeekBar.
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

                    // Ticks at position 0 are skipped, so the bar keeps its last value until
                    // playback has actually advanced.
                    if (currentVideoPosition.toInt() == 0) {
                        return@subscribe
                    }
                    // Progress is a percentage of the duration. For example, 5000 ms into a 20000
                    // ms video gives 100 * 5000 / 20000 = 25.
                    val progress = (100 * currentVideoPosition) / totalVideoDuration
                    binding.videoProgress.progress = progress.toInt()
                }
    }

    private fun setProgressBarTouchLister() {
        binding.videoProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Pausing while the thumb is dragged keeps the position from advancing under the
                // user's finger.
                pauseVideo()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Maps the 0–100 bar value back to milliseconds. For example, 40 on a 30000 ms
                // video seeks to 12000 ms. Playback resumes only after the seek.
                playerTextureView?.playerSeekTo(
                    (seekBar.progress * playerTextureView?.player?.duration!!) / 100
                )
                playVideo()
            }
        })
    }


    private fun calculateOffSet(videoCurrentPosition: Long, totalDuration: Long): Int {

        return if (totalDuration != 0L) {
            ((calculateRecyclerWidth() * videoCurrentPosition) / totalDuration).toInt()
        } else
            0
    }

    private fun calculateRecyclerWidth(): Int {
        // Width is item width times item count. It is 0 when there is no adapter or the width is
        // unset.
        return nativeVideoThumbAdapter?.itemWidth?.times(nativeVideoThumbAdapter?.itemCount ?: 0)
            ?: 0
    }

    /**
     * For Tag on Image Story (Get Image)
     * @param imageFile file
     */

    private fun getImageTagFile(imageFile: File?) {
        val options = BitmapFactory.Options()
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
        //get Orientation For Bitmap
        var orientation: Int = 0

        try {
            val exif = imageFile?.path?.let { ExifInterface(it) }
            // The orientation falls back to 0 when the tag is absent or the EXIF read fails.
            // Decoding then continues unrotated.
            orientation = exif?.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0) ?: 0
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        val resizedImage: Bitmap
        val bitmap = BitmapFactory.decodeFile(imageFile?.absolutePath, options)
        val matrix = Matrix()
        // The EXIF attribute value is used directly as the rotation angle in degrees.
        matrix.postRotate(orientation.toFloat())
        // Mirrors horizontally after the rotation. Because the matrix is never identity,
        // createBitmap returns a new bitmap, so the source can be recycled.
        matrix.postScale(-1f, 1f)
        resizedImage =
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        bitmap.recycle()
        addPhotoTag(resizedImage)
    }

    private fun addPhotoTag(bitmap: Bitmap) {
        // Only one photo tag is kept. The previous view is found by its id and removed before a
        // new one is added.
        if (photoId != 0) {
            val it =
                addMainEditorLayoutBinding?.constraintMain?.findViewById<View>(photoId)
            addMainEditorLayoutBinding?.constraintMain?.removeView(it)
        }
        // The new id comes from the current time in seconds. It is used both as the view id and as
        // its tag.
        photoId = System.currentTimeMillis().toInt() / 1000
        photoBitmap = bitmap
        setPhotoView(
            4, 4, 0, 0,
            true, 0F, 0F
        )

        setConstraintToTagView(photoId)
    }

    private fun setPhotoView(
        radiusSizeLeftTop: Int,
        radiusSizeRightTop: Int,
        radiusSizeBottomLeft: Int,
        radiusSizeBottomRight: Int,
        isOval: Boolean,
        x: Float,
        y: Float
    ) {
        // The tag view is a fixed 400 x 400 pixels.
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
        // A position is applied only when both coordinates are non-zero. Otherwise the view keeps
        // its default placement.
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
        // A single segment needs no segment strip, so the list is hidden.
        if (storyVideoSegmentBeans.size == 1) {
            binding.recyclerViewSegment.visibility = View.GONE
        } else {
            // The adapter is built once over the shared list. Later calls only refresh it, so
            // changes must be made to storyVideoSegmentBeans itself.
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

    private fun disposeVideoProgress() {
        if (disposableVideoProgress != null && disposableVideoProgress?.isDisposed == false) {
            disposableVideoProgress?.dispose()
        }
    }

    private fun disposeTagImage() {
        if (tagImageDisposable != null && tagImageDisposable?.isDisposed == false) {
            tagImageDisposable?.dispose()
        }
    }

    /**
     * For Converting Video To Mp4 And final Export
     */
    private fun exportStory(shareType: Int, segmentBean: StoryVideoSegmentBean) {
        // The screenshot flag stays true until the PNG is written. It is reset at the start of the
        // success branch.
        addMainEditorLayoutBinding?.isTakingScreenShot = true
        addMainEditorLayoutBinding?.txtUserName = viewModel.mPreferenceUtils.userDataPref.channelId

        disposeTagImage()
        showAddAndProgress()
        // The 100 ms delay gives the binding changes a moment to take effect before capture.
        // getTagImage runs on a GlobalScope background dispatcher, not the main thread.
        GlobalScope.launch {
            delay(100)
            getTagImage(shareType,segmentBean)
           }
    }

    private fun getTagImage(shareType: Int, segmentBean: StoryVideoSegmentBean) {
        var screenURI = ""

        val filename = System.currentTimeMillis().toString()
        // The file name is the current time in milliseconds, giving "<dir>/<millis>.png".
        screenURI = String.format("%s/%s%s", StoryCamFileUtils.getSpinachCafeDir(), filename, ".png")

        // The capture is always full screen size, whatever the sticker layer measures.
        val imageBitmap = Bitmap.createBitmap(
            resources.displayMetrics.widthPixels,
            resources.displayMetrics.heightPixels,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(imageBitmap)
        // Lays the sticker layer out at the device-width ratio and full screen height before
        // drawing it onto the canvas.
        addMainEditorLayoutBinding?.let { editorLayoutBinding->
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

        runCatching {
            val out = FileOutputStream(screenURI)
            val bufferedOutputStream = BufferedOutputStream(out)
            imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, bufferedOutputStream)
            bufferedOutputStream.flush()
            bufferedOutputStream.close()
            // The bitmap is recycled only after compress has finished writing it.
            if (!imageBitmap.isRecycled) {
                imageBitmap.recycle()
            }
        }.onSuccess {
            val file = File(screenURI)
            addMainEditorLayoutBinding?.isTakingScreenShot = false
            addMainEditorLayoutBinding?.txtUserName = viewModel.mPreferenceUtils.userDataPref.channelId
            // Video segments go on to MP4 composition with the overlay file. Image segments store
            // the overlay as their exported URI and are shared directly.
            if (segmentBean.isVideo) {
                storyVideoMp4Compose(shareType, file,segmentBean)
            } else {
                selectedSegmentBean.exportedSegmentUri = file
                storyImage(shareType,file)
            }
        }.onFailure {
            it.printStackTrace()
            // On any write failure the progress UI is removed and the user is asked to retry.
            hideAddAndProgress()
            showToast("please try again")
        }
    }

}
