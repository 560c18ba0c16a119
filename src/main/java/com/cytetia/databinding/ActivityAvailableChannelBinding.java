/*
 * Gives typed access to the views of the activity_available_channel layout and declares three
 * bindable variables: an Enable flag, a ChannelListBean and a click listener. Each variable has a
 * getter here, but its setter is abstract, so storing a value and scheduling a rebind happen in
 * the subclass below. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which builds that subclass and returns it under this abstract type.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytetia.R;
import com.cytetia.channelselection.ChannelListBean;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityAvailableChannelBinding extends ViewDataBinding {
  /**
   * Clicks on this view and on back are both forwarded by the subclass to the activity click
   * listener, so one listener serves both and must tell them apart by the View it receives.
   */
  @NonNull
  public final ImageView addChannel;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout channelParentView;

  @NonNull
  public final ImageView imgOtherAccountImage;

  /**
   * Hidden (GONE) when Enable is true and shown when it is false or null, as decided in the
   * subclass's executeBindings.
   */
  @NonNull
  public final AVLoadingIndicatorView progressBar;

  @NonNull
  public final RecyclerView rvSwitchAccountList;

  @NonNull
  public final TextView txtOtherAccountName;

  @NonNull
  public final TextView txtTitle;

  /**
   * Kept as a boxed Boolean so null is allowed; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mEnable;

  @Bindable
  protected ChannelListBean mBean;

  @Bindable
  protected View.OnClickListener mActivityClickListener;

  /**
   * Views arrive in the same order as the fields; three parameters are ImageViews, so swapping two
   * of them would still compile but bind the wrong views.
   */
  protected ActivityAvailableChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addChannel, ImageView back, LinearLayout channelParentView,
      ImageView imgOtherAccountImage, AVLoadingIndicatorView progressBar,
      RecyclerView rvSwitchAccountList, TextView txtOtherAccountName, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChannel = addChannel;
    this.back = back;
    this.channelParentView = channelParentView;
    this.imgOtherAccountImage = imgOtherAccountImage;
    this.progressBar = progressBar;
    this.rvSwitchAccountList = rvSwitchAccountList;
    this.txtOtherAccountName = txtOtherAccountName;
    this.txtTitle = txtTitle;
  }

  public abstract void setEnable(@Nullable Boolean enable);

  @Nullable
  public Boolean getEnable() {
    return mEnable;
  }

  public abstract void setBean(@Nullable ChannelListBean bean);

  @Nullable
  public ChannelListBean getBean() {
    return mBean;
  }

  public abstract void setActivityClickListener(@Nullable View.OnClickListener activityClickListener);

  @Nullable
  public View.OnClickListener getActivityClickListener() {
    return mActivityClickListener;
  }

  @NonNull
  public static ActivityAvailableChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvailableChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAvailableChannelBinding>inflateInternal(inflater, R.layout.activity_available_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvailableChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place getRoot() into the view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvailableChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAvailableChannelBinding>inflateInternal(inflater, R.layout.activity_available_channel, null, false, component);
  }

  public static ActivityAvailableChannelBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_available_channel layout, because the
    // lookup is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvailableChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAvailableChannelBinding)bind(component, view, R.layout.activity_available_channel);
  }
}
