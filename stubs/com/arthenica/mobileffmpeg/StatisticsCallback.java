// Working replacement for mobile-ffmpeg (no registry serves it): receives each progress report of a
// running ffmpeg command (see Config.enableStatisticsCallback).
package com.arthenica.mobileffmpeg;

public interface StatisticsCallback {

    void apply(Statistics statistics);
}
