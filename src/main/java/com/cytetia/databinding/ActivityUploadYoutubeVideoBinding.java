/*
 * Declares the binding type for the YouTube upload layout. Public final fields hold the views
 * found when the layout is inflated or bound, and one bindable variable holds the
 * UploadYoutubeVideoActivity. Callers get an instance through the static inflate or bind methods,
 * which resolve R.layout.activity_upload_youtube_video through ViewDataBinding and return the
 * concrete subclass. How setting the activity affects the views is left to that subclass.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.cytetia.R;
import com.cytetia.activities.UploadYoutubeVideoActivity;
import com.cytetia.customview.EditTag;
import com.cytetia.customview.RoundishImageView;
import com.cytetia.customview.edittext.MediumEditText;
import com.cytetia.customview.textview.MediumTextView;
import com.cytetia.customview.textview.SemiBoldTextView;

/**
 * Every view field is final and assigned once in the constructor, so after inflation callers can
 * read them directly.
 */
public abstract class ActivityUploadYoutubeVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardPreview;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final EditTag edtHashTagView;

  @NonNull
  public final MediumEditText edtYoutubeCategory;

  @NonNull
  public final MediumEditText edtYoutubeDescription;

  @NonNull
  public final MediumEditText edtYoutubeTitle;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView icoPlay;

  @NonNull
  public final RoundishImageView imgVideoView;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final NestedScrollView nestedScrollingView;

  @NonNull
  public final AppCompatSpinner spCategoryList;

  @NonNull
  public final AppCompatSpinner spPermission;

  @NonNull
  public final TextInputLayout tilCategory;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SemiBoldTextView txtBackButton;

  @NonNull
  public final SemiBoldTextView txtPublishButton;

  @NonNull
  public final MediumTextView txtPublishMsg;

  @NonNull
  public final MediumTextView txtToolbarTitle;

  /**
   * Read when a click is handled; it stays null until a setter call supplies an activity.
   */
  @Bindable
  protected UploadYoutubeVideoActivity mUploadYoutubeVideoActivity;

  /**
   * The subclass must pass views in exactly this parameter order, cast from its slot array.
   * Swapping two arguments of the same type, such as the three MediumEditText or the two
   * AppCompatSpinner views, would compile but bind the wrong views to the fields.
   */
  protected ActivityUploadYoutubeVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CardView cardPreview,
      ConstraintLayout constraintLayout3, EditTag edtHashTagView, MediumEditText edtYoutubeCategory,
      MediumEditText edtYoutubeDescription, MediumEditText edtYoutubeTitle, Guideline guideline5,
      ImageView icoPlay, RoundishImageView imgVideoView, View line, View line1, View line2,
      NestedScrollView nestedScrollingView, AppCompatSpinner spCategoryList,
      AppCompatSpinner spPermission, TextInputLayout tilCategory, TextInputLayout tilDescription,
      TextInputLayout tilTitle, Toolbar toolbar, SemiBoldTextView txtBackButton,
      SemiBoldTextView txtPublishButton, MediumTextView txtPublishMsg,
      MediumTextView txtToolbarTitle) {
    // _localFieldCount tells the base class how many observable slots to reserve for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cardPreview = cardPreview;
    this.constraintLayout3 = constraintLayout3;
    this.edtHashTagView = edtHashTagView;
    this.edtYoutubeCategory = edtYoutubeCategory;
    this.edtYoutubeDescription = edtYoutubeDescription;
    this.edtYoutubeTitle = edtYoutubeTitle;
    this.guideline5 = guideline5;
    this.icoPlay = icoPlay;
    this.imgVideoView = imgVideoView;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.nestedScrollingView = nestedScrollingView;
    this.spCategoryList = spCategoryList;
    this.spPermission = spPermission;
    this.tilCategory = tilCategory;
    this.tilDescription = tilDescription;
    this.tilTitle = tilTitle;
    this.toolbar = toolbar;
    this.txtBackButton = txtBackButton;
    this.txtPublishButton = txtPublishButton;
    this.txtPublishMsg = txtPublishMsg;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Nullable
  public UploadYoutubeVideoActivity getUploadYoutubeVideoActivity() {
    // Returns the value stored by the most recent setUploadYoutubeVideoActivity call, or null if
    // there has been none.
    return mUploadYoutubeVideoActivity;
  }

  /**
   * Abstract, so whether setting the activity also marks the binding dirty and notifies listeners
   * depends on the concrete subclass.
   */
  public abstract void setUploadYoutubeVideoActivity(
      @Nullable UploadYoutubeVideoActivity UploadYoutubeVideoActivity);

  @NonNull
  public static ActivityUploadYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil currently holds, which may be
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the new view and the
    // view is not added to it.
    return ViewDataBinding.<ActivityUploadYoutubeVideoBinding>inflateInternal(inflater, R.layout.activity_upload_youtube_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's XML layout parameters are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadYoutubeVideoBinding>inflateInternal(inflater, R.layout.activity_upload_youtube_video, null, false, component);
  }

  public static ActivityUploadYoutubeVideoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadYoutubeVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this view and layout id; the cast assumes the view
    // came from activity_upload_youtube_video.
    return (ActivityUploadYoutubeVideoBinding)bind(component, view, R.layout.activity_upload_youtube_video);
  }
}
