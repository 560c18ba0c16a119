// Plain stand-in for gpuimage-plus's FileUtil (no registry serves the library): the folder on
// external storage where rendered files go.
package org.wysaid.myUtils;

import android.os.Environment;

import java.io.File;

/**
 * Returns the libCGE folder on external storage, creating it first.
 */
public class FileUtil {

    public static String getPath() {
        File folder = new File(Environment.getExternalStorageDirectory(), "libCGE");
        folder.mkdirs();
        return folder.getPath();
    }
}
