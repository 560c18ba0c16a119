/*
 * Declares the typed handle for the analog-watch story item. One CustomAnalogClock view is exposed
 * as a final field, and one ClickHandler is held as a bindable variable. The subclass implements
 * the abstract setter to store the handler and schedule a rebind, while the getter returns what
 * was stored. The inflate overloads resolve to inflateInternal with this layout's id, using the
 * default component when none is given. bind wraps a view inflated elsewhere.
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

import com.cytetia.R;
import com.cytetia.customview.CustomAnalogClock;
import com.cytetia.interfaces.ClickHandler;

public abstract class ItemStoryAnalogWatchBinding extends ViewDataBinding {
  @NonNull
  public final CustomAnalogClock viewClock;

  /**
   * Holds the handler that a click on the clock is forwarded to. While it is null, the subclass
   * ignores clicks.
   */
  @Bindable
  protected ClickHandler mOnClick;

  protected ItemStoryAnalogWatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAnalogClock viewClock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewClock = viewClock;
  }

  /**
   * Stores the handler. The clock's listener reads this field at click time, so a later change
   * takes effect without reattaching the listener.
   */
  public abstract void setOnClick(@Nullable ClickHandler onClick);

  @Nullable
  public ClickHandler getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemStoryAnalogWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoryAnalogWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoryAnalogWatchBinding>inflateInternal(inflater, R.layout.item_story_analog_watch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryAnalogWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoryAnalogWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoryAnalogWatchBinding>inflateInternal(inflater, R.layout.item_story_analog_watch, null, false, component);
  }

  public static ItemStoryAnalogWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryAnalogWatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoryAnalogWatchBinding)bind(component, view, R.layout.item_story_analog_watch);
  }
}
