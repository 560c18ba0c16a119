// Plain stand-in for the TikTok share SDK (no registry serves it), around the TiktokOpenApi
// interface kept in the sources: the TikTok app is never installed here, so nothing is shared.
package com.bytedance.sdk.open.aweme.common.handler;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

/**
 * Receives what TikTok sends back to the app.
 */
public interface IApiEventHandler {

    void onReq(BaseReq req);

    void onResp(BaseResp resp);

    void onErrorIntent(Intent intent);
}
