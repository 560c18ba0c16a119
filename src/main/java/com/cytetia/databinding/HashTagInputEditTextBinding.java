/*
 * Declares the binding type for the hash tag input layout, which has no variables and no views by
 * id, so the class holds only what ViewDataBinding keeps for the root. Its inflate and bind
 * overloads fix the layout to R.layout.hash_tag_input_edit_text, and the short forms add
 * DataBindingUtil's default component.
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
 * Binding base for R.layout.hash_tag_input_edit_text: a plain root with no variables and no views
 * by id; only the root is kept.
 */
public abstract class HashTagInputEditTextBinding extends ViewDataBinding {
    /**
     * Passes _localFieldCount straight to the base class; nothing else is stored.
     */
    protected HashTagInputEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HashTagInputEditTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HashTagInputEditTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflater unchanged; only the layout id is fixed.
        return ViewDataBinding.<HashTagInputEditTextBinding>inflateInternal(inflater, R.layout.hash_tag_input_edit_text, root, attachToRoot, component);
    }

    @NonNull
    public static HashTagInputEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HashTagInputEditTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the returned root is not yet in any container.
        return ViewDataBinding.<HashTagInputEditTextBinding>inflateInternal(inflater, R.layout.hash_tag_input_edit_text, null, false, component);
    }

    public static HashTagInputEditTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HashTagInputEditTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails unless view is the root of this layout.
        return (HashTagInputEditTextBinding) bind(component, view, R.layout.hash_tag_input_edit_text);
    }
}
