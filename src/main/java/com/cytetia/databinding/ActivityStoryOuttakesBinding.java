/*
 * Abstract binding for the R.layout.activity_story_outtakes layout. It holds final references to
 * seven of that layout's views and one bindable Boolean, mIsRecoverable, whose setter a subclass
 * must supply. The static inflate overloads inflate the layout and bind it in one step, and the
 * bind overloads attach to a view that is already inflated. The shorter overloads pass
 * DataBindingUtil's default component on to the longer ones, so both paths end in ViewDataBinding
 * with the same layout id.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytetia.R;

public abstract class ActivityStoryOuttakesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView containerImageView;

  @NonNull
  public final VideoView containerVideoView;

  @NonNull
  public final ImageView imgToolbarLeftIcon;

  @NonNull
  public final RecyclerView recyclerViewOuttake;

  @NonNull
  public final View transparantView;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Backing value for the isRecoverable variable. Null is allowed, and the getter returns it as
   * is; only subclass setters write it.
   */
  @Bindable
  protected Boolean mIsRecoverable;

  /**
   * Stores the view references that a subclass has already looked up, unchanged. _localFieldCount
   * goes to ViewDataBinding as the number of observable fields to watch.
   */
  protected ActivityStoryOuttakesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView containerImageView, VideoView containerVideoView,
      ImageView imgToolbarLeftIcon, RecyclerView recyclerViewOuttake, View transparantView,
      TextView txtDone, TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerImageView = containerImageView;
    this.containerVideoView = containerVideoView;
    this.imgToolbarLeftIcon = imgToolbarLeftIcon;
    this.recyclerViewOuttake = recyclerViewOuttake;
    this.transparantView = transparantView;
    this.txtDone = txtDone;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * Abstract so that the implementation can mark its state dirty and schedule a rebind as well as
   * store the value.
   */
  public abstract void setIsRecoverable(@Nullable Boolean isRecoverable);

  @Nullable
  public Boolean getIsRecoverable() {
    return mIsRecoverable;
  }

  @NonNull
  public static ActivityStoryOuttakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoryOuttakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties every instance to one layout. With attachToRoot true, the inflated
    // root is added to root; with false, root only supplies layout params.
    return ViewDataBinding.<ActivityStoryOuttakesBinding>inflateInternal(inflater, R.layout.activity_story_outtakes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoryOuttakesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoryOuttakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<ActivityStoryOuttakesBinding>inflateInternal(inflater, R.layout.activity_story_outtakes, null, false, component);
  }

  public static ActivityStoryOuttakesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoryOuttakesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view is the root of an activity_story_outtakes layout.
    return (ActivityStoryOuttakesBinding)bind(component, view, R.layout.activity_story_outtakes);
  }
}
