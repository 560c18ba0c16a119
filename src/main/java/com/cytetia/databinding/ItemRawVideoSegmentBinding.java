/*
 * Declares the typed views and three bindable variables for the item_raw_video_segment layout: a
 * StoryVideoSegmentBean describing one segment, a slide-show Boolean and the segment's click
 * listener. The views are fixed once the constructor runs, and variables change only through the
 * abstract setters, whose implementations decide whether a change triggers a rebind. The static
 * inflate and bind overloads all resolve to the same layout id and differ only in whether the
 * caller supplies a parent, an attach flag or a binding component.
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

import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean;
import com.cytetia.R;

public abstract class ItemRawVideoSegmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout rawVideoSegment;

  @NonNull
  public final TextView textSegmentCount;

  @NonNull
  public final TextView textSegmentPercent;

  /**
   * The subclass observes this bean, so property changes the bean raises itself, not only
   * replacing it, can refresh the views.
   */
  @Bindable
  protected StoryVideoSegmentBean mStoryVideoSegmentBean;

  /**
   * Boxed, so null is a valid value distinct from false.
   */
  @Bindable
  protected Boolean mIsSlideShow;

  /**
   * The subclass reads this at click time rather than during binding, so replacing it takes effect
   * on the very next click.
   */
  @Bindable
  protected View.OnClickListener mItemRawVideoSegmentClick;

  protected ItemRawVideoSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ConstraintLayout rawVideoSegment, TextView textSegmentCount,
      TextView textSegmentPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rawVideoSegment = rawVideoSegment;
    this.textSegmentCount = textSegmentCount;
    this.textSegmentPercent = textSegmentPercent;
  }

  public abstract void setStoryVideoSegmentBean(
      @Nullable StoryVideoSegmentBean storyVideoSegmentBean);

  @Nullable
  public StoryVideoSegmentBean getStoryVideoSegmentBean() {
    return mStoryVideoSegmentBean;
  }

  public abstract void setIsSlideShow(@Nullable Boolean isSlideShow);

  @Nullable
  public Boolean getIsSlideShow() {
    return mIsSlideShow;
  }

  public abstract void setItemRawVideoSegmentClick(
      @Nullable View.OnClickListener itemRawVideoSegmentClick);

  @Nullable
  public View.OnClickListener getItemRawVideoSegmentClick() {
    return mItemRawVideoSegmentClick;
  }

  @NonNull
  public static ItemRawVideoSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRawVideoSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_raw_video_segment and pairs the tree with a binding; attachToRoot true adds it
    // to root immediately.
    return ViewDataBinding.<ItemRawVideoSegmentBinding>inflateInternal(inflater, R.layout.item_raw_video_segment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRawVideoSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRawVideoSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRawVideoSegmentBinding>inflateInternal(inflater, R.layout.item_raw_video_segment, null, false, component);
  }

  public static ItemRawVideoSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRawVideoSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRawVideoSegmentBinding)bind(component, view, R.layout.item_raw_video_segment);
  }
}
