/*
 * Base binding for the fragment_viral_tools layout. It exposes two guidelines, an app icon image,
 * a RecyclerView, a Toolbar and two title TextViews, plus bindable ViralToolsVM and
 * ViralToolsState variables. A concrete subclass supplies the views through the protected
 * constructor and implements the two abstract setters. The static inflate and bind factories all
 * pass this layout resource to ViewDataBinding.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytetia.R;
import com.cytetia.states.ViralToolsState;
import com.cytetia.viewmodel.ViralToolsVM;

public abstract class FragmentViralToolsBinding extends ViewDataBinding {
  /**
   * The two guidelines are exposed like the drawn views so code can read them; they draw nothing
   * themselves.
   */
  @NonNull
  public final Guideline guidelineVer05;

  @NonNull
  public final Guideline guidelineVer95;

  @NonNull
  public final AppCompatImageView imgAppIcon;

  /**
   * Only the reference is held here; this class attaches no adapter or layout manager to the list.
   */
  @NonNull
  public final RecyclerView rvViralToolsList;

  /**
   * The AndroidX Toolbar is exposed along with two separate title TextViews, toolbarTitle and
   * toolbarTitle1, which are distinct view objects.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView toolbarTitle1;

  /**
   * Protected so only the subclass's setViewModel writes it; getViewModel returns it, or null
   * before it is set.
   */
  @Bindable
  protected ViralToolsVM mViewModel;

  /**
   * Written by the subclass's setState and read by getState; null until set.
   */
  @Bindable
  protected ViralToolsState mState;

  /**
   * The last two arguments are both TextViews, so swapping them would assign the wrong view
   * without any compile error.
   */
  protected FragmentViralToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineVer05, Guideline guidelineVer95, AppCompatImageView imgAppIcon,
      RecyclerView rvViralToolsList, Toolbar toolbar, TextView toolbarTitle,
      TextView toolbarTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineVer05 = guidelineVer05;
    this.guidelineVer95 = guidelineVer95;
    this.imgAppIcon = imgAppIcon;
    this.rvViralToolsList = rvViralToolsList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitle1 = toolbarTitle1;
  }

  /**
   * This is abstract, so the concrete subclass decides how storing the view model marks the
   * binding for a rebind.
   */
  public abstract void setViewModel(@Nullable ViralToolsVM viewModel);

  @Nullable
  public ViralToolsVM getViewModel() {
    return mViewModel;
  }

  public abstract void setState(@Nullable ViralToolsState state);

  @Nullable
  public ViralToolsState getState() {
    return mState;
  }

  @NonNull
  public static FragmentViralToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViralToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViralToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates fragment_viral_tools and optionally attaches it to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_viral_tools, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentViralToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_viral_tools, null, false, component);
  }

  @NonNull
  public static FragmentViralToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViralToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from fragment_viral_tools.
    return (FragmentViralToolsBinding)bind(component, view, R.layout.fragment_viral_tools);
  }
}
