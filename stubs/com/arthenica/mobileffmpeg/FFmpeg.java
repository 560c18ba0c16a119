// Working replacement for mobile-ffmpeg's FFmpeg (no registry serves the library): runs Debian's
// ffmpeg binary (/usr/bin/ffmpeg; .ci/run installs the ffmpeg package) with the same arguments and
// gives back its real return code; its output goes to logcat and Config.getLastCommandOutput(),
// its status lines to the statistics callback.
package com.arthenica.mobileffmpeg;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpeg {

    static final String BINARY = "/usr/bin/ffmpeg";

    private static final String TAG = "mobile-ffmpeg";

    private static final Pattern TIME = Pattern.compile("time=\\s*(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    private static final AtomicLong nextExecutionId = new AtomicLong(3000);

    private static final Set<Process> running = ConcurrentHashMap.newKeySet();

    private static final Set<Process> cancelled = ConcurrentHashMap.newKeySet();

    private static final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, TAG);
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Runs ffmpeg with these arguments on the calling thread and returns its exit code
     * (Config.RETURN_CODE_CANCEL when cancel() stopped it).
     */
    public static int execute(String[] arguments) {
        List<String> command = new ArrayList<>();
        command.add(BINARY);
        Collections.addAll(command, arguments);
        StringBuilder output = new StringBuilder();
        Process process;
        try {
            // If the binary cannot be started, 1 comes back and the exception text becomes the
            // last output; mobile-ffmpeg runs ffmpeg inside the app's process, so it has no binary
            // to miss.
            process = new ProcessBuilder(command).redirectErrorStream(true).start();
        } catch (IOException e) {
            Log.e(TAG, "cannot run " + BINARY, e);
            Config.setLastCommandOutput(e.toString());
            return 1;
        }
        running.add(process);
        try {
            // Nobody answers ffmpeg's questions: an existing output file is not overwritten
            // unless the arguments say -y.
            process.getOutputStream().close();
            Reader reader = new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8);
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = reader.read()) != -1) {
                // status lines end with \r, the others with \n
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                } else if (line.length() > 0) {
                    onOutputLine(line.toString(), output);
                    line.setLength(0);
                }
            }
            if (line.length() > 0) {
                onOutputLine(line.toString(), output);
            }
            int returnCode = process.waitFor();
            return cancelled.remove(process) ? Config.RETURN_CODE_CANCEL : returnCode;
        } catch (IOException | InterruptedException e) {
            output.append(e).append('\n');
            return 1;
        } finally {
            running.remove(process);
            Config.setLastCommandOutput(output.toString());
        }
    }

    /**
     * Runs ffmpeg on a background thread; the callback gets the execution id and the return code
     * on the main thread.
     */
    public static long executeAsync(String[] arguments, ExecuteCallback callback) {
        long executionId = nextExecutionId.incrementAndGet();
        Handler main = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            int returnCode = execute(arguments);
            main.post(() -> callback.apply(executionId, returnCode));
        });
        return executionId;
    }

    /**
     * Stops every running command; each returns Config.RETURN_CODE_CANCEL.
     */
    public static void cancel() {
        for (Process process : running) {
            cancelled.add(process);
            process.destroy();
        }
    }

    private static void onOutputLine(String line, StringBuilder output) {
        output.append(line).append('\n');
        Log.d(TAG, line);
        if (!line.startsWith("frame=") && !line.startsWith("size=")) {
            return;
        }
        Matcher time = TIME.matcher(line);
        Statistics statistics = Config.updateStatistics(time.find()
                ? (int) Math.round(((Long.parseLong(time.group(1)) * 60 + Long.parseLong(time.group(2))) * 60
                        + Double.parseDouble(time.group(3))) * 1000)
                : null);
        StatisticsCallback callback = Config.getStatisticsCallback();
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.apply(statistics));
        }
    }
}
