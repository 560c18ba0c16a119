/*
 * Gives typed access to the views of the activity_calculator layout: seek bars, image buttons,
 * text inputs, tooltip images, cards, a list and a scroll container, plus constraint guidelines
 * and a Group. Two bindable variables, a PotentialFollowersVM and a PotentialFollowersState, are
 * held in protected fields with public getters. Their setters are abstract, so a concrete subclass
 * stores each value and schedules a rebind. The static inflate and bind methods pass the
 * activity_calculator layout id to ViewDataBinding, which creates that subclass and returns it
 * under this abstract type.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.cytetia.R;
import com.cytetia.states.PotentialFollowersState;
import com.cytetia.viewmodel.PotentialFollowersVM;

/**
 * Every view field is final and set once in the constructor, so the references stay fixed for the
 * life of the binding; only the two bindable variables change afterwards.
 */
public abstract class ActivityCalculatorBinding extends ViewDataBinding {
  /**
   * This class attaches no listeners to these image buttons, so any click handling has to be set
   * by the code that holds the binding.
   */
  @NonNull
  public final AppCompatImageButton btnAverageInAppPurchaseMinusValue;

  @NonNull
  public final AppCompatImageButton btnAverageInAppPurchasePlusValue;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final AppCompatImageButton btnPercentageFillMinusValue;

  @NonNull
  public final AppCompatImageButton btnPercentageFillPlusValue;

  /**
   * A ConstraintLayout Group applies visibility and elevation to every view it references at once,
   * so setting one of those views' visibility directly can be overridden by the Group.
   */
  @NonNull
  public final Group group;

  /**
   * Guidelines are zero-size anchors that only position other views and draw nothing; they are
   * exposed so their position can be read or changed at runtime.
   */
  @NonNull
  public final Guideline guidelineVer05;

  @NonNull
  public final Guideline guidelineVer30;

  @NonNull
  public final Guideline guidelineVer65;

  @NonNull
  public final Guideline guidelineVer95;

  @NonNull
  public final ImageView imgInAppPurchaseToolTip;

  @NonNull
  public final ImageView imgPercFillToolTip;

  @NonNull
  public final MaterialCardView mcvCalculationCardView;

  @NonNull
  public final MaterialCardView mcvCalculationTotalDisplay;

  /**
   * NestedScrollView holds one direct child; the reference lets callers scroll in code, for
   * example to bring a focused input into view.
   */
  @NonNull
  public final NestedScrollView nestedScrollingView;

  /**
   * No adapter or layout manager is set here, and a RecyclerView shows no items until the owning
   * code supplies both.
   */
  @NonNull
  public final RecyclerView rvPotentialCalculationList;

  /**
   * Only the widgets are exposed: their range, progress and change listeners come from the layout
   * or the caller, not from this class.
   */
  @NonNull
  public final AppCompatSeekBar skAverageInAppPurchase;

  @NonNull
  public final AppCompatSeekBar skFillPercentage;

  @NonNull
  public final AppCompatSeekBar skLevelOneRefferals;

  @NonNull
  public final AppCompatSeekBar skLevelThreeRefferals;

  @NonNull
  public final AppCompatSeekBar skLevelTwoRefferals;

  /**
   * TextInputLayout fields are the outer containers that draw hint and error text; the typed text
   * itself is read from the TextInputEditText fields.
   */
  @NonNull
  public final TextInputLayout textinputPotentialFollower;

  @NonNull
  public final TextInputLayout textinputPotentialIncome;

  /**
   * getText() on these edit texts may return null, so parsing their content into numbers needs a
   * null check and handling for empty or non-numeric input.
   */
  @NonNull
  public final TextInputEditText tieFirstLevelReferral;

  @NonNull
  public final TextInputEditText tieNoOfPotentialFollower;

  @NonNull
  public final TextInputEditText tiePotentialIncome;

  @NonNull
  public final TextInputEditText tieSecondLevelReferral;

  @NonNull
  public final TextInputEditText tieThirdLevelReferral;

  @NonNull
  public final TextInputLayout tilFirstLevelReferral;

  @NonNull
  public final TextInputLayout tilSecondLevelReferral;

  @NonNull
  public final TextInputLayout tilThirdLevelReferral;

  /**
   * Declared as a plain View, so any toolbar-specific method needs a cast to the widget type used
   * in the layout.
   */
  @NonNull
  public final View toolbar;

  /**
   * Nothing in this class binds text to these text views; their content is set by the layout or by
   * the caller.
   */
  @NonNull
  public final AppCompatTextView txtAverageInAppPurchase;

