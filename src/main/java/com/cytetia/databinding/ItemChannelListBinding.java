/*
 * Holds typed references to the item_channel_list row views: the guideline, the imgAddCart icon,
 * the name and price labels and a divider. It also holds a bindable CartListBean and click
 * handler. ItemChannelListBindingImpl supplies both setters and observes the bean, so the bean's
 * own change notifications redraw the row. The static inflate and bind methods create or attach
 * instances, and the shorter forms fall back to DataBindingUtil's default component.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.channelselection.CartListBean;

public abstract class ItemChannelListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgAddCart;

  @NonNull
  public final TextView txtChannelName;

  @NonNull
  public final TextView txtChannelPrice;

  @NonNull
  public final View viewLine;

  /**
   * In ItemChannelListBindingImpl this bean is also registered for change notifications, so an
   * observed property change refreshes the icon or the name without calling setBean again.
   */
  @Bindable
  protected CartListBean mBean;

  @Bindable
  protected View.OnClickListener mClickHandler;

  protected ItemChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView imgAddCart, TextView txtChannelName,
      TextView txtChannelPrice, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imgAddCart = imgAddCart;
    this.txtChannelName = txtChannelName;
    this.txtChannelPrice = txtChannelPrice;
    this.viewLine = viewLine;
  }

  /**
   * The implementation registers the bean before storing it and then marks the row dirty.
   */
  public abstract void setBean(@Nullable CartListBean Bean);

  @Nullable
  public CartListBean getBean() {
    return mBean;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * attachToRoot decides whether the new root joins the parent or only takes its layout parameters
   * from it.
   */
  @NonNull
  public static ItemChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelListBinding>inflateInternal(inflater, R.layout.item_channel_list, root, attachToRoot, component);
  }

  /**
   * With no parent the root is returned detached, and the caller must add it to a container
   * itself.
   */
  @NonNull
  public static ItemChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelListBinding>inflateInternal(inflater, R.layout.item_channel_list, null, false, component);
  }

  /**
   * The view must already be inflated from item_channel_list, because the result is cast to this
   * type.
   */
  public static ItemChannelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChannelListBinding)bind(component, view, R.layout.item_channel_list);
  }
}
