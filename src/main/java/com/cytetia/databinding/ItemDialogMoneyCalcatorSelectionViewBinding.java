/*
 * Typed base for the item_dialog_money_calcator_selection_view layout. It holds two bindable
 * values, a MoneyCalculatorSelectionType model and a View.OnClickListener, which the subclass
 * turns into an icon, text and click handling. The setters are abstract so the subclass can mark
 * the matching dirty bit and request a rebind, while the getters here return the stored field.
 * Inflate and bind overloads resolve through ViewDataBinding with this layout id, filling in
 * DataBindingUtil.getDefaultComponent() where no component is given.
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
import com.cytetia.model.MoneyCalculatorSelectionType;

/**
 * Binding base for R.layout.item_dialog_money_calcator_selection_view, a calculator choice: the
 * icon and name resources of dataModel, and a click on the row goes to clickHandler.
 */
public abstract class ItemDialogMoneyCalcatorSelectionViewBinding extends ViewDataBinding {
    @Bindable
    protected MoneyCalculatorSelectionType mDataModel;
    /**
     * The subclass reads this at click time rather than binding it to a view, so replacing it
     * takes effect on the next click with no view update.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;

    protected ItemDialogMoneyCalcatorSelectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value and schedule a rebind; null leaves the text empty and passes
     * 0 as the icon resource.
     */
    public abstract void setDataModel(@Nullable MoneyCalculatorSelectionType dataModel);

    @Nullable
    public MoneyCalculatorSelectionType getDataModel() {
        return mDataModel;
    }

    /**
     * A null handler is allowed, and clicks on the row are then ignored by the subclass callback.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static ItemDialogMoneyCalcatorSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogMoneyCalcatorSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogMoneyCalcatorSelectionViewBinding>inflateInternal(inflater, R.layout.item_dialog_money_calcator_selection_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogMoneyCalcatorSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogMoneyCalcatorSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the row is created detached.
        return ViewDataBinding.<ItemDialogMoneyCalcatorSelectionViewBinding>inflateInternal(inflater, R.layout.item_dialog_money_calcator_selection_view, null, false, component);
    }

    public static ItemDialogMoneyCalcatorSelectionViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogMoneyCalcatorSelectionViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from this layout, because the static bind chooses the
        // class by layout id.
        return (ItemDialogMoneyCalcatorSelectionViewBinding) bind(component, view, R.layout.item_dialog_money_calcator_selection_view);
    }
}
