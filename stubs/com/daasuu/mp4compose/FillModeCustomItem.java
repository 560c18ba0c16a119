// Working replacement for Mp4Composer-android (no registry serves it): the placement of the source
// video for FillMode.CUSTOM. The video is fitted into the output frame, scaled by scaleX/scaleY,
// rotated clockwise by rotate degrees and moved by translateX/translateY, counted in half frames
// (1 moves it by half the output width or height). The composer reads the video's size from its
// decoded frames, which already carry the recording's rotation, so videoWidth/videoHeight are not
// kept.
package com.daasuu.mp4compose;

public class FillModeCustomItem {

    public final float scaleX;
    public final float scaleY;
    public final float rotate;
    public final float translateX;
    public final float translateY;

    public FillModeCustomItem(float scaleX, float scaleY, float rotate, float translateX, float translateY,
                              float videoWidth, float videoHeight) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotate = rotate;
        this.translateX = translateX;
        this.translateY = translateY;
    }
}
