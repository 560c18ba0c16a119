// Working replacement for mobile-ffmpeg (no registry serves it): the callback that
// FFmpeg.executeAsync calls on the main thread when the ffmpeg run has ended.
package com.arthenica.mobileffmpeg;

public interface ExecuteCallback {

    void apply(long executionId, int returnCode);
}
