/*
 * Lets the user trace an outline over a photo and returns the traced area as a new image file.
 * init wires the back button and reads the "data" extra, a File, which is decoded, scaled to the
 * screen and handed to a StoryMaskingView added full-screen to the layout. cropImage reads that
 * view's traced points, cuts the image to the outline and finishes with the saved file as the
 * result. onDestroy recycles both bitmaps.
 */
package com.cytetia.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Region
import androidx.constraintlayout.widget.ConstraintLayout
import com.cytetia.R
import com.cytetia.base.BaseActivity
import com.cytetia.commonutils.StoryCamFileUtils
import com.cytetia.customview.StoryMaskingView
import com.cytetia.databinding.ActivityStoryMaskBinding
import java.io.File

class StoryMaskActivity : BaseActivity() {

    private var activityStoryMaskBinding: ActivityStoryMaskBinding? = null
    /**
     * Null until handleIntents finds the "data" extra; cropImage dereferences it with !!, so it
     * can only run after that.
     */
    private var mStoryMaskingView: StoryMaskingView? = null
    /**
     * Both bitmaps are set only when the "data" extra is present; onDestroy recycles them only if set.
     */
    private lateinit var bitmap: Bitmap
    private lateinit var scaledBitmap: Bitmap
    override fun init() {
        activityStoryMaskBinding = bindObject as ActivityStoryMaskBinding
        // Back returns RESULT_OK with an empty intent, so the caller gets no "intent_media_file"
        // extra on this path.
        activityStoryMaskBinding?.icoBack?.setOnClickListener {
            val dataIntent = Intent()
            setResult(Activity.RESULT_OK, dataIntent)
            finish()
        }
        handleIntents()
    }

    private fun handleIntents() {
        {
            val extras = intent.extras
            if (extras != null && extras.containsKey("data")) {
                val fileUri = extras.get("data")
                bitmap = BitmapFactory.decodeFile((fileUri as File).absolutePath)
                // Stretched to the display's pixel size without keeping aspect ratio: a 1000 by
                // 1000 image on a 1080 by 2340 screen becomes 1080 by 2340.
                scaledBitmap = Bitmap.createScaledBitmap(
                    bitmap, resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels, false
                );
                mStoryMaskingView = StoryMaskingView(
                    this, scaledBitmap
                )
                val params = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.FILL_PARENT, ConstraintLayout.LayoutParams.FILL_PARENT
                )
                mStoryMaskingView?.layoutParams = params
                activityStoryMaskBinding?.constrainMain?.addView(mStoryMaskingView, params)
            }


        }()


    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_story_mask
    }

    fun cropImage() {
        // Fill the traced outline on a full-size bitmap, keep only the image inside it,
        // then copy the outline's bounds into a new bitmap with a margin on every side.
        val mask: Bitmap = Bitmap.createBitmap(mStoryMaskingView!!.width, mStoryMaskingView!!.height, scaledBitmap.config)
        val canvas: Canvas = Canvas(mask)
        val path: Path = Path()
        // The path begins at the first traced point and runs a straight line through every traced
        // point in order.
        for (i in 0 until mStoryMaskingView!!.points.size) {
            if (i == 0) {
                path.moveTo(mStoryMaskingView!!.points[i].x.toFloat(), mStoryMaskingView!!.points[i].y.toFloat())
            } else {
                path.lineTo(mStoryMaskingView!!.points[i].x.toFloat(), mStoryMaskingView!!.points[i].y.toFloat())
            }
        }
        val paint: Paint = Paint()
        canvas.drawPath(path, paint)
        // The default paint has filled the path opaque, and SRC_IN keeps image pixels only where
        // that fill is, leaving the rest transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(scaledBitmap, 0f, 0f, paint)
        val region: Region = Region()
        // Clipping to the whole mask keeps the bounds inside it; with no points the path and
        // bounds are empty.
        region.setPath(path, Region(0, 0, mask.width, mask.height))
        val maskRect: Rect = region.bounds
        val border: Int = 100
        // The bounds land 100 pixels in from each edge: bounds of 300 by 400 give a 500 by 600
        // bitmap with the cut image at (100,100) to (400,500).
        val srcRect: Rect = Rect(
            border,
            border,
            maskRect.width() + border,
            maskRect.height() + border
        )
        val maskWithBorder: Bitmap = Bitmap.createBitmap(
            maskRect.width() + 2 * border,
            maskRect.height() + 2 * border,
            mask.config
        )
        canvas.setBitmap(maskWithBorder)
        canvas.drawBitmap(mask, maskRect, srcRect, null)
        val dataIntent = Intent()
        dataIntent.putExtra("intent_media_file", StoryCamFileUtils.createBitmapToFile(maskWithBorder, false))
        setResult(Activity.RESULT_OK, dataIntent)
        finish()

    }


    /**
     * Each bitmap is recycled only if it was assigned.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::bitmap.isInitialized) bitmap.recycle()
        if (::scaledBitmap.isInitialized) scaledBitmap.recycle()
    }

}
