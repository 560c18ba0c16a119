/*
 * Declares a typed holder for the seven views of the activity_story_timer layout and one bindable
 * value, mOnclick, whose type is StoryTimerActivity rather than a listener interface. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_story_timer. Each returns a concrete binding whose constructor fills the
 * fields. The activity is supplied through setOnclick, which a subclass implements.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.activities.StoryTimerActivity;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class ActivityStoryTimerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final DiscreteScrollView timerScrollview;

  @NonNull
  public final TextView txtImageCountdown;

  @NonNull
  public final TextView txtPause;

  @NonNull
  public final TextView txtSeconds;

  @NonNull
  public final TextView txtSegment;

  @NonNull
  public final TextView txtVideoCountdown;

  /**
   * Holds the activity passed to setOnclick. It is null until then, and getOnclick returns it
   * unchanged.
   */
  @Bindable
  protected StoryTimerActivity mOnclick;

  /**
   * Stores the resolved views in the order the subclass passes them and forwards _localFieldCount
   * to ViewDataBinding.
   */
  protected ActivityStoryTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, DiscreteScrollView timerScrollview,
      TextView txtImageCountdown, TextView txtPause, TextView txtSeconds, TextView txtSegment,
      TextView txtVideoCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.timerScrollview = timerScrollview;
    this.txtImageCountdown = txtImageCountdown;
    this.txtPause = txtPause;
    this.txtSeconds = txtSeconds;
    this.txtSegment = txtSegment;
    this.txtVideoCountdown = txtVideoCountdown;
  }

  public abstract void setOnclick(@Nullable StoryTimerActivity onclick);

  @Nullable
  public StoryTimerActivity getOnclick() {
    return mOnclick;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityStoryTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoryTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoryTimerBinding>inflateInternal(inflater, R.layout.activity_story_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoryTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoryTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoryTimerBinding>inflateInternal(inflater, R.layout.activity_story_timer, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout using the default component.
   */
  public static ActivityStoryTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoryTimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoryTimerBinding)bind(component, view, R.layout.activity_story_timer);
  }
}
