// Plain stand-in for the missing parts of the renamed Snap Kit SDK (a sign-in and sticker service;
// no registry serves it, and it is not rebuilt here): nobody is ever signed in, a sign-in attempt
// fails, and Snapchat is never installed.
package com.dorberel.kit.sdk;

import android.content.Context;

import com.dorberel.kit.sdk.creative.api.SnapCreativeKitApi;
import com.dorberel.kit.sdk.creative.media.SnapMediaFactory;

public class SnapCreative {

    public static SnapCreativeKitApi getApi(Context context) {
        return new SnapCreativeKitApi();
    }

    public static SnapMediaFactory getMediaFactory(Context context) {
        return new SnapMediaFactory();
    }
}
