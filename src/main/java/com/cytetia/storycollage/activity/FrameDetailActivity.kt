/*
 * Builds one 1080 x 1920 collage in onCreate from the image paths, shows it above a Next button,
 * and on Next saves it as a JPEG and finishes. makeCollage sizes the grid and calls decode for
 * each path, and the bitmap kept in collage is the one returnCollage saves.
 */
package com.cytetia.storycollage.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cytetia.R
import com.cytetia.commonutils.StoryCamFileUtils
import java.io.File
import java.io.FileOutputStream
import kotlin.math.ceil
import kotlin.math.sqrt

/**
 * Collage screen: lays the images of "intent_multiple_image" out in a grid on one story-sized
 * picture and shows it; Next saves the picture in the app folder and returns it in
 * "intent_media_file" with RESULT_OK.
 */
class FrameDetailActivity : AppCompatActivity() {

    /**
     * Set in onCreate, before any click can reach returnCollage.
     */
    private var collage: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives an empty list, so the result is a plain white picture.
        val images = intent.getStringArrayListExtra("intent_multiple_image") ?: arrayListOf()
        collage = makeCollage(images)

        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.setImageBitmap(collage)
        val next = TextView(this)
        next.text = getString(R.string.str_next)
        next.gravity = Gravity.CENTER
        next.setPadding(0, 32, 0, 32)
        next.setOnClickListener { returnCollage() }
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.BLACK)
        root.addView(imageView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        root.addView(next, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        setContentView(root)
    }

    // Each image fills its cell, cropped around its centre; cols x rows is the smallest near-square
    // grid holding them all.
    private fun makeCollage(images: List<String>): Bitmap {
        val result = Bitmap.createBitmap(COLLAGE_WIDTH, COLLAGE_HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawColor(Color.WHITE)
        if (images.isEmpty()) return result
        // Example: 5 images give cols = ceil(sqrt 5) = 3 and rows = ceil(5 / 3) = 2, with one cell
        // left white.
        val cols = ceil(sqrt(images.size.toDouble())).toInt()
        val rows = ceil(images.size / cols.toDouble()).toInt()
        // With 3 x 2, each cell is 360 x 960. Integer division can leave a few white pixels at the
        // right or bottom edge.
        val cellWidth = COLLAGE_WIDTH / cols
        val cellHeight = COLLAGE_HEIGHT / rows
        images.forEachIndexed { index, path ->
            val image = decode(path, cellWidth, cellHeight) ?: return@forEachIndexed
            // The larger scale makes the image cover the whole cell. A 2000 x 1000 image in a 360
            // x 960 cell gets scale 0.96, so a 375 x 1000 crop is taken from left = 812.
            val scale = maxOf(cellWidth / image.width.toFloat(), cellHeight / image.height.toFloat())
            val cropWidth = (cellWidth / scale).toInt()
            val cropHeight = (cellHeight / scale).toInt()
            val left = (image.width - cropWidth) / 2
            val top = (image.height - cropHeight) / 2
            // Cells fill row by row: with 3 columns, index 4 lands at column 1, row 1.
            val x = (index % cols) * cellWidth
            val y = (index / cols) * cellHeight
            // Each cell is inset by BORDER on every side, so 8 pixels of white show between
            // neighbouring cells.
            canvas.drawBitmap(image, Rect(left, top, left + cropWidth, top + cropHeight),
                Rect(x + BORDER, y + BORDER, x + cellWidth - BORDER, y + cellHeight - BORDER), null)
            image.recycle()
        }
        return result
    }

    // Decodes at the smallest power-of-two reduction that still covers the cell.
    private fun decode(path: String, width: Int, height: Int): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        // A non-positive size means the file could not be read as an image.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        // Example: a 4000 x 3000 image for a 360 x 960 cell stops at sample 2 (2000 x 1500),
        // because sample 4 would give 750 rows, fewer than 960.
        while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) sample *= 2
        return BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
    }

    private fun returnCollage() {
        // The millisecond timestamp gives each saved collage its own file name.
        val file = File(StoryCamFileUtils.getSpinachCafeDir(), "collage_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { collage?.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        // The File itself is passed as the result extra, which works because File is Serializable.
        setResult(Activity.RESULT_OK, Intent().putExtra("intent_media_file", file))
        finish()
    }

    companion object {
        private const val COLLAGE_WIDTH = 1080
        private const val COLLAGE_HEIGHT = 1920
        private const val BORDER = 4
    }
}
