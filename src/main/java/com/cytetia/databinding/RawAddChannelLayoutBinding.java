/*
 * Typed entry point for raw_add_channel_layout, a layout with no variables and no named views, so
 * this class adds no fields and only offers inflate and bind helpers. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). Those hand
 * R.layout.raw_add_channel_layout to the ViewDataBinding helpers, which build the binding and
 * return it typed as this class.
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
 * Binding base for R.layout.raw_add_channel_layout, which has no variables and no views by id.
 */
public abstract class RawAddChannelLayoutBinding extends ViewDataBinding {
    protected RawAddChannelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Nothing of its own to set up; _localFieldCount is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RawAddChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawAddChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RawAddChannelLayoutBinding>inflateInternal(inflater, R.layout.raw_add_channel_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RawAddChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawAddChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false mean the caller must add the returned root view to
        // a parent itself.
        return ViewDataBinding.<RawAddChannelLayoutBinding>inflateInternal(inflater, R.layout.raw_add_channel_layout, null, false, component);
    }

    public static RawAddChannelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RawAddChannelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a tree inflated from
        // R.layout.raw_add_channel_layout.
        return (RawAddChannelLayoutBinding) bind(component, view, R.layout.raw_add_channel_layout);
    }
}
