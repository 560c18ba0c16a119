/*
 * Base binding for the fragment_subscription_mode layout. It exposes three text views, an image
 * view and two guidelines, plus bindable SubscriptionModeDetailVM and SubscriptionModeDetailState
 * variables. The concrete subclass implements the abstract setters and fills the text views from
 * the state. Static inflate and bind factories pass this layout resource to ViewDataBinding, and
 * the getters return what the setters last stored.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.states.SubscriptionModeDetailState;
import com.cytetia.viewmodel.SubscriptionModeDetailVM;

public abstract class FragmentSubscriptionModeBinding extends ViewDataBinding {
  /**
   * In the implementation, this view receives the subscription description text on each rebind.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final AppCompatImageView imageView3;

  /**
   * The implementation writes the subscription amount here as a string, and the subscription name
   * into txtSubSubscriptionType below.
   */
  @NonNull
  public final AppCompatTextView txtPriceOfSubscription;

  @NonNull
  public final AppCompatTextView txtSubSubscriptionType;

  /**
   * Written only by the subclass's setViewModel; null until set.
   */
  @Bindable
  protected SubscriptionModeDetailVM mViewModel;

  /**
   * Written by the subclass's setState, which also triggers a rebind; null until set.
   */
  @Bindable
  protected SubscriptionModeDetailState mState;

  /**
   * View arguments follow field order. Four of the six views share a type with another one (three
   * AppCompatTextViews, two Guidelines), so their order must match the fields exactly.
   */
  protected FragmentSubscriptionModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView2, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart, AppCompatImageView imageView3,
      AppCompatTextView txtPriceOfSubscription, AppCompatTextView txtSubSubscriptionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imageView3 = imageView3;
    this.txtPriceOfSubscription = txtPriceOfSubscription;
    this.txtSubSubscriptionType = txtSubSubscriptionType;
  }

  /**
   * This is abstract, so the concrete subclass decides whether storing the view model affects any
   * bound view.
   */
  public abstract void setViewModel(@Nullable SubscriptionModeDetailVM viewModel);

  @Nullable
  public SubscriptionModeDetailVM getViewModel() {
    return mViewModel;
  }

  public abstract void setState(@Nullable SubscriptionModeDetailState state);

  @Nullable
  public SubscriptionModeDetailState getState() {
    return mState;
  }

  @NonNull
  public static FragmentSubscriptionModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscriptionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates fragment_subscription_mode, optionally attaching it
    // to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subscription_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subscription_mode, null, false, component);
  }

  @NonNull
  public static FragmentSubscriptionModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that was inflated from fragment_subscription_mode.
    return (FragmentSubscriptionModeBinding)bind(component, view, R.layout.fragment_subscription_mode);
  }
}
