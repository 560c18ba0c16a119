package com.cytetia.fragments

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ColorMatrixColorFilter
import android.opengl.GLException
import android.os.Handler
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.camera.camerarecorder.CameraGLView
import com.camera.camerarecorder.CameraRecorder
import com.ralrivik.chokshi.flowfeaturedemo.CircularProgressView
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean
import com.cytetia.R
import com.cytetia.activities.StoryPreviewActivity
import com.cytetia.adapter.ModeSelectionAdapter
import com.cytetia.adapter.StoryVideoSegmentAdapter
import com.cytetia.basedi.BaseFragment
import com.cytetia.commonutils.StaticConstant
import com.cytetia.commonutils.pref.PreferenceUtils
import com.cytetia.customview.CircleRecyclerView
import com.cytetia.databinding.FragmentCameraBinding
import com.cytetia.extensions.getFlavorBuildType
import com.cytetia.extensions.stringToFlavorSelectionType
import com.cytetia.helperclass.CountDownAnimation
import com.cytetia.helperclass.DragListener
import com.cytetia.model.CreateViralVidResponse
import com.cytetia.seal.FlavorSelectionType
import com.cytetia.states.CameraViewState
import com.cytetia.storycollage.activity.FrameDetailActivity
import com.cytetia.viewmodel.CameraViewVM
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.nio.IntBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import javax.microedition.khronos.opengles.GL10

class CameraFragment() : BaseFragment<FragmentCameraBinding, CameraViewState, CameraViewVM>(), ModeSelectionAdapter.ModeClickListener, StoryVideoSegmentAdapter.StoryVideoViewSegmentClickHandler, DragListener.DropCustomSegment, View.OnTouchListener, CircleRecyclerView.OnScrollListener, CountDownAnimation.CountDownListener {

    private lateinit var preferenceUtils: PreferenceUtils
    internal var cameraGLView: CameraGLView? = null
    internal var cameraRecorder: CameraRecorder? = null
    private var disposableRecordStart: Disposable? = null
    private var future: Future<*>? = null
    private var countDownAnimation: CountDownAnimation? = null
    private var mCreateViralVidResponse: CreateViralVidResponse? = null
    private fun redirectToStoryEditScreen() {
        callStoryPreviewActivity(null)
    }

