// Working replacement for AVLoadingIndicatorView (no registry serves it): an animated loading
// indicator that shows and hides with its visibility.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Shows the platform's indeterminate progress spinner; the indicator style and colour
        // attributes that AVLoadingIndicatorView reads are not applied.
        setIndeterminate(true);
    }
}