  @NonNull
  public final MaterialTextView txtAverageInAppPurchasePercentageValue;

  @NonNull
  public final MaterialTextView txtFirstLevelQuestionMark;

  @NonNull
  public final AppCompatTextView txtFirstLevelReferral;

  @NonNull
  public final AppCompatTextView txtImpLegalNoticeMessage;

  @NonNull
  public final MaterialTextView txtLevel;

  @NonNull
  public final MaterialTextView txtPeopleMakeInAppPurchase;

  @NonNull
  public final AppCompatTextView txtPercentageFill;

  @NonNull
  public final MaterialTextView txtPercentageFillPercentageValue;

  @NonNull
  public final AppCompatTextView txtPotentialFollowerMsg;

  @NonNull
  public final MaterialTextView txtPotentialIncome;

  @NonNull
  public final AppCompatTextView txtPotentialInncomeMsg;

  @NonNull
  public final MaterialTextView txtSecondLevelQuestionMark;

  @NonNull
  public final AppCompatTextView txtSecondLevelReferral;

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
  public final MaterialTextView txtThirdLevelQuestionMark;

  @NonNull
  public final AppCompatTextView txtThirdLevelReferral;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected PotentialFollowersVM mViewModel;

  /**
   * Null until setState is called; the subclass decides which views react to it.
   */
  @Bindable
  protected PotentialFollowersState mState;

