/*
 * Binding contract for the channel_selection_user_details_item layout. It exposes the profile
 * image, the ConstraintLayout, two TextViews and a plain View as final fields, and it keeps a
 * LoginBean data model and a View.OnClickListener as bindable variables. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which returns the concrete binding. Values
 * reach the views only through the abstract setters.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.model.LoginBean;

public abstract class ChannelSelectionUserDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgUserProfile;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txtChannelname;

  @NonNull
  public final View view3;

  /**
   * Read back by getDataModel; written only through the concrete setDataModel.
   */
  @Bindable
  protected LoginBean mDataModel;

  /**
   * Kept so getClickHandler can return the listener that was last set, which may be null.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The views arrive already resolved, in parameter order, and are stored without checks.
   */
  protected ChannelSelectionUserDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgUserProfile, ConstraintLayout relativeLayout,
      TextView textView3, TextView txtChannelname, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserProfile = imgUserProfile;
    this.relativeLayout = relativeLayout;
    this.textView3 = textView3;
    this.txtChannelname = txtChannelname;
    this.view3 = view3;
  }

  /**
   * Null is accepted; what the views show in that case depends on the concrete binding.
   */
  public abstract void setDataModel(@Nullable LoginBean dataModel);

  @Nullable
  public LoginBean getDataModel() {
    return mDataModel;
  }

  /**
   * Abstract like setDataModel, so storing the listener can also schedule a rebind.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ChannelSelectionUserDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelSelectionUserDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach getRoot() itself.
    return ViewDataBinding.<ChannelSelectionUserDetailsItemBinding>inflateInternal(inflater, R.layout.channel_selection_user_details_item, null, false, component);
  }

  @NonNull
  public static ChannelSelectionUserDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelSelectionUserDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating with root and attachToRoot false uses root only for layout parameters, which suits
    // list item views.
    return ViewDataBinding.<ChannelSelectionUserDetailsItemBinding>inflateInternal(inflater, R.layout.channel_selection_user_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelSelectionUserDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelSelectionUserDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from channel_selection_user_details_item.
    return (ChannelSelectionUserDetailsItemBinding)bind(component, view, R.layout.channel_selection_user_details_item);
  }
}
