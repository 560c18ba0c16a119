/*
 * Declares typed fields for every view of the login screen and two bindable variables, a LoginVM
 * and a LoginState. It also offers static inflate and bind entry points for the activity_login
 * layout. Getters return the stored variables. Setting them goes through abstract setters, so the
 * concrete binding can record the change and rebind. Views are fixed at construction, while both
 * variables start null and change only through the setters.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.cytetia.R;
import com.cytetia.states.LoginState;
import com.cytetia.viewmodel.LoginVM;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set exactly once by the constructor.
   */
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtPassword;

  /**
   * The four Guideline fields are ConstraintLayout helpers that position other views and draw
   * nothing.
   */
  @NonNull
  public final Guideline guidelineHorizontal4;

  @NonNull
  public final Guideline guidelineHorizontal80;

  @NonNull
  public final Guideline guidelineVer05;

  @NonNull
  public final Guideline guidelineVer95;

  /**
   * One of six AppCompatImageView fields declared alongside imgLog, which is a plain ImageView.
   */
  @NonNull
  public final AppCompatImageView imgFacebook;

  @NonNull
  public final AppCompatImageView imgInstagram;

  @NonNull
  public final AppCompatImageView imgLinkedIn;

  @NonNull
  public final ImageView imgLog;

  @NonNull
  public final AppCompatImageView imgSnapchat;

  @NonNull
  public final AppCompatImageView imgTwitter;

  @NonNull
  public final AppCompatImageView imgYoutube;

  @NonNull
  public final MaterialCardView mCardInputUserEmail;

  @NonNull
  public final MaterialCardView mCardInputUserPassword;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout textinputMail;

  @NonNull
  public final TextInputLayout textinputPassword;

  @NonNull
  public final AppCompatTextView txtForgotPassword;

  @NonNull
  public final AppCompatTextView txtOr;

  @NonNull
  public final MaterialTextView txtPrivacyPolicy;

  @NonNull
  public final AppCompatTextView txtSignUp;

  @NonNull
  public final AppCompatTextView txtSignUpTitle;

  @NonNull
  public final MaterialTextView txtTermsAndConditions;

  /**
   * viewLine and viewSpace are typed as View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSpace;

  /**
   * Stays null until setViewModel runs; read it through getViewModel.
   */
  @Bindable
  protected LoginVM mViewModel;

  /**
   * Stays null until setState runs; read it through getState.
   */
  @Bindable
  protected LoginState mState;

  /**
   * Parameters follow the field order, sorted by name. A subclass must pass views in exactly this
   * order: many parameters share a type, so a swapped pair would still compile and silently bind
   * the wrong view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, TextInputEditText edtEmail, TextInputEditText edtPassword,
      Guideline guidelineHorizontal4, Guideline guidelineHorizontal80, Guideline guidelineVer05,
      Guideline guidelineVer95, AppCompatImageView imgFacebook, AppCompatImageView imgInstagram,
      AppCompatImageView imgLinkedIn, ImageView imgLog, AppCompatImageView imgSnapchat,
      AppCompatImageView imgTwitter, AppCompatImageView imgYoutube,
      MaterialCardView mCardInputUserEmail, MaterialCardView mCardInputUserPassword,
      ProgressBar progressBar, TextInputLayout textinputMail, TextInputLayout textinputPassword,
      AppCompatTextView txtForgotPassword, AppCompatTextView txtOr,
      MaterialTextView txtPrivacyPolicy, AppCompatTextView txtSignUp,
      AppCompatTextView txtSignUpTitle, MaterialTextView txtTermsAndConditions, View viewLine,
      View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.guidelineHorizontal4 = guidelineHorizontal4;
    this.guidelineHorizontal80 = guidelineHorizontal80;
    this.guidelineVer05 = guidelineVer05;
    this.guidelineVer95 = guidelineVer95;
    this.imgFacebook = imgFacebook;
    this.imgInstagram = imgInstagram;
    this.imgLinkedIn = imgLinkedIn;
    this.imgLog = imgLog;
    this.imgSnapchat = imgSnapchat;
    this.imgTwitter = imgTwitter;
    this.imgYoutube = imgYoutube;
    this.mCardInputUserEmail = mCardInputUserEmail;
    this.mCardInputUserPassword = mCardInputUserPassword;
    this.progressBar = progressBar;
    this.textinputMail = textinputMail;
    this.textinputPassword = textinputPassword;
    this.txtForgotPassword = txtForgotPassword;
    this.txtOr = txtOr;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtSignUp = txtSignUp;
    this.txtSignUpTitle = txtSignUpTitle;
    this.txtTermsAndConditions = txtTermsAndConditions;
    this.viewLine = viewLine;
    this.viewSpace = viewSpace;
  }

  /**
   * Abstract, so the concrete binding can mark the change and schedule a rebind rather than only
   * store the value.
   */
  public abstract void setViewModel(@Nullable LoginVM viewModel);

  @Nullable
  public LoginVM getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, applied to the LoginState variable.
   */
  public abstract void setState(@Nullable LoginState state);

  @Nullable
  public LoginState getState() {
    return mState;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and leaves the work to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds activity_login under root and adds it there only when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, which leaves the caller to place the root view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_login, cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
