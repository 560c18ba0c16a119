/*
 * Stub registers itself under DESCRIPTOR in its constructor, which lets asInterface find the same
 * object again through queryLocalInterface.
 */
package com.cytetia.services.download;

import android.os.RemoteException;

/**
 * DownloadService's binder, in the generated-AIDL form. The service runs in the app's own process,
 * so asInterface hands back the local object (there is no remote proxy).
 */
public interface IDownloadBinder extends android.os.IInterface {

    abstract class Stub extends android.os.Binder implements IDownloadBinder {
        private static final String DESCRIPTOR = "com.cytetia.services.download.IDownloadBinder";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IDownloadBinder asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A binder from another process, or one of another interface, has no local match, so
            // the result is null rather than a proxy.
            return iin instanceof IDownloadBinder ? (IDownloadBinder) iin : null;
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
    }

    /**
     * DownloadService keeps one entry even if the same callback is registered twice.
     */
    void registerCallback(IDownloadCallback callback) throws RemoteException;

    void unregisterCallback(IDownloadCallback callback) throws RemoteException;
}
