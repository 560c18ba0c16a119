/*
 * Plain helpers with no shared state: a folder path, a duration read, thumbnail extraction and two
 * unit conversions. Both metadata readers release their MediaMetadataRetriever in finally and turn
 * runtime errors into an empty result instead of a throw.
 */
package com.ralrivik.chokshi.storycam_common_module

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.util.Log
import io.reactivex.Observable
import java.io.File
import java.util.Locale

/**
 * File and video helpers of the common module.
 */
object StoryCamFileUtils {

    private const val TAG = "StoryCamFileUtils"

    /**
     * The module's working folder on external storage, created when missing.
     */
    @JvmStatic
    fun getSpinachCafeDir(): String {
        val dir = File(Environment.getExternalStorageDirectory(), StorycamStaticConstant.SPINACH_CAFE_DIR)
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }

    /**
     * The video's length in milliseconds, or 0 when it cannot be read.
     */
    @JvmStatic
    fun videoDurationCount(file: File): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.absolutePath)
            // A missing or non-numeric duration entry also gives 0.
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } catch (e: RuntimeException) {
            Log.e(TAG, "no duration for $file", e)
            0L
        } finally {
            retriever.release()
        }
    }

    /**
     * thumbnailCount frames spread evenly over the first duration milliseconds of the video, each
     * scaled to bmpWidth x bmpHeight. Frames that cannot be decoded are left out.
     */
    @JvmStatic
    fun generateBitmapAtPosition(
        context: Context,
        sourceUri: Uri,
        duration: Long,
        thumbnailCount: Int,
        bmpWidth: Int,
        bmpHeight: Int
    ): Observable<ArrayList<Bitmap>> {
        // Nothing runs until subscription. The work happens on whatever scheduler the subscriber
        // chooses, and it emits one list.
        return Observable.fromCallable {
            val bitmaps = ArrayList<Bitmap>()
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(context, sourceUri)
                for (i in 0 until thumbnailCount) {
                    // Milliseconds times 1000 give microseconds, taken at i / thumbnailCount of
                    // the way: duration 10000 and 4 frames ask for 0, 2.5, 5 and 7.5 s. A count of
                    // 0 gives an empty list.
                    val timeUs = duration * 1000 * i / thumbnailCount
                    // CLOSEST_SYNC takes the nearest keyframe, so nearby requests can return the
                    // same frame.
                    retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)?.let {
                        bitmaps.add(Bitmap.createScaledBitmap(it, bmpWidth, bmpHeight, false))
                    }
                }
            } catch (e: RuntimeException) {
                Log.e(TAG, "no frames from $sourceUri", e)
            } finally {
                retriever.release()
            }
            bitmaps
        }
    }

    /**
     * Milliseconds as an ffmpeg time, e.g. 83250 gives "00:01:23.250".
     */
    @JvmStatic
    fun convertDuration(duration: Long): String {
        // Hours do not wrap: 90000000 gives 25:00:00.000.
        return String.format(
            Locale.US, "%02d:%02d:%02d.%03d",
            duration / 3_600_000, duration / 60_000 % 60, duration / 1000 % 60, duration % 1000
        )
    }

    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int {
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.625 is 26.25, which gives 26.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
