/*
 * Holds typed references to the image, root container and count text of the item_style_image_list
 * layout, and offers the static inflate and bind entry points for it. No bindable variables are
 * declared, so callers fill the views directly through these fields. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and the overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public abstract class ItemStyleImageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSlide;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView txtCount;

  /**
   * The fields are final and assigned once here from views the subclass has already located.
   */
  protected ItemStyleImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSlide, ConstraintLayout rootView, TextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSlide = imgSlide;
    this.rootView = rootView;
    this.txtCount = txtCount;
  }

  @NonNull
  public static ItemStyleImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; the caller adds the root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStyleImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStyleImageListBinding>inflateInternal(inflater, R.layout.item_style_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStyleImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStyleImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent; the caller is responsible for attaching the returned root view.
    return ViewDataBinding.<ItemStyleImageListBinding>inflateInternal(inflater, R.layout.item_style_image_list, null, false, component);
  }

  @NonNull
  public static ItemStyleImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStyleImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_style_image_list; bind looks up the binding for
    // that layout id.
    return (ItemStyleImageListBinding)bind(component, view, R.layout.item_style_image_list);
  }
}
