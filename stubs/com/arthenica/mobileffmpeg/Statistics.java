// Working replacement for mobile-ffmpeg (no registry serves it): one progress report of a running
// ffmpeg command, read from the "time=" field of ffmpeg's status line.
package com.arthenica.mobileffmpeg;

public class Statistics {

    /**
     * Only the time is kept; mobile-ffmpeg's Statistics also reports frames, size, bitrate and
     * speed.
     */
    private final int time;

    public Statistics(int time) {
        this.time = time;
    }

    /**
     * Position reached in the output, in milliseconds.
     */
    public int getTime() {
        return time;
    }
}
