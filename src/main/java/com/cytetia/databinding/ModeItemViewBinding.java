/*
 * Declares typed handles for the mode_item_view layout, a text view and its ConstraintLayout
 * container, plus static factories that inflate or bind that layout. Every factory ends in
 * inflateInternal or bind with R.layout.mode_item_view and casts the result to this type.
 */
package com.cytetia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public abstract class ModeItemViewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView modeTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;

    /**
     * Receives views the subclass has already located and keeps them in final public fields.
     */
    protected ModeItemViewBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView modeTextView, androidx.constraintlayout.widget.ConstraintLayout parent
    ) {
        super(bindingComponent, root, localFieldCount);
        this.modeTextView = modeTextView;
        this.parent = parent;
    }

    /**
     * The short forms fill in the default DataBindingComponent; the deprecated forms let callers
     * pass their own component.
     */
    public static ModeItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModeItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ModeItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mode_item_view, root, attachToRoot, component);
    }
    public static ModeItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModeItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a parent itself.
        return (ModeItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mode_item_view, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ModeItemViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModeItemViewBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ModeItemViewBinding)bind(component, view, R.layout.mode_item_view);
    }
}
