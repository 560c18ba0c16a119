/*
 * Typed handle on share_to_storicam_dialog. It stores the dialog's view model and state as
 * bindable variables and offers static helpers that inflate or bind the layout. Subclasses
 * implement setViewModel and setState, while the getters only return the fields. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated versions, which call
 * the ViewDataBinding helpers with R.layout.share_to_storicam_dialog.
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
import com.cytetia.states.ShareToStoriCamDialogState;
import com.cytetia.viewmodel.ShareToStoriCamDialogVM;

/**
 * Binding base for R.layout.share_to_storicam_dialog: "Post" and "Story" call the view model's
 * postClick and storyClick.
 */
public abstract class ShareToStoricamDialogBinding extends ViewDataBinding {
    /**
     * The implementation's click callbacks read this field when a click arrives, so replacing it
     * changes which object receives later clicks.
     */
    @Bindable
    protected ShareToStoriCamDialogVM mViewModel;
    @Bindable
    protected ShareToStoriCamDialogState mState;

    protected ShareToStoricamDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The getter returns mViewModel, so an implementation has to assign that field for
     * getViewModel to see the new value.
     */
    public abstract void setViewModel(@Nullable ShareToStoriCamDialogVM viewModel);

    @Nullable
    public ShareToStoriCamDialogVM getViewModel() {
        return mViewModel;
    }

    public abstract void setState(@Nullable ShareToStoriCamDialogState state);

    @Nullable
    public ShareToStoriCamDialogState getState() {
        return mState;
    }

    @NonNull
    public static ShareToStoricamDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareToStoricamDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShareToStoricamDialogBinding>inflateInternal(inflater, R.layout.share_to_storicam_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ShareToStoricamDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareToStoricamDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false return the root detached, so the caller has to
        // place it, for example as a dialog's content view.
        return ViewDataBinding.<ShareToStoricamDialogBinding>inflateInternal(inflater, R.layout.share_to_storicam_dialog, null, false, component);
    }

    public static ShareToStoricamDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareToStoricamDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from
        // R.layout.share_to_storicam_dialog.
        return (ShareToStoricamDialogBinding) bind(component, view, R.layout.share_to_storicam_dialog);
    }
}
