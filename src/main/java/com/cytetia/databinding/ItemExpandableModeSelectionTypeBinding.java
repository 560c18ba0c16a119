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
 * Binding base for R.layout.item_expandable_mode_selection_type: a plain root with no variables
 * and no views by id; only the root is kept.
 */
public abstract class ItemExpandableModeSelectionTypeBinding extends ViewDataBinding {
    protected ItemExpandableModeSelectionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemExpandableModeSelectionTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExpandableModeSelectionTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExpandableModeSelectionTypeBinding>inflateInternal(inflater, R.layout.item_expandable_mode_selection_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExpandableModeSelectionTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExpandableModeSelectionTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemExpandableModeSelectionTypeBinding>inflateInternal(inflater, R.layout.item_expandable_mode_selection_type, null, false, component);
    }

    public static ItemExpandableModeSelectionTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExpandableModeSelectionTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExpandableModeSelectionTypeBinding) bind(component, view, R.layout.item_expandable_mode_selection_type);
    }
}
