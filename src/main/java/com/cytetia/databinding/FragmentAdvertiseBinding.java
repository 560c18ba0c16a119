/*
 * Declares the binding type for the fragment_advertise layout. It holds one bindable string,
 * mImagePath, which the subclass setter writes and getImagePath reads back. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_advertise, so each binding obtained here is tied to that layout.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

/**
 * Binding base for R.layout.fragment_advertise: the image loads imagePath.
 */
public abstract class FragmentAdvertiseBinding extends ViewDataBinding {
    /**
     * Protected so the subclass setter can assign it; it stays null until setImagePath is called.
     */
    @Bindable
    protected String mImagePath;

    protected FragmentAdvertiseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setImagePath(@Nullable String imagePath);

    @Nullable
    public String getImagePath() {
        return mImagePath;
    }

    @NonNull
    public static FragmentAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only the layout id is fixed here; root and attachToRoot go to the inflater unchanged.
        return ViewDataBinding.<FragmentAdvertiseBinding>inflateInternal(inflater, R.layout.fragment_advertise, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAdvertiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<FragmentAdvertiseBinding>inflateInternal(inflater, R.layout.fragment_advertise, null, false, component);
    }

    public static FragmentAdvertiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdvertiseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated fragment_advertise layout.
        return (FragmentAdvertiseBinding) bind(component, view, R.layout.fragment_advertise);
    }
}
