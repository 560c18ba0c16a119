/*
 * Exposes the views of R.layout.activity_get_cart and the three bindable values the layout reads:
 * one click listener and two ObservableBoolean flags. The view fields are final and filled once in
 * the constructor. The bindable fields are protected so the subclass can store them in its
 * abstract setters, and the getters only return what was last stored. All static inflate and bind
 * overloads end with this layout id, and DataBindingUtil.getDefaultComponent() is filled in where
 * no component is passed.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytetia.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding base for R.layout.activity_get_cart: the cart list, the pay button and the progress
 * indicator, with the click listener and the two observable flags the screen sets.
 */
public abstract class ActivityGetCartBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPay;
    @NonNull
    public final ImageView imgBackArrow;
    @NonNull
    public final AVLoadingIndicatorView progressBar;
    @NonNull
    public final RecyclerView recyclerViewCart;
    @NonNull
    public final TextView txtNoData;
    @NonNull
    public final TextView txtToolbarTitle;
    /**
     * Each of these stays null until its setter is called, so code reading the getters must handle
     * null.
     */
    @Bindable
    protected View.OnClickListener mActivityCart;
    /**
     * An ObservableBoolean can change its own value after it is set, so a binding that watches it
     * can refresh without another setter call.
     */
    @Bindable
    protected ObservableBoolean mProgress;
    @Bindable
    protected ObservableBoolean mEnable;

    /**
     * The protected bindable fields are not parameters; only the views found in the layout are
     * passed in.
     */
    protected ActivityGetCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnPay, ImageView imgBackArrow, AVLoadingIndicatorView progressBar,
        RecyclerView recyclerViewCart, TextView txtNoData, TextView txtToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.imgBackArrow = imgBackArrow;
        this.progressBar = progressBar;
        this.recyclerViewCart = recyclerViewCart;
        this.txtNoData = txtNoData;
        this.txtToolbarTitle = txtToolbarTitle;
    }

    /**
     * The setters are abstract, and getActivityCart below only reads mActivityCart, so whatever a
     * setter does beyond that is left to the subclass.
     */
    public abstract void setActivityCart(@Nullable View.OnClickListener activityCart);

    @Nullable
    public View.OnClickListener getActivityCart() {
        return mActivityCart;
    }

    public abstract void setProgress(@Nullable ObservableBoolean progress);

    @Nullable
    public ObservableBoolean getProgress() {
        return mProgress;
    }

    public abstract void setEnable(@Nullable ObservableBoolean enable);

    @Nullable
    public ObservableBoolean getEnable() {
        return mEnable;
    }

    @NonNull
    public static ActivityGetCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGetCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGetCartBinding>inflateInternal(inflater, R.layout.activity_get_cart, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGetCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGetCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent, so the root's layout parameters from the XML are dropped and
        // the caller must attach the root.
        return ViewDataBinding.<ActivityGetCartBinding>inflateInternal(inflater, R.layout.activity_get_cart, null, false, component);
    }

    public static ActivityGetCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGetCartBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGetCartBinding) bind(component, view, R.layout.activity_get_cart);
    }
}
