/*
 * Declares typed handles for the money calculation tooltip dialog layout: an okay button, two
 * guidelines and two text views. It also holds two bindable variables, a view model and a state
 * object, whose setters subclasses must supply. The getters return the stored variables directly.
 * The static inflate and bind factories resolve to inflateInternal or bind with the
 * money_calculation_tooltip_dialog layout id and cast the result. The view fields are final and
 * set once in the constructor from views the subclass has already located.
 */
package com.cytetia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public abstract class MoneyCalculationTooltipDialogBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnOkay;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCalcTooltip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtFinalCalcTooltip;
    /**
     * Marked Bindable so the variables take part in property change notifications; the subclass
     * setters store them and mark the binding dirty.
     */
    @Bindable
    protected com.cytetia.viewmodel.MoneyCalculatorSlectionDialogVM mViewModel;
    @Bindable
    protected com.cytetia.states.MoneyCalculatorSlectionDialogState mState;

    protected MoneyCalculationTooltipDialogBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        , com.google.android.material.button.MaterialButton btnOkay, androidx.constraintlayout.widget.Guideline guidelineEnd, androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.appcompat.widget.AppCompatTextView txtCalcTooltip, androidx.appcompat.widget.AppCompatTextView txtFinalCalcTooltip
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnOkay = btnOkay;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.txtCalcTooltip = txtCalcTooltip;
        this.txtFinalCalcTooltip = txtFinalCalcTooltip;
    }
    public com.cytetia.viewmodel.MoneyCalculatorSlectionDialogVM getViewModel() {
        return mViewModel;
    }
    public com.cytetia.states.MoneyCalculatorSlectionDialogState getState() {
        return mState;
    }

    /**
     * Abstract so the concrete class can record a dirty bit and schedule a rebind along with
     * storing the value.
     */
    public abstract void setViewModel(@Nullable com.cytetia.viewmodel.MoneyCalculatorSlectionDialogVM ViewModel);
    public abstract void setState(@Nullable com.cytetia.states.MoneyCalculatorSlectionDialogState State);

    /**
     * Uses the default DataBindingComponent; passing attachToRoot true adds the inflated root to
     * root.
     */
    @NonNull
    public static MoneyCalculationTooltipDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoneyCalculationTooltipDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (MoneyCalculationTooltipDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.money_calculation_tooltip_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static MoneyCalculationTooltipDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoneyCalculationTooltipDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null parent and false, so the caller is responsible for attaching the returned
        // view.
        return (MoneyCalculationTooltipDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.money_calculation_tooltip_dialog, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static MoneyCalculationTooltipDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoneyCalculationTooltipDialogBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (MoneyCalculationTooltipDialogBinding)bind(component, view, R.layout.money_calculation_tooltip_dialog);
    }
}
