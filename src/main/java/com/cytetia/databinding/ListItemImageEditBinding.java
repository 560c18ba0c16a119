/*
 * Typed entry points for R.layout.list_item_image_edit, used to inflate a new tree or to wrap an
 * existing one. Overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads. Those call ViewDataBinding and cast the returned binding to this type.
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
 * Binding base for R.layout.list_item_image_edit: a plain root with no variables and no views by
 * id; only the root is kept.
 */
public abstract class ListItemImageEditBinding extends ViewDataBinding {
    /**
     * _localFieldCount is how many observable fields the subclass watches, and it is passed to
     * ViewDataBinding as is. The Impl passes 0.
     */
    protected ListItemImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListItemImageEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemImageEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated into root, attached only when attachToRoot is true, and its
        // binding is returned.
        return ViewDataBinding.<ListItemImageEditBinding>inflateInternal(inflater, R.layout.list_item_image_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemImageEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemImageEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the inflated root stays detached and gets no layout params from a
        // parent.
        return ViewDataBinding.<ListItemImageEditBinding>inflateInternal(inflater, R.layout.list_item_image_edit, null, false, component);
    }

    public static ListItemImageEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemImageEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from this layout id.
        return (ListItemImageEditBinding) bind(component, view, R.layout.list_item_image_edit);
    }
}
