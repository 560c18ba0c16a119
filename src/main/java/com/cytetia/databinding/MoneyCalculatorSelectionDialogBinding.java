/*
 * Gives typed, non-null access to the five views of the money_calculator_selection_dialog layout
 * and holds two bindable variables, a MoneyCalculatorSlectionDialogVM and a
 * MoneyCalculatorSlectionDialogState. Callers get an instance in one of two ways: a static inflate
 * method builds the view tree from the layout, and bind wraps a view tree that already exists.
 * Each short overload passes DataBindingUtil's default component on to its longer twin. Subclasses
 * supply the setters, and the getters here read back the protected fields those setters write.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cytetia.R;
import com.cytetia.states.MoneyCalculatorSlectionDialogState;
import com.cytetia.viewmodel.MoneyCalculatorSlectionDialogVM;

public abstract class MoneyCalculatorSelectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RecyclerView rvCalcSelection;

  @NonNull
  public final View toolbar;

  @NonNull
  public final AppCompatTextView txtShareLinkTitle;

  /**
   * Stays null until a subclass setter stores a value, and getViewModel returns whatever was last
   * stored.
   */
  @Bindable
  protected MoneyCalculatorSlectionDialogVM mViewModel;

  @Bindable
  protected MoneyCalculatorSlectionDialogState mState;

  /**
   * The subclass has already looked up the views and passes them in the order of these parameters.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected MoneyCalculatorSelectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart,
      RecyclerView rvCalcSelection, View toolbar, AppCompatTextView txtShareLinkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.rvCalcSelection = rvCalcSelection;
    this.toolbar = toolbar;
    this.txtShareLinkTitle = txtShareLinkTitle;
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

  /**
   * Inflates with no parent and does not attach, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static MoneyCalculatorSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyCalculatorSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MoneyCalculatorSelectionDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.money_calculator_selection_dialog, null, false, component);
  }

  @NonNull
  public static MoneyCalculatorSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the one-argument form, this passes root, so the inflated tree is added to it when
    // attachToRoot is true; when false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyCalculatorSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((MoneyCalculatorSelectionDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.money_calculator_selection_dialog, root, attachToRoot, component));
  }

  @NonNull
  public static MoneyCalculatorSelectionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyCalculatorSelectionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the money_calculator_selection_dialog layout id, so view should be
    // the root of a tree inflated from that layout.
    return (MoneyCalculatorSelectionDialogBinding)bind(component, view, R.layout.money_calculator_selection_dialog);
  }
}
