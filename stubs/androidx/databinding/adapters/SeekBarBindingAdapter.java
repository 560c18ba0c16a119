// Replacement for the androidx.databinding runtime, which no registry serves: the SeekBar adapter
// that the binding classes call.
package androidx.databinding.adapters;

import android.widget.SeekBar;

public class SeekBarBindingAdapter {

    /** Sets the progress unless the bar already shows it, so a drag in progress is not reset. */
    public static void setProgress(SeekBar view, int progress) {
        if (progress != view.getProgress()) {
            view.setProgress(progress);
        }
    }
}
