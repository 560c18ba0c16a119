/*
 * Lets the user trim and split a list of recorded video segments passed in through the intent. The
 * active segment plays in a VideoView, while a thumbnail strip, two handles, a shutter view and a
 * progress line mark the chosen range. Drags on the handles and the progress line arrive through
 * TouchListener and are clamped to the strip. CommonUtils.calculateDuration turns each position
 * into a millisecond value, which is written into the active VideoSplitModel for the playback code
 * to read. Playback runs a ValueAnimator for the progress line alongside a repeating Rx tick that
 * loops the video once the line reaches the end of the range. Splits and trims write new files
 * through Mp4Cutter2 with window touches blocked, and the final list of models is returned as the
 * activity result.
 */
package com.cytetia.activities

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Pair
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.Toast

import com.ralrivik.chokshi.storycam_common_module.Mp4Cutter2
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import com.cytetia.R
import com.cytetia.adapter.VideoSpliterAdapter
import com.cytetia.base.BaseActivity
import com.cytetia.commonutils.CommonUtils
import com.cytetia.commonutils.ImageLoadUtils
import com.cytetia.commonutils.StoryCamFileUtils
import com.cytetia.databinding.ActivityVideoTrimBinding
import com.cytetia.helperclass.TouchListener
import com.cytetia.model.VideoSplitModel

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlin.math.abs

import timber.log.Timber

/**
 * Implements the adapter's play callback, so choosing a segment row lands in clickToPlayVideo, and
 * TouchListener's callbacks, so drags land in onTouchDown, onTouchMove and onTouchUp.
 */
