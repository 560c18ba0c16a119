/*
 * Runs as a posted task that asks CameraFragment for a bitmap of its view. In the callback it
 * writes the bitmap to a file named by the current time in milliseconds. It then reads the
 * fragment's state to choose between collecting the path for a multi-picture mode and opening the
 * preview at once.
 */
package com.cytetia.fragments

import android.graphics.Bitmap
import com.cytetia.commonutils.StoryCamFileUtils
import java.io.File

/**
 * Takes the photo once the flash and focus delay has passed: reads the camera view back as a
 * bitmap, saves it in the app folder, then adds it to the slide show or collage list in those
 * modes, or opens the story preview with it.
 */
class TakePictureListener(private val fragment: CameraFragment) : Runnable {

    override fun run() {
        fragment.captureBitmap(object : CameraFragment.BitmapReadyCallbacks {
            override fun onBitmapReady(bitmap: Bitmap?) {
                // A null bitmap, or a fragment no longer attached, stops here and nothing is
                // saved.
                if (bitmap == null || !fragment.isAdded) return
                val file = File(StoryCamFileUtils.getSpinachCafeDir(), "${System.currentTimeMillis()}.jpg")
                fragment.saveAsPngImage(bitmap, file.absolutePath)
                val state = fragment.getState()
                // A flag whose value is null counts as off, so the preview opens.
                if (state.isSlideShowMode.value == true || state.isCollageMode.value == true) {
                    fragment.fillSlideShowCollageArrayList(file.absolutePath)
                } else {
                    fragment.callStoryPreviewActivity(file)
                }
            }
        })
    }
}
