/*
 * Abstract binding for the R.layout.activity_story_poll_tag layout. It keeps final references to
 * seven of that layout's views, three of them GradientTextView instances, and one bindable click
 * listener, mOnclick, whose setter a subclass implements. The inflate overloads inflate and bind
 * in one step, and the bind overloads attach to an existing view. The overloads without a
 * component pass DataBindingUtil's default one on to the deprecated forms.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.customview.storytags.GradientTextView;

public abstract class ActivityStoryPollTagBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainTag;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final GradientTextView txtNo;

  @NonNull
  public final GradientTextView txtQuestion;

  @NonNull
  public final GradientTextView txtYes;

  @NonNull
  public final View viewLine;

  /**
   * Listener for the layout. It may be null, and getOnclick returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * Stores the view references that a subclass resolved. The fields are final and are never
   * reassigned after this.
   */
  protected ActivityStoryPollTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrainTag, ConstraintLayout container, TextView txtDone,
      GradientTextView txtNo, GradientTextView txtQuestion, GradientTextView txtYes, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainTag = constrainTag;
    this.container = container;
    this.txtDone = txtDone;
    this.txtNo = txtNo;
    this.txtQuestion = txtQuestion;
    this.txtYes = txtYes;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so that the implementation can record the change and request a rebind as well as
   * store the listener.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityStoryPollTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoryPollTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityStoryPollTagBinding>inflateInternal(inflater, R.layout.activity_story_poll_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoryPollTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoryPollTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment to any container.
    return ViewDataBinding.<ActivityStoryPollTagBinding>inflateInternal(inflater, R.layout.activity_story_poll_tag, null, false, component);
  }

  public static ActivityStoryPollTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoryPollTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view is the root of an activity_story_poll_tag layout.
    return (ActivityStoryPollTagBinding)bind(component, view, R.layout.activity_story_poll_tag);
  }
}
