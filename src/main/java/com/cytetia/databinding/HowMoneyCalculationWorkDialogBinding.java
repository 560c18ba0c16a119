/*
 * Holds typed references to the views of the how_money_calculation_work_dialog layout, together
 * with two bindable variables (a view model and a state), and offers static factories that either
 * inflate that layout or attach to a view tree already inflated from it. Both inflate paths end in
 * ViewDataBinding.inflateInternal and both bind paths in ViewDataBinding.bind, each keyed by the
 * same layout resource. The overloads that take no component fill one in from
 * DataBindingUtil.getDefaultComponent(). The variable setters are abstract, so a concrete subclass
 * decides what setting a variable triggers, while the getters here return the protected fields
 * that the subclass writes.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.cytetia.R;
import com.cytetia.states.HowCalculationWorksState;
import com.cytetia.viewmodel.HowCalculationWorksVM;

public abstract class HowMoneyCalculationWorkDialogBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineCalcVer30;

  @NonNull
  public final Guideline guidelineCalcVer65;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineFakeEnd;

  @NonNull
  public final Guideline guidelineFakeStart;

  @NonNull
  public final Guideline guidelineResultVer30;

  @NonNull
  public final Guideline guidelineResultVer65;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final MaterialCardView mcvCalculationCardView;

  @NonNull
  public final MaterialCardView mcvDetailCalculationCardView;

  @NonNull
  public final MaterialCardView mcvYourCalculationInputDisplay;

  @NonNull
  public final NestedScrollView nestedScrollingView;

  /**
   * These three lists are only exposed here, so whoever owns the binding must attach an adapter
   * and a layout manager before any rows appear.
   */
  @NonNull
  public final RecyclerView rvPFollowerDetailsCalculationList;

  @NonNull
  public final RecyclerView rvPIncomeDetailsCalculationList;

  @NonNull
  public final RecyclerView rvPotentialCalculationList;

  @NonNull
  public final AppCompatTextView txtAverageInAppPurchase;

  @NonNull
  public final AppCompatTextView txtFirstLevelReferral;

  @NonNull
  public final MaterialTextView txtPFollowerDetailsCalculation;

  @NonNull
  public final MaterialTextView txtPFollowerDetailsCalculationInApp;

  @NonNull
  public final MaterialTextView txtPFollowerDetailsCalculationLevel;

  @NonNull
  public final MaterialTextView txtPIncomeDetailsCalculation;

  @NonNull
  public final MaterialTextView txtPIncomeDetailsCalculationInApp;

  @NonNull
  public final MaterialTextView txtPIncomeDetailsCalculationLevel;

  @NonNull
  public final AppCompatTextView txtPercentageFill;

  @NonNull
  public final MaterialTextView txtResultInAppPurchase;

  @NonNull
  public final MaterialTextView txtResultLevel;

  @NonNull
  public final MaterialTextView txtResultPotentialIncome;

  @NonNull
  public final AppCompatTextView txtSecondLevelReferral;

  /**
   * The five seekbar text views are the clickable inputs: the concrete binding attaches a click
   * listener to each, and each tap is routed to a matching view model method.
   */
  @NonNull
  public final MaterialTextView txtSeekbarAverageInAppPurchase;

  @NonNull
  public final MaterialTextView txtSeekbarLevelOneRefferals;

  @NonNull
  public final MaterialTextView txtSeekbarLevelThreeRefferals;

  @NonNull
  public final MaterialTextView txtSeekbarLevelTwoRefferals;

  @NonNull
  public final MaterialTextView txtSeekbarPercentageValue;

  @NonNull
  public final AppCompatTextView txtShareLinkTitle;

  @NonNull
  public final AppCompatTextView txtThirdLevelReferral;

  @NonNull
  public final AppCompatTextView txtTitleDetailedCalculationResult;

  @NonNull
  public final AppCompatTextView txtTitleResult;

  @NonNull
  public final AppCompatTextView txtTitleYourInputs;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; the subclass's click
   * dispatch reads it at tap time, so it can be null until a view model is set.
   */
  @Bindable
  protected HowCalculationWorksVM mViewModel;

  /**
   * Written only through setState; it may stay null, in which case getState returns null.
   */
  @Bindable
  protected HowCalculationWorksState mState;

  /**
   * Views arrive already resolved and cast, in the order of these parameters; _localFieldCount
   * tells ViewDataBinding how many observable fields to track, and the concrete subclass passes 0.
   */
  protected HowMoneyCalculationWorkDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineCalcVer30, Guideline guidelineCalcVer65,
      Guideline guidelineEnd, Guideline guidelineFakeEnd, Guideline guidelineFakeStart,
      Guideline guidelineResultVer30, Guideline guidelineResultVer65, Guideline guidelineStart,
      MaterialCardView mcvCalculationCardView, MaterialCardView mcvDetailCalculationCardView,
      MaterialCardView mcvYourCalculationInputDisplay, NestedScrollView nestedScrollingView,
      RecyclerView rvPFollowerDetailsCalculationList,
      RecyclerView rvPIncomeDetailsCalculationList, RecyclerView rvPotentialCalculationList,
      AppCompatTextView txtAverageInAppPurchase, AppCompatTextView txtFirstLevelReferral,
      MaterialTextView txtPFollowerDetailsCalculation,
      MaterialTextView txtPFollowerDetailsCalculationInApp,
      MaterialTextView txtPFollowerDetailsCalculationLevel,
      MaterialTextView txtPIncomeDetailsCalculation,
      MaterialTextView txtPIncomeDetailsCalculationInApp,
      MaterialTextView txtPIncomeDetailsCalculationLevel, AppCompatTextView txtPercentageFill,
      MaterialTextView txtResultInAppPurchase, MaterialTextView txtResultLevel,
      MaterialTextView txtResultPotentialIncome, AppCompatTextView txtSecondLevelReferral,
      MaterialTextView txtSeekbarAverageInAppPurchase, MaterialTextView txtSeekbarLevelOneRefferals,
      MaterialTextView txtSeekbarLevelThreeRefferals, MaterialTextView txtSeekbarLevelTwoRefferals,
      MaterialTextView txtSeekbarPercentageValue, AppCompatTextView txtShareLinkTitle,
      AppCompatTextView txtThirdLevelReferral,
      AppCompatTextView txtTitleDetailedCalculationResult, AppCompatTextView txtTitleResult,
      AppCompatTextView txtTitleYourInputs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCalcVer30 = guidelineCalcVer30;
    this.guidelineCalcVer65 = guidelineCalcVer65;
    this.guidelineEnd = guidelineEnd;
    this.guidelineFakeEnd = guidelineFakeEnd;
    this.guidelineFakeStart = guidelineFakeStart;
    this.guidelineResultVer30 = guidelineResultVer30;
    this.guidelineResultVer65 = guidelineResultVer65;
    this.guidelineStart = guidelineStart;
    this.mcvCalculationCardView = mcvCalculationCardView;
    this.mcvDetailCalculationCardView = mcvDetailCalculationCardView;
    this.mcvYourCalculationInputDisplay = mcvYourCalculationInputDisplay;
    this.nestedScrollingView = nestedScrollingView;
    this.rvPFollowerDetailsCalculationList = rvPFollowerDetailsCalculationList;
    this.rvPIncomeDetailsCalculationList = rvPIncomeDetailsCalculationList;
    this.rvPotentialCalculationList = rvPotentialCalculationList;
    this.txtAverageInAppPurchase = txtAverageInAppPurchase;
    this.txtFirstLevelReferral = txtFirstLevelReferral;
    this.txtPFollowerDetailsCalculation = txtPFollowerDetailsCalculation;
    this.txtPFollowerDetailsCalculationInApp = txtPFollowerDetailsCalculationInApp;
    this.txtPFollowerDetailsCalculationLevel = txtPFollowerDetailsCalculationLevel;
    this.txtPIncomeDetailsCalculation = txtPIncomeDetailsCalculation;
    this.txtPIncomeDetailsCalculationInApp = txtPIncomeDetailsCalculationInApp;
    this.txtPIncomeDetailsCalculationLevel = txtPIncomeDetailsCalculationLevel;
    this.txtPercentageFill = txtPercentageFill;
    this.txtResultInAppPurchase = txtResultInAppPurchase;
    this.txtResultLevel = txtResultLevel;
    this.txtResultPotentialIncome = txtResultPotentialIncome;
    this.txtSecondLevelReferral = txtSecondLevelReferral;
    this.txtSeekbarAverageInAppPurchase = txtSeekbarAverageInAppPurchase;
    this.txtSeekbarLevelOneRefferals = txtSeekbarLevelOneRefferals;
    this.txtSeekbarLevelThreeRefferals = txtSeekbarLevelThreeRefferals;
    this.txtSeekbarLevelTwoRefferals = txtSeekbarLevelTwoRefferals;
    this.txtSeekbarPercentageValue = txtSeekbarPercentageValue;
    this.txtShareLinkTitle = txtShareLinkTitle;
    this.txtThirdLevelReferral = txtThirdLevelReferral;
    this.txtTitleDetailedCalculationResult = txtTitleDetailedCalculationResult;
    this.txtTitleResult = txtTitleResult;
    this.txtTitleYourInputs = txtTitleYourInputs;
  }

  /**
   * Each implementation decides whether a new view model schedules a rebind; null is accepted and
   * clears the reference.
   */
  public abstract void setViewModel(@Nullable HowCalculationWorksVM viewModel);

  @Nullable
  public HowCalculationWorksVM getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null, like setViewModel; what a new state triggers is left to the implementation.
   */
  public abstract void setState(@Nullable HowCalculationWorksState state);

  @Nullable
  public HowCalculationWorksState getState() {
    return mState;
  }

  /**
   * Inflates the layout under root and adds it to root only when attachToRoot is true; root may be
   * null when attachToRoot is false.
   */
  @NonNull
  public static HowMoneyCalculationWorkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, which may be null, is handed to the binding so binding adapters can be supplied
   * per binding; this overload is deprecated in favour of the default-component one above.
   */
  @NonNull
  @Deprecated
  public static HowMoneyCalculationWorkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HowMoneyCalculationWorkDialogBinding>inflateInternal(inflater, R.layout.how_money_calculation_work_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller has to add the returned root
   * view to a container itself.
   */
  @NonNull
  public static HowMoneyCalculationWorkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HowMoneyCalculationWorkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HowMoneyCalculationWorkDialogBinding>inflateInternal(inflater, R.layout.how_money_calculation_work_dialog, null, false, component);
  }

  /**
   * Use this for a view tree that was already inflated from this layout; view must be that
   * layout's root.
   */
  @NonNull
  public static HowMoneyCalculationWorkDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HowMoneyCalculationWorkDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view belongs to how_money_calculation_work_dialog, because bind picks
    // the binding class by the layout id passed here.
    return (HowMoneyCalculationWorkDialogBinding)bind(component, view, R.layout.how_money_calculation_work_dialog);
  }
}
