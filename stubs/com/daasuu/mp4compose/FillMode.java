// Working replacement for Mp4Composer-android (no registry serves it): how the source video is
// placed in the output frame; CUSTOM follows a FillModeCustomItem.
package com.daasuu.mp4compose;

/**
 * Mp4Composer-android also has PRESERVE_ASPECT_CROP; this stub lacks it.
 */
public enum FillMode {
    PRESERVE_ASPECT_FIT,
    CUSTOM
}
