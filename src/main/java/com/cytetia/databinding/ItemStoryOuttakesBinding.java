/*
 * Declares the typed handle for the story-outtakes item layout. Five views are exposed as final
 * fields, among them a SquareImageView for media and two text views, and one StoryOutTakesBean is
 * held as a bindable variable. The constructor receives every view from the subclass, which maps
 * them out of the inflated layout, and assigns each once. The abstract setter is how the subclass
 * receives a new bean, and the getter returns the last one stored. Every inflate overload ends in
 * inflateInternal with this layout's id, and bind wraps an already inflated view.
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
import com.cytetia.customview.SquareImageView;
import com.cytetia.model.StoryOutTakesBean;

public abstract class ItemStoryOuttakesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final SquareImageView imageMedia;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView imgTick;

  @NonNull
  public final TextView txtDuration;

  /**
   * Null until the bean is first stored. The getter hands back this same reference.
   */
  @Bindable
  protected StoryOutTakesBean mStoryOutTakesBean;

  protected ItemStoryOuttakesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintMain, SquareImageView imageMedia, ImageView imageView13,
      TextView imgTick, TextView txtDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintMain = constraintMain;
    this.imageMedia = imageMedia;
    this.imageView13 = imageView13;
    this.imgTick = imgTick;
    this.txtDuration = txtDuration;
  }

  /**
   * This class never writes mStoryOutTakesBean, so assigning it is left to the subclass that
   * implements this setter.
   */
  public abstract void setStoryOutTakesBean(@Nullable StoryOutTakesBean storyOutTakesBean);

  @Nullable
  public StoryOutTakesBean getStoryOutTakesBean() {
    return mStoryOutTakesBean;
  }

  @NonNull
  public static ItemStoryOuttakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoryOuttakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoryOuttakesBinding>inflateInternal(inflater, R.layout.item_story_outtakes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryOuttakesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoryOuttakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemStoryOuttakesBinding>inflateInternal(inflater, R.layout.item_story_outtakes, null, false, component);
  }

  public static ItemStoryOuttakesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryOuttakesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoryOuttakesBinding)bind(component, view, R.layout.item_story_outtakes);
  }
}
