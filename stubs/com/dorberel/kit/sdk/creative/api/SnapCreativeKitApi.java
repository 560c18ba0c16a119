// Plain stand-in for the missing parts of the renamed Snap Kit SDK (a sign-in and sticker service;
// no registry serves it, and it is not rebuilt here): nobody is ever signed in, a sign-in attempt
// fails, and Snapchat is never installed.
package com.dorberel.kit.sdk.creative.api;

import android.util.Log;

import com.dorberel.kit.sdk.creative.models.SnapContent;

public class SnapCreativeKitApi {

    /**
     * Would open Snapchat with the content; Snapchat is not installed, so nothing is sent.
     */
    public void send(SnapContent content) {
        Log.w("SnapCreativeKitApi", "Snapchat is not installed: nothing sent");
    }
}
