/*
 * Declares the binding for one channel package row. It exposes the name and price text views as
 * final fields and three bindable inputs: the click target, the package bean and the row position.
 * Their setters are left to the concrete subclass. The static inflate and bind helpers all use the
 * same layout resource and differ only in parent, attach flag and component. Versions without a
 * component pass DataBindingUtil's default one.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.channelselection.PackageDetailBean;
import com.cytetia.channelselection.PackageSelectionActivity;

public abstract class AdapterChannelListItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatTextView txtPackageName;

  @NonNull
  public final AppCompatTextView txtPrice;

  /**
   * The subclass setters assign these protected fields and its binding pass and click handler read
   * them; the getters return the last value set.
   */
  @Bindable
  protected PackageSelectionActivity mOnClick;

  @Bindable
  protected PackageDetailBean mBean;

  /**
   * A boxed Integer, so it stays null until a position is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount tells the base class how many observed inputs to track; the subclass passes
   * 1, for the bean.
   */
  protected AdapterChannelListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtPackageName, AppCompatTextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPackageName = txtPackageName;
    this.txtPrice = txtPrice;
  }

  public PackageSelectionActivity getOnClick() {
    return mOnClick;
  }

  public PackageDetailBean getBean() {
    return mBean;
  }

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setOnClick(@Nullable PackageSelectionActivity onClick);

  public abstract void setBean(@Nullable PackageDetailBean bean);

  public abstract void setPosition(@Nullable Integer position);

  @NonNull
  public static AdapterChannelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChannelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_channel_list_item and returns the binding attached to it,
    // cast to this type.
    return ((AdapterChannelListItemBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.adapter_channel_list_item, root, attachToRoot,
            component));
  }

  @NonNull
  public static AdapterChannelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChannelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is not attached and no container supplies layout parameters
    // for its root element.
    return ((AdapterChannelListItemBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.adapter_channel_list_item, null, false, component));
  }

  @NonNull
  public static AdapterChannelListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChannelListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from adapter_channel_list_item.
    return ((AdapterChannelListItemBinding) bind(component, view, R.layout.adapter_channel_list_item));
  }
}