class VideoTrimActivity : BaseActivity(), VideoSpliterAdapter.ManageVideoPlay,
    TouchListener.TouchEventInterface {
    /**
     * The model that every touch, button and playback method reads and mutates; in init it is the
     * list's first entry itself, so edits made through it change that entry directly.
     */
    private var activeVideoSplitModel: VideoSplitModel = VideoSplitModel()
    /**
     * The single animator that moves the progress line; cancleAnimator nulls it, so each playback
     * run builds a new one.
     */
    private var mRedProgressAnimator: ValueAnimator? = null
    private var activityVideoTrimBinding: ActivityVideoTrimBinding? = null
    private var videoSpliterAdapter: VideoSpliterAdapter? = null
    /**
     * Written only in onPause and read in onResume, so the VideoView resumes at the same
     * millisecond.
     */
    private var currentPosition //this is to hold the current position of videoview
            : Long = 0
    /**
     * Pixel bounds of the thumbnail container, captured by its layout listener; they serve as the
     * full-range handle positions when a segment is opened or created.
     */
    private var seekBarStartPosition = 0
    private var seekBarEndPosition = 0
    private var progressBarMovingPosition = 0
    /**
     * Starts at 1 rather than 0, so the first clickToPlayVideo(0, ...) from init sees a different
     * position and copies the layout bounds into the first model.
     */
    private var currentlyPlayingIndex = 1
    private var lastTouchSplitSegmentY: Float? = null
    private var touchSplitSegmentY: Float? = null
    private var disposable1: Disposable? = null
    /**
     * Holds the running split pipeline; initSplitVideo refuses to start another while it is live,
     * and clearSplitVideoDisposable releases it on completion.
     */
    private var splitVideoDisposable: Disposable? = null
    private var storyVideoSegmentBeans: ArrayList<StoryVideoSegmentBean> = ArrayList()
    /**
     * Backing list handed to VideoSpliterAdapter; split results are written into it by index, and
     * trimTxtBtn replaces its contents.
     */
    val videoSplitModel = ArrayList<VideoSplitModel>()
    /**
     * Called from init and from the adapter when a row is chosen. When the row differs from the
     * one playing, or isModified is set, the handles snap back to the container edges and those
     * pixel bounds are stored in the model; isModified also resets the shutter. Then the segment's
     * thumbnails are loaded, its file is set on the VideoView and playback restarts from its start
     * duration.
     */
    override fun clickToPlayVideo(position: Int, videoSplitModel: VideoSplitModel, isModified: Boolean) {
        activityVideoTrimBinding?.let {
            activeVideoSplitModel = videoSplitModel
            if (currentlyPlayingIndex != position || isModified) {
                it.leftHandle.x = seekBarStartPosition - (it.leftHandle.width / 2).toFloat()
                it.rightHandle.x = seekBarEndPosition - (it.rightHandle.width / 2).toFloat()
                activeVideoSplitModel.seekBarStartPosition = seekBarStartPosition
                activeVideoSplitModel.seekBarEndPosition = seekBarEndPosition
                activeVideoSplitModel.progressMovingPosition = progressBarMovingPosition
                if (isModified) {
                    it.seekBarShutter.left = seekBarStartPosition
                    it.seekBarShutter.right = seekBarEndPosition

                }
            }
            // Recorded before playback, so continuesPlayingVideo and the split code address the
            // row now on screen.
            currentlyPlayingIndex = position
            setImageToContainer()
            it.videoView.setVideoPath(activeVideoSplitModel.videoUri)
            playVideoAfterUiMovement()
        }

    }

    /**
     * Restarts playback of the active range. Any running animator and tick are stopped first, so
     * two progress animations or two loop checks never overlap. The video then seeks to
     * videoStartDuration, and the line animates from seekBarStartPosition to seekBarEndPosition
     * over videoPlayableDuration milliseconds.
     */
    private fun playVideoAfterUiMovement() {
        cancleAnimator()
        disposeRunnable()
        startVideo(activeVideoSplitModel.videoStartDuration.toInt())
        activityVideoTrimBinding?.progressBarLine?.let {
            startDisposable(activeVideoSplitModel, it)
            progressAnimator(
                it,
                activeVideoSplitModel.seekBarStartPosition,
                activeVideoSplitModel.seekBarEndPosition,
                activeVideoSplitModel.videoPlayableDuration
            )
        }
    }

    /**
     * Binds the layout and builds the thumbnail slots. It then turns each StoryVideoSegmentBean
     * from the extras into a VideoSplitModel whose playable, end and actual durations all equal
     * the file's full length. Without extras nothing is loaded or played.
     */
    override fun init() {
        activityVideoTrimBinding = bindObject as ActivityVideoTrimBinding?
        activityVideoTrimBinding?.videoTrimActivity = this
        addViewToContainer()
        videoSpliterAdapter = VideoSpliterAdapter(this, videoSplitModel, this)
        val intent = intent
        val extras = intent.extras
        if (extras != null) {
            // Unchecked cast: the extra must be an ArrayList of StoryVideoSegmentBean stored under
            // INTENT_BEAN_VIDEOS_SEGMENT, otherwise a ClassCastException ends init.
            storyVideoSegmentBeans = extras[INTENT_BEAN_VIDEOS_SEGMENT] as ArrayList<StoryVideoSegmentBean>

            // mapIndexed is used only for its index; the returned list is discarded, and each
            // model is added at the same index as its bean.
            storyVideoSegmentBeans.mapIndexed { index, storyVideoSegmentBean ->
                StoryCamFileUtils.getVideoDuration(storyVideoSegmentBean.videoSegmentUri!!).let {
                    videoSplitModel.add(
                        index, VideoSplitModel(
                            storyVideoSegmentBean.videoSegmentUri!!,
                            videoPlayableDuration = it,
                            videoEndDuration = it,
                            videoActualDuration = it,
                            seekBarEndPosition = seekBarEndPosition,
                            seekBarStartPosition = seekBarStartPosition,
                            thumbBitmapList = storyVideoSegmentBean.thumbnailFiles,
                            progressMovingPosition = progressBarMovingPosition
                        )
                    )
                }
            }
            // With a single segment, its row is marked as not selected.
            if (videoSplitModel.size == 1) {
                videoSplitModel[0].isSelected = false
            }
            activityVideoTrimBinding?.let {
                it.videoTrimActivity = this
                it.videoRecyclerView.adapter = videoSpliterAdapter
                setTouchListener()
                it.isPlaying = true
                // Requires at least one segment; an empty list throws IndexOutOfBoundsException
                // here.
                activeVideoSplitModel = videoSplitModel[0]
                // First playback is deferred by 500 ms on the main thread. clickToPlayVideo then
                // runs with position 0 against currentlyPlayingIndex 1, so the container bounds
                // captured by then are copied into the model.
                io.reactivex.Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({
                        clickToPlayVideo(0, activeVideoSplitModel, false)
                        videoSpliterAdapter?.setCurrentlyPlaying(currentlyPlayingIndex)
                    }, { obj: Throwable -> obj.printStackTrace() })
            }
            // On completion the same segment is reopened, so the preview keeps looping.
            videoCompleteListener()
        }
    }

    /**
     * Each view gets its own TouchListener instance; all report back to this activity, which tells
     * the views apart by identity in getSpacingCount and onTouchUp.
     */
    private fun setTouchListener() {
        activityVideoTrimBinding?.let {
            it.progressBarLine.setOnTouchListener(TouchListener(this))
            it.leftHandle.setOnTouchListener(TouchListener(this))
            it.rightHandle.setOnTouchListener(TouchListener(this))
        }
    }

    /**
     * Fills the fixed slots with the active segment's thumbnail files by index; slots past the end
     * of thumbBitmapList keep their previous image. A null thumbBitmapList throws at the `!!`.
     */
    private fun setImageToContainer() {
        activityVideoTrimBinding?.let {
            for (index in 0 until it.container.childCount) {
                if (index < activeVideoSplitModel.thumbBitmapList?.size!!) {
                    ImageLoadUtils.loadLocalImageWithoutPlaceHolder(
                        it.container.getChildAt(index) as ImageView,
                        activeVideoSplitModel.thumbBitmapList!![index]
                    )
                }
            }
        }
    }

    /*add temperory view to container*/
    private fun addViewToContainer() {
        // Six slots (0..5) are inflated with a null root, which drops the layout root's params, so
        // the container assigns its defaults on addView.
        val linearLayout = activityVideoTrimBinding?.container
        // Clears earlier slots, so repeated calls never stack more than six views.
        activityVideoTrimBinding?.let { it.container.removeAllViews() }
        for (i in 0..5) {
            val imageview =
                LayoutInflater.from(this)
                    .inflate(R.layout.story_trim_segment_image_view, null) as ImageView
            imageview.scaleType = ImageView.ScaleType.FIT_XY
            linearLayout?.addView(imageview)

        }

        // Every layout pass overwrites the start, end and progress positions with the container's
        // left and right in its parent's coordinates. These feed new models and the handle reset
        // in clickToPlayVideo. Example: a container laid out from 40 to 1040 gives start 40, end
        // 1040 and progress 40.
        linearLayout?.let { layout ->
            layout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    seekBarStartPosition = layout.left
                    seekBarEndPosition = layout.right
                    progressBarMovingPosition = layout.left
                }
            })
        }
    }

    private fun videoCompleteListener() {
        activityVideoTrimBinding?.videoView?.setOnCompletionListener { continuesPlayingVideo() }
    }

    /**
     * Reloads the active segment's file, re-marks the playing row and seeks to the segment's start
     * duration. The tick and animator already running are left as they are.
     */
    private fun continuesPlayingVideo() {
        activityVideoTrimBinding?.videoView?.setVideoURI(
            Uri.parse(
                activeVideoSplitModel.videoUri.toString()
            )
        )
        videoSpliterAdapter?.setCurrentlyPlaying(currentlyPlayingIndex)
        startVideo(activeVideoSplitModel.videoStartDuration.toInt())
    }

    /**
     * Stops playback and the tick, then finishes without setting a result.
     */
    fun closeBtn() {
        if (activityVideoTrimBinding?.videoView?.isPlaying!!)
            activityVideoTrimBinding?.videoView?.pause()
        disposeRunnable()
        disposeSplitter()
        finish()
    }

    /**
     * Click handler bound from the layout through videoTrimActivity; it dispatches on the view id.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.left_button -> leftButtonClick()
            R.id.right_button -> rightButtonClick()
            R.id.close_btn -> {
                closeBtn()
            }
            R.id.txt_done -> {
                singleSegmentTrim()
            }
            R.id.story_play_pause -> videoPlayPause()
            R.id.txt_trim -> trimTxtBtn()
            R.id.txt_split -> {
                splitOperation()
            }
        }
    }

    /**
     * Derives the split point from the progress line's x minus half its width, within the
     * container width. The split is refused with a toast when the segment is under 6000 ms, or
     * when the gap from the split point to either the end or the segment's start is 3000 ms or
     * less. Example: a 10000 ms segment with the line at 2500 ms leaves 2500 ms before it, so
     * checkDuration rejects it.
     */
    private fun splitOperation() {
        var tempVideoSplitModel: VideoSplitModel? = null
        activeVideoSplitModel.progressMovedVideoStartDuration =
            CommonUtils.calculateDuration(
                activeVideoSplitModel.videoActualDuration,
                activityVideoTrimBinding?.progressBarLine?.x?.toInt()!! - activityVideoTrimBinding?.progressBarLine?.width!! / 2,
                activityVideoTrimBinding?.container?.width!!
            )

        if (activeVideoSplitModel.videoActualDuration < 6000 ||
            checkDuration(abs(activeVideoSplitModel.videoActualDuration - activeVideoSplitModel.progressMovedVideoStartDuration)) ||
            checkDuration(abs(activeVideoSplitModel.videoStartDuration - activeVideoSplitModel.progressMovedVideoStartDuration))
        )
            CommonUtils.toast(this, getString(R.string.minimum_requirement))
        else {
            // tempVideoSplitModel is the same object as activeVideoSplitModel, not a copy.
            tempVideoSplitModel = activeVideoSplitModel
            videoSpliterAdapter?.notifyItemChanged(currentlyPlayingIndex)
            /*create intermediate bean updation object*/
            updatBean(currentlyPlayingIndex + 1, tempVideoSplitModel)
            initSplitVideo(currentlyPlayingIndex, tempVideoSplitModel)
        }
    }

    /**
     * Wraps one Mp4Cutter2.startTrim call in an Observable. The cut from startDurationPoint to
     * endDurationPoint goes to a new timestamp-named .mp4 under spinachCafeDir. Success emits the
     * row index with the output file and completes; the error callback emits an IOException.
     * switchMap then measures the new file and builds a fresh VideoSplitModel that reuses the
     * thumbnails of the list entry at that index.
     */
    private fun startPartTrim(
        adapterPosition: Int,
        fromFile: File,
        startDurationPoint: Int,
        endDurationPoint: Int
    ): Observable<Pair<Int, VideoSplitModel>> {
        return Observable.create(
            ObservableOnSubscribe<Pair<Int, File>> { emitter ->
                val destinationFile = File(
                    String.format(
                        getString(R.string.video_path), StoryCamFileUtils.spinachCafeDir.toString(),
                        System.currentTimeMillis(), ".mp4"
                    )
                )
                Mp4Cutter2.startTrim(adapterPosition,
                    fromFile,
                    destinationFile,
                    startDurationPoint.toLong(),
                    endDurationPoint.toLong(),
                    object : Mp4Cutter2.SplitSegmentInterface {
                        override fun completeSplitting(position: Int, dst: File) {
                            emitter.onNext(Pair(position, dst))
                            emitter.onComplete()
                        }
                    },
                    object : Mp4Cutter2.ErrorHandler {
                        override fun errorOccur() {
                            emitter.onError(IOException())
                        }
                    })
            }
        ).switchMap { result ->
            val duration =
                com.ralrivik.chokshi.storycam_common_module.StoryCamFileUtils.videoDurationCount(result.second)
            // Start duration and seek bar fields keep their defaults in the new model.
            Observable.just(
                Pair(
                    result.first,
                    VideoSplitModel(
                        videoUri = result.second.toString(),
                        videoEndDuration = duration,
                        videoPlayableDuration = duration,
                        videoActualDuration = duration,
                        thumbBitmapList = videoSplitModel[result.first].thumbBitmapList ?: arrayListOf()
                    )
                )
            )
        }
    }

    /**
     * Runs the two cuts of a split, but only when no split is live. Index adapterPosition gets 0
     * to the split point, and adapterPosition + 1 gets the split point to the actual end, both cut
     * from the same source file. Each result replaces the list entry at its index. The first half
     * is pushed to the adapter with updateTrimmedsegment; the second-half result shows a toast and
     * lifts the touch block.
     */
    private fun initSplitVideo(
        adapterPosition: Int,

        tempVideoSplitModel: VideoSplitModel
    ) {
        if (splitVideoDisposable == null || splitVideoDisposable!!.isDisposed) {
            // Blocks all window touches and shows the progress bar until a result or an error
            // arrives.
            manageScreenToTouch(View.VISIBLE)
            splitVideoDisposable = CompositeDisposable()
            // subscribeOn io and observeOn main: the trims run off the main thread, while list and
            // adapter updates run on it.
            splitVideoDisposable = Observable.just(adapterPosition, adapterPosition + 1).switchMap(
                object : io.reactivex.functions.Function<Int, ObservableSource<out Pair<Int, VideoSplitModel>>> {
                    override fun apply(t: Int): ObservableSource<out Pair<Int, VideoSplitModel>> {
                        return startPartTrim(
                            t,
                            File(tempVideoSplitModel.videoUri.toString()),
                            if (t == adapterPosition) 0 else tempVideoSplitModel.progressMovedVideoStartDuration.toInt(),
                            if (t == adapterPosition) tempVideoSplitModel.progressMovedVideoStartDuration.toInt() else tempVideoSplitModel.videoActualDuration.toInt()
                        )
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe({ taskResult ->
                    videoSplitModel[taskResult.first!!] = taskResult.second
                    if (taskResult.first == null || taskResult.first != adapterPosition) {
                        Toast.makeText(this, "video splitted", Toast.LENGTH_SHORT).show()
                        manageScreenToTouch(View.GONE)

                        videoSpliterAdapter?.notifyItemChanged(taskResult.first!!)
                    } else {
                        videoSpliterAdapter?.updateTrimmedsegment(taskResult.second, adapterPosition)
                    }
                }, { obj: Throwable -> obj.printStackTrace();manageScreenToTouch(View.GONE) }, { clearSplitVideoDisposable() })
        }
    }

    /**
     * Disposes and clears the split subscription, so the guard in initSplitVideo lets the next
     * split start.
     */
    private fun clearSplitVideoDisposable() {
        if (splitVideoDisposable != null && !splitVideoDisposable!!.isDisposed
        ) {
            splitVideoDisposable!!.dispose()
            splitVideoDisposable = null
        }
    }

    /**
     * Inserts a model at adapterPosition that covers progressMovedVideoStartDuration to
     * videoActualDuration of the source file and shares its thumbnail list. The adapter is
     * notified at currentlyPlayingIndex + 1, which equals adapterPosition as splitOperation calls
     * it.
     */
    private fun updatBean(
        adapterPosition: Int, tempVideoSplitModel: VideoSplitModel
    ) {
        /*call to add a secondary bean to actual one*/
        videoSplitModel.add(
            adapterPosition,
            VideoSplitModel(
                videoUri = tempVideoSplitModel.videoUri!!,
                thumbBitmapList = tempVideoSplitModel.thumbBitmapList!!,
                videoStartDuration = tempVideoSplitModel.progressMovedVideoStartDuration,
                videoEndDuration = tempVideoSplitModel.videoActualDuration
            )
        )
        videoSpliterAdapter?.notifyItemInserted(currentlyPlayingIndex + 1)
    }

    /**
     * Cuts the current row's file to its start–end range into a new file. On success it rewrites
     * that same model in place to point at the new file, with start 0 and every duration set to
     * the new file's length, then hands it to the adapter at the current row. A failed cut only
     * shows the minimum-requirement toast.
     */
    private fun singleSegmentTrim() {
        try {
            val destinationFileUri = File(
                String.format(
                    getString(R.string.video_path), StoryCamFileUtils.spinachCafeDir.toString(),
                    System.currentTimeMillis(), ".mp4"
                )
            )
            // Reads the row from the adapter's list, not the activity's; a null list leaves
            // tempVideoSplitModel null, and the `!!` below throws.
            videoSpliterAdapter?.videoSplitModel.apply {
                var tempVideoSplitModel: VideoSplitModel? =
                    null
                this?.let {
                    tempVideoSplitModel = it[currentlyPlayingIndex]
                }
                Mp4Cutter2.startTrim(0,
                    File(tempVideoSplitModel!!.videoUri.toString()),
                    destinationFileUri,
                    tempVideoSplitModel!!.videoStartDuration,
                    tempVideoSplitModel!!.videoEndDuration,
                    object : Mp4Cutter2.SplitSegmentInterface {
                        override fun completeSplitting(position: Int, dst: File) {
                            tempVideoSplitModel?.apply {
                                videoUri = dst.toString()
                                // Each duration is measured from the new file with its own
                                // videoDurationCount call.
                                videoEndDuration = com.ralrivik.chokshi.storycam_common_module.StoryCamFileUtils.videoDurationCount(dst)
                                videoPlayableDuration = com.ralrivik.chokshi.storycam_common_module.StoryCamFileUtils.videoDurationCount(dst)
                                videoActualDuration = com.ralrivik.chokshi.storycam_common_module.StoryCamFileUtils.videoDurationCount(dst)
                                videoStartDuration = 0L
                                seekBarEndPosition = seekBarEndPosition
                                seekBarStartPosition = seekBarStartPosition
                                progressMovingPosition = progressBarMovingPosition
                            }
                            videoSpliterAdapter?.updateTrimmedsegment(
                                tempVideoSplitModel!!,
                                currentlyPlayingIndex
                            )
                        }
                    },
                    object : Mp4Cutter2.ErrorHandler {
                        override fun errorOccur() {
                            CommonUtils.toast(this@VideoTrimActivity, getString(R.string.minimum_requirement))
                        }
                    })
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Toggles on the binding's isPlaying flag as well as the VideoView's state: pausing needs both
     * to report playing, while resuming needs only the flag to be false. The progress animator is
     * paused and resumed with the video, so the line stays in step.
     */
    private fun videoPlayPause() {
        activityVideoTrimBinding?.let {
            if (it.isPlaying!! && it.videoView.isPlaying) {
                activityVideoTrimBinding?.videoView?.pause()
                activityVideoTrimBinding?.isPlaying = false
                if (mRedProgressAnimator != null && mRedProgressAnimator!!.isRunning)
                    mRedProgressAnimator!!.pause()
            } else if (!activityVideoTrimBinding?.isPlaying!!) {
                activityVideoTrimBinding?.videoView?.start()
                activityVideoTrimBinding?.isPlaying = true
                if (mRedProgressAnimator != null) {
                    if (mRedProgressAnimator!!.isPaused)
                        mRedProgressAnimator!!.resume()
                }
            }

        }
    }

    /**
     * Done path for the whole list. With exactly one segment of at least 3000 ms, that segment is
     * cut to its start–end range, and the list is replaced by a single model for the new file with
     * an empty thumbnail list before the result is returned. Otherwise the list is returned as it
     * is. Touches stay blocked until extraIntent or the error callback lifts the block.
     */
    private fun trimTxtBtn() {
        manageScreenToTouch(View.VISIBLE)
        if (videoSplitModel.size == 1 && videoSplitModel[0].videoActualDuration >= 3000) {
            val tempVideoSplitModel =
                videoSplitModel[0]
            val destinationFileUri = File(
                String.format(
                    getString(R.string.video_path), StoryCamFileUtils.spinachCafeDir.toString(),
                    System.currentTimeMillis(), ".mp4"
                )
            )
            try {
                Mp4Cutter2.startTrim(0,
                    File(tempVideoSplitModel.videoUri.toString()),
                    destinationFileUri,
                    tempVideoSplitModel.videoStartDuration,
                    tempVideoSplitModel.videoEndDuration,
                    object : Mp4Cutter2.SplitSegmentInterface {
                        override fun completeSplitting(position: Int, dst: File) {
                            Toast.makeText(
                                this@VideoTrimActivity,
                                "complete",
                                Toast.LENGTH_SHORT
                            ).show()
                            videoSplitModel.clear()
                            videoSplitModel.add(
                                VideoSplitModel(
                                    videoUri = dst.toString(),
                                    videoEndDuration = com.ralrivik.chokshi.storycam_common_module.StoryCamFileUtils.videoDurationCount(dst),
                                    videoPlayableDuration = com.ralrivik.chokshi.storycam_common_module.StoryCamFileUtils.videoDurationCount(dst),
                                    videoActualDuration = com.ralrivik.chokshi.storycam_common_module.StoryCamFileUtils.videoDurationCount(dst),
                                    thumbBitmapList = arrayListOf()
                                )
                            )
                            extraIntent()
                        }
                    },
                    object : Mp4Cutter2.ErrorHandler {
                        override fun errorOccur() {
                            CommonUtils.toast(this@VideoTrimActivity, getString(R.string.minimum_requirement))
                            manageScreenToTouch(View.GONE)
                        }
                    })
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            extraIntent()

        }
        // Runs after either branch; the `!!` assumes the binding still exists.
        if (activityVideoTrimBinding?.videoView?.isPlaying!!)
            activityVideoTrimBinding?.videoView?.pause()
    }

    /**
     * Stops the tick, returns the adapter's list under INTENT_BEAN_VIDEOS_SEGMENT with RESULT_OK,
     * lifts the touch block and closes. The cast to Serializable? throws if the adapter's list is
     * not Serializable.
     */
    private fun extraIntent() {
        disposeRunnable()
        disposeSplitter()
        val intent_upload = Intent()
        intent_upload.putExtra(
            INTENT_BEAN_VIDEOS_SEGMENT, videoSpliterAdapter?.videoSplitModel as Serializable?
        )
        setResult(
            Activity.RESULT_OK,
            intent_upload
        )
        manageScreenToTouch(View.GONE)
        finish()
    }

    /**
     * Seeks in milliseconds and starts the VideoView only when the binding's isPlaying flag is
     * set, so a paused preview stays paused after seeks.
     */
    private fun startVideo(seekDuration: Int) {
        Timber.e("touchListener: start video")
        activityVideoTrimBinding?.let {
            it.videoView.seekTo(seekDuration)
            if (it.isPlaying!!)
                it.videoView.start()
        }
    }

    /**
     * Used while dragging: it stops the animator and the loop tick, pauses and shows the frame at
     * duration, so playback never fights the drag; onTouchUp restarts it.
     */
    private fun seekToVideo(duration: Long) {
        cancleAnimator()
        if (activityVideoTrimBinding?.videoView?.isPlaying!!)
            activityVideoTrimBinding?.videoView?.pause()
        activityVideoTrimBinding!!.videoView.seekTo(duration.toInt())
        disposeRunnable()
    }

    /**
     * Disposes the repeating tick from startDisposable if it is still live.
     */
    private fun disposeRunnable() {
        if (disposable != null && disposable?.isDisposed == false)
            disposable!!.dispose()
    }

    /**
     * Restarts playback from where the progress line was dropped. The video seeks to
     * progressMovedVideoStartDuration, and the line animates from progressMovingPosition to the
     * end handle over videoEndDuration minus that start, so it reaches the end when the video
     * does.
     */
    private fun progressBarMoved(videoSplitModel: VideoSplitModel, view: View) {
        activityVideoTrimBinding?.videoView?.setVideoPath(videoSplitModel.videoUri)
        startVideo(videoSplitModel.progressMovedVideoStartDuration.toInt())
        startDisposable(videoSplitModel, view)
        progressAnimator(
            view,
            videoSplitModel.progressMovingPosition, videoSplitModel.seekBarEndPosition,
            (videoSplitModel.videoEndDuration - videoSplitModel.progressMovedVideoStartDuration)
        )
    }

    private fun isVideoPlaying(): Boolean {
        return activityVideoTrimBinding?.videoView?.isPlaying!!
    }

    /**
     * Linear animation of the progress line's centre between two pixel positions. It is started
     * and then paused at once when the preview is paused, so videoPlayPause can resume it later.
     */
    private fun progressAnimator(view: View, start: Int, end: Int, duration: Long) {
        mRedProgressAnimator =
            ValueAnimator.ofInt(start, end).setDuration(duration)
        mRedProgressAnimator!!.interpolator = LinearInterpolator()
        // Example: an animated value of 300 with a 10 px wide line puts x at 295.
        mRedProgressAnimator!!.addUpdateListener { animation ->
            // the animated value is the centre of the progress line
            view.x = (animation.animatedValue as Int).toFloat() - view.width / 2
        }
        mRedProgressAnimator!!.start()
        if (activityVideoTrimBinding?.isPlaying!!)
            mRedProgressAnimator!!.resume()
        else
            mRedProgressAnimator!!.pause()
    }

    /**
     * Called on every tick. Once the line's centre reaches seekBarEndPosition, a new animator runs
     * from start to end over the playable duration and the video seeks back to videoStartDuration,
     * which loops playback over the trimmed range.
     */
    private fun limitVideo(videoSplitModel: VideoSplitModel, view: View) {
        activityVideoTrimBinding?.videoView?.currentPosition
        if (view.x + view.width / 2 >= videoSplitModel.seekBarEndPosition) {
            cancleAnimator()
            progressAnimator(
                view,
                videoSplitModel.seekBarStartPosition,
                videoSplitModel.seekBarEndPosition,
                videoSplitModel.videoPlayableDuration
            )
            activityVideoTrimBinding?.videoView?.pause()
            startVideo(videoSplitModel.videoStartDuration.toInt())
        }
    }

    /**
     * Only a running animator is cancelled and nulled; one that is not running is left untouched.
     */
    private fun cancleAnimator() {
        if (mRedProgressAnimator != null && mRedProgressAnimator?.isRunning == true) {
            mRedProgressAnimator!!.cancel()
            mRedProgressAnimator = null;
            Timber.e("touchListener: cancle animation")
        }
    }

    /**
     * Saves the playback position while the activity is in the background.
     */
    override fun onPause() {
        if (activityVideoTrimBinding?.videoView != null) {
            currentPosition = activityVideoTrimBinding?.videoView?.currentPosition!!.toLong()
        }
        super.onPause()
    }

    /**
     * Seeks back to the saved position and starts the video, whatever the binding's isPlaying flag
     * says.
     */
    override fun onResume() {
        if (activityVideoTrimBinding?.videoView != null) {
            activityVideoTrimBinding?.videoView?.seekTo(currentPosition.toInt())
            activityVideoTrimBinding?.videoView?.start()
        }
        super.onResume()
    }

    /**
     * Schedules a 1 ns timer that repeats without end. Each tick is observed on the main thread
     * and runs limitVideo, so the end-of-range check runs as often as the main thread allows. The
     * subscription is stored in disposable, which disposeRunnable ends.
     */
    private fun startDisposable(videoSplitModel: VideoSplitModel, view: View) {
        disposable = Observable.timer(1, TimeUnit.NANOSECONDS)
            .subscribeOn(Schedulers.newThread())
            .repeat().observeOn(AndroidSchedulers.mainThread()).subscribe {
                limitVideo(videoSplitModel, view)
            }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_video_trim
    }

    override fun onDestroy() {
        super.onDestroy()
        disposeSplitter()
    }

    private fun disposeSplitter() {
        if (disposable1 != null && !disposable1!!.isDisposed) disposable1!!.isDisposed
    }


    /**
     * VISIBLE blocks touches; any other value lifts the block.
     */
    private fun manageScreenToTouch(visibility: Int) {
        if (View.VISIBLE == visibility)
            preventScreenTouch()
        else allowScreenTouch()
    }

    private fun allowScreenTouch() {
        activityVideoTrimBinding?.progressbar?.visibility = View.GONE
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the window ignore all touches, so no second trim or split can
     * start. allowScreenTouch must follow on every success and error path.
     */
    private fun preventScreenTouch() {
        activityVideoTrimBinding?.progressbar?.visibility = View.VISIBLE
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    /**
     * Moves the end handle with the finger, comparing raw screen X against container view
     * positions. Past the container's right edge the handle pins to that edge; at or left of the
     * start handle's centre it snaps to the start handle; otherwise it follows the finger. The
     * shutter's right edge moves with it, and that position becomes videoEndDuration, which the
     * video seeks to.
     */
    private fun rightShutterManageMove(view: View, event: MotionEvent) {
        activityVideoTrimBinding?.let { it ->
            activeVideoSplitModel.let { model ->
                val rightShutter = it.seekBarShutter
                when {
                    event.rawX >= it.container.right -> {
                        Timber.e("getSpacingCount: right shutter bigger")
                        view.x = (it.container.right - view.width / 2).toFloat()
                        rightShutter.right = it.container.right
                    }
                    event.rawX <= it.leftHandle.x + view.width / 2 -> {
                        Timber.e("getSpacingCount: right shutter smaller")
                        view.x =
                            it.leftHandle.x.toFloat()
                        rightShutter.right = it.leftHandle.x.toInt()
                    }
                    else -> {
                        Timber.e("getSpacingCount: right shutter accurate")
                        view.x = event.rawX - view.width / 2
                        rightShutter.right = event.rawX.toInt()
                    }
                }
                val duration = CommonUtils.calculateDuration(
                    model.videoActualDuration,
                    rightShutter.right,
                    it.container.right
                )
                model.videoEndDuration = duration
                seekToVideo(duration)
            }
        }

    }

    /**
     * Mirror of rightShutterManageMove for the start handle. It pins at the container's left edge,
     * stops at the end handle's centre, and otherwise follows the finger. In the pinned and follow
     * cases the progress line moves with the handle, so it stays inside the range. The shutter's
     * left edge becomes videoStartDuration.
     */
    private fun leftShutterManageMove(view: View, event: MotionEvent) {
        activityVideoTrimBinding?.let { it ->
            activeVideoSplitModel.let { model ->
                val leftShutter = it.seekBarShutter
                when {
                    event.rawX <= it.container.left -> {
                        Timber.e("getSpacingCount: left shutter bigger")
                        view.x = it.container.left.toFloat() - view.width / 2
                        leftShutter.left = it.container.left
                        it.progressBarLine.x =
                            it.container.left.toFloat() - view.width / 2
                    }
                    event.rawX >= it.rightHandle.x + view.width / 2 -> {
                        Timber.e("getSpacingCount: left shutter smaller")
                        view.x =
                            it.rightHandle.x
                        leftShutter.left = it.rightHandle.right
                    }
                    else -> {
                        Timber.e("getSpacingCount: left shutter accurate")
                        view.x = event.rawX - view.width / 2
                        leftShutter.left = event.rawX.toInt()
                        it.progressBarLine.x =
                            event.rawX - it.progressBarLine.width / 2
                    }
                }

                val seekDuration = CommonUtils.calculateDuration(
                    model.videoActualDuration,
                    leftShutter.left,
                    it.container.right
                )
                seekToVideo(seekDuration)
                Timber.e("seekToduration${seekDuration}")

                model.videoStartDuration = seekDuration
            }
        }
    }

    /**
     * Drags the progress line between the shutter's left and right edges. It converts the line's
     * position to a duration stored as progressMovedVideoStartDuration, and records the line's
     * centre as progressMovingPosition, the point progressBarMoved later animates from.
     */
    private fun progressLineManageMove(view: View, event: MotionEvent) {
        activityVideoTrimBinding?.let { it ->
            activeVideoSplitModel.let { model ->
                val rightShutter = it.seekBarShutter
                when {
                    event.rawX >= rightShutter.right -> {
                        Timber.e("getSpacingCount: progressbar bigger")
                        view.x = rightShutter.right.toFloat() - view.width / 2
                    }
                    event.rawX <= rightShutter.left -> {
                        Timber.e("getSpacingCount: progressbar smaller")
                        view.x = rightShutter.left.toFloat() - view.width / 2
                    }
                    else -> {
                        Timber.e("getSpacingCount: progressbar accurate")
                        view.x = event.rawX - view.width / 2
                    }
                }
                val duration = CommonUtils.calculateDuration(
                    model.videoActualDuration,
                    view.x.toInt() - view.width / 2,
                    it.container.right
                )
                seekToVideo(duration)
                model.progressMovedVideoStartDuration = duration
                // Centre of the line: an x of 295 with a width of 10 gives 300.
                model.progressMovingPosition = view.x.toInt() + view.width / 2

                Timber.e("progressLineManageMove: $model")

            }
        }

    }

    /**
     * Routes by view identity: each handle has its own handler, and any other view, here the
     * progress line, falls through to progressLineManageMove.
     */
    private fun getSpacingCount(view: View, event: MotionEvent) {
        when {
            activityVideoTrimBinding?.leftHandle == view -> {
                leftShutterManageMove(view, event)
            }
            activityVideoTrimBinding?.rightHandle == view -> {
                rightShutterManageMove(view, event)
            }
            else -> {
                progressLineManageMove(view, event)
            }
        }
    }

    override fun onTouchMove(view: View, event: MotionEvent) {
        getSpacingCount(view, event)
    }

    /**
     * Touching a handle on a segment of 3000 ms or less shows the minimum toast and returns early.
     * Both the handle and progress-line paths recompute limitMinimumDuration before the drag.
     */
    override fun onTouchDown(view: View, event: MotionEvent) {
        if (activityVideoTrimBinding?.leftHandle == view || activityVideoTrimBinding?.rightHandle == view) {
            if (checkDuration(activeVideoSplitModel.videoActualDuration)) {
                CommonUtils.toast(this, getString(R.string.minimum_requirement))
                return
            }
            activeVideoSplitModel.setHandleMoving(true)
            minimumWidth()
            return
        }
        activeVideoSplitModel.setHandleMoving(false)
        lastTouchSplitSegmentY = event.rawY
        touchSplitSegmentY = event.rawY
        minimumWidth()
    }

    /**
     * Pixel width that stands for 3000 ms of this segment across the container. Example: a 1000 px
     * container and a 15000 ms segment give 200 px. It is skipped when the duration is 0, which
     * avoids dividing by zero.
     */
    private fun minimumWidth() {
        if (activeVideoSplitModel.videoActualDuration != 0L)
            activeVideoSplitModel.limitMinimumDuration =
                ((3000 * activityVideoTrimBinding?.container?.width!!) / activeVideoSplitModel.videoActualDuration).toInt()
        Timber.e("minimumWidth: ${activeVideoSplitModel.limitMinimumDuration}")
    }

    /**
     * First syncs the model from the shutter: playable duration becomes end minus start, and the
     * pixel bounds come from the shutter's left and right. Releasing the progress line resumes
     * playback from its position. Releasing a handle on a segment over 3000 ms enforces the
     * minimum: if the range is limitMinimumDuration px or narrower, the released handle is pushed
     * to exactly that distance from the other and the durations are set 3000 ms apart. Playback
     * then restarts.
     */
    override fun onTouchUp(view: View, event: MotionEvent) {
        activeVideoSplitModel.apply {
            activityVideoTrimBinding?.seekBarShutter?.let {
                setHandleMoving(false)
                videoPlayableDuration = videoEndDuration - videoStartDuration
                seekBarStartPosition = it.left
                seekBarEndPosition = it.right
                Timber.e("onTouchUp: $activeVideoSplitModel")
            }
        }
        if (activityVideoTrimBinding?.progressBarLine == view) {
            lastTouchSplitSegmentY = event.rawY
            progressBarMoved(
                activeVideoSplitModel,
                activityVideoTrimBinding!!.progressBarLine
            )
            return
        } else {
            if (checkDuration(activeVideoSplitModel.videoActualDuration))
                return
            if (activityVideoTrimBinding != null && activeVideoSplitModel.limitMinimumDuration
                >= activeVideoSplitModel.seekBarEndPosition - activeVideoSplitModel.seekBarStartPosition
            ) {
                val rightHandle = activityVideoTrimBinding?.rightHandle
                val leftHandle = activityVideoTrimBinding?.leftHandle
                val rightShutter = activityVideoTrimBinding?.seekBarShutter
                if (rightHandle == view) {
                    rightShutter!!.right =
                        activeVideoSplitModel.seekBarStartPosition + activeVideoSplitModel.limitMinimumDuration
                    rightHandle!!.x = rightShutter!!.right - rightHandle.width.toFloat() / 2
                    activeVideoSplitModel.seekBarEndPosition = rightShutter.right
                    activeVideoSplitModel.videoEndDuration =
                        activeVideoSplitModel.videoStartDuration + 3000
                } else if (leftHandle == view) {
                    rightShutter!!.left =
                        activeVideoSplitModel.seekBarEndPosition - activeVideoSplitModel.limitMinimumDuration
                    leftHandle!!.x = rightShutter!!.left - leftHandle.width.toFloat() / 2
                    activeVideoSplitModel.seekBarStartPosition = rightShutter.left
                    activeVideoSplitModel.videoStartDuration =
                        activeVideoSplitModel.videoEndDuration - 3000
                }
                activeVideoSplitModel.videoPlayableDuration =
                    activeVideoSplitModel.videoEndDuration - activeVideoSplitModel.videoStartDuration
            }

            playVideoAfterUiMovement()
        }
    }

    /**
     * Moves the start of the range to the progress line. The line's position becomes the start
     * duration unless the remaining range to videoEndDuration is 3000 ms or less. Example: with
     * the end at 10000 ms and the line at 8000 ms, 2000 ms remain, so nothing changes.
     */
    private fun leftButtonClick() {
        activeVideoSplitModel.apply {
            activityVideoTrimBinding?.let {
                val tempduration = CommonUtils.calculateDuration(
                    videoActualDuration,
                    activityVideoTrimBinding?.progressBarLine?.x?.toInt() ?: 0,
                    it.container.width
                )
                val diffDuration = abs(videoEndDuration - tempduration)
                if (checkDuration(diffDuration))
                    return
                val x = activityVideoTrimBinding?.progressBarLine?.x ?: 0f
                it.leftHandle.x = x - it.leftHandle.width / 2
                it.seekBarShutter.left = x.toInt()
                seekBarEndPosition = it.seekBarShutter.right
                seekBarStartPosition = it.seekBarShutter.left
                videoStartDuration = tempduration
                videoPlayableDuration = diffDuration
                playVideoAfterUiMovement()
            }
        }
    }

    /**
     * Moves the end of the range to the progress line, unless the range from videoStartDuration
     * would be 3000 ms or less. Example: with the start at 2000 ms and the line at 4000 ms, the
     * range is 2000 ms, so nothing changes.
     */
    private fun rightButtonClick() {
        activeVideoSplitModel.apply {
            activityVideoTrimBinding?.let {
                val tempduration = CommonUtils.calculateDuration(
                    videoActualDuration,
                    activityVideoTrimBinding?.progressBarLine?.x?.toInt() ?: 0,
                    it.container.width
                )
                val diffDuration = abs(tempduration - videoStartDuration)
                if (checkDuration(diffDuration))
                    return

                val x = activityVideoTrimBinding?.progressBarLine?.x ?: 0f
                it.rightHandle.x = x - it.rightHandle.width / 2
                it.seekBarShutter.right = x.toInt()
                seekBarEndPosition = it.seekBarShutter.right
                seekBarStartPosition = it.seekBarShutter.left
                videoEndDuration = tempduration
                videoPlayableDuration = diffDuration
                playVideoAfterUiMovement()
            }
        }
    }

    /**
     * True means too short: 3000 ms or less fails the minimum, while 3001 ms passes.
     */
    private fun checkDuration(diffDuration: Long): Boolean {
        return diffDuration <= 3000
    }

    companion object {
        /**
         * Extra key used both for the segment list read in init and for the list returned by
         * extraIntent.
         */
        const val INTENT_BEAN_VIDEOS_SEGMENT = "bean_videos"
        const val INTENT_RESULT_TRIM_ACTIVITY = 10001
        const val TAG = "VideoTrimActivity"
    }
}
