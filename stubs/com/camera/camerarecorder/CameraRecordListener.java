// Plain stand-in for the camera recorder library (no artifact has this package): what the recorder
// reports, on the main thread.
package com.camera.camerarecorder;

public interface CameraRecordListener {

    void onGetFlashSupport(boolean flashSupport);

    void onRecordComplete();

    void onRecordStart();

    void onError(Exception exception);

    void onCameraThreadFinish();

    /**
     * The file given to start() is written and can be read.
     */
    void onVideoFileReady();
}
