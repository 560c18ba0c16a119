/*
 * A service used only through binding. It creates its notification channel and enters or leaves
 * the foreground when ScreenCapturerManager calls it, and none of its own methods stop it.
 */
package com.cytetia.recorder

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.cytetia.R

/**
 * Bound service that ScreenCapturerManager puts in the foreground, with an ongoing notification,
 * while the screen is being recorded.
 */
class ScreenCapturerService : Service() {

    /**
     * Gives bound clients in the same process a direct reference to this service instance.
     */
    inner class LocalBinder : Binder() {
        val service: ScreenCapturerService
            get() = this@ScreenCapturerService
    }

    private val binder = LocalBinder()

    override fun onBind(intent: Intent?): IBinder = binder

    fun startForeground() {
        // Notification channels exist only from Android 8 on; creating the same channel id again
        // does not add a second channel, so repeated calls are harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        // Ongoing, so the user cannot swipe the notification away while it is shown.
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.app_icon)
            .setContentTitle(getString(R.string.app_name))
            .setOngoing(true)
            .build()
        // From Android 10 on, the foreground service must declare the media projection type before
        // the screen can be captured.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    fun endForeground() {
        // true removes the notification together with the foreground state.
        stopForeground(true)
    }

    private companion object {
        const val CHANNEL_ID = "screen_recording"
        const val NOTIFICATION_ID = 1001
    }
}