    private val recordRunnable = Runnable {
        var pre = System.currentTimeMillis()
        while (state?.isRecording()?.value == true) {
            // Adds the real time elapsed since the last pass, not a fixed 5 ms. Sleep jitter
            // therefore does not make the timer drift.
            state.setRecordingTimeCount((state.recordingTimeCount + (System.currentTimeMillis() - pre)).toInt())
            pre = System.currentTimeMillis()
            activity?.runOnUiThread {
                // LiveData-style values are set on the UI thread because this loop runs on an
                // executor thread.
                state.storyVidRecordTimer.value = (state.recordingTimeCount.toDouble())
            }
            // These checks use exact equality on a count that grows by the measured elapsed time.
            // A branch only fires if the count lands exactly on its value, and a step that skips
            // past it never triggers it.
            when (state.recordingTimeCount) {
                state.storyVidMaxRecordTimer -> activity?.runOnUiThread { recordCompleteDelay(0) }
                state.storyVidMaxRecordTimer - (StaticConstant.RecordTimerMilliSecond.THREE_THOUSAND_500.value) -> activity?.runOnUiThread {
                    val viewBackgroundColor = binding.bottomControl.mModeSelectionRecyclerView.getBackground()
                    viewBackgroundColor.colorFilter = ColorMatrixColorFilter(greyscaleMatrix)
                }
                state.storyVidMaxRecordTimer - (StaticConstant.RecordTimerMilliSecond.THREE_SECOND.value) -> activity?.runOnUiThread {
                    recordCompleteDelay(2)

                }
            }

            try {
                // A short sleep keeps the loop from spinning while still updating the timer about
                // every 5 ms.
                Thread.sleep(5)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
        // Runs once the loop ends, whatever the reason it stopped, so the greyscale filter set
        // near the limit is always cleared.
        activity?.runOnUiThread {
            val viewBackgroundColor = binding.bottomControl.mModeSelectionRecyclerView.getBackground()
            viewBackgroundColor.colorFilter = null

        }

    }

    private fun takePictureListener() {
        val flavorBuildType = getFlavorBuildType().stringToFlavorSelectionType()
        // These flavors return straight away, so they never take a picture.
        if (flavorBuildType == FlavorSelectionType.RecorderType || flavorBuildType == FlavorSelectionType.SnapCamLiteType || flavorBuildType == FlavorSelectionType.SpeedCamLiteType || flavorBuildType == FlavorSelectionType.QuickCamLiteType || flavorBuildType == FlavorSelectionType.ViralCamLiteType || flavorBuildType == FlavorSelectionType.FastCamLiteType) return
        // Cancels any pending record start and stops a running timer loop, so a photo and a
        // recording never overlap.
        if (disposableRecordStart != null) disposableRecordStart!!.dispose()
        if (future != null) future!!.cancel(true)
        if ((cameraRecorder != null) && cameraRecorder!!.isFlashSupport && state.isFlashOn().value == true) {
            cameraRecorder!!.switchFlashMode(1)
            cameraRecorder!!.changeAutoFocus()
        }
        // The 250 ms delay gives the flash and autofocus change time to take effect before the
        // capture.
        Handler().postDelayed(TakePictureListener(this), 250)
    }

    fun fillSlideShowCollageArrayList(imagePath: String?) {
        val collageItem = StoryVideoSegmentBean()
        collageItem.segmentImageUri = imagePath
        collageItem.isVideo = false
        state.arrayListSlideShowCollage.add(collageItem)
        setSlideShowImageListAdapter()
        if (state.isCollageMode().value == true) {
            // The collection is acted on only when it reaches exactly 20 items. Because of the ==
            // check, adding items beyond 20 never triggers it again.
            if (state.arrayListSlideShowCollage.size == 20) {
                // Every item must have a segmentImageUri, or the !! throws.
                val imageList = state.arrayListSlideShowCollage.map { it.segmentImageUri!! } as ArrayList<String>
                val intent = Intent(requireContext(), FrameDetailActivity::class.java)
                intent.putStringArrayListExtra("intent_multiple_image", imageList)
                startActivityForResult(intent, 112)
            }
        } else {
            if (state.isSlideShowMode().value == true && state.arrayListSlideShowCollage.size == 20)
                callStoryPreviewActivity(null)
        }
    }

    /**
     * Saves the bitmap to the given path as a JPEG at full quality.
     */
    fun saveAsPngImage(bitmap: Bitmap, filePath: String?) {
        try {
            val file = File(filePath)
            // If compress throws, close is skipped and the stream stays open.
            val outStream = FileOutputStream(file)
            // Writes JPEG at quality 100 whatever the method name says. Errors are only printed,
            // so the caller cannot tell if the write failed.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
            outStream.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * Receives the bitmap captured from the camera view.
     */
    internal interface BitmapReadyCallbacks {
        fun onBitmapReady(bitmap: Bitmap?)
    }

    /**
     * Captures the camera view and its drawn items as a Bitmap.
     */
    internal fun captureBitmap(bitmapReadyCallbacks: BitmapReadyCallbacks) {
        cameraGLView?.queueEvent(CaptureBitmapTask(this, bitmapReadyCallbacks))
    }


    fun createBitmapFromGLSurface(w: Int, h: Int, gl: GL10): Bitmap? {
        // Both arrays hold w*h ints, one per pixel. A 1080x1920 surface therefore takes two arrays
        // of 2,073,600 ints each.
        val bitmapBuffer = IntArray(w * h)
        val bitmapSource = IntArray(w * h)
        val intBuffer = IntBuffer.wrap(bitmapBuffer)
        intBuffer.position(0)
        try {
            // Must run on the GL thread that owns the current context. captureBitmap gets this by
            // queueing the task through queueEvent.
            gl.glReadPixels(0, 0, w, h, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, intBuffer)
            var offset1: Int
            var offset2: Int
            // Flip rows vertically and swap the red and blue channels
            for (i in 0 until h) {
                offset1 = i * w
                // glReadPixels fills rows from the bottom of the surface upward, so row i is
                // written to row h-i-1 of the bitmap. For example, with h = 4, row 0 goes to row
                // 3.
                offset2 = (h - i - 1) * w
                for (j in 0 until w) {
                    val texturePixel = bitmapBuffer[offset1 + j]
                    val blue = texturePixel shr 16 and 0xff
                    val red = texturePixel shl 16 and 0x00ff0000
                    // Keeps alpha and green in place and puts red and blue in swapped positions.
                    // For example, 0xFF0000FF becomes 0xFFFF0000.
                    val pixel = texturePixel and -0xff0100 or red or blue
                    bitmapSource[offset2 + j] = pixel
                }
            }
        } catch (e: GLException) {
            Log.e("CreateBitmap", "createBitmapFromGLSurface: " + e.message, e)
            // On a GL failure the caller gets null instead of a partly filled bitmap.
            return null
        }

        return Bitmap.createBitmap(bitmapSource, w, h, Bitmap.Config.ARGB_8888)
    }

    private fun startCountDown(selectedTimeCount: Int, isTimerFor: Int) {

        countDownAnimation = CountDownAnimation(binding.txtCount, selectedTimeCount)
        countDownAnimation?.setCountDownListener(this)
        // Scales from 0 to full size around the view's centre while fading in, so each count
        // number pops outward.
        val animationA = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animationA.interpolator = DecelerateInterpolator()

        val animationB = AlphaAnimation(0f, 1f)
        animationB.interpolator = DecelerateInterpolator()
        val animationSet = AnimationSet(false)
        animationSet.addAnimation(animationA)
        animationSet.addAnimation(animationB)
        countDownAnimation?.setAnimation(animationSet)
        countDownAnimation?.setStartCount(selectedTimeCount)
        countDownAnimation?.start()
        // A value of 2 marks a video countdown. Any other value resets the image countdown.
        if (isTimerFor == 2)
            state.videocountDown.value = 0
        else
            state.imagecountDown.value = 0
    }

    private fun recordVideo() {
        if (state.isHandsFreeOn().value == true) {
            binding.bottomControl.mCapture.setSelected(true)
            // Hands-free starts recording as if the capture button had been pressed.
            // requestDisallowInterceptTouchEvent stops the parent from taking the touch stream
            // while recording.
            mCaptureDown(null)
            state.isHandsFreeOn().value = false
            binding.root.parent?.requestDisallowInterceptTouchEvent(true)
        } else {
            // A press shorter than 500 ms goes straight to recordCompleteDelay(3), without
            // resetting the capture state or turning hands-free back on.
            if (state.recordingTimeCount > 500) {
                binding.bottomControl.mCapture.isSelected = false
                state.isRecording().value = false
                changeCaptureIcon(false)
                future?.cancel(true)
                recordCompleteDelay(3)
                binding.root.parent.requestDisallowInterceptTouchEvent(false)
                state.isHandsFreeOn().value = true
            } else {
                recordCompleteDelay(3)
            }
        }
    }


    internal fun callStoryPreviewActivity(imageFile: File?) {
        cameraRecorder?.switchFlashMode(0)
        state.setDragingModeSelection(false)
        val intent = Intent(requireContext(), StoryPreviewActivity::class.java)
        intent.putExtra("IS_SNAPCHAT_SWIPE_UP", state.isSnapChatSwipeUp)
        mCreateViralVidResponse?.let {
            intent.putExtra("INTENT_VIRAL_VIDS_RESPONSE", it as Parcelable)
        }
        // A single image file takes priority. The slideshow list is sent only when no file is
        // given, and video segments are sent only when both are empty.
        if (imageFile != null || state.arrayListSlideShowCollage.size > 0) {
            if (imageFile == null && state.arrayListSlideShowCollage.size > 0)
                intent.putExtra("slideShow", state.arrayListSlideShowCollage as Serializable)
            else {
                val storyVideoSegmentBeans: java.util.ArrayList<StoryVideoSegmentBean> = ArrayList()
                storyVideoSegmentBeans.add(StoryVideoSegmentBean(isVideo = false, segmentImageUri = imageFile?.absolutePath))
                intent.putExtra("videoFiles", storyVideoSegmentBeans as Serializable)
            }
        } else {
            if (state.isBoomerangMode().value == true)
                intent.putExtra("boomerangvideoPath", state.storyVideoSegmentBeans as Serializable)
            else intent.putExtra("videoFiles", state.storyVideoSegmentBeans as Serializable)
            intent.putExtra("boomerang", state.isBoomerangMode().value as Serializable?)
        }
        // If starting for a result throws ClassCastException, the activity is started plainly
        // instead, so no result is returned.
        try {
            startActivityForResult(intent, 100)
        } catch (e: ClassCastException) {
            startActivity(intent)
        }
        animateRecordView(binding.bottomControl.mCapture, requireView().findViewById<CircularProgressView>(R.id.mCapture_dummy).x, requireView().findViewById<CircularProgressView>(R.id.mCapture_dummy).y, 1f)
        clearViralVidTag()
        // The lists are cleared after the intent has been built. A maintainer should check whether
        // the extras still refer to these same lists after clearing.
        state.storyVideoSegmentBeans.clear()
        state.arrayListSlideShowCollage.clear()
        state.notifySpeedToUi.value = StaticConstant.Position.FOUR.value
    }

    private fun startRecord(delay: Int) {
        // Recording is cleared first so that any earlier loop stops before the delayed start sets
        // it to true again.
        state.isRecording().value = false
        // The start is delayed by the given number of milliseconds on an io thread, and then
        // delivered on the main thread so the views can be touched. Disposing
        // disposableRecordStart cancels a start that is still pending.
        disposableRecordStart = Observable.just(true)
            .delay(delay.toLong(), TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe(
                { aBoolean ->
                    state.isRecording().value = true
                    setStorySelection()
                    changeCaptureIcon(true)
                    manageSpeedIndicator()
                    Log.e(
                        "recording",
                        "record start"
                    )
                    // Each start creates a new cached pool and keeps only its Future.
                    // future.cancel(true) interrupts the loop, and the loop then exits on the next
                    // isRecording check.
                    val newTaskFor: ExecutorService = Executors.newCachedThreadPool()
                    future = newTaskFor.submit(recordRunnable)
                },
                { throwable ->
                    Log.e("throwable", throwable.message + "")
                    Log.e("throwable", throwable.toString() + "")
                    throwable.printStackTrace()
                }
            )
    }

    private fun setStorySelection() {
        // Boomerang mode records muted at the fast motion and 2x speed preset, and hides the speed
        // label.
        if (state.isBoomerangMode().value == true) {
            cameraRecorder?.isMute(true)
            setStory(
                StaticConstant.StoryMotion.FAST.value,
                StaticConstant.StorySpeed.TWO_X_SPEED.value
            )
            binding.txtRecordSpeed.visibility = View.GONE
        }
    }


    private fun manageRightHandyUser() {
        val enable = preferenceUtils.getIsRightHand()
        val constainSet = ConstraintSet()
        val bottomParentLayout = binding.bottomControl.bottomLayoutParent
        // All icon constraints are edited on one clone and applied once, so the layout updates in
        // a single pass.
        constainSet.clone(bottomParentLayout)
        manageGalleryIconConstrain(bottomParentLayout, constainSet, enable)
        manageCameraIconConstrain(bottomParentLayout, constainSet, enable)
        manageMuteIconConstrain(bottomParentLayout, constainSet, enable)
        manageFilterIconConstrain(bottomParentLayout, constainSet, enable)
        manageRecordIconConstrain(bottomParentLayout, constainSet)
        // Apply the changes
        constainSet.applyTo(bottomParentLayout)
    }

    /**
     * The record button is kept centred by pinning both of its sides to the parent, whatever the
     * handedness setting.
     */
    private fun manageRecordIconConstrain(bottomParentLayout: ConstraintLayout, constainSet: ConstraintSet) {
        val recordView = bottomParentLayout.findViewById<View>(R.id.mCapture)
        constainSet.clear(recordView.id, ConstraintSet.END)
        constainSet.clear(recordView.id, ConstraintSet.START)
        constainSet.connect(recordView.id, ConstraintSet.START, bottomParentLayout.id, ConstraintSet.START)
        constainSet.connect(recordView.id, ConstraintSet.END, bottomParentLayout.id, ConstraintSet.END)
    }

    private fun manageFilterIconConstrain(bottomParentLayout: ConstraintLayout, constainSet: ConstraintSet,rightHandEnable: Boolean) {
        val filterView = bottomParentLayout.findViewById<View>(R.id.img_filter)
        constainSet.clear(filterView.id, ConstraintSet.END)
        constainSet.clear(filterView.id, ConstraintSet.START)
        // For right-handed use the filter icon sits between the capture button and the gallery
        // icon on the right. Otherwise it is mirrored to the left.
        if (rightHandEnable) {
            constainSet.connect(filterView.id, ConstraintSet.START, bottomParentLayout.findViewById<CircularProgressView>(R.id.mCapture).id, ConstraintSet.END)
            constainSet.connect(filterView.id, ConstraintSet.END, bottomParentLayout.findViewById<AppCompatImageView>(R.id.img_gallery).id, ConstraintSet.START)
        } else {
            constainSet.connect(filterView.id, ConstraintSet.END, bottomParentLayout.findViewById<CircularProgressView>(R.id.mCapture).id, ConstraintSet.START)
            constainSet.connect(filterView.id, ConstraintSet.START, bottomParentLayout.findViewById<AppCompatImageView>(R.id.img_gallery).id, ConstraintSet.END)
        }
    }


}
