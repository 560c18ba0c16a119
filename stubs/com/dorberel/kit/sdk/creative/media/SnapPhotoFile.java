// Plain stand-in for the missing parts of the renamed Snap Kit SDK (a sign-in and sticker service;
// no registry serves it, and it is not rebuilt here): nobody is ever signed in, a sign-in attempt
// fails, and Snapchat is never installed.
package com.dorberel.kit.sdk.creative.media;

import java.io.File;

public class SnapPhotoFile {

    private final File file;

    public SnapPhotoFile(File file) {
        this.file = file;
    }
}
