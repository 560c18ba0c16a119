/*
 * Declares typed handles to the share layout's eight views and its four bindable variables: a
 * click listener, a segment bean, a view model and a state. The constructor sets each view field
 * once from views a concrete subclass has looked up. The variable setters are abstract, so the
 * subclass decides how a new value is stored and bound, while the getters only return the
 * protected fields. The static inflate and bind methods get a binding for the share layout, and
 * the overloads without a component pass the default binding component on.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean;
import com.cytetia.R;
import com.cytetia.states.StoryPreviewState;
import com.cytetia.viewmodel.StoryPreviewVM;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;

public abstract class SocialShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView facebookShare;

  @NonNull
  public final AppCompatImageView instagramShare;

  @NonNull
  public final AppCompatImageView snapchatShare;

  @NonNull
  public final AppCompatImageView storycamShare;

  @NonNull
  public final AppCompatImageView tiktokShare;

  @NonNull
  public final TwitterLoginButton twitterLogin;

  @NonNull
  public final AppCompatImageView twitterShare;

  @NonNull
  public final AppCompatImageView youtubeShare;

  /**
   * Stays null until the subclass setter stores a listener.
   */
  @Bindable
  protected View.OnClickListener mStoryPreviewActivity;

  @Bindable
  protected StoryVideoSegmentBean mSegmentBean;

  @Bindable
  protected StoryPreviewVM mViewModel;

  @Bindable
  protected StoryPreviewState mState;

  protected SocialShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView facebookShare, AppCompatImageView instagramShare,
      AppCompatImageView snapchatShare, AppCompatImageView storycamShare,
      AppCompatImageView tiktokShare, TwitterLoginButton twitterLogin,
      AppCompatImageView twitterShare, AppCompatImageView youtubeShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookShare = facebookShare;
    this.instagramShare = instagramShare;
    this.snapchatShare = snapchatShare;
    this.storycamShare = storycamShare;
    this.tiktokShare = tiktokShare;
    this.twitterLogin = twitterLogin;
    this.twitterShare = twitterShare;
    this.youtubeShare = youtubeShare;
  }

  /**
   * Subclasses must store the listener in mStoryPreviewActivity for getStoryPreviewActivity to
   * return it.
   */
  public abstract void setStoryPreviewActivity(@Nullable View.OnClickListener storyPreviewActivity);

  @Nullable
  public View.OnClickListener getStoryPreviewActivity() {
    return mStoryPreviewActivity;
  }

  public abstract void setSegmentBean(@Nullable StoryVideoSegmentBean segmentBean);

  @Nullable
  public StoryVideoSegmentBean getSegmentBean() {
    return mSegmentBean;
  }

  public abstract void setViewModel(@Nullable StoryPreviewVM viewModel);

  @Nullable
  public StoryPreviewVM getViewModel() {
    return mViewModel;
  }

  public abstract void setState(@Nullable StoryPreviewState state);

  @Nullable
  public StoryPreviewState getState() {
    return mState;
  }

  @NonNull
  public static SocialShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the same path as the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<SocialShareLayoutBinding>inflateInternal(inflater, R.layout.social_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SocialShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<SocialShareLayoutBinding>inflateInternal(inflater, R.layout.social_share_layout, null, false, component);
  }

  public static SocialShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of the share layout.
    return (SocialShareLayoutBinding)bind(component, view, R.layout.social_share_layout);
  }
}
