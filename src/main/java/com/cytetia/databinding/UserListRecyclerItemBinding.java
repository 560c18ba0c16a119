/*
 * Declares the binding type for a user list item layout. It exposes a follow Button, a profile
 * ImageView, a LinearLayout and a channel-name TextView as final fields, and holds two bindable
 * values, a LoginBean and a click handler, which a subclass must store through their abstract
 * setters. Static inflate methods create a new view and binding from user_list_recycler_item,
 * while bind attaches a binding to an existing view of that layout.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.model.LoginBean;

public abstract class UserListRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFollow;

  @NonNull
  public final ImageView imgUserProfile;

  @NonNull
  public final LinearLayout lnyUserData;

  @NonNull
  public final TextView txtChannelname;

  @Bindable
  protected LoginBean mDataModel;

  @Bindable
  protected View.OnClickListener mClickHandler;

  protected UserListRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFollow, ImageView imgUserProfile, LinearLayout lnyUserData,
      TextView txtChannelname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.imgUserProfile = imgUserProfile;
    this.lnyUserData = lnyUserData;
    this.txtChannelname = txtChannelname;
  }

  public abstract void setDataModel(@Nullable LoginBean DataModel);

  @Nullable
  public LoginBean getDataModel() {
    return mDataModel;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static UserListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.user_list_recycler_item. root supplies layout parameters and receives the
    // view only when attachToRoot is true.
    return ViewDataBinding.<UserListRecyclerItemBinding>inflateInternal(inflater, R.layout.user_list_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the item's root element are not applied, and the
    // view is left unattached.
    return ViewDataBinding.<UserListRecyclerItemBinding>inflateInternal(inflater, R.layout.user_list_recycler_item, null, false, component);
  }

  public static UserListRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserListRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to the user_list_recycler_item layout id and casts the result, so the view must be the
    // root of that layout.
    return (UserListRecyclerItemBinding)bind(component, view, R.layout.user_list_recycler_item);
  }
}
