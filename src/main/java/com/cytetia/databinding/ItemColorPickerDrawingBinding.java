/*
 * Abstract binding for R.layout.item_color_picker_drawing, built only by its static factories.
 * inflate and bind overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those hand ViewDataBinding this layout id and return the
 * concrete binding. The layout exposes no variables or views beyond its root.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

/**
 * Binding base for R.layout.item_color_picker_drawing: a plain root with no variables and no
 * views by id; only the root is kept.
 */
public abstract class ItemColorPickerDrawingBinding extends ViewDataBinding {
    protected ItemColorPickerDrawingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The parent supplies layout params; it receives the root only when attachToRoot is true.
     */
    @NonNull
    public static ItemColorPickerDrawingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemColorPickerDrawingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemColorPickerDrawingBinding>inflateInternal(inflater, R.layout.item_color_picker_drawing, root, attachToRoot, component);
    }

    /**
     * Parentless: the overload below inflates with null and false, leaving the root unattached.
     */
    @NonNull
    public static ItemColorPickerDrawingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemColorPickerDrawingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemColorPickerDrawingBinding>inflateInternal(inflater, R.layout.item_color_picker_drawing, null, false, component);
    }

    /**
     * For a view inflated elsewhere; bind looks up the binding for this layout id rather than
     * inflating.
     */
    public static ItemColorPickerDrawingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemColorPickerDrawingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemColorPickerDrawingBinding) bind(component, view, R.layout.item_color_picker_drawing);
    }
}