  /**
   * Parameters arrive in the same alphabetical order as the fields, and many share a type such as
   * MaterialTextView or AppCompatSeekBar, so a reordered argument would compile yet bind the wrong
   * view.
   */
  protected ActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnAverageInAppPurchaseMinusValue,
      AppCompatImageButton btnAverageInAppPurchasePlusValue, MaterialButton btnLogin,
      AppCompatImageButton btnPercentageFillMinusValue,
      AppCompatImageButton btnPercentageFillPlusValue, Group group, Guideline guidelineVer05,
      Guideline guidelineVer30, Guideline guidelineVer65, Guideline guidelineVer95,
      ImageView imgInAppPurchaseToolTip, ImageView imgPercFillToolTip,
      MaterialCardView mcvCalculationCardView, MaterialCardView mcvCalculationTotalDisplay,
      NestedScrollView nestedScrollingView, RecyclerView rvPotentialCalculationList,
      AppCompatSeekBar skAverageInAppPurchase, AppCompatSeekBar skFillPercentage,
      AppCompatSeekBar skLevelOneRefferals, AppCompatSeekBar skLevelThreeRefferals,
      AppCompatSeekBar skLevelTwoRefferals, TextInputLayout textinputPotentialFollower,
      TextInputLayout textinputPotentialIncome, TextInputEditText tieFirstLevelReferral,
      TextInputEditText tieNoOfPotentialFollower, TextInputEditText tiePotentialIncome,
      TextInputEditText tieSecondLevelReferral, TextInputEditText tieThirdLevelReferral,
      TextInputLayout tilFirstLevelReferral, TextInputLayout tilSecondLevelReferral,
      TextInputLayout tilThirdLevelReferral, View toolbar,
      AppCompatTextView txtAverageInAppPurchase,
      MaterialTextView txtAverageInAppPurchasePercentageValue,
      MaterialTextView txtFirstLevelQuestionMark, AppCompatTextView txtFirstLevelReferral,
      AppCompatTextView txtImpLegalNoticeMessage, MaterialTextView txtLevel,
      MaterialTextView txtPeopleMakeInAppPurchase, AppCompatTextView txtPercentageFill,
      MaterialTextView txtPercentageFillPercentageValue, AppCompatTextView txtPotentialFollowerMsg,
      MaterialTextView txtPotentialIncome, AppCompatTextView txtPotentialInncomeMsg,
      MaterialTextView txtSecondLevelQuestionMark, AppCompatTextView txtSecondLevelReferral,
      MaterialTextView txtSeekbarAverageInAppPurchase,
      MaterialTextView txtSeekbarLevelOneRefferals,
      MaterialTextView txtSeekbarLevelThreeRefferals,
      MaterialTextView txtSeekbarLevelTwoRefferals,
      MaterialTextView txtSeekbarPercentageValue,
      MaterialTextView txtThirdLevelQuestionMark, AppCompatTextView txtThirdLevelReferral) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAverageInAppPurchaseMinusValue = btnAverageInAppPurchaseMinusValue;
    this.btnAverageInAppPurchasePlusValue = btnAverageInAppPurchasePlusValue;
    this.btnLogin = btnLogin;
    this.btnPercentageFillMinusValue = btnPercentageFillMinusValue;
    this.btnPercentageFillPlusValue = btnPercentageFillPlusValue;
    this.group = group;
    this.guidelineVer05 = guidelineVer05;
    this.guidelineVer30 = guidelineVer30;
    this.guidelineVer65 = guidelineVer65;
    this.guidelineVer95 = guidelineVer95;
    this.imgInAppPurchaseToolTip = imgInAppPurchaseToolTip;
    this.imgPercFillToolTip = imgPercFillToolTip;
    this.mcvCalculationCardView = mcvCalculationCardView;
    this.mcvCalculationTotalDisplay = mcvCalculationTotalDisplay;
    this.nestedScrollingView = nestedScrollingView;
    this.rvPotentialCalculationList = rvPotentialCalculationList;
    this.skAverageInAppPurchase = skAverageInAppPurchase;
    this.skFillPercentage = skFillPercentage;
    this.skLevelOneRefferals = skLevelOneRefferals;
    this.skLevelThreeRefferals = skLevelThreeRefferals;
    this.skLevelTwoRefferals = skLevelTwoRefferals;
    this.textinputPotentialFollower = textinputPotentialFollower;
    this.textinputPotentialIncome = textinputPotentialIncome;
    this.tieFirstLevelReferral = tieFirstLevelReferral;
    this.tieNoOfPotentialFollower = tieNoOfPotentialFollower;
    this.tiePotentialIncome = tiePotentialIncome;
    this.tieSecondLevelReferral = tieSecondLevelReferral;
    this.tieThirdLevelReferral = tieThirdLevelReferral;
    this.tilFirstLevelReferral = tilFirstLevelReferral;
    this.tilSecondLevelReferral = tilSecondLevelReferral;
    this.tilThirdLevelReferral = tilThirdLevelReferral;
    this.toolbar = toolbar;
    this.txtAverageInAppPurchase = txtAverageInAppPurchase;
    this.txtAverageInAppPurchasePercentageValue = txtAverageInAppPurchasePercentageValue;
    this.txtFirstLevelQuestionMark = txtFirstLevelQuestionMark;
    this.txtFirstLevelReferral = txtFirstLevelReferral;
    this.txtImpLegalNoticeMessage = txtImpLegalNoticeMessage;
    this.txtLevel = txtLevel;
    this.txtPeopleMakeInAppPurchase = txtPeopleMakeInAppPurchase;
    this.txtPercentageFill = txtPercentageFill;
    this.txtPercentageFillPercentageValue = txtPercentageFillPercentageValue;
    this.txtPotentialFollowerMsg = txtPotentialFollowerMsg;
    this.txtPotentialIncome = txtPotentialIncome;
    this.txtPotentialInncomeMsg = txtPotentialInncomeMsg;
    this.txtSecondLevelQuestionMark = txtSecondLevelQuestionMark;
    this.txtSecondLevelReferral = txtSecondLevelReferral;
    this.txtSeekbarAverageInAppPurchase = txtSeekbarAverageInAppPurchase;
    this.txtSeekbarLevelOneRefferals = txtSeekbarLevelOneRefferals;
    this.txtSeekbarLevelThreeRefferals = txtSeekbarLevelThreeRefferals;
    this.txtSeekbarLevelTwoRefferals = txtSeekbarLevelTwoRefferals;
    this.txtSeekbarPercentageValue = txtSeekbarPercentageValue;
    this.txtThirdLevelQuestionMark = txtThirdLevelQuestionMark;
    this.txtThirdLevelReferral = txtThirdLevelReferral;
  }

  /**
   * Abstract here; the subclass decides how the value is stored and whether a rebind is requested.
   */
  public abstract void setViewModel(@Nullable PotentialFollowersVM viewModel);

  @Nullable
  public PotentialFollowersVM getViewModel() {
    return mViewModel;
  }

  public abstract void setState(@Nullable PotentialFollowersState state);

  @Nullable
  public PotentialFollowersState getState() {
    return mState;
  }

  /**
   * Without a component argument the default binding component from DataBindingUtil is used;
   * attachToRoot true adds the new layout to root.
   */
  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; both paths end in inflateInternal with
   * R.layout.activity_calculator.
   */
  @NonNull
  @Deprecated
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
   * against a parent and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_calculator layout; the lookup is keyed on
   * that layout id and the result is cast to this type.
   */
  public static ActivityCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCalculatorBinding)bind(component, view, R.layout.activity_calculator);
  }
}
