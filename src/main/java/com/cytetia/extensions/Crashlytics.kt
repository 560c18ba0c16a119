/*
 * Hands the throwable on unchanged, with no extra properties or attachments, and returns without
 * rethrowing.
 */
package com.cytetia.extensions

import com.microsoft.appcenter.crashes.Crashes

/**
 * Reports a caught exception as a handled error to App Center Crashes, which MyApplication
 * starts.
 */
object Crashlytics {

    @JvmStatic
    fun logException(throwable: Throwable) {
        Crashes.trackError(throwable)
    }
}
