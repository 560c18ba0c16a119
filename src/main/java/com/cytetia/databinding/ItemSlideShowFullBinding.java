/*
 * Declares the typed handle for the slide-show item layout. Two public final fields expose its
 * root ConstraintLayout and the slide ImageView, and the constructor fills them once from the
 * subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * bind pair attaches to a view that is already inflated instead of creating one. No bindable
 * variables are declared, so callers only read the view fields.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public abstract class ItemSlideShowFullBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout finalListItemParent;

  @NonNull
  public final ImageView imgSlide;

  /**
   * The subclass passes the views it located, and the int goes to ViewDataBinding as the count of
   * observed local fields.
   */
  protected ItemSlideShowFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout finalListItemParent, ImageView imgSlide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finalListItemParent = finalListItemParent;
    this.imgSlide = imgSlide;
  }

  @NonNull
  public static ItemSlideShowFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSlideShowFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With LayoutInflater, root supplies the layout parameters, and when attachToRoot is true root
    // also receives the inflated view.
    return ViewDataBinding.<ItemSlideShowFullBinding>inflateInternal(inflater, R.layout.item_slide_show_full, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlideShowFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSlideShowFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemSlideShowFullBinding>inflateInternal(inflater, R.layout.item_slide_show_full, null, false, component);
  }

  public static ItemSlideShowFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlideShowFullBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSlideShowFullBinding)bind(component, view, R.layout.item_slide_show_full);
  }
}
