/*
 * Holds typed references to the item_color_layout views, a CircleImageView and a selection icon,
 * plus a bindable ColorBean and click handler whose setters a concrete subclass supplies. The
 * static inflate and bind methods create or attach instances for that layout, and the shorter
 * forms pass DataBindingUtil's default component to the deprecated longer ones.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.model.ColorBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemColorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final ImageView selectedIcon;

  /**
   * These bindable fields back the getters and stay null until their setters run.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected ColorBean mDataModel;

  protected ItemColorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageView, ImageView selectedIcon) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.selectedIcon = selectedIcon;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * This setter is abstract so that the subclass can record the change and request a rebind along
   * with storing the model.
   */
  public abstract void setDataModel(@Nullable ColorBean DataModel);

  @Nullable
  public ColorBean getDataModel() {
    return mDataModel;
  }

  /**
   * attachToRoot decides whether the new root joins the parent or only takes its layout parameters
   * from it.
   */
  @NonNull
  public static ItemColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorLayoutBinding>inflateInternal(inflater, R.layout.item_color_layout, root, attachToRoot, component);
  }

  /**
   * With no parent the root is returned detached, and the caller must add it to a container.
   */
  @NonNull
  public static ItemColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColorLayoutBinding>inflateInternal(inflater, R.layout.item_color_layout, null, false, component);
  }

  /**
   * The view must come from item_color_layout, because the result is cast to this type.
   */
  public static ItemColorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemColorLayoutBinding)bind(component, view, R.layout.item_color_layout);
  }
}
