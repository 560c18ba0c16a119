/*
 * Interface declaring four boolean-returning calls: handling an incoming Intent with an
 * IApiEventHandler, two app checks, and sending a Share.Request.
 */
package com.bytedance.sdk.open.tiktok.api;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.share.Share;

public interface TiktokOpenApi {
    boolean handleIntent(Intent intent, IApiEventHandler iApiEventHandler);

    boolean isAppInstalled();

    boolean isAppSupportShare();

    boolean share(Share.Request req);
}
