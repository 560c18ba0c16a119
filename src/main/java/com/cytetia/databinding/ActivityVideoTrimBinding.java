/*
 * Declares the binding type for the video trim layout. Final fields expose the views found when
 * the layout is inflated. Three bindable variables, two Boolean flags and the VideoTrimActivity,
 * are held for the concrete subclass to bind. Static inflate and bind methods create or attach
 * instances for R.layout.activity_video_trim; the setters are abstract, so how each variable
 * changes the views is decided by the subclass.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytetia.R;
import com.cytetia.activities.VideoTrimActivity;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityVideoTrimBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final ImageView leftHandle;

  @NonNull
  public final ConstraintLayout parentNode;

  @NonNull
  public final View progressBarLine;

  @NonNull
  public final AVLoadingIndicatorView progressbar;

  @NonNull
  public final ImageView rightButton;

  @NonNull
  public final ImageView rightHandle;

  @NonNull
  public final LinearLayout seekBarShutter;

  @NonNull
  public final ImageView storyPlayPause;

  @NonNull
  public final TextView textSegmentCount;

  @NonNull
  public final TextView textSegmentDuration;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtSplit;

  @NonNull
  public final TextView txtTrim;

  @NonNull
  public final RecyclerView videoRecyclerView;

  @NonNull
  public final VideoView videoView;

  /**
   * Boxed Boolean rather than boolean, so this variable and mIsPlaying can be null until set;
   * their getters return null until then.
   */
  @Bindable
  protected Boolean mIsExpaned;

  @Bindable
  protected Boolean mIsPlaying;

  @Bindable
  protected VideoTrimActivity mVideoTrimActivity;

  /**
   * Arguments must follow the field order. Five are ImageView and six are TextView, so swapped
   * arguments of the same type still compile but put the wrong views in the fields.
   */
  protected ActivityVideoTrimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeBtn, LinearLayout container, ImageView leftButton, ImageView leftHandle,
      ConstraintLayout parentNode, View progressBarLine, AVLoadingIndicatorView progressbar,
      ImageView rightButton, ImageView rightHandle, LinearLayout seekBarShutter,
      ImageView storyPlayPause, TextView textSegmentCount, TextView textSegmentDuration,
      TextView txtDone, TextView txtSplit, TextView txtTrim, RecyclerView videoRecyclerView,
      VideoView videoView) {
    // _localFieldCount sets how many observable slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.container = container;
    this.leftButton = leftButton;
    this.leftHandle = leftHandle;
    this.parentNode = parentNode;
    this.progressBarLine = progressBarLine;
    this.progressbar = progressbar;
    this.rightButton = rightButton;
    this.rightHandle = rightHandle;
    this.seekBarShutter = seekBarShutter;
    this.storyPlayPause = storyPlayPause;
    this.textSegmentCount = textSegmentCount;
    this.textSegmentDuration = textSegmentDuration;
    this.txtDone = txtDone;
    this.txtSplit = txtSplit;
    this.txtTrim = txtTrim;
    this.videoRecyclerView = videoRecyclerView;
    this.videoView = videoView;
  }

  @Nullable
  public Boolean getIsExpaned() {
    return mIsExpaned;
  }

  /**
   * Abstract: whether a new value marks the binding dirty or updates any view is up to the
   * subclass.
   */
  public abstract void setIsExpaned(@Nullable Boolean isExpaned);

  @Nullable
  public Boolean getIsPlaying() {
    return mIsPlaying;
  }

  public abstract void setIsPlaying(@Nullable Boolean isPlaying);

  @Nullable
  public VideoTrimActivity getVideoTrimActivity() {
    return mVideoTrimActivity;
  }

  /**
   * The activity is passed through as given, and null is accepted.
   */
  public abstract void setVideoTrimActivity(@Nullable VideoTrimActivity videoTrimActivity);

  @NonNull
  public static ActivityVideoTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the current default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_video_trim; when attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityVideoTrimBinding>inflateInternal(inflater, R.layout.activity_video_trim, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoTrimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so no layout parameters from a parent apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoTrimBinding>inflateInternal(inflater, R.layout.activity_video_trim, null, false, component);
  }

  public static ActivityVideoTrimBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoTrimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_video_trim.
    return (ActivityVideoTrimBinding)bind(component, view, R.layout.activity_video_trim);
  }
}
