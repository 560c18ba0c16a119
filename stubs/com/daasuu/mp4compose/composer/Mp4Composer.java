// Working replacement for Mp4Composer-android (no registry serves it): composes the source video
// into an output of the given size (fill mode, custom placement, mute) through the mobile-ffmpeg
// replacement, reporting progress and the outcome to the listener on the main thread.
package com.daasuu.mp4compose.composer;

import android.os.Handler;
import android.os.Looper;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.daasuu.mp4compose.FillMode;
import com.daasuu.mp4compose.FillModeCustomItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Mp4Composer {

    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    private final String srcPath;
    private final String destPath;
    private int outputWidth;
    private int outputHeight;
    private FillMode fillMode = FillMode.PRESERVE_ASPECT_FIT;
    private FillModeCustomItem fillModeCustomItem;
    private boolean mute;
    private Listener listener;

    public Mp4Composer(String srcPath, String destPath) {
        this.srcPath = srcPath;
        this.destPath = destPath;
    }

    public Mp4Composer size(int width, int height) {
        outputWidth = width;
        outputHeight = height;
        return this;
    }

    public Mp4Composer fillMode(FillMode fillMode) {
        this.fillMode = fillMode;
        return this;
    }

    public Mp4Composer customFillMode(FillModeCustomItem fillModeCustomItem) {
        this.fillModeCustomItem = fillModeCustomItem;
        return this;
    }

    public Mp4Composer mute(boolean mute) {
        this.mute = mute;
        return this;
    }

    public Mp4Composer listener(Listener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Composes on a background thread.
     */
    public Mp4Composer start() {
        new Thread(this::compose, "Mp4Composer").start();
        return this;
    }

    private void compose() {
        Handler main = new Handler(Looper.getMainLooper());
        // ffmpeg -i without an output only prints what the source holds (and fails, as expected)
        FFmpeg.execute(new String[]{"-hide_banner", "-i", srcPath});
        Matcher duration = DURATION.matcher(Config.getLastCommandOutput());
        double durationMs = duration.find() ? ((Long.parseLong(duration.group(1)) * 60
                + Long.parseLong(duration.group(2))) * 60 + Double.parseDouble(duration.group(3))) * 1000 : 0;
        if (durationMs > 0 && listener != null) {
            Config.resetStatistics();
            Config.enableStatisticsCallback(statistics ->
                    listener.onProgress(Math.min(1.0, statistics.getTime() / durationMs)));
        }
        int returnCode = FFmpeg.execute(arguments());
        String output = Config.getLastCommandOutput();
        Config.enableStatisticsCallback(null);
        if (listener == null) {
            return;
        }
        // The outcome is posted to the main thread in this stub, whereas Mp4Composer-android calls
        // the listener on its own composing thread. onProgress is not posted here and runs
        // wherever the ffmpeg statistics callback runs.
        if (returnCode == Config.RETURN_CODE_SUCCESS) {
            main.post(listener::onCompleted);
        } else if (returnCode == Config.RETURN_CODE_CANCEL) {
            main.post(listener::onCanceled);
        } else {
            main.post(() -> listener.onFailed(new RuntimeException("ffmpeg returned " + returnCode + ": " + output)));
        }
    }

    private String[] arguments() {
        FillModeCustomItem item = fillMode == FillMode.CUSTOM && fillModeCustomItem != null
                ? fillModeCustomItem : new FillModeCustomItem(1, 1, 0, 0, 0, 0, 0);
        // the video fitted into the frame, scaled, rotated clockwise on a clear ground, then laid
        // over a black frame of the output size, centred and moved
        String fit = String.format(Locale.US, "min(%d/iw,%d/ih)", outputWidth, outputHeight);
        double angle = Math.toRadians(item.rotate);
        String filter = String.format(Locale.US,
                "color=c=black:s=%dx%d:r=30[bg];"
                        + "[0:v]scale=w='max(2,trunc(iw*%s*%f/2)*2)':h='max(2,trunc(ih*%s*%f/2)*2)',format=rgba,"
                        + "rotate=a=%f:ow=rotw(%f):oh=roth(%f):c=black@0[fg];"
                        + "[bg][fg]overlay=x=(W-w)/2+%f:y=(H-h)/2+%f:shortest=1,format=yuv420p[out]",
                outputWidth, outputHeight, fit, Math.abs(item.scaleX), fit, Math.abs(item.scaleY),
                angle, angle, angle, item.translateX * outputWidth / 2, item.translateY * outputHeight / 2);
        List<String> arguments = new ArrayList<>(Arrays.asList(
                "-i", srcPath, "-filter_complex", filter, "-map", "[out]"));
        arguments.addAll(mute ? Arrays.asList("-an") : Arrays.asList("-map", "0:a?", "-c:a", "aac"));
        arguments.addAll(Arrays.asList("-y", destPath));
        return arguments.toArray(new String[0]);
    }

    public interface Listener {

        /**
         * Share of the source composed so far, from 0 to 1.
         */
        void onProgress(double progress);

        void onCompleted();

        void onCanceled();

        void onFailed(Exception exception);
    }
}
