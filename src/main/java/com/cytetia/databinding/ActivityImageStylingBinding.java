/*
 * Holds typed references to the image-styling screen's eight views, including an
 * ImageGLSurfaceView. Static methods provide an instance: inflate builds the
 * activity_image_styling layout, and bind wraps a view that is already inflated. Every path ends
 * in ViewDataBinding's inflateInternal or bind, which produce the instance for that layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.wang.avi.AVLoadingIndicatorView;

import org.wysaid.view.ImageGLSurfaceView;

public abstract class ActivityImageStylingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageGLSurfaceView imgGlSurface;

  @NonNull
  public final ImageView imgToolbarLeftIcon;

  @NonNull
  public final RelativeLayout layoutToolBar;

  @NonNull
  public final AVLoadingIndicatorView progressBar;

  @NonNull
  public final TextView textviewFiltername;

  @NonNull
  public final ImageView txtNext;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Assigns each view once. The fields are final, so a binding keeps the views it was built with.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityImageStylingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageGLSurfaceView imgGlSurface, ImageView imgToolbarLeftIcon,
      RelativeLayout layoutToolBar, AVLoadingIndicatorView progressBar,
      TextView textviewFiltername, ImageView txtNext, TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgGlSurface = imgGlSurface;
    this.imgToolbarLeftIcon = imgToolbarLeftIcon;
    this.layoutToolBar = layoutToolBar;
    this.progressBar = progressBar;
    this.textviewFiltername = textviewFiltername;
    this.txtNext = txtNext;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @NonNull
  public static ActivityImageStylingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component and leaves the work to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageStylingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has its usual LayoutInflater meaning: true adds the new tree to root.
    return ViewDataBinding.<ActivityImageStylingBinding>inflateInternal(inflater, R.layout.activity_image_styling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageStylingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageStylingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityImageStylingBinding>inflateInternal(inflater, R.layout.activity_image_styling, null, false, component);
  }

  public static ActivityImageStylingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageStylingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_image_styling and casts it
    // to this type.
    return (ActivityImageStylingBinding)bind(component, view, R.layout.activity_image_styling);
  }
}
