/*
 * Declares the typed view fields and the two bindable variables for the share-details layout,
 * along with static factories that inflate or bind that layout. The setters for state and view
 * model are abstract and left to a subclass; the getters return the protected fields. The inflate
 * overloads without a component pass DataBindingUtil's default component, and all of them reach
 * inflateInternal with R.layout.activity_share_view. The bind overloads attach to an existing view
 * of that layout instead of inflating a new one.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytetia.R;
import com.cytetia.customview.EditTag;
import com.cytetia.customview.RoundishImageView;
import com.cytetia.states.ShareViewDetailsState;
import com.cytetia.viewmodel.ShareViewDetailsVM;

/**
 * Every view field is final and set once in the constructor, so callers may keep these references
 * for as long as they hold the binding.
 */
public abstract class ActivityShareViewBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnPost;

  @NonNull
  public final ProgressBar btnPostLoading;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final EditTag edtHashTags;

  @NonNull
  public final Group grpLoadingContent;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imgShareFrom;

  @NonNull
  public final RoundishImageView imgShareImageView;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final ProgressBar progressLoadingContent;

  @NonNull
  public final TextInputEditText tieDescriptions;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView txtContent;

  @NonNull
  public final AppCompatTextView txtDescriptions;

  @NonNull
  public final AppCompatTextView txtHashTags;

  @NonNull
  public final TextView txtLoadingContentMsg;

  @NonNull
  public final View vwLine;

  @Bindable
  protected ShareViewDetailsState mState;

  @Bindable
  protected ShareViewDetailsVM mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The subclass passes it
   * together with every view already located in the inflated layout.
   */
  protected ActivityShareViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPost, ProgressBar btnPostLoading, ConstraintLayout constraintMain,
      EditTag edtHashTags, Group grpLoadingContent, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatImageView imgShareFrom,
      RoundishImageView imgShareImageView, ConstraintLayout mainView,
      ProgressBar progressLoadingContent, TextInputEditText tieDescriptions,
      TextInputLayout tilDescription, Toolbar toolbar, TextView toolbarTitle,
      AppCompatTextView txtContent, AppCompatTextView txtDescriptions,
      AppCompatTextView txtHashTags, TextView txtLoadingContentMsg, View vwLine) {
    // The base class must be built first; the assignments that follow only copy the references
    // they are given.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.btnPostLoading = btnPostLoading;
    this.constraintMain = constraintMain;
    this.edtHashTags = edtHashTags;
    this.grpLoadingContent = grpLoadingContent;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgShareFrom = imgShareFrom;
    this.imgShareImageView = imgShareImageView;
    this.mainView = mainView;
    this.progressLoadingContent = progressLoadingContent;
    this.tieDescriptions = tieDescriptions;
    this.tilDescription = tilDescription;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtContent = txtContent;
    this.txtDescriptions = txtDescriptions;
    this.txtHashTags = txtHashTags;
    this.txtLoadingContentMsg = txtLoadingContentMsg;
    this.vwLine = vwLine;
  }

  /**
   * getViewModel returns mViewModel, so it reflects a call here only if the implementing subclass
   * stores the value in that field.
   */
  public abstract void setViewModel(@Nullable ShareViewDetailsVM viewModel);

  @Nullable
  public ShareViewDetailsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, the storing and any rebind are left to the subclass; getState reads mState
   * directly.
   */
  public abstract void setState(@Nullable ShareViewDetailsState state);

  @Nullable
  public ShareViewDetailsState getState() {
    return mState;
  }

  @NonNull
  public static ActivityShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root supplies layout params, but the new
    // view is not added to it.
    return ViewDataBinding.<ActivityShareViewBinding>inflateInternal(inflater, R.layout.activity_share_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root receives no layout params from a
    // parent.
    return ViewDataBinding.<ActivityShareViewBinding>inflateInternal(inflater, R.layout.activity_share_view, null, false, component);
  }

  public static ActivityShareViewBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating a new one; the default component is
    // passed as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's static bind with this layout's id and casts the result to this
    // type.
    return (ActivityShareViewBinding)bind(component, view, R.layout.activity_share_view);
  }
}
