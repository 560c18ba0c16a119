// Plain stand-in for the TikTok share SDK (no registry serves it), around the TiktokOpenApi
// interface kept in the sources: the TikTok app is never installed here, so nothing is shared.
package com.bytedance.sdk.open.aweme.base;

public class MediaContent {

    public IMediaObject mMediaObject;
}
