package com.cytetia.commonutils

import android.graphics.Bitmap
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Saves the bitmap as a new JPEG in the app's image folder and emits that file, then completes.
 */
class SaveBitmapBackgroundSubscribe(private val bitmap: Bitmap) : ObservableOnSubscribe<File> {

    override fun subscribe(emitter: ObservableEmitter<File>) {
        val file = StoryCamFileUtils.getOutputMediaFile("image")
        if (file == null) {
            emitter.tryOnError(IOException("No folder for images"))
            return
        }
        try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            emitter.onNext(file)
            emitter.onComplete()
        } catch (e: IOException) {
            emitter.tryOnError(e)
        }
    }
}
