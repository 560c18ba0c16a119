/*
 * Base binding for the switch-account row layout. It exposes the row's image, text and container
 * views and one ChannelListBean variable. Its static factories either inflate row_switch_account
 * or bind an existing view, and return the typed binding that the data binding library builds.
 * Subclasses implement setBean, which writes the bean into those views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.channelselection.ChannelListBean;

public abstract class RowSwitchAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOtherAccountImage;

  @NonNull
  public final ConstraintLayout mainParent;

  @NonNull
  public final TextView txtOtherAccountName;

  /**
   * Holds the bean last passed to setBean, which getBean returns as is; it is null until a bean is
   * set.
   */
  @Bindable
  protected ChannelListBean mBean;

  /**
   * The views arrive already resolved from the inflated layout. The local field count tells the
   * superclass how many observable objects the subclass may register.
   */
  protected RowSwitchAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOtherAccountImage, ConstraintLayout mainParent, TextView txtOtherAccountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOtherAccountImage = imgOtherAccountImage;
    this.mainParent = mainParent;
    this.txtOtherAccountName = txtOtherAccountName;
  }

  public abstract void setBean(@Nullable ChannelListBean bean);

  @Nullable
  public ChannelListBean getBean() {
    return mBean;
  }

  @NonNull
  public static RowSwitchAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the process-wide default component, then takes the same path as the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSwitchAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowSwitchAccountBinding>inflateInternal(inflater, R.layout.row_switch_account, root, attachToRoot, component);
  }

  @NonNull
  public static RowSwitchAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSwitchAccountBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<RowSwitchAccountBinding>inflateInternal(inflater, R.layout.row_switch_account, null, false, component);
  }

  public static RowSwitchAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSwitchAccountBinding bind(View view, Object component) {
    // Expects a view whose layout is row_switch_account; the library's result is cast to this
    // type.
    return (RowSwitchAccountBinding)bind(component, view, R.layout.row_switch_account);
  }
}
