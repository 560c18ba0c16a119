/*
 * Gives typed access to the item_native_video_progress layout, whose only exposed view is the
 * nativeThumb image. The static inflate overloads build the view tree and its binding in one call,
 * while bind wraps a view tree that already exists. The overloads without a component argument
 * fill in DataBindingUtil's default component and delegate to the deprecated ones that take it.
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

public abstract class ItemNativeVideoProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nativeThumb;

  protected ItemNativeVideoProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView nativeThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeThumb = nativeThumb;
  }

  @NonNull
  public static ItemNativeVideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root at once; with false, root only
    // supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeVideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNativeVideoProgressBinding>inflateInternal(inflater, R.layout.item_native_video_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNativeVideoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeVideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root view is inflated without parent layout parameters
    // and is not attached anywhere.
    return ViewDataBinding.<ItemNativeVideoProgressBinding>inflateInternal(inflater, R.layout.item_native_video_progress, null, false, component);
  }

  public static ItemNativeVideoProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeVideoProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNativeVideoProgressBinding)bind(component, view, R.layout.item_native_video_progress);
  }
}
