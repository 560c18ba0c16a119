package com.cytetia.purchase

import android.app.Activity

/**
 * Plain stand-in for the Google Play in-app billing flow of the settings screen (a billing
 * service, not rebuilt here): it connects to no store and finds no purchase, so the app stays
 * unpaid and no pro or plan check is passed through it.
 */
class InAppPurchaseFlow(private val activity: Activity) {

    // No billing service to connect to and no purchase to restore.
    fun onCreate() {
    }
}
