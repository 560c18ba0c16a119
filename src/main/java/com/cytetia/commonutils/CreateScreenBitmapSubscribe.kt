package com.cytetia.commonutils

import android.content.Context
import android.graphics.Bitmap
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Emits one transparent bitmap the size of the screen, then completes.
 */
class CreateScreenBitmapSubscribe(private val context: Context) : ObservableOnSubscribe<Bitmap> {

    override fun subscribe(emitter: ObservableEmitter<Bitmap>) {
        val metrics = context.resources.displayMetrics
        emitter.onNext(Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888))
        emitter.onComplete()
    }
}
