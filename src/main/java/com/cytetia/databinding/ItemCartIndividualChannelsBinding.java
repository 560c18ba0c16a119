/*
 * Holds typed references to the item_cart_individual_channels views: the trash icon, the two
 * labels and the delete view. It also holds a bindable channel name and click listener, whose
 * setters a concrete subclass supplies. The static inflate and bind methods create or attach an
 * instance for that layout, and each shorter form passes DataBindingUtil's default component to
 * the longer one.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public abstract class ItemCartIndividualChannelsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTrash;

  @NonNull
  public final TextView txtChannelName;

  @NonNull
  public final TextView txtYearRegistration;

  @NonNull
  public final View viewDelete;

  /**
   * These bindable values are read by the layout's expressions. The getters return them as stored,
   * which is null until a setter runs.
   */
  @Bindable
  protected String mChannelName;

  @Bindable
  protected View.OnClickListener mAdapterClick;

  protected ItemCartIndividualChannelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgTrash, TextView txtChannelName,
      TextView txtYearRegistration, View viewDelete) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTrash = imgTrash;
    this.txtChannelName = txtChannelName;
    this.txtYearRegistration = txtYearRegistration;
    this.viewDelete = viewDelete;
  }

  /**
   * This setter is abstract so that the subclass can mark its own dirty state and request a rebind
   * along with storing the value.
   */
  public abstract void setChannelName(@Nullable String ChannelName);

  @Nullable
  public String getChannelName() {
    return mChannelName;
  }

  public abstract void setAdapterClick(@Nullable View.OnClickListener AdapterClick);

  @Nullable
  public View.OnClickListener getAdapterClick() {
    return mAdapterClick;
  }

  /**
   * attachToRoot decides whether the new root is added to the parent or only takes its layout
   * parameters from it.
   */
  @NonNull
  public static ItemCartIndividualChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartIndividualChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartIndividualChannelsBinding>inflateInternal(inflater, R.layout.item_cart_individual_channels, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemCartIndividualChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartIndividualChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartIndividualChannelsBinding>inflateInternal(inflater, R.layout.item_cart_individual_channels, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The result is cast to this type, so the view must come
   * from this layout.
   */
  public static ItemCartIndividualChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartIndividualChannelsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCartIndividualChannelsBinding)bind(component, view, R.layout.item_cart_individual_channels);
  }
}
