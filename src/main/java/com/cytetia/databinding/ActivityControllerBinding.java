/*
 * Binding for the controller layout: it exposes its CustomViewPager and a bindable click-listener
 * variable. The static inflate and bind methods pass R.layout.activity_controller to the library
 * and cast the result, while the subclass implements setOnclick.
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
import com.cytetia.customview.CustomViewPager;

public abstract class ActivityControllerBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setOnclick and returned by getOnclick. It stays null until set.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  @NonNull
  public final CustomViewPager vpController;

  /**
   * The pager is the only view handed in, and it is fixed once in a final field.
   */
  protected ActivityControllerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CustomViewPager vpController) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpController = vpController;
  }
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot follows LayoutInflater rules for adding the layout
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityControllerBinding>inflateInternal(inflater, R.layout.activity_controller, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<ActivityControllerBinding>inflateInternal(inflater, R.layout.activity_controller, null, false, component);
  }

  public static ActivityControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree inflated from activity_controller instead of inflating a new
    // one.
    return (ActivityControllerBinding)bind(component, view, R.layout.activity_controller);
  }
}
