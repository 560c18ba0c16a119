// Plain stand-in for the camera recorder library (no artifact has this package): the surface the
// camera preview is drawn on. There is no camera device here, so it stays empty.
package com.camera.camerarecorder;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class CameraGLView extends GLSurfaceView {

    public CameraGLView(Context context) {
        super(context);
    }
}
