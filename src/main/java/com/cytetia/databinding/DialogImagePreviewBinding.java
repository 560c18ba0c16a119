/*
 * Declares the binding for the image preview dialog layout, exposing its single SquareImageView.
 * The inflate and bind overloads all end up in ViewDataBinding, keyed by
 * R.layout.dialog_image_preview. The overloads without a component supply the default one.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.customview.SquareImageView;

/**
 * Declares no bindable variables, so a binding made from this class only gives typed access to the
 * image view.
 */
public abstract class DialogImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView imgPriview;

  protected DialogImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView imgPriview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPriview = imgPriview;
  }

  @NonNull
  public static DialogImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through DataBindingUtil's default component so both overloads behave alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the usual LayoutInflater meaning for the given parent.
    return ViewDataBinding.<DialogImagePreviewBinding>inflateInternal(inflater, R.layout.dialog_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated tree is returned detached.
    return ViewDataBinding.<DialogImagePreviewBinding>inflateInternal(inflater, R.layout.dialog_image_preview, null, false, component);
  }

  public static DialogImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets DataBindingUtil match the view to this layout before the cast.
    return (DialogImagePreviewBinding)bind(component, view, R.layout.dialog_image_preview);
  }
}
