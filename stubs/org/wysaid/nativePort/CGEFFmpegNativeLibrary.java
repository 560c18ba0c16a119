// Plain stand-in for gpuimage-plus's native filter renderer (no registry serves the library; the
// GPU renderer is not rebuilt): the "filtered" output is a copy of the input, whatever the filter.
package org.wysaid.nativePort;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Copies the input file unchanged to the output, ignoring the filter, intensity, blend and mute
 * arguments, unlike the library.
 */
public class CGEFFmpegNativeLibrary {

    /**
     * Returns whether the output was written. blendMode: the renderer's blend mode (not used).
     */
    public static boolean generateVideoWithFilter(String outputFilename, String inputFilename, String filterConfig,
                                                  float filterIntensity, Bitmap blendImage, Object blendMode,
                                                  float blendIntensity, boolean mute) {
        try {
            Files.copy(new File(inputFilename).toPath(), new File(outputFilename).toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            Log.e("CGEFFmpegNativeLibrary", "cannot copy " + inputFilename, e);
            return false;
        }
    }
}
