/*
 * Gives typed entry points for the layout_answer_tag layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload in
 * ViewDataBinding's static bind, each cast to this type. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding base for R.layout.layout_answer_tag: a plain root with no variables and no views by id;
 * only the root is kept.
 */
public abstract class LayoutAnswerTagBinding extends ViewDataBinding {
    /**
     * The field count goes to ViewDataBinding to size its observer slots; the subclass passes 0.
     */
    protected LayoutAnswerTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Attaches to root only when attachToRoot is true, and root may be null.
     */
    @NonNull
    public static LayoutAnswerTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAnswerTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAnswerTagBinding>inflateInternal(inflater, R.layout.layout_answer_tag, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, so the caller must add the root to a hierarchy.
     */
    @NonNull
    public static LayoutAnswerTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAnswerTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutAnswerTagBinding>inflateInternal(inflater, R.layout.layout_answer_tag, null, false, component);
    }

    public static LayoutAnswerTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAnswerTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for the root of a view inflated from this layout, since the class is chosen
        // by layout id.
        return (LayoutAnswerTagBinding) bind(component, view, R.layout.layout_answer_tag);
    }
}
