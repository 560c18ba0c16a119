/*
 * Abstract binding for R.layout.item_connection_type that holds two bindable values, an
 * AccountConnectionDetails model and a click listener. The fields live here with plain getters.
 * The abstract setters leave it to the concrete binding to store each value, mark it dirty and
 * schedule a rebind. Instances come from the static factories, which default the component and
 * pass this layout id to ViewDataBinding.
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
import com.cytetia.model.AccountConnectionDetails;

/**
 * Binding base for R.layout.item_connection_type, an account-type row: the icon and name of
 * dataModel, and a click on the row goes to clickHandler.
 */
public abstract class ItemConnectionTypeBinding extends ViewDataBinding {
    /**
     * Protected so that the concrete binding's setters can write them; both stay null until set.
     */
    @Bindable
    protected AccountConnectionDetails mDataModel;
    @Bindable
    protected View.OnClickListener mClickHandler;

    protected ItemConnectionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must also flag the change so that the next rebind updates the icon and name.
     */
    public abstract void setDataModel(@Nullable AccountConnectionDetails dataModel);

    @Nullable
    public AccountConnectionDetails getDataModel() {
        return mDataModel;
    }

    /**
     * The handler is read when a click happens, not during binding.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    /**
     * Inflates under root, attaching the new view only when attachToRoot is true.
     */
    @NonNull
    public static ItemConnectionTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConnectionTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemConnectionTypeBinding>inflateInternal(inflater, R.layout.item_connection_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConnectionTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConnectionTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemConnectionTypeBinding>inflateInternal(inflater, R.layout.item_connection_type, null, false, component);
    }

    /**
     * Binds an existing view instead of inflating a new one.
     */
    public static ItemConnectionTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConnectionTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemConnectionTypeBinding) bind(component, view, R.layout.item_connection_type);
    }
}
