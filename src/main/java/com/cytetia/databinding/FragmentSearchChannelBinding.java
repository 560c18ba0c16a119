/*
 * Abstract binding for the search-channel layout. It holds the progress bar, list, toolbar,
 * empty-data text and title text as final public fields. Its static inflate and bind factories all
 * resolve to R.layout.fragment_search_channel through ViewDataBinding, and the component-less
 * overloads pass DataBindingUtil's default component.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytetia.R;

public abstract class FragmentSearchChannelBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Called by the concrete subclass with views it has already cast from its bindings array. The
   * order of arguments must match the field order assigned below.
   */
  protected FragmentSearchChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar, TextView txtNoData,
      TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtNoData = txtNoData;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @NonNull
  public static FragmentSearchChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, so all inflate
    // paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSearchChannelBinding>inflateInternal(inflater, R.layout.fragment_search_channel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is left
    // detached.
    return ViewDataBinding.<FragmentSearchChannelBinding>inflateInternal(inflater, R.layout.fragment_search_channel, null, false, component);
  }

  public static FragmentSearchChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the same layout id; the cast assumes the view came
    // from fragment_search_channel.
    return (FragmentSearchChannelBinding)bind(component, view, R.layout.fragment_search_channel);
  }
}
