/*
 * S3 TransferListener for one upload. It turns byte progress into a percent and into megabytes,
 * and keeps the last percent so failures can report how far the upload got. On COMPLETED it
 * reports the object's URL, built from bucketName and mediaName, together with the caller's type
 * tag.
 */
package com.cytetia.commonutils

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.services.s3.AmazonS3Client
import com.cytetia.interfaces.UploadImageS3Interface

/**
 * Passes the events of one S3 transfer started by CommonUtils.beginUpload on to the caller: the
 * progress in percent and megabytes, the public URL of mediaName once the transfer completes, and
 * any failure, including a transfer that ends FAILED.
 */
class BeginUploadListener(
    private val s3Client: AmazonS3Client,
    private val bucketName: String?,
    private val mediaName: String,
    private val type: String,
    private val uploadImageS3Interface: UploadImageS3Interface
) : TransferListener {

    /**
     * Last reported percent, passed along with any error.
     */
    private var percentageDone = 0

    override fun onStateChanged(id: Int, state: TransferState) {
        when (state) {
            TransferState.COMPLETED ->
                uploadImageS3Interface.onSuccess(type, s3Client.getResourceUrl(bucketName, mediaName))
            TransferState.FAILED ->
                uploadImageS3Interface.onError(percentageDone, Exception("Upload of $mediaName failed"))
            else -> {
            }
        }
    }

    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
        // An empty file counts as done at once rather than dividing by zero.
        percentageDone = if (bytesTotal > 0) (bytesCurrent * 100 / bytesTotal).toInt() else 100
        uploadImageS3Interface.onProgressChanged(
            percentageDone, bytesCurrent.toInt(), bytesCurrent / MEGABYTE, bytesTotal / MEGABYTE
        )
    }

    override fun onError(id: Int, ex: Exception) {
        uploadImageS3Interface.onError(percentageDone, ex)
    }

    private companion object {
        /**
         * Float, so dividing a Long byte count by it gives fractional megabytes.
         */
        const val MEGABYTE = 1024f * 1024f
    }
}
