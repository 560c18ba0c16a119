/*
 * Binding contract for the camera_view_top_controls layout. It exposes six AppCompatImageView
 * controls as final fields and keeps a CameraViewState and a CameraViewVM as bindable variables
 * for the layout's expressions. The static inflate and bind methods give the layout id to
 * ViewDataBinding, which returns the concrete binding for this layout. Storing a variable, and any
 * rebind that follows, goes through the abstract setters.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.states.CameraViewState;
import com.cytetia.viewmodel.CameraViewVM;

public abstract class CameraViewTopControlsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFlash;

  @NonNull
  public final AppCompatImageView imgHandsfree;

  @NonNull
  public final AppCompatImageView imgHideShow;

  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final AppCompatImageView imgSetting;

  @NonNull
  public final AppCompatImageView imgTimer;

  /**
   * Read back by getState; written only through the concrete setState.
   */
  @Bindable
  protected CameraViewState mState;

  @Bindable
  protected CameraViewVM mViewModel;

  /**
   * The image views arrive already resolved from the inflated tree, in the order the parameters
   * list them, and are kept without checks.
   */
  protected CameraViewTopControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFlash, AppCompatImageView imgHandsfree, AppCompatImageView imgHideShow,
      AppCompatImageView imgNext, AppCompatImageView imgSetting, AppCompatImageView imgTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlash = imgFlash;
    this.imgHandsfree = imgHandsfree;
    this.imgHideShow = imgHideShow;
    this.imgNext = imgNext;
    this.imgSetting = imgSetting;
    this.imgTimer = imgTimer;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind; null is allowed.
   */
  public abstract void setState(@Nullable CameraViewState state);

  @Nullable
  public CameraViewState getState() {
    return mState;
  }

  /**
   * Same contract as setState, for the view model variable.
   */
  public abstract void setViewModel(@Nullable CameraViewVM viewModel);

  @Nullable
  public CameraViewVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CameraViewTopControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraViewTopControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds getRoot() where it is
    // needed.
    return ViewDataBinding.<CameraViewTopControlsBinding>inflateInternal(inflater, R.layout.camera_view_top_controls, null, false, component);
  }

  @NonNull
  public static CameraViewTopControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraViewTopControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.<CameraViewTopControlsBinding>inflateInternal(inflater, R.layout.camera_view_top_controls, root, attachToRoot, component);
  }

  @NonNull
  public static CameraViewTopControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraViewTopControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from camera_view_top_controls.
    return (CameraViewTopControlsBinding)bind(component, view, R.layout.camera_view_top_controls);
  }
}
