/*
 * Declares a typed holder for the eight views of the activity_story_slider layout and one bindable
 * click listener, mOnclick. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_story_slider.
 * Each returns a concrete binding whose constructor fills the fields. After inflation a caller
 * passes a listener to setOnclick, and the click callbacks in ActivityStorySliderBindingImpl read
 * that listener each time a bound view is tapped.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabeno.emojislider.EmojiSlider;
import com.cytetia.R;
import com.cytetia.customview.storytags.GradientTextView;

public abstract class ActivityStorySliderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerEmoji;

  @NonNull
  public final RecyclerView recyclerPicker;

  @NonNull
  public final EmojiSlider slider;

  @NonNull
  public final View sliderParticleSystem;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final GradientTextView txtSlider;

  /**
   * One listener shared by taps on txtDone, txtSlider and slider. While it is null, those taps do
   * nothing.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * Views arrive already resolved, so this parameter order must match the order the subclass
   * passes them in.
   */
  protected ActivityStorySliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout card, ConstraintLayout container,
      RecyclerView recyclerEmoji, RecyclerView recyclerPicker, EmojiSlider slider,
      View sliderParticleSystem, TextView txtDone, GradientTextView txtSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.container = container;
    this.recyclerEmoji = recyclerEmoji;
    this.recyclerPicker = recyclerPicker;
    this.slider = slider;
    this.sliderParticleSystem = sliderParticleSystem;
    this.txtDone = txtDone;
    this.txtSlider = txtSlider;
  }

  /**
   * The subclass stores the listener and requests a rebind. Because the listener is read on each
   * click, it can be replaced at any time.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityStorySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStorySliderBinding>inflateInternal(inflater, R.layout.activity_story_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorySliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStorySliderBinding>inflateInternal(inflater, R.layout.activity_story_slider, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout using the default component.
   */
  public static ActivityStorySliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStorySliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStorySliderBinding)bind(component, view, R.layout.activity_story_slider);
  }
}
