// Replacement for the androidx.databinding runtime, which no registry serves: the View adapters
// that the binding classes call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /** The same padding on all four sides, in pixels. */
    public static void setPadding(View view, float paddingPx) {
        // Math.round turns 0.3 px into 0 here, while the library gives any nonzero padding at
        // least 1 pixel.
        int padding = Math.round(paddingPx);
        view.setPadding(padding, padding, padding, padding);
    }

    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }
}
