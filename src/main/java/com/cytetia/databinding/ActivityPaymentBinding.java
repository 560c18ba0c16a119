/*
 * Declares the payment screen's binding from activity_payment: a pay button, a back arrow, four
 * radio buttons and a title held as final fields, plus one bindable click listener. The static
 * inflate and bind overloads all target that layout, and those without a component use
 * DataBindingUtil's default component. The setter is abstract, so the subclass marks the binding
 * dirty when the listener changes.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public abstract class ActivityPaymentBinding extends ViewDataBinding {

    @NonNull
    public final Button btnPay;
    @NonNull
    public final ImageView imgBackArrow;
    @NonNull
    public final RadioButton inappPurchase;
    @NonNull
    public final RadioButton rdbBitcoin;
    @NonNull
    public final RadioButton rdbCardPayment;
    @NonNull
    public final RadioButton rdbPaypal;
    @NonNull
    public final TextView txtToolbarTitle;

    @Bindable
    protected View.OnClickListener mPaymentActivity;

    /**
     * Views arrive already cast from the mapped layout and are stored once; _localFieldCount tells
     * the base class how many observable slots to track.
     */
    protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnPay, ImageView imgBackArrow, RadioButton inappPurchase, RadioButton rdbBitcoin,
        RadioButton rdbCardPayment, RadioButton rdbPaypal, TextView txtToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.imgBackArrow = imgBackArrow;
        this.inappPurchase = inappPurchase;
        this.rdbBitcoin = rdbBitcoin;
        this.rdbCardPayment = rdbCardPayment;
        this.rdbPaypal = rdbPaypal;
        this.txtToolbarTitle = txtToolbarTitle;
    }

    /**
     * The getter below returns only what this setter stored, with null meaning no listener.
     */
    public abstract void setPaymentActivity(@Nullable View.OnClickListener paymentActivity);

    @Nullable
    public View.OnClickListener getPaymentActivity() {
        return mPaymentActivity;
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing the layout id lets inflateInternal create and return the binding that matches
     * activity_payment.
     */
    @NonNull
    @Deprecated
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
    }
    @NonNull
    public static ActivityPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated activity_payment view rather than inflating a new one.
     */
    @NonNull
    @Deprecated
    public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
    }
}
