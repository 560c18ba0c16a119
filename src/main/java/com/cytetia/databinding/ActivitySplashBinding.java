/*
 * Declares the binding for the splash layout: it exposes the root ConstraintLayout and the logo
 * image and holds a SplashScreenVM and a SplashScreenState as bindable variables. Subclasses
 * supply both setters, and the getters return whatever was last stored, which may be null. Static
 * inflate and bind methods produce an instance from the activity_splash layout or from an existing
 * view.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.states.SplashScreenState;
import com.cytetia.viewmodel.SplashScreenVM;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final AppCompatImageView imgLogo;

  /**
   * Both variables are written by the subclass setters and read back through getViewModel and
   * getState.
   */
  @Bindable
  protected SplashScreenVM mViewModel;

  @Bindable
  protected SplashScreenState mState;

  /**
   * _localFieldCount goes straight to the base class and fixes how many observable slots the
   * subclass may register.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintMain, AppCompatImageView imgLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintMain = constraintMain;
    this.imgLogo = imgLogo;
  }

  public abstract void setViewModel(@Nullable SplashScreenVM viewModel);

  @Nullable
  public SplashScreenVM getViewModel() {
    return mViewModel;
  }

  public abstract void setState(@Nullable SplashScreenState state);

  @Nullable
  public SplashScreenState getState() {
    return mState;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_splash under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
