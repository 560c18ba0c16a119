/*
 * Gives callers typed entry points for the item_details_calculation layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding's static bind, each cast to this type. The real behaviour lives in the subclass.
 * Overloads that take no component fill in DataBindingUtil.getDefaultComponent().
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
 * Binding base for R.layout.item_details_calculation: a plain root with no variables and no views
 * by id; only the root is kept.
 */
public abstract class ItemDetailsCalculationBinding extends ViewDataBinding {
    /**
     * The local field count goes straight to ViewDataBinding, which sizes its per-field observer
     * slots from it; the subclass passes 0 because nothing here is observed.
     */
    protected ItemDetailsCalculationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true; root may be null when the
     * caller places the view itself.
     */
    @NonNull
    public static ItemDetailsCalculationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailsCalculationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument only fixes the return type; the layout id decides which binding is
        // built.
        return ViewDataBinding.<ItemDetailsCalculationBinding>inflateInternal(inflater, R.layout.item_details_calculation, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root to a view
     * hierarchy.
     */
    @NonNull
    public static ItemDetailsCalculationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailsCalculationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemDetailsCalculationBinding>inflateInternal(inflater, R.layout.item_details_calculation, null, false, component);
    }

    public static ItemDetailsCalculationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailsCalculationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_details_calculation view, since the
        // static bind picks the binding class by layout id.
        return (ItemDetailsCalculationBinding) bind(component, view, R.layout.item_details_calculation);
    }
}
