// Working replacement for the ripple view of the maker's custom-control module (no artifact has this
// package): the served com.skyfishjy.ripplebackground library's RippleBackground under the
// package the app imports (inflated from layout_process_view: start/stopRippleAnimation, rb_*
// attributes).
package com.custom.control.rippleview;

import android.content.Context;
import android.util.AttributeSet;

public class RippleBackground extends com.skyfishjy.library.RippleBackground {

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
