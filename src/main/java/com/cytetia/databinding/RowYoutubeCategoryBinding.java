/*
 * Base binding for the YouTube category row layout. It exposes one MediumTextView and a
 * VideoCategory variable, and its static factories inflate row_youtube_category or bind an
 * existing view to it. The concrete subclass supplies setVideoCategory, which pushes the category
 * into the text view.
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

public abstract class RowYoutubeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView textView2;

  /**
   * Last category passed to setVideoCategory and read back by getVideoCategory; it is null until
   * set.
   */
  @Bindable
  protected VideoCategory mVideoCategory;

  /**
   * The text view arrives already found in the inflated layout; the count sizes the superclass's
   * observer slots.
   */
  protected RowYoutubeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static RowYoutubeCategoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowYoutubeCategoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowYoutubeCategoryBinding>inflateInternal(inflater, R.layout.row_youtube_category, root, attachToRoot, component);
  }

  @NonNull
  public static RowYoutubeCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowYoutubeCategoryBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent or attachment, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<RowYoutubeCategoryBinding>inflateInternal(inflater, R.layout.row_youtube_category, null, false, component);
  }

  public static RowYoutubeCategoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowYoutubeCategoryBinding bind(View view, Object component) {
    // The view must be the root of a row_youtube_category layout; the library's result is cast to
    // this type.
    return (RowYoutubeCategoryBinding)bind(component, view, R.layout.row_youtube_category);
  }
}
