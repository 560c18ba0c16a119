/*
 * Declares the binding for the login dialog layout. It holds typed references to its views and two
 * bindable values: a LoginVM for click handling and a LoginState carrying the field and progress
 * data. Instances come from the inflate overloads or bind, all keyed by
 * R.layout.dialog_login_view. The subclass reacts to setState and setViewModel by marking itself
 * dirty and rebinding.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.cytetia.R;
import com.cytetia.states.LoginState;
import com.cytetia.viewmodel.LoginVM;

/**
 * Abstract so the views can be typed here, while the subclass owns observation of the state's
 * LiveData.
 */
public abstract class DialogLoginViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final Guideline guidelineHorizontal4;

  @NonNull
  public final Guideline guidelineHorizontal80;

  @NonNull
  public final Guideline guidelineVer05;

  @NonNull
  public final Guideline guidelineVer95;

  @NonNull
  public final ImageView imgLog;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout textinputMail;

  @NonNull
  public final TextInputLayout textinputPassword;

  @NonNull
  public final TextView txtLogIn;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSpace;

  /**
   * Read lazily by the subclass when a click arrives, rather than when the views are bound.
   */
  @Bindable
  protected LoginVM mViewModel;

  /**
   * Supplies the email, password and progress LiveData that the subclass observes and writes back
   * into.
   */
  @Bindable
  protected LoginState mState;

  /**
   * Receives each view from the subclass's slot array. The first argument after the root is the
   * count of observed LiveData slots the subclass registers.
   */
  protected DialogLoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtEmail, EditText edtPassword, Guideline guidelineHorizontal4,
      Guideline guidelineHorizontal80, Guideline guidelineVer05, Guideline guidelineVer95,
      ImageView imgLog, ProgressBar progressBar, TextInputLayout textinputMail,
      TextInputLayout textinputPassword, TextView txtLogIn, View viewLine, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.guidelineHorizontal4 = guidelineHorizontal4;
    this.guidelineHorizontal80 = guidelineHorizontal80;
    this.guidelineVer05 = guidelineVer05;
    this.guidelineVer95 = guidelineVer95;
    this.imgLog = imgLog;
    this.progressBar = progressBar;
    this.textinputMail = textinputMail;
    this.textinputPassword = textinputPassword;
    this.txtLogIn = txtLogIn;
    this.viewLine = viewLine;
    this.viewSpace = viewSpace;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable LoginVM viewModel);

  @Nullable
  public LoginVM getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass's implementation re-reads all three LiveData values from the new state.
   */
  public abstract void setState(@Nullable LoginState state);

  @Nullable
  public LoginState getState() {
    return mState;
  }

  @NonNull
  public static DialogLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the normal LayoutInflater contract.
    return ViewDataBinding.<DialogLoginViewBinding>inflateInternal(inflater, R.layout.dialog_login_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with unresolved layout params.
    return ViewDataBinding.<DialogLoginViewBinding>inflateInternal(inflater, R.layout.dialog_login_view, null, false, component);
  }

  public static DialogLoginViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets DataBindingUtil check the view's origin before the cast.
    return (DialogLoginViewBinding)bind(component, view, R.layout.dialog_login_view);
  }
}
