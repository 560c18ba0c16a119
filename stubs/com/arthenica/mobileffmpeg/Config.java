// Working replacement for mobile-ffmpeg (no registry serves it): return codes, the statistics
// callback and the output of the last command run by the FFmpeg replacement.
package com.arthenica.mobileffmpeg;

public class Config {

    public static final int RETURN_CODE_SUCCESS = 0;

    public static final int RETURN_CODE_CANCEL = 255;

    private static volatile StatisticsCallback statisticsCallback;

    private static volatile Statistics lastReceivedStatistics = new Statistics(0);

    private static volatile String lastCommandOutput = "";

    /**
     * Every status line of the commands that run from now on goes to this callback, on the main
     * thread; null stops the reports.
     */
    public static void enableStatisticsCallback(StatisticsCallback callback) {
        statisticsCallback = callback;
    }

    /**
     * Forgets the last report, so a status line without a time does not repeat an earlier run's.
     */
    public static void resetStatistics() {
        lastReceivedStatistics = new Statistics(0);
    }

    /**
     * Everything the last finished command wrote (ffmpeg's stderr and stdout).
     */
    public static String getLastCommandOutput() {
        return lastCommandOutput;
    }

    static StatisticsCallback getStatisticsCallback() {
        return statisticsCallback;
    }

    static Statistics updateStatistics(Integer time) {
        if (time != null) {
            lastReceivedStatistics = new Statistics(time);
        }
        return lastReceivedStatistics;
    }

    static void setLastCommandOutput(String output) {
        lastCommandOutput = output;
    }
}
