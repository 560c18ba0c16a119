/*
 * Typed handle for one level row of the calculation list. It holds a PotentialCalculationBean and
 * a click listener as bindable variables, and offers static ways to inflate
 * R.layout.layout_level_calculation or to wrap a view already inflated from it. The setters are
 * abstract so the subclass can mark its own dirty bits and request a rebind. The getters return
 * the last value set, which may be null. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to their sibling.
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
import com.cytetia.model.PotentialCalculationBean;

/**
 * Binding base for R.layout.layout_level_calculation, a level of the followers calculation: its
 * index and follower count, and a click on the row goes to clickHandler.
 */
public abstract class LayoutLevelCalculationBinding extends ViewDataBinding {
    /**
     * Row model whose id and calculation the subclass shows; it stays null until setDataModel
     * runs.
     */
    @Bindable
    protected PotentialCalculationBean mDataModel;
    /**
     * Listener reached on a root click, read when the click happens; while it is null, clicks do
     * nothing.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;

    protected LayoutLevelCalculationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDataModel(@Nullable PotentialCalculationBean dataModel);

    @Nullable
    public PotentialCalculationBean getDataModel() {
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
    public static LayoutLevelCalculationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLevelCalculationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLevelCalculationBinding>inflateInternal(inflater, R.layout.layout_level_calculation, root, attachToRoot, component);
    }

    /**
     * With no parent, the root view gets no container layout parameters and is not attached.
     */
    @NonNull
    public static LayoutLevelCalculationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLevelCalculationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutLevelCalculationBinding>inflateInternal(inflater, R.layout.layout_level_calculation, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static LayoutLevelCalculationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLevelCalculationBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutLevelCalculationBinding) bind(component, view, R.layout.layout_level_calculation);
    }
}
