/*
 * Declares the views and bindable variables of the item_calculation layout: four vertical
 * guidelines, three text views, a click handler and a calculation bean. The constructor stores
 * each view as a final field, and the getters return the protected fields that a subclass's
 * setters write. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.item_calculation to inflateInternal or bind.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.model.PotentialCalculationBean;

public abstract class ItemCalculationBinding extends ViewDataBinding {
    /**
     * The guidelines are exposed like the other views, so code can read or adjust their positions
     * through these fields.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVer05;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVer30;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVer65;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVer95;
    /**
     * These three text views are the only non-guideline views of the layout that this type
     * exposes.
     */
    @NonNull
    public final AppCompatTextView txtIndex;
    @NonNull
    public final AppCompatTextView txtPercentageValue;
    @NonNull
    public final AppCompatTextView txtPotentialIncomeValue;
    /**
     * Both variables are protected so the subclass setters can assign them, and both may be null
     * until set.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;
    @Bindable
    protected PotentialCalculationBean mDataModel;

    /**
     * The parameter order has to match the order in which a subclass passes the mapped views: four
     * guidelines first, then the three text views.
     */
    protected ItemCalculationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Guideline guidelineVer05,
        androidx.constraintlayout.widget.Guideline guidelineVer30,
        androidx.constraintlayout.widget.Guideline guidelineVer65,
        androidx.constraintlayout.widget.Guideline guidelineVer95, AppCompatTextView txtIndex,
        AppCompatTextView txtPercentageValue, AppCompatTextView txtPotentialIncomeValue) {
        // The local field count goes straight to ViewDataBinding before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineVer05 = guidelineVer05;
        this.guidelineVer30 = guidelineVer30;
        this.guidelineVer65 = guidelineVer65;
        this.guidelineVer95 = guidelineVer95;
        this.txtIndex = txtIndex;
        this.txtPercentageValue = txtPercentageValue;
        this.txtPotentialIncomeValue = txtPotentialIncomeValue;
    }

    /**
     * The implementing subclass decides whether setting this handler marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    /**
     * The calculation bean may be null, and how its values reach the text views depends on the
     * subclass.
     */
    public abstract void setDataModel(@Nullable PotentialCalculationBean DataModel);

    @Nullable
    public PotentialCalculationBean getDataModel() {
        return mDataModel;
    }

    @NonNull
    public static ItemCalculationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and root may be null when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCalculationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCalculationBinding>inflateInternal(inflater, R.layout.item_calculation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCalculationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCalculationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the returned root for the caller
        // to place.
        return ViewDataBinding.<ItemCalculationBinding>inflateInternal(inflater, R.layout.item_calculation, null, false, component);
    }

    public static ItemCalculationBinding bind(@NonNull View view) {
        // Binds an existing view with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCalculationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_calculation, the layout id handed to bind.
        return (ItemCalculationBinding) bind(component, view, R.layout.item_calculation);
    }
}
