/*
 * Starts an upload with TransferUtility and feeds its callbacks into three LiveData fields of an
 * ImageUploadListener, which the caller observes. uploadImage must set the listener's objectUrl
 * before the transfer starts, because the COMPLETED callback posts that stored URL rather than
 * asking S3 for it. All values go through postValue, so callbacks from any thread reach observers
 * on the main thread.
 */
package com.elnelia.utils.aws

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import java.io.File

/**
 * Uploads an image to S3 as a public object under a random key. The Cognito identity pool comes
 * from the app's AWS configuration (res/raw/awsconfiguration.json).
 */
object ImageUploadUtils {

    /**
     * Follows one upload: progress in percent, then the object's URL once it is stored, or the
     * error.
     */
    class ImageUploadListener : TransferListener {
        val progress = MutableLiveData<Int>()
        val imageUrl = MutableLiveData<String>()
        val error = MutableLiveData<Exception>()
        internal var objectUrl: String? = null

        override fun onStateChanged(id: Int, state: TransferState?) {
            when (state) {
                // States other than COMPLETED and FAILED, such as progress or waiting, post
                // nothing.
                TransferState.COMPLETED -> imageUrl.postValue(objectUrl)
                TransferState.FAILED -> error.postValue(IllegalStateException("upload $id failed"))
                else -> {}
            }
        }

        override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
            // A zero total posts nothing, which also avoids dividing by zero. For example, 512 of
            // 2048 bytes posts 25.
            if (bytesTotal > 0) progress.postValue((bytesCurrent * 100 / bytesTotal).toInt())
        }

        override fun onError(id: Int, ex: Exception) {
            error.postValue(ex)
        }
    }

    @JvmStatic
    fun uploadImage(context: Context, bucketName: String, file: File, listener: ImageUploadListener) {
        // A new client and credentials provider are built for every upload.
        val s3Client = AmazonS3Client(CognitoCachingCredentialsProvider(context, AWSConfiguration(context)))
        // The key ends with a dot and the file's extension, so photo.jpg gives a key ending in
        // .jpg.
        val key = "".random(16) + "." + file.extension
        // The URL is computed locally from the bucket and key before the transfer begins, and it
        // is only published once the state reaches COMPLETED.
        listener.objectUrl = s3Client.getResourceUrl(bucketName, key)
        TransferUtility(s3Client, context)
            .upload(bucketName, key, file, CannedAccessControlList.PublicRead)
            .setTransferListener(listener)
    }
}
