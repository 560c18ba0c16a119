/*
 * The listener type handed to IDownloadBinder. Stub attaches it to a Binder under its own
 * DESCRIPTOR, and because every method has a default, an empty subclass of Stub is already a
 * complete listener.
 */
package com.cytetia.services.download;

import android.os.RemoteException;

/**
 * What DownloadService reports about a download, in the generated-AIDL form. The methods are
 * default no-ops so a listener overrides only the events it needs (StoryPreviewActivity needs none).
 */
public interface IDownloadCallback extends android.os.IInterface {

    abstract class Stub extends android.os.Binder implements IDownloadCallback {
        private static final String DESCRIPTOR = "com.cytetia.services.download.IDownloadCallback";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
    }

    /**
     * Called repeatedly with the bytes received so far and the total; url tells which download the
     * event belongs to.
     */
    default void onProgress(String url, int soFarBytes, int totalBytes) throws RemoteException {
    }

    default void onComplete(String url, String path) throws RemoteException {
    }

    default void onError(String url, String message) throws RemoteException {
    }
}
