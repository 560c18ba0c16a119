/*
 * Runs as a suspend block that starts an S3 upload with itself as the callback; each outcome
 * updates the sign-up state through LiveData.
 */
package com.cytetia.activities

import com.cytetia.commonutils.CommonUtils
import com.cytetia.extensions.showToast
import com.cytetia.interfaces.UploadImageS3Interface
import java.io.File

/**
 * Uploads the sign-up profile photo at path to S3 (type as CommonUtils.runnableUpload takes it); the
 * public URL becomes the state's profile picture URL, and the uploading flag drops either way.
 */
class UploadImageToAwsBlock(
    private val path: String,
    private val type: String?,
    private val activity: SignupActivity
) : suspend () -> Unit, UploadImageS3Interface {

    override suspend fun invoke() {
        CommonUtils.runnableUpload(File(path), type, activity, this)
    }

    override fun onSuccess(type: String, url: String) {
        // postValue lets these callbacks run off the main thread; the URL is posted before the
        // flag clears.
        activity.getState().profilePictureUrlLiveData.postValue(url)
        activity.getState().isImageUploading.postValue(false)
    }

    override fun onError(percentageDone: Int, e: Exception) {
        activity.getState().isImageUploading.postValue(false)
        // A null message shows as the text "null".
        activity.runOnUiThread { showToast(activity, e.message.toString()) }
    }

    /**
     * Progress is ignored; only the final outcome changes state.
     */
    override fun onProgressChanged(percentageDone: Int, uploadedBytes: Int, uploadedMb: Float, totalMb: Float) {}
}
