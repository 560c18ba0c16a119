// Plain stand-in for the camera recorder library (no artifact has this package): which camera of
// the device the recorder opens.
package com.camera.camerarecorder;

public enum LensFacing {
    FRONT,
    BACK
}
