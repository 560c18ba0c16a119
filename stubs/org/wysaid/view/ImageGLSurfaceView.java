// Plain stand-in for gpuimage-plus's ImageGLSurfaceView (no registry serves the library): the GPU
// filter renderer is not rebuilt. It shows the image it is given; a filter config is kept but not
// applied, so the result bitmap is that same image.
package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Extends ImageView, so setFilterWithConfig does nothing and getResultBitmap hands back the
 * unfiltered image, unlike the library.
 */
public class ImageGLSurfaceView extends ImageView {

    private Bitmap image;

    public ImageGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        image = bitmap;
        super.setImageBitmap(bitmap);
    }

    public void setFilterWithConfig(String config) {
    }

    /**
     * Hands the shown image to the callback.
     */
    public void getResultBitmap(QueryResultBitmapCallback callback) {
        callback.get(image);
    }

    public interface QueryResultBitmapCallback {

        void get(Bitmap bitmap);
    }
}
