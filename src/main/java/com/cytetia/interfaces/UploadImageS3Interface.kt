/*
 * onProgressChanged gives the same progress as a percentage, as a byte count and in megabytes.
 * onError also carries how far the upload had got.
 */
package com.cytetia.interfaces

/**
 * Progress and result of one S3 upload started by CommonUtils.runnableUpload; onSuccess gets the
 * media type and the public URL of the uploaded object.
 */
interface UploadImageS3Interface {
    fun onError(percentageDone: Int, e: Exception)
    fun onSuccess(type: String, url: String)
    fun onProgressChanged(percentageDone: Int, uploadedBytes: Int, uploadedMb: Float, totalMb: Float)
}
