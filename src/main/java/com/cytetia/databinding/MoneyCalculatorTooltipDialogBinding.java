/*
 * Gives typed, non-null access to the four views of the money_calculator_tooltip_dialog layout: an
 * OK button, two guidelines and a text view. It holds the same two bindable variable types as the
 * selection dialog binding, a MoneyCalculatorSlectionDialogVM and a
 * MoneyCalculatorSlectionDialogState. Static inflate methods build the view tree from the layout,
 * bind wraps an existing tree, and the short overloads pass DataBindingUtil's default component.
 * Subclasses implement the setters, which write the protected fields that the getters return.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cytetia.R;
import com.cytetia.states.MoneyCalculatorSlectionDialogState;
import com.cytetia.viewmodel.MoneyCalculatorSlectionDialogVM;

public abstract class MoneyCalculatorTooltipDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOkay;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatTextView txtCalcTooltip;

  /**
   * MoneyCalculatorTooltipDialogBindingImpl reads this field at click time. Replacing it therefore
   * changes which object receives the OK button click, with no rebind needed.
   */
  @Bindable
  protected MoneyCalculatorSlectionDialogVM mViewModel;

  @Bindable
  protected MoneyCalculatorSlectionDialogState mState;

  /**
   * MoneyCalculatorTooltipDialogBindingImpl passes a local field count of 1 here, reserving the
   * one observed slot for the dialog text live data it watches.
   */
  protected MoneyCalculatorTooltipDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOkay, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatTextView txtCalcTooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.txtCalcTooltip = txtCalcTooltip;
  }

  public abstract void setViewModel(@Nullable MoneyCalculatorSlectionDialogVM viewModel);

  public abstract void setState(@Nullable MoneyCalculatorSlectionDialogState state);

  @Nullable
  public MoneyCalculatorSlectionDialogVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public MoneyCalculatorSlectionDialogState getState() {
    return mState;
  }

  @NonNull
  public static MoneyCalculatorTooltipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyCalculatorTooltipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view to a
    // container itself.
    return (MoneyCalculatorTooltipDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.money_calculator_tooltip_dialog, null, false, component);
  }

  @NonNull
  public static MoneyCalculatorTooltipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyCalculatorTooltipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when false, root only supplies
    // layout params.
    return ((MoneyCalculatorTooltipDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.money_calculator_tooltip_dialog, root, attachToRoot, component));
  }

  @NonNull
  public static MoneyCalculatorTooltipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyCalculatorTooltipDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the money_calculator_tooltip_dialog layout id, so view should be the
    // root of a tree inflated from that layout.
    return (MoneyCalculatorTooltipDialogBinding)bind(component, view, R.layout.money_calculator_tooltip_dialog);
  }
}
