/*
 * Abstract binding for the R.layout.activity_story_preview layout. It exposes final references to
 * its views, including nested bindings for two included layouts, and four bindable variables: a
 * click listener, a StoryVideoSegmentBean, a StoryPreviewVM and a StoryPreviewState. Each variable
 * has a protected backing field, a getter that returns it and an abstract setter, so the
 * implementation decides how and when views refresh. The static inflate and bind overloads create
 * or attach an instance for this layout id, and the shorter forms pass DataBindingUtil's default
 * component.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean;
import com.cytetia.R;
import com.cytetia.customview.drawviews.VerticalSeekBar;
import com.cytetia.states.StoryPreviewState;
import com.cytetia.viewmodel.StoryPreviewVM;

public abstract class ActivityStoryPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final FrameLayout containerForEdit;

  @NonNull
  public final ConstraintLayout contraintInner;

  /**
   * A binding of an included layout, not a plain view. The views of that layout are reached
   * through this object.
   */
  @NonNull
  public final EditorOptionsLayoutBinding editerOptionsLayout;

  @NonNull
  public final Group grpDrawing;

  @NonNull
  public final ImageView hideOther;

  @NonNull
  public final AppCompatImageView imgBrush1;

  @NonNull
  public final AppCompatImageView imgBrush2;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatImageView imgDraw;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final AppCompatImageView imgUndo;

  @NonNull
  public final ImageView line;

  @NonNull
  public final LinearLayout lnrDrawing;

  @NonNull
  public final ImageView nativePlayPause;

  @NonNull
  public final RecyclerView recyclerViewSegment;

  @NonNull
  public final RecyclerView recyclerViewSlideShow;

  @NonNull
  public final RecyclerView recylColor;

  @NonNull
  public final VerticalSeekBar seekBarBrush;

  /**
   * Also a binding of an included layout; its views are reached through it, not through fields
   * here.
   */
  @NonNull
  public final SocialShareLayoutBinding socialShareLayout;

  @NonNull
  public final ImageView storyPlayPause;

  @NonNull
  public final TextView trash;

  @NonNull
  public final TextView txtSSUTag;

  @NonNull
  public final AppCompatSeekBar videoProgress;

  /**
   * Click listener variable. Null is allowed, and getStoryPreviewActivity returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mStoryPreviewActivity;

  /**
   * Segment bean variable. It is held as given, with no copy made here.
   */
  @Bindable
  protected StoryVideoSegmentBean mSegmentBean;

  /**
   * View model variable. It is stored as given and returned by getViewModel.
   */
  @Bindable
  protected StoryPreviewVM mViewModel;

  /**
   * State variable. It is stored as given and returned by getState.
   */
  @Bindable
  protected StoryPreviewState mState;

  /**
   * Parameters are matched by position to the subclass call that passes them, so this order must
   * stay in step with it. Neighbours of the same type, such as imgBrush1 and imgBrush2, would
   * compile if swapped but would fill the wrong fields.
   */
  protected ActivityStoryPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, FrameLayout containerForEdit,
      ConstraintLayout contraintInner, EditorOptionsLayoutBinding editerOptionsLayout,
      Group grpDrawing, ImageView hideOther, AppCompatImageView imgBrush1,
      AppCompatImageView imgBrush2, ImageView imgClear, ImageView imgClose, AppCompatImageView imgDraw,
      ImageView imgSave, AppCompatImageView imgUndo, ImageView line, LinearLayout lnrDrawing,
      ImageView nativePlayPause, RecyclerView recyclerViewSegment,
      RecyclerView recyclerViewSlideShow, RecyclerView recylColor, VerticalSeekBar seekBarBrush,
      SocialShareLayoutBinding socialShareLayout, ImageView storyPlayPause, TextView trash,
      TextView txtSSUTag, AppCompatSeekBar videoProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.containerForEdit = containerForEdit;
    this.contraintInner = contraintInner;
    this.editerOptionsLayout = editerOptionsLayout;
    this.grpDrawing = grpDrawing;
    this.hideOther = hideOther;
    this.imgBrush1 = imgBrush1;
    this.imgBrush2 = imgBrush2;
    this.imgClear = imgClear;
    this.imgClose = imgClose;
    this.imgDraw = imgDraw;
    this.imgSave = imgSave;
    this.imgUndo = imgUndo;
    this.line = line;
    this.lnrDrawing = lnrDrawing;
    this.nativePlayPause = nativePlayPause;
    this.recyclerViewSegment = recyclerViewSegment;
    this.recyclerViewSlideShow = recyclerViewSlideShow;
    this.recylColor = recylColor;
    this.seekBarBrush = seekBarBrush;
    this.socialShareLayout = socialShareLayout;
    this.storyPlayPause = storyPlayPause;
    this.trash = trash;
    this.txtSSUTag = txtSSUTag;
    this.videoProgress = videoProgress;
  }

  /**
   * Each of the four setters is abstract, so the implementation can store the value and schedule a
   * rebind. The getters only read the fields.
   */
  public abstract void setStoryPreviewActivity(@Nullable View.OnClickListener StoryPreviewActivity);

  @Nullable
  public View.OnClickListener getStoryPreviewActivity() {
    return mStoryPreviewActivity;
  }

  /**
   * An implementation may accept null here, as the annotation allows.
   */
  public abstract void setSegmentBean(@Nullable StoryVideoSegmentBean SegmentBean);

  @Nullable
  public StoryVideoSegmentBean getSegmentBean() {
    return mSegmentBean;
  }

  /**
   * Null is allowed. Any rebind behaviour comes from the implementation, not from this class.
   */
  public abstract void setViewModel(@Nullable StoryPreviewVM ViewModel);

  @Nullable
  public StoryPreviewVM getViewModel() {
    return mViewModel;
  }

  /**
   * Null is allowed. getState returns whatever was last stored.
   */
  public abstract void setState(@Nullable StoryPreviewState State);

  @Nullable
  public StoryPreviewState getState() {
    return mState;
  }

  @NonNull
  public static ActivityStoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityStoryPreviewBinding>inflateInternal(inflater, R.layout.activity_story_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment to any container.
    return ViewDataBinding.<ActivityStoryPreviewBinding>inflateInternal(inflater, R.layout.activity_story_preview, null, false, component);
  }

  public static ActivityStoryPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoryPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view is the root of an activity_story_preview layout.
    return (ActivityStoryPreviewBinding)bind(component, view, R.layout.activity_story_preview);
  }
}
