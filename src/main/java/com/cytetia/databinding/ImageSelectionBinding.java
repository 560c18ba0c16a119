/*
 * Holds the container, thumbnail image and count text of the image_selection layout, plus one
 * bindable ImageSelection model, and offers static inflate and bind factories that all resolve
 * against that layout id. Overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and setModel is left to a concrete subclass.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.model.ImageSelection;

public abstract class ImageSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayoutMain;

  @NonNull
  public final ImageView imgGalleryThumbnail;

  @NonNull
  public final TextView txtImageCount;

  /**
   * Written by the subclass's setModel; it stays null until a model is set, and getModel returns
   * it unchanged.
   */
  @Bindable
  protected ImageSelection mModel;

  /**
   * The three views arrive already resolved; the fields are final, so they remain the same objects
   * for the binding's life.
   */
  protected ImageSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameLayoutMain, ImageView imgGalleryThumbnail, TextView txtImageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutMain = frameLayoutMain;
    this.imgGalleryThumbnail = imgGalleryThumbnail;
    this.txtImageCount = txtImageCount;
  }

  public abstract void setModel(@Nullable ImageSelection model);

  @Nullable
  public ImageSelection getModel() {
    return mModel;
  }

  @NonNull
  public static ImageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageSelectionBinding>inflateInternal(inflater, R.layout.image_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place the returned root
   * itself.
   */
  @NonNull
  public static ImageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageSelectionBinding>inflateInternal(inflater, R.layout.image_selection, null, false, component);
  }

  @NonNull
  public static ImageSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageSelectionBinding)bind(component, view, R.layout.image_selection);
  }
}
