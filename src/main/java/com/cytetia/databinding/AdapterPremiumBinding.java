/*
 * Declares the binding for a premium plan item. It exposes a card and four text views as final
 * fields and has no bindable variables. The inflate and bind helpers all use the adapter_premium
 * layout and differ only in parent, attach flag and component. Versions without a component pass
 * DataBindingUtil's default one.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public abstract class AdapterPremiumBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSelectPlan;

  @NonNull
  public final TextView txtTotalChannel;

  @NonNull
  public final TextView txtUserType;

  /**
   * The implementation passes 0 for _localFieldCount, since nothing here is observed.
   */
  protected AdapterPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView rootView, TextView txtPrice, TextView txtSelectPlan, TextView txtTotalChannel,
      TextView txtUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.txtPrice = txtPrice;
    this.txtSelectPlan = txtSelectPlan;
    this.txtTotalChannel = txtTotalChannel;
    this.txtUserType = txtUserType;
  }

  @NonNull
  public static AdapterPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated item is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_premium and returns its binding, cast to this type.
    return ((AdapterPremiumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_premium, root, attachToRoot, component));
  }

  @NonNull
  public static AdapterPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is not attached and its root element gets no parent layout
    // parameters.
    return ((AdapterPremiumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_premium, null, false, component));
  }

  @NonNull
  public static AdapterPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from adapter_premium.
    return ((AdapterPremiumBinding) bind(component, view, R.layout.adapter_premium));
  }
}
