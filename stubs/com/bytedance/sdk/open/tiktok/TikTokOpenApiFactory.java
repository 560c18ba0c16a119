// Plain stand-in for the TikTok share SDK (no registry serves it), around the TiktokOpenApi
// interface kept in the sources: the TikTok app is never installed here, so nothing is shared.
package com.bytedance.sdk.open.tiktok;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.tiktok.api.TiktokOpenApi;

public class TikTokOpenApiFactory {

    private static TikTokOpenConfig config;

    /**
     * Stores the config; returns whether it holds a client key.
     */
    public static boolean init(TikTokOpenConfig openConfig) {
        if (openConfig == null || openConfig.clientKey == null || openConfig.clientKey.isEmpty()) {
            return false;
        }
        config = openConfig;
        return true;
    }

    public static TiktokOpenApi create(Activity activity) {
        return new TiktokOpenApi() {
            @Override
            public boolean handleIntent(Intent intent, IApiEventHandler handler) {
                // This never calls the handler, whereas the SDK reads TikTok's reply from the
                // intent and passes it to the handler.
                return false;
            }

            @Override
            public boolean isAppInstalled() {
                return false;
            }

            @Override
            public boolean isAppSupportShare() {
                return false;
            }

            @Override
            public boolean share(Share.Request request) {
                return false;
            }
        };
    }
}
