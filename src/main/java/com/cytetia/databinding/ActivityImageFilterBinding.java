/*
 * Declares the image filter screen's binding. It holds public references to eight views of
 * activity_image_filter, one bindable field for the ImageFilterActivity, and static factories that
 * inflate or bind that layout. The setter is abstract and left to a subclass; the getter returns
 * the stored field.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.cytetia.R;
import com.cytetia.activities.ImageFilterActivity;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityImageFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgToolbarLeftIcon;

  @NonNull
  public final RelativeLayout layoutToolBar;

  @NonNull
  public final AVLoadingIndicatorView progressBar;

  @NonNull
  public final RecyclerView recyclerViewImageFilter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Holds the activity passed to the subclass's setter; stays null until set.
   */
  @Bindable
  protected ImageFilterActivity mImageFilterActivity;

  /**
   * _localFieldCount is the number of observable slots a subclass may register. The views arrive
   * already cast from the mapped bindings array.
   */
  protected ActivityImageFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView imgNext, ImageView imgToolbarLeftIcon,
      RelativeLayout layoutToolBar, AVLoadingIndicatorView progressBar,
      RecyclerView recyclerViewImageFilter, TabLayout tabLayout, TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgNext = imgNext;
    this.imgToolbarLeftIcon = imgToolbarLeftIcon;
    this.layoutToolBar = layoutToolBar;
    this.progressBar = progressBar;
    this.recyclerViewImageFilter = recyclerViewImageFilter;
    this.tabLayout = tabLayout;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  public abstract void setImageFilterActivity(@Nullable ImageFilterActivity imageFilterActivity);

  @Nullable
  public ImageFilterActivity getImageFilterActivity() {
    return mImageFilterActivity;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityImageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes the component explicitly; the other inflate forms delegate to
   * it or to its no-parent counterpart.
   */
  @NonNull
  @Deprecated
  public static ActivityImageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageFilterBinding>inflateInternal(inflater, R.layout.activity_image_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view is not attached to any container.
   */
  @NonNull
  @Deprecated
  public static ActivityImageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageFilterBinding>inflateInternal(inflater, R.layout.activity_image_filter, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout using the default component.
   */
  @NonNull
  public static ActivityImageFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class bind result to this type.
    return (ActivityImageFilterBinding)bind(component, view, R.layout.activity_image_filter);
  }
}
