// Plain stand-in for the camera recorder library (no artifact has this package): collects the
// recorder's settings.
package com.camera.camerarecorder;

import android.app.Activity;

public class CameraRecorderBuilder {

    private CameraRecordListener listener;
    private int videoWidth = 720;
    private int videoHeight = 1280;

    public CameraRecorderBuilder(Activity activity, CameraGLView cameraGLView) {
    }

    /**
     * Records the camera picture as it is; the stand-in has no filters anyway.
     */
    public CameraRecorderBuilder recordNoFilter(boolean recordNoFilter) {
        return this;
    }

    public CameraRecorderBuilder cameraRecordListener(CameraRecordListener listener) {
        this.listener = listener;
        return this;
    }

    public CameraRecorderBuilder videoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        return this;
    }

    /**
     * Size of the camera preview; there is no camera here.
     */
    public CameraRecorderBuilder cameraSize(int width, int height) {
        return this;
    }

    /**
     * Which camera to open; the stand-in's picture is the same for both.
     */
    public CameraRecorderBuilder lensFacing(LensFacing lensFacing) {
        return this;
    }

    public CameraRecorder build() {
        return new CameraRecorder(listener, videoWidth, videoHeight);
    }
}
