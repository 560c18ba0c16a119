/*
 * Base binding for the YouTube channel row layout. It holds a single MediumTextView and a
 * VideoCategory variable, and its static factories inflate row_youtube_channel or bind an existing
 * view. The concrete subclass implements setVideoCategory to fill the text view from the stored
 * category.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.api.services.youtube.model.VideoCategory;
import com.cytetia.R;
import com.cytetia.customview.textview.MediumTextView;

public abstract class RowYoutubeChannelBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView textView2;

  /**
   * Category last given to setVideoCategory, returned by getVideoCategory; it is null before any
   * call.
   */
  @Bindable
  protected VideoCategory mVideoCategory;

  /**
   * Receives the text view already located in the inflated layout, along with the superclass's
   * observer slot count.
   */
  protected RowYoutubeChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
  }

  public abstract void setVideoCategory(@Nullable VideoCategory videoCategory);

  @Nullable
  public VideoCategory getVideoCategory() {
    return mVideoCategory;
  }

  @NonNull
  public static RowYoutubeChannelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and then follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowYoutubeChannelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowYoutubeChannelBinding>inflateInternal(inflater, R.layout.row_youtube_channel, root, attachToRoot, component);
  }

  @NonNull
  public static RowYoutubeChannelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowYoutubeChannelBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment, leaving it to the caller to place the returned
    // root.
    return ViewDataBinding.<RowYoutubeChannelBinding>inflateInternal(inflater, R.layout.row_youtube_channel, null, false, component);
  }

  public static RowYoutubeChannelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowYoutubeChannelBinding bind(View view, Object component) {
    // Works only for a view inflated from row_youtube_channel; the library's result is cast to
    // this type.
    return (RowYoutubeChannelBinding)bind(component, view, R.layout.row_youtube_channel);
  }
}
