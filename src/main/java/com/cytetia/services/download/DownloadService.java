/*
 * Serves two kinds of clients: started intents trigger downloads, and bound clients register
 * IDownloadCallback listeners through the binder. Each download reports to every callback
 * registered at the time of the event, and tags each event with the source url so a listener can
 * tell concurrent downloads apart. Nothing is replayed, so a callback registered after an event
 * misses it.
 */
package com.cytetia.services.download;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Downloads the video of a shared link (action "request_video_url_action", url in "extras") into
 * the app's movies folder with FileDownloader, and reports progress, completion and errors to the
 * callbacks registered through the bound IDownloadBinder.
 */
public class DownloadService extends Service {

    public static final String ACTION_REQUEST_VIDEO_URL = "request_video_url_action";
    /**
     * Copy-on-write, so the listener loops walk a snapshot while clients register or unregister
     * from other threads; addIfAbsent stops a callback from being called twice for one event.
     */
    private final CopyOnWriteArrayList<IDownloadCallback> callbacks = new CopyOnWriteArrayList<>();

    private final IDownloadBinder.Stub binder = new IDownloadBinder.Stub() {
        @Override
        public void registerCallback(IDownloadCallback callback) {
            callbacks.addIfAbsent(callback);
        }

        @Override
        public void unregisterCallback(IDownloadCallback callback) {
            callbacks.remove(callback);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_REQUEST_VIDEO_URL.equals(intent.getAction())) {
            download(intent.getStringExtra("extras"));
        }
        // The system does not restart the service after killing it, so an interrupted download is
        // not resumed.
        return START_NOT_STICKY;
    }

    private void download(String url) {
        // Each request gets a new file name built from the current time in milliseconds, inside
        // the app's own movies folder on external storage.
        File target = new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES), "download_" + System.currentTimeMillis() + ".mp4");
        FileDownloader.getImpl().create(url).setPath(target.getAbsolutePath()).setListener(new FileDownloadSampleListener() {
            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                for (IDownloadCallback callback : callbacks) {
                    // A failing callback is logged and skipped, so one dead client does not stop
                    // delivery to the rest.
                    try {
                        callback.onProgress(url, soFarBytes, totalBytes);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                for (IDownloadCallback callback : callbacks) {
                    try {
                        // Reports the target path taken from the task itself.
                        callback.onComplete(url, task.getTargetFilePath());
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                Log.v("downloaderror", "" + e.getMessage());
                for (IDownloadCallback callback : callbacks) {
                    try {
                        // The message is null when the throwable carries none.
                        callback.onError(url, e.getMessage());
                    } catch (RemoteException re) {
                        re.printStackTrace();
                    }
                }
            }
        }).start();
    }
}
