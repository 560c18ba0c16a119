package com.cytetia.commonutils

import android.content.Context
import com.cytetia.interfaces.UploadImageS3Interface
import io.reactivex.functions.Consumer
import java.io.File

/**
 * Starts the S3 upload of each file it receives into the app's media bucket, reporting to
 * uploadImageS3Interface. Without a listener nothing is uploaded, since nobody would hear the
 * result.
 */
class RunnableUploadConsumer(
    private val type: String?,
    private val context: Context?,
    private val uploadImageS3Interface: UploadImageS3Interface?
) : Consumer<File> {

    override fun accept(file: File) {
        uploadImageS3Interface?.let {
            CommonUtils.beginUpload(file, type ?: "", context, BUCKET_NAME, it)
        }
    }

    private companion object {
        // The bucket extensions.uploadImageInS3 uses by default.
        const val BUCKET_NAME = "main-image"
    }
}
