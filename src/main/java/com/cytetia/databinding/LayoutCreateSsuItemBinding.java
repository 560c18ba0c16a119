/*
 * Typed handle for the create SSU item row. It holds two bindable variables, a CreateSSUBean and a
 * click listener, and offers static ways to inflate R.layout.layout_create_ssu_item or to wrap a
 * view already inflated from it. The setters are abstract so the subclass can mark its own dirty
 * bits and ask for a rebind. The getters return the last value set, which may be null. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its sibling.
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
import com.cytetia.model.CreateSSUBean;

/**
 * Binding base for R.layout.layout_create_ssu_item, a swipe-up type: the icon of dataModel, and a
 * click on the row goes to clickHandler.
 */
public abstract class LayoutCreateSsuItemBinding extends ViewDataBinding {
    /**
     * Row model the subclass reads when it rebinds; it stays null until setDataModel runs.
     */
    @Bindable
    protected CreateSSUBean mDataModel;
    /**
     * Listener reached on a root click; while it is null, clicks are dropped.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;

    protected LayoutCreateSsuItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDataModel(@Nullable CreateSSUBean dataModel);

    @Nullable
    public CreateSSUBean getDataModel() {
        return mDataModel;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    /**
     * With attachToRoot false the row comes back detached, but root still supplies its layout
     * parameters.
     */
    @NonNull
    public static LayoutCreateSsuItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCreateSsuItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCreateSsuItemBinding>inflateInternal(inflater, R.layout.layout_create_ssu_item, root, attachToRoot, component);
    }

    /**
     * With no parent, the root view gets no container layout parameters and is not attached.
     */
    @NonNull
    public static LayoutCreateSsuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCreateSsuItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutCreateSsuItemBinding>inflateInternal(inflater, R.layout.layout_create_ssu_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static LayoutCreateSsuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCreateSsuItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCreateSsuItemBinding) bind(component, view, R.layout.layout_create_ssu_item);
    }
}
