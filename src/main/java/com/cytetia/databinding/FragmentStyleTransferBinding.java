/*
 * Base binding for the fragment_style_transfer layout. It exposes one ImageView and declares no
 * bindable variables, so nothing needs to be set after inflation. Every static inflate and bind
 * factory ends in a ViewDataBinding call with this layout resource. A concrete subclass supplies
 * the image view through the protected constructor.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public abstract class FragmentStyleTransferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageStyle;

  /**
   * Passes the component, the root view and the observed-field count straight to ViewDataBinding,
   * then keeps the single view reference.
   */
  protected FragmentStyleTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStyle = imageStyle;
  }

  @NonNull
  public static FragmentStyleTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStyleTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated hierarchy to root; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStyleTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates fragment_style_transfer and returns the binding for
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_transfer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStyleTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_transfer, null, false, component);
  }

  @NonNull
  public static FragmentStyleTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStyleTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from fragment_style_transfer.
    return (FragmentStyleTransferBinding)bind(component, view, R.layout.fragment_style_transfer);
  }
}
