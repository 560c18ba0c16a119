package com.cytetia.commonutils

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Emits thumbnailCount frames of the video, taken at equal steps from its start over duration
 * milliseconds and scaled to bmpWidth x bmpHeight, as one list, then completes. Frames the
 * retriever cannot decode are left out, so the list can be shorter than thumbnailCount.
 */
class GenerateBitmapAtPositionSubscribe(
    private val duration: Long,
    private val context: Context,
    private val sourceUri: Uri,
    private val bmpWidth: Int,
    private val bmpHeight: Int,
    private val thumbnailCount: Int
) : ObservableOnSubscribe<ArrayList<Bitmap>> {

    override fun subscribe(emitter: ObservableEmitter<ArrayList<Bitmap>>) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, sourceUri)
            val bitmaps = ArrayList<Bitmap>()
            // The retriever takes microseconds.
            val stepUs = if (thumbnailCount > 0) duration * 1000 / thumbnailCount else 0L
            for (i in 0 until thumbnailCount) {
                if (emitter.isDisposed) return
                val frame = retriever.getFrameAtTime(i * stepUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                    ?: continue
                bitmaps.add(Bitmap.createScaledBitmap(frame, bmpWidth, bmpHeight, true))
            }
            emitter.onNext(bitmaps)
            emitter.onComplete()
        } catch (e: RuntimeException) {
            emitter.tryOnError(e)
        } finally {
            retriever.release()
        }
    }
}
