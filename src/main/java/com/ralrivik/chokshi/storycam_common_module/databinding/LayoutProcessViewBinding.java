/*
 * Declares the typed binding for the layout_process_view layout. Its final fields give direct
 * access to six views captured when the layout is inflated or bound. Two bindable variables, a
 * percentage string and a BaseShowProcessDialog, feed the layout's expressions. The setters are
 * left abstract for a subclass to implement. The static inflate and bind methods all delegate to
 * ViewDataBinding with R.layout.layout_process_view, and use the default binding component when
 * none is given.
 */
package com.ralrivik.chokshi.storycam_common_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.control.rippleview.RippleBackground;
import com.ralrivik.chokshi.processdialog.BaseShowProcessDialog;
import com.ralrivik.chokshi.storycam_common_module.R;

public abstract class LayoutProcessViewBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCancelDialog;

    @NonNull
    public final RippleBackground content;

    @NonNull
    public final AppCompatImageView imgAdvertise;

    @NonNull
    public final AppCompatTextView txtPercentage;

    @NonNull
    public final AppCompatTextView txtSlideShow;

    @NonNull
    public final View viewTransperent;

    /**
     * Stays null until an implementing setter assigns it. getPercentage returns the field
     * unchanged.
     */
    @Bindable
    protected String mPercentage;

    @Bindable
    protected BaseShowProcessDialog mShowProcessDialog;

    protected LayoutProcessViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancelDialog, RippleBackground content, AppCompatImageView imgAdvertise, AppCompatTextView txtPercentage, AppCompatTextView txtSlideShow, View viewTransperent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelDialog = btnCancelDialog;
        this.content = content;
        this.imgAdvertise = imgAdvertise;
        this.txtPercentage = txtPercentage;
        this.txtSlideShow = txtSlideShow;
        this.viewTransperent = viewTransperent;
    }

    /**
     * Abstract here, so reads through getPercentage show only what the implementing setter stores
     * in mPercentage.
     */
    public abstract void setPercentage(@Nullable String percentage);

    @Nullable
    public String getPercentage() {
        return mPercentage;
    }

    public abstract void setShowProcessDialog(@Nullable BaseShowProcessDialog showProcessDialog);

    @Nullable
    public BaseShowProcessDialog getShowProcessDialog() {
        return mShowProcessDialog;
    }

    @NonNull
    public static LayoutProcessViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so a component set as the default
        // applies to every binding created this way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProcessViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when true the inflated layout is added to
        // root. Whenever root is non-null, its layout params are applied to the inflated view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_process_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProcessViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProcessViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned view has no parent and no layout params
        // from one.
        return ViewDataBinding.<LayoutProcessViewBinding>inflateInternal(inflater, R.layout.layout_process_view, null, false, component);
    }

    public static LayoutProcessViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProcessViewBinding bind(@NonNull View view, @Nullable Object component) {
        // bind(Object, View, int) resolves the binding through the data-binding mappers for this
        // layout id. With the mapper above, a missing tag or any tag other than
        // layout/layout_process_view_0 throws, and a successful lookup makes the cast hold.
        return (LayoutProcessViewBinding)bind(component, view, R.layout.layout_process_view);
    }
}
