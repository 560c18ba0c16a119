/*
 * Declares the binding for the slide-show preview layout. It exposes the close image and the video
 * view and holds a click listener variable whose setter the subclass supplies. Static factories
 * either inflate the layout or bind a view that already exists.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public abstract class ActivitySlideShowPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final VideoView videoView;

  /**
   * Stored by the subclass setter. The subclass reads it when the close image is tapped, and null
   * there means the tap is ignored.
   */
  @Bindable
  protected View.OnClickListener mSlideShowPreviewActivity;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the slide-show subclass
   * passes 0.
   */
  protected ActivitySlideShowPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.videoView = videoView;
  }

  public abstract void setSlideShowPreviewActivity(@Nullable View.OnClickListener slideShowPreviewActivity);

  public View.OnClickListener getSlideShowPreviewActivity() {
    return mSlideShowPreviewActivity;
  }

  @NonNull
  public static ActivitySlideShowPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlideShowPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_slide_show_preview under root and returns its binding. It attaches only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivitySlideShowPreviewBinding>inflateInternal(inflater, R.layout.activity_slide_show_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlideShowPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlideShowPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root comes back detached.
    return ViewDataBinding.<ActivitySlideShowPreviewBinding>inflateInternal(inflater, R.layout.activity_slide_show_preview, null, false, component);
  }

  public static ActivitySlideShowPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlideShowPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from activity_slide_show_preview.
    return (ActivitySlideShowPreviewBinding)bind(component, view, R.layout.activity_slide_show_preview);
  }
}
