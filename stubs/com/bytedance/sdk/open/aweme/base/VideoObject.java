// Plain stand-in for the TikTok share SDK (no registry serves it), around the TiktokOpenApi
// interface kept in the sources: the TikTok app is never installed here, so nothing is shared.
package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

public class VideoObject implements IMediaObject {

    /**
     * Absolute paths of the videos to share.
     */
    public ArrayList<String> mVideoPaths;
}
