/*
 * Implements every CameraRecordListener callback as a Timber log line, at debug level except
 * onError, which logs the exception at error level. It keeps no state and calls nothing back, so
 * the order in which the recorder fires these callbacks does not matter here.
 */
package com.cytetia.fragments

import com.camera.camerarecorder.CameraRecordListener
import timber.log.Timber

/**
 * The recorder's listener set when the camera screen builds its recorder. The screen drives the
 * recording itself (start, stop and the segment files), so this only logs what the recorder reports.
 */
class CameraInitializeRecordListener : CameraRecordListener {

    override fun onGetFlashSupport(flashSupport: Boolean) {
        Timber.d("camera flash support: %s", flashSupport)
    }

    override fun onRecordComplete() {
        Timber.d("camera record complete")
    }

    override fun onRecordStart() {
        Timber.d("camera record start")
    }

    override fun onError(exception: Exception) {
        Timber.e(exception, "camera recorder error")
    }

    override fun onCameraThreadFinish() {
        Timber.d("camera thread finished")
    }

    override fun onVideoFileReady() {
        Timber.d("camera video file ready")
    }
}
