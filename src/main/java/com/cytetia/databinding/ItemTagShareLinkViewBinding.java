/*
 * Declares typed references to the views of the item_tag_share_link_view layout and its two
 * bindable variables: an ObservableBoolean for preview mode and a CreateViralVidResponse whose
 * fields fill the card. Subclasses implement both setters so that assigning a variable schedules a
 * rebind, while the getters return the stored reference unchanged. All static inflate and bind
 * overloads resolve through ViewDataBinding with this layout id and return the concrete binding
 * cast to this type; the overloads without a component use DataBindingUtil's default component.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.customview.RoundishImageView;
import com.cytetia.model.CreateViralVidResponse;

public abstract class ItemTagShareLinkViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnUpVote;

  @NonNull
  public final CardView cardSharedTag;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final Group grpLoadingContent;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imgCloseDialog;

  @NonNull
  public final AppCompatImageView imgShareFrom;

  @NonNull
  public final RoundishImageView imgShareImageView;

  @NonNull
  public final AppCompatImageView imgSnapchatUserImage;

  @NonNull
  public final AppCompatImageView imgSocialPlatformImage;

  @NonNull
  public final AppCompatImageView imgUpArrow;

  @NonNull
  public final AppCompatTextView txtContent;

  @NonNull
  public final AppCompatTextView txtHashTags;

  @NonNull
  public final View vwLine;

  /**
   * Observable, so the subclass can react when its value flips after assignment, not only when the
   * setter is called.
   */
  @Bindable
  protected ObservableBoolean mIsInPreviewScreen;

  /**
   * A plain reference; in the subclass the views refresh from it only when setDataView is called
   * again.
   */
  @Bindable
  protected CreateViralVidResponse mDataView;

  /**
   * Views arrive already located by the subclass; guidelines, the group and the divider view are
   * layout helpers held like any other view.
   */
  protected ItemTagShareLinkViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnUpVote, CardView cardSharedTag,
      ConstraintLayout constraintMain, Group grpLoadingContent, Guideline guideline,
      Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView imgCloseDialog,
      AppCompatImageView imgShareFrom, RoundishImageView imgShareImageView,
      AppCompatImageView imgSnapchatUserImage, AppCompatImageView imgSocialPlatformImage,
      AppCompatImageView imgUpArrow, AppCompatTextView txtContent, AppCompatTextView txtHashTags,
      View vwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpVote = btnUpVote;
    this.cardSharedTag = cardSharedTag;
    this.constraintMain = constraintMain;
    this.grpLoadingContent = grpLoadingContent;
    this.guideline = guideline;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgCloseDialog = imgCloseDialog;
    this.imgShareFrom = imgShareFrom;
    this.imgShareImageView = imgShareImageView;
    this.imgSnapchatUserImage = imgSnapchatUserImage;
    this.imgSocialPlatformImage = imgSocialPlatformImage;
    this.imgUpArrow = imgUpArrow;
    this.txtContent = txtContent;
    this.txtHashTags = txtHashTags;
    this.vwLine = vwLine;
  }

  /**
   * Implementations register this observable so later changes to its value reach the views.
   */
  public abstract void setIsInPreviewScreen(@Nullable ObservableBoolean isInPreviewScreen);

  @Nullable
  public ObservableBoolean getIsInPreviewScreen() {
    return mIsInPreviewScreen;
  }

  /**
   * Implementations store the response and schedule a rebind of the title, image, hashtags and
   * source logo.
   */
  public abstract void setDataView(@Nullable CreateViralVidResponse dataView);

  @Nullable
  public CreateViralVidResponse getDataView() {
    return mDataView;
  }

  @NonNull
  public static ItemTagShareLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; the caller adds the root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagShareLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagShareLinkViewBinding>inflateInternal(inflater, R.layout.item_tag_share_link_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagShareLinkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagShareLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller attaches the returned root view.
    return ViewDataBinding.<ItemTagShareLinkViewBinding>inflateInternal(inflater, R.layout.item_tag_share_link_view, null, false, component);
  }

  @NonNull
  public static ItemTagShareLinkViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagShareLinkViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tag_share_link_view.
    return (ItemTagShareLinkViewBinding)bind(component, view, R.layout.item_tag_share_link_view);
  }
}
