/*
 * Wraps the binding to ScreenCapturerService so that callers can ask for a foreground state at any
 * time. isForegroundWanted keeps the latest request, and the connection applies it when the binder
 * arrives.
 */
package com.cytetia.recorder

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

/**
 * Keeps a screen recording in a foreground service, as Android 10 and later require for media
 * projection: binds ScreenCapturerService when made; startForeground and endForeground put the
 * service in and out of the foreground (a request made before the binding is up is carried out
 * once it is); unbindService lets the service go.
 */
class ScreenCapturerManager(private val context: Context) {

    private var service: ScreenCapturerService? = null
    /**
     * The last state asked for through startForeground or endForeground; onServiceConnected reads
     * it again.
     */
    private var isForegroundWanted = false

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // The as? cast gives null for a binder of any other type, which leaves every request a
            // no-op.
            service = (binder as? ScreenCapturerService.LocalBinder)?.service
            if (isForegroundWanted) service?.startForeground()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // After a disconnect, calls do nothing until the system reconnects; the wanted state
            // is then applied again.
            service = null
        }
    }

    init {
        context.bindService(Intent(context, ScreenCapturerService::class.java), connection, Context.BIND_AUTO_CREATE)
    }

    fun startForeground() {
        isForegroundWanted = true
        service?.startForeground()
    }

    fun endForeground() {
        isForegroundWanted = false
        service?.endForeground()
    }

    fun unbindService() {
        // Leaves the foreground while the service reference is still set, before the binding is
        // dropped.
        endForeground()
        context.unbindService(connection)
        service = null
    }
}
