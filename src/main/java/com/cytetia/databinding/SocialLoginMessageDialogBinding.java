/*
 * Declares typed handles to the social-login message dialog's views and its two bindable
 * variables, and offers static ways to get a binding for that dialog layout. The constructor only
 * stores views that a concrete subclass has already looked up from the inflated hierarchy, so each
 * view field is set once and never reassigned. The setters for the state and view model are
 * abstract: a subclass must store the value in mState or mViewModel, because the getters only
 * return those fields. The inflate and bind overloads without a component pass the default binding
 * component on to the overloads that take one.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cytetia.R;
import com.cytetia.customview.RoundishImageView;
import com.cytetia.states.SocialLoginMessageState;
import com.cytetia.viewmodel.SocialLoginMessageVM;

public abstract class SocialLoginMessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOkay;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RoundishImageView imgAppIcon;

  @NonNull
  public final AppCompatTextView txtAccountStatus;

  @NonNull
  public final AppCompatTextView txtAccountStatusMessage;

  /**
   * Holds whatever the subclass setter last stored; it is null until a state is set.
   */
  @Bindable
  protected SocialLoginMessageState mState;

  @Bindable
  protected SocialLoginMessageVM mViewModel;

  protected SocialLoginMessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOkay, ConstraintLayout constraintMain, Guideline guidelineEnd,
      Guideline guidelineStart, RoundishImageView imgAppIcon, AppCompatTextView txtAccountStatus,
      AppCompatTextView txtAccountStatusMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.constraintMain = constraintMain;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgAppIcon = imgAppIcon;
    this.txtAccountStatus = txtAccountStatus;
    this.txtAccountStatusMessage = txtAccountStatusMessage;
  }

  /**
   * Implementations must store the value in mState and schedule a rebind, since getState only
   * returns the field.
   */
  public abstract void setState(@Nullable SocialLoginMessageState state);

  @Nullable
  public SocialLoginMessageState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable SocialLoginMessageVM viewModel);

  @Nullable
  public SocialLoginMessageVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SocialLoginMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialLoginMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<SocialLoginMessageDialogBinding>inflateInternal(inflater, R.layout.social_login_message_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SocialLoginMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialLoginMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the dialog root is inflated detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<SocialLoginMessageDialogBinding>inflateInternal(inflater, R.layout.social_login_message_dialog, null, false, component);
  }

  public static SocialLoginMessageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialLoginMessageDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of the dialog layout.
    return (SocialLoginMessageDialogBinding)bind(component, view, R.layout.social_login_message_dialog);
  }
}
