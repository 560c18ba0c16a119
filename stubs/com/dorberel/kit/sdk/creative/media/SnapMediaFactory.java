// Plain stand-in for the missing parts of the renamed Snap Kit SDK (a sign-in and sticker service;
// no registry serves it, and it is not rebuilt here): nobody is ever signed in, a sign-in attempt
// fails, and Snapchat is never installed.
package com.dorberel.kit.sdk.creative.media;

import com.dorberel.kit.sdk.creative.exceptions.SnapMediaSizeException;
import com.dorberel.kit.sdk.creative.exceptions.SnapVideoLengthException;

import java.io.File;

/**
 * Never throws here, since no size or length is checked, unlike Snap Kit, which rejects such
 * files.
 */
public class SnapMediaFactory {

    public SnapPhotoFile getSnapPhotoFromFile(File file) throws SnapMediaSizeException {
        return new SnapPhotoFile(file);
    }

    public SnapVideoFile getSnapVideoFromFile(File file) throws SnapMediaSizeException, SnapVideoLengthException {
        return new SnapVideoFile(file);
    }
}
