/*
 * Typed entry points for R.layout.list_item_thumbnail_filter: the inflate overloads create a new
 * tree and its binding, and bind wraps an existing root view. Overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding and cast the returned binding to this class.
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
 * Binding base for R.layout.list_item_thumbnail_filter: a plain root with no variables and no
 * views by id; only the root is kept.
 */
public abstract class ListItemThumbnailFilterBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and ViewDataBinding
     * receives it unchanged.
     */
    protected ListItemThumbnailFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListItemThumbnailFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemThumbnailFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated into root, attached there only when attachToRoot is true, and the
        // binding for that tree is returned.
        return ViewDataBinding.<ListItemThumbnailFilterBinding>inflateInternal(inflater, R.layout.list_item_thumbnail_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemThumbnailFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemThumbnailFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached, with no layout
        // params from a parent.
        return ViewDataBinding.<ListItemThumbnailFilterBinding>inflateInternal(inflater, R.layout.list_item_thumbnail_filter, null, false, component);
    }

    public static ListItemThumbnailFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemThumbnailFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from this same layout id.
        return (ListItemThumbnailFilterBinding) bind(component, view, R.layout.list_item_thumbnail_filter);
    }
}
