/*
 * Base binding for the fragment_sign_up layout. It holds a final reference to each exposed view of
 * that layout, plus two bindable variables of types SignUpVM and SignUpState. A concrete subclass
 * passes the resolved views in through the protected constructor and implements the two abstract
 * setters. Instances come only from the static inflate and bind factories, which all pass the same
 * layout resource to ViewDataBinding. The getters return whatever the subclass setters last stored
 * in the protected fields.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.cytetia.R;
import com.cytetia.states.SignUpState;
import com.cytetia.viewmodel.SignUpVM;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final ConstraintLayout constrainData;

  /**
   * Five TextInputEditText fields start here. Their TextInputLayout wrappers are declared further
   * down, and txtDob is one of those wrappers, not a text view, despite its prefix.
   */
  @NonNull
  public final TextInputEditText edtDob;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtInputChannelId;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText edtRefChannel;

  /**
   * Five Guideline references are exposed alongside the drawn views, so code can read them like
   * any other view of the layout.
   */
  @NonNull
  public final Guideline guidelineHorizontal4;

  @NonNull
  public final Guideline guidelineVer05;

  @NonNull
  public final Guideline guidelineVer95;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ImageView imgPickupChannel;

  @NonNull
  public final AppCompatImageView imgPickupUserProfile;

  @NonNull
  public final AppCompatImageView imgReferralUserImage;

  @NonNull
  public final MaterialCardView mCardInputChannelId;

  @NonNull
  public final MaterialCardView mCardInputDOB;

  @NonNull
  public final MaterialCardView mCardInputReferrals;

  @NonNull
  public final MaterialCardView mCardInputUserEmail;

  @NonNull
  public final MaterialCardView mCardInputUserPassword;

  /**
   * Three progress indicators of two kinds are exposed: two platform ProgressBar views and one
   * AVLoadingIndicatorView. Callers must pick the field that matches the indicator they mean to
   * show or hide.
   */
  @NonNull
  public final ProgressBar pbImageUploading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AVLoadingIndicatorView progressBar1;

  @NonNull
  public final RecyclerView rvSearchChannels;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final TextInputLayout textInputChannelId;

  @NonNull
  public final TextInputLayout textInputRefChannel;

  @NonNull
  public final TextInputLayout textinputMail;

  @NonNull
  public final TextInputLayout textinputPassword;

  @NonNull
  public final AppCompatTextView txtAlreadyHaveMemberTitle;

  @NonNull
  public final TextInputLayout txtDob;

  @NonNull
  public final MaterialTextView txtPrivacyPolicy;

  @NonNull
  public final AppCompatTextView txtSignIn;

  @NonNull
  public final MaterialTextView txtTermsAndConditions;

  /**
   * This field is protected, so only the concrete subclass writes it, inside setViewModel.
   * getViewModel reads it back and returns null until a view model has been set.
   */
  @Bindable
  protected SignUpVM mViewModel;

  /**
   * The state object follows the same pattern: the subclass's setState writes it, getState reads
   * it, and it stays null until set.
   */
  @Bindable
  protected SignUpState mState;

  /**
   * The first three arguments go to ViewDataBinding: the binding component, the root view, and the
   * count of locally observed fields. The rest supply one view per field, in field order. Several
   * views share a type (five edit texts, five cards, five layouts), so passing them in a different
   * order would assign the wrong views without any compile error.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSignUp, ConstraintLayout constrainData, TextInputEditText edtDob,
      TextInputEditText edtEmail, TextInputEditText edtInputChannelId,
      TextInputEditText edtPassword, TextInputEditText edtRefChannel,
      Guideline guidelineHorizontal4, Guideline guidelineVer05, Guideline guidelineVer95,
      Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart, ImageView imgPickupChannel,
      AppCompatImageView imgPickupUserProfile, AppCompatImageView imgReferralUserImage,
      MaterialCardView mCardInputChannelId, MaterialCardView mCardInputDOB,
      MaterialCardView mCardInputReferrals, MaterialCardView mCardInputUserEmail,
      MaterialCardView mCardInputUserPassword, ProgressBar pbImageUploading, ProgressBar progressBar,
      AVLoadingIndicatorView progressBar1, RecyclerView rvSearchChannels, NestedScrollView scrollView2,
      TextInputLayout textInputChannelId, TextInputLayout textInputRefChannel,
      TextInputLayout textinputMail, TextInputLayout textinputPassword,
      AppCompatTextView txtAlreadyHaveMemberTitle, TextInputLayout txtDob,
      MaterialTextView txtPrivacyPolicy, AppCompatTextView txtSignIn,
      MaterialTextView txtTermsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.constrainData = constrainData;
    this.edtDob = edtDob;
    this.edtEmail = edtEmail;
    this.edtInputChannelId = edtInputChannelId;
    this.edtPassword = edtPassword;
    this.edtRefChannel = edtRefChannel;
    this.guidelineHorizontal4 = guidelineHorizontal4;
    this.guidelineVer05 = guidelineVer05;
    this.guidelineVer95 = guidelineVer95;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imgPickupChannel = imgPickupChannel;
    this.imgPickupUserProfile = imgPickupUserProfile;
    this.imgReferralUserImage = imgReferralUserImage;
    this.mCardInputChannelId = mCardInputChannelId;
    this.mCardInputDOB = mCardInputDOB;
    this.mCardInputReferrals = mCardInputReferrals;
    this.mCardInputUserEmail = mCardInputUserEmail;
    this.mCardInputUserPassword = mCardInputUserPassword;
    this.pbImageUploading = pbImageUploading;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.rvSearchChannels = rvSearchChannels;
    this.scrollView2 = scrollView2;
    this.textInputChannelId = textInputChannelId;
    this.textInputRefChannel = textInputRefChannel;
    this.textinputMail = textinputMail;
    this.textinputPassword = textinputPassword;
    this.txtAlreadyHaveMemberTitle = txtAlreadyHaveMemberTitle;
    this.txtDob = txtDob;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtSignIn = txtSignIn;
    this.txtTermsAndConditions = txtTermsAndConditions;
  }

  /**
   * This is abstract, so the concrete subclass decides whether storing the view model marks the
   * binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SignUpVM viewModel);

  @Nullable
  public SignUpVM getViewModel() {
    return mViewModel;
  }

  public abstract void setState(@Nullable SignUpState state);

  @Nullable
  public SignUpState getState() {
    return mState;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the two-argument overload, which
   * inflates without a parent.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an optional parent that supplies layout parameters. When attachToRoot is true,
   * LayoutInflater also adds the new hierarchy to root.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here: ViewDataBinding.inflateInternal inflates fragment_sign_up and
   * returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view receives no layout parameters from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View view) {
    // For a view hierarchy already inflated from fragment_sign_up, this returns its binding using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was really inflated from fragment_sign_up, because the
    // lookup is keyed by that layout id.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
