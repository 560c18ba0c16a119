/*
 * Gives typed access to the single TextView of the recycler_no_item layout, with no bindable
 * variables. It offers the usual inflate and bind entry points, and each short overload forwards
 * DataBindingUtil's default component.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public abstract class RecyclerNoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtNoData;

  /**
   * Only the text view is stored here; the root stays reachable through the base class's getRoot.
   */
  protected RecyclerNoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNoData = txtNoData;
  }

  /**
   * Inflates detached from any parent, so the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static RecyclerNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecyclerNoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_no_item, null, false, component);
  }

  @NonNull
  public static RecyclerNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((RecyclerNoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_no_item, root, attachToRoot, component));
  }

  @NonNull
  public static RecyclerNoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerNoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the recycler_no_item layout id, so view should be the root of a tree
    // inflated from that layout.
    return (RecyclerNoItemBinding)bind(component, view, R.layout.recycler_no_item);
  }
}
