/*
 * Typed handle on share_view_item. It stores a ViralVidResponseList and a click listener as
 * bindable variables and offers static helpers that inflate or bind that layout. The
 * implementation turns the setters into view updates, while the getters return the fields as
 * stored. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated versions, which call the ViewDataBinding helpers with R.layout.share_view_item.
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
import com.cytetia.model.ViralVidResponseList;

/**
 * Binding base for R.layout.share_view_item, a shared view in the list: the image and title of
 * dataModel, and a click on the row goes to clickHandler.
 */
public abstract class ShareViewItemBinding extends ViewDataBinding {
    /**
     * Null is allowed; the implementation then passes a null image and a null title to the views.
     */
    @Bindable
    protected ViralVidResponseList mDataModel;
    /**
     * The implementation reads this when a click arrives, so a change takes effect on the next
     * click without any rebind.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;

    protected ShareViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDataModel(@Nullable ViralVidResponseList dataModel);

    @Nullable
    public ViralVidResponseList getDataModel() {
        return mDataModel;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static ShareViewItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareViewItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout params and the row is
        // returned unattached.
        return ViewDataBinding.<ShareViewItemBinding>inflateInternal(inflater, R.layout.share_view_item, root, attachToRoot, component);
    }

    @NonNull
    public static ShareViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareViewItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ShareViewItemBinding>inflateInternal(inflater, R.layout.share_view_item, null, false, component);
    }

    public static ShareViewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareViewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from R.layout.share_view_item.
        return (ShareViewItemBinding) bind(component, view, R.layout.share_view_item);
    }
}
