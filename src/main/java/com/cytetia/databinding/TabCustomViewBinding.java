/*
 * Declares the binding type for the tab_custom_view layout. It exposes the layout's
 * ConstraintLayout and image view as final fields and holds a bindable StyleListBean, which a
 * subclass must store through setDataView. Static inflate methods create a new view and binding
 * from the layout, while bind attaches a binding to an already inflated view.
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
import com.cytetia.model.StyleListBean;

public abstract class TabCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainMain;

  @NonNull
  public final AppCompatImageView styleImage;

  @Bindable
  protected StyleListBean mDataView;

  protected TabCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrainMain, AppCompatImageView styleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainMain = constrainMain;
    this.styleImage = styleImage;
  }

  public abstract void setDataView(@Nullable StyleListBean DataView);

  @Nullable
  public StyleListBean getDataView() {
    return mDataView;
  }

  @NonNull
  public static TabCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tab_custom_view. When attachToRoot is true the new view is added to root,
    // and when it is false root only supplies layout parameters.
    return ViewDataBinding.<TabCustomViewBinding>inflateInternal(inflater, R.layout.tab_custom_view, root, attachToRoot, component);
  }

  @NonNull
  public static TabCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters declared on the layout's root element are not applied,
    // and the view is not attached anywhere.
    return ViewDataBinding.<TabCustomViewBinding>inflateInternal(inflater, R.layout.tab_custom_view, null, false, component);
  }

  public static TabCustomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabCustomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to the layout id and casts the result, so the view must be the root of a
    // tab_custom_view layout.
    return (TabCustomViewBinding)bind(component, view, R.layout.tab_custom_view);
  }
}
