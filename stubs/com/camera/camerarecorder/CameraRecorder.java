// Plain stand-in for the camera recorder library (no artifact has this package): there is no camera
// device here. start() and stop() report to the listener as a recorder does, and stop() leaves a
// real video at the path given to start(), as long as the recording lasted (a test picture, with
// a silent sound track unless muted), made by the mobile-ffmpeg replacement. Zoom, focus, flash and
// speed settings have no device to act on; there is no flash.
package com.camera.camerarecorder;

import android.os.SystemClock;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class CameraRecorder {

    private final CameraRecordListener listener;
    private final int videoWidth;
    private final int videoHeight;
    private boolean mute;
    private String filePath;
    private long startedAt;

    CameraRecorder(CameraRecordListener listener, int videoWidth, int videoHeight) {
        this.listener = listener;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        if (listener != null) {
            listener.onGetFlashSupport(false);
        }
    }

    public void start(String filePath) {
        this.filePath = filePath;
        startedAt = SystemClock.elapsedRealtime();
        if (listener != null) {
            listener.onRecordStart();
        }
    }

    public void stop() {
        if (filePath == null) {
            return;
        }
        String path = filePath;
        filePath = null;
        double seconds = Math.max(100, SystemClock.elapsedRealtime() - startedAt) / 1000.0;
        if (listener != null) {
            listener.onRecordComplete();
        }
        List<String> arguments = new ArrayList<>(Arrays.asList("-f", "lavfi", "-i",
                String.format(Locale.US, "testsrc=size=%dx%d:rate=30", videoWidth, videoHeight)));
        if (!mute) {
            arguments.addAll(Arrays.asList("-f", "lavfi", "-i", "anullsrc=r=44100:cl=mono", "-c:a", "aac"));
        }
        arguments.addAll(Arrays.asList("-t", String.format(Locale.US, "%.3f", seconds),
                "-pix_fmt", "yuv420p", "-preset", "ultrafast", "-y", path));
        int returnCode = FFmpeg.execute(arguments.toArray(new String[0]));
        if (listener == null) {
            return;
        }
        if (returnCode == Config.RETURN_CODE_SUCCESS) {
            listener.onVideoFileReady();
        } else {
            listener.onError(new RuntimeException("ffmpeg returned " + returnCode + ": " + Config.getLastCommandOutput()));
        }
    }

    public void isMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isFlashSupport() {
        return false;
    }

    public void switchCamera(boolean isBackCamera) {
    }

    public void setZoom(float zoom) {
    }

    public void setVideoType(int storySpeedType, int storySpeedCount) {
    }

    public void changeManualFocusPoint(float eventX, float eventY, int viewWidth, int viewHeight) {
    }

    public void changeAutoFocus() {
    }

    public void switchFlashMode(boolean on) {
    }

    public void switchFlashMode(int flashMode) {
    }

    /**
     * Releases the camera; the listener hears that the camera thread has ended.
     */
    public void destroyPreview() {
        if (listener != null) {
            listener.onCameraThreadFinish();
        }
    }
}
