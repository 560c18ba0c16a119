/*
 * Holds typed references to the premium screen's views plus a bindable click-listener variable,
 * leaving setClick to a subclass. Every static inflate and bind method resolves to the
 * activity_premium layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that take one.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class ActivityPremiumBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineHor;

  @NonNull
  public final Guideline guidelineVer05;

  @NonNull
  public final Guideline guidelineVer95;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final DiscreteScrollView recyclerView;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final TextView txtTitleUpgrade;

  @NonNull
  public final TextView txtUpgrade;

  @NonNull
  public final View viewOne;

  /**
   * Holds the click listener variable; getClick returns it as stored, and it is null by default.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores views that the subclass constructor has already located; _localFieldCount is the number
   * of observer slots handed on to ViewDataBinding.
   */
  protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLineHor, Guideline guidelineVer05, Guideline guidelineVer95, ImageView imgBack,
      DiscreteScrollView recyclerView, TextView txtSkip, TextView txtTitleUpgrade,
      TextView txtUpgrade, View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineHor = guideLineHor;
    this.guidelineVer05 = guidelineVer05;
    this.guidelineVer95 = guidelineVer95;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.txtSkip = txtSkip;
    this.txtTitleUpgrade = txtTitleUpgrade;
    this.txtUpgrade = txtUpgrade;
    this.viewOne = viewOne;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_premium and returns its binding; when attachToRoot is true
    // the inflated layout is added to root.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent's layout parameters are applied to the root view.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }

  public static ActivityPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout; the cast assumes the view was
    // inflated from activity_premium.
    return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
  }
}
