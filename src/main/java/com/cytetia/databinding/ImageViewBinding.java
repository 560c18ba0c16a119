/*
 * Declares the views and bindable variables of the image_view layout, along with the static
 * factories that inflate it or bind an existing view. A subclass implements every setter, while
 * the getters here only return the protected fields that those setters write. Each overload
 * without a component fetches DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload that takes one. That overload reaches inflateInternal or bind with R.layout.image_view.
 */
package com.cytetia.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.model.CameraFileListBean;

public abstract class ImageViewBinding extends ViewDataBinding {
    /**
     * These view references are final and are set once, from the views the subclass casts out of
     * its bindings array.
     */
    @NonNull
    public final RelativeLayout frameLayoutMain;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView txtImageCount;
    /**
     * These are protected so the subclass setters can assign them directly, and any of them may be
     * null.
     */
    @Bindable
    protected ObservableFloat mSize;
    @Bindable
    protected ObservableBoolean mIsSelect;
    @Bindable
    protected CameraFileListBean mData;
    @Bindable
    protected Context mContext;
    @Bindable
    protected String mSelectCount;

    /**
     * The _localFieldCount value is passed straight to ViewDataBinding; the image_view
     * implementation passes 3 for its three observable slots.
     */
    protected ImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout frameLayoutMain, ImageView img, TextView txtImageCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutMain = frameLayoutMain;
        this.img = img;
        this.txtImageCount = txtImageCount;
    }

    public abstract void setSize(@Nullable ObservableFloat Size);

    @Nullable
    public ObservableFloat getSize() {
        return mSize;
    }

    public abstract void setIsSelect(@Nullable ObservableBoolean IsSelect);

    @Nullable
    public ObservableBoolean getIsSelect() {
        return mIsSelect;
    }

    public abstract void setData(@Nullable CameraFileListBean Data);

    @Nullable
    public CameraFileListBean getData() {
        return mData;
    }

    public abstract void setContext(@Nullable Context Context);

    @Nullable
    public Context getContext() {
        return mContext;
    }

    public abstract void setSelectCount(@Nullable String SelectCount);

    @Nullable
    public String getSelectCount() {
        return mSelectCount;
    }

    /**
     * Uses the default component. The root may be null, and attachToRoot decides whether the
     * inflated view is added to it.
     */
    @NonNull
    public static ImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImageViewBinding>inflateInternal(inflater, R.layout.image_view, root, attachToRoot, component);
    }

    @NonNull
    public static ImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ImageViewBinding>inflateInternal(inflater, R.layout.image_view, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one, again with the default
     * component.
     */
    public static ImageViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to image_view, because that is the layout id handed to
        // bind.
        return (ImageViewBinding) bind(component, view, R.layout.image_view);
    }
}
