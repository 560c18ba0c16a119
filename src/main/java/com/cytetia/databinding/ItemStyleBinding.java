/*
 * Declares typed references to the container, image and index text of the item_style layout, the
 * StyleListBean variable, and static entry points that inflate or bind that layout. Every inflate
 * and bind overload ends in ViewDataBinding with the layout id, which returns the concrete binding
 * cast to this type; the overloads without a component use DataBindingUtil's default component.
 * Subclasses must implement setStyleBean so that assigning the bean schedules a view update, while
 * getStyleBean just returns the stored reference.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.model.StyleListBean;

public abstract class ItemStyleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constrainMain;

  @NonNull
  public final ImageView styleImage;

  @NonNull
  public final TextView txtIndex;

  /**
   * Read by the subclass's binding pass and returned unchanged by getStyleBean.
   */
  @Bindable
  protected StyleListBean mStyleBean;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected ItemStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constrainMain, ImageView styleImage,
      TextView txtIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainMain = constrainMain;
    this.styleImage = styleImage;
    this.txtIndex = txtIndex;
  }

  public abstract void setStyleBean(@Nullable StyleListBean styleBean);

  @Nullable
  public StyleListBean getStyleBean() {
    return mStyleBean;
  }

  @NonNull
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStyleBinding>inflateInternal(inflater, R.layout.item_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the new root has no parent-derived layout params until it is
    // added somewhere.
    return ViewDataBinding.<ItemStyleBinding>inflateInternal(inflater, R.layout.item_style, null, false, component);
  }

  @NonNull
  public static ItemStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_style; bind looks up the binding registered
    // for that layout id.
    return (ItemStyleBinding)bind(component, view, R.layout.item_style);
  }
}
