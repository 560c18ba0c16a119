/*
 * Declares typed view fields and one bindable click listener for the slow/fast live-video screen.
 * It also offers static inflate and bind entry points for the activity_live_video_slow_fast
 * layout. The listener is stored in mOnclick and read back by getOnclick. Setting it goes through
 * the abstract setOnclick, so a subclass can mark the change and rebind.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivik.chokshi.flowfeaturedemo.CircularProgressView;
import com.ralrivik.chokshi.flowfeaturedemo.FullscreenVideoView;
import com.ralrivik.chokshi.flowfeaturedemo.speed_slider_story.DiscreteSlider;
import com.cytetia.R;

public abstract class ActivityLiveVideoSlowFastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CircularProgressView captureRecordButton;

  @NonNull
  public final DiscreteSlider discreteSlider;

  @NonNull
  public final ConstraintLayout rootNode;

  @NonNull
  public final RelativeLayout tickMarkLabelsRl;

  @NonNull
  public final FullscreenVideoView videoStory;

  /**
   * Written by setOnclick and read by the concrete binding when the back view is clicked, so a
   * replacement takes effect on the next click.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * Stores each view once in a final field. The constructor does not touch mOnclick, which stays
   * null until setOnclick runs.
   */
  protected ActivityLiveVideoSlowFastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, CircularProgressView captureRecordButton,
      DiscreteSlider discreteSlider, ConstraintLayout rootNode, RelativeLayout tickMarkLabelsRl,
      FullscreenVideoView videoStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.captureRecordButton = captureRecordButton;
    this.discreteSlider = discreteSlider;
    this.rootNode = rootNode;
    this.tickMarkLabelsRl = tickMarkLabelsRl;
    this.videoStory = videoStory;
  }

  /**
   * Abstract, so the concrete binding can record the change and schedule a rebind rather than only
   * store the value.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityLiveVideoSlowFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveVideoSlowFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveVideoSlowFastBinding>inflateInternal(inflater, R.layout.activity_live_video_slow_fast, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveVideoSlowFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveVideoSlowFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityLiveVideoSlowFastBinding>inflateInternal(inflater, R.layout.activity_live_video_slow_fast, null, false, component);
  }

  public static ActivityLiveVideoSlowFastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveVideoSlowFastBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_live_video_slow_fast, cast to this
    // type.
    return (ActivityLiveVideoSlowFastBinding)bind(component, view, R.layout.activity_live_video_slow_fast);
  }
}
