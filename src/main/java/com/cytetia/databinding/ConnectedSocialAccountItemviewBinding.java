/*
 * Holds the two variables of the connected-account row, a ConnectedAccountDetails model and a
 * View.OnClickListener, and provides every way to get a binding for that row. The setters are
 * abstract so ConnectedSocialAccountItemviewBindingImpl can mark each change dirty and schedule a
 * rebind, while the getters here only return the protected fields. All inflate and bind overloads
 * end in ViewDataBinding with R.layout.connected_social_account_itemview, so a binding exists only
 * for a view tree of that layout.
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
import com.cytetia.model.ConnectedAccountDetails;

/**
 * Binding base for R.layout.connected_social_account_itemview, a connected account: the account
 * type of dataModel, and a click on the row goes to clickHandler.
 */
public abstract class ConnectedSocialAccountItemviewBinding extends ViewDataBinding {
    /**
     * Change this only through setDataModel: assigning the field directly schedules no rebind, so
     * the row text would not update.
     */
    @Bindable
    protected ConnectedAccountDetails mDataModel;
    @Bindable
    protected View.OnClickListener mClickHandler;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the row's subclass
     * passes 0 because it observes nothing.
     */
    protected ConnectedSocialAccountItemviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDataModel(@Nullable ConnectedAccountDetails dataModel);

    @Nullable
    public ConnectedAccountDetails getDataModel() {
        return mDataModel;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    /**
     * Uses the default DataBindingComponent; root supplies layout params, and the row is added to
     * it only when attachToRoot is true.
     */
    @NonNull
    public static ConnectedSocialAccountItemviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConnectedSocialAccountItemviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ConnectedSocialAccountItemviewBinding>inflateInternal(inflater, R.layout.connected_social_account_itemview, root, attachToRoot, component);
    }

    /**
     * With no parent, the root's XML layout params are not resolved against any ViewGroup.
     */
    @NonNull
    public static ConnectedSocialAccountItemviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConnectedSocialAccountItemviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ConnectedSocialAccountItemviewBinding>inflateInternal(inflater, R.layout.connected_social_account_itemview, null, false, component);
    }

    public static ConnectedSocialAccountItemviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of a connected_social_account_itemview hierarchy.
     */
    @Deprecated
    public static ConnectedSocialAccountItemviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ConnectedSocialAccountItemviewBinding) bind(component, view, R.layout.connected_social_account_itemview);
    }
}
