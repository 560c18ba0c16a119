/*
 * Declares the view fields and factory methods for the fragment_image_styling layout: a root
 * ConstraintLayout, a RecyclerView and a TabLayout with two TabItems. It declares no bindable
 * variables. The four inflate overloads use ViewDataBinding.inflateInternal with that layout id,
 * either with the caller's parent and attach flag or with none. The bind overloads wrap a view
 * that is already inflated, and the component-free forms use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.cytetia.R;

public abstract class FragmentImageStylingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentImageStyling;

  @NonNull
  public final RecyclerView recyclerViewFilter;

  @NonNull
  public final TabItem tabEdit;

  @NonNull
  public final TabItem tabFilter;

  @NonNull
  public final TabLayout tabImageStyling;

  /**
   * The concrete binding finds and casts the views; this constructor only stores them alongside
   * the local field count for the base class.
   */
  protected FragmentImageStylingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fragmentImageStyling, RecyclerView recyclerViewFilter,
      TabItem tabEdit, TabItem tabFilter, TabLayout tabImageStyling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentImageStyling = fragmentImageStyling;
    this.recyclerViewFilter = recyclerViewFilter;
    this.tabEdit = tabEdit;
    this.tabFilter = tabFilter;
    this.tabImageStyling = tabImageStyling;
  }

  @NonNull
  public static FragmentImageStylingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageStylingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the new view is
    // added to it.
    return ViewDataBinding.<FragmentImageStylingBinding>inflateInternal(inflater, R.layout.fragment_image_styling, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageStylingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageStylingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<FragmentImageStylingBinding>inflateInternal(inflater, R.layout.fragment_image_styling, null, false, component);
  }

  @NonNull
  public static FragmentImageStylingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageStylingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding, and the cast narrows the result to this type.
    return (FragmentImageStylingBinding)bind(component, view, R.layout.fragment_image_styling);
  }
}
