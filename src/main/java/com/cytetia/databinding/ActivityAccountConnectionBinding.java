/*
 * Abstract holder for the account-connection screen layout: it exposes each laid-out view as a
 * final field, plus two bindable variables, a view model and a state object, whose setters are
 * left to a subclass. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_account_connection, and the data binding library decides the concrete class
 * returned. Callers create the binding first, then set the state and the view model; the subclass
 * refreshes views in response to those setters.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.cytetia.R;
import com.cytetia.states.AccountConnectionState;
import com.cytetia.viewmodel.AccountConnectionVM;

/**
 * Each view field is assigned once in the constructor from the inflated hierarchy, so it refers to
 * the same view object for the life of the binding.
 */
public abstract class ActivityAccountConnectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final Group grpLoadingContent;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineInnerEnd;

  @NonNull
  public final Guideline guidelineInnerStart;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final NestedScrollView nestedScrollingView;

  @NonNull
  public final ProgressBar progressLoadingContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvAlreadyConnectedAccounts;

  @NonNull
  public final TextView textView6;

  /**
   * Held only as a plain View, so this class does not fix the toolbar's concrete widget type.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView txtLoadingContentMsg;

  @NonNull
  public final TextView txtUnConnected;

  /**
   * Last value passed to setViewModel, null until one is set; the subclass reads it when the
   * connect button is clicked.
   */
  @Bindable
  protected AccountConnectionVM mViewModel;

  /**
   * Last value passed to setState; the subclass reads its LiveData members to choose visibility
   * and button text.
   */
  @Bindable
  protected AccountConnectionState mState;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass will watch.
   */
  protected ActivityAccountConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConnect, Group grpLoadingContent,
      Guideline guidelineEnd, Guideline guidelineInnerEnd, Guideline guidelineInnerStart,
      Guideline guidelineStart, NestedScrollView nestedScrollingView,
      ProgressBar progressLoadingContent, RecyclerView recyclerView,
      RecyclerView rvAlreadyConnectedAccounts, TextView textView6, View toolbar,
      TextView txtLoadingContentMsg, TextView txtUnConnected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.grpLoadingContent = grpLoadingContent;
    this.guidelineEnd = guidelineEnd;
    this.guidelineInnerEnd = guidelineInnerEnd;
    this.guidelineInnerStart = guidelineInnerStart;
    this.guidelineStart = guidelineStart;
    this.nestedScrollingView = nestedScrollingView;
    this.progressLoadingContent = progressLoadingContent;
    this.recyclerView = recyclerView;
    this.rvAlreadyConnectedAccounts = rvAlreadyConnectedAccounts;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.txtLoadingContentMsg = txtLoadingContentMsg;
    this.txtUnConnected = txtUnConnected;
  }

  /**
   * The subclass implementation also records a change bit and requests a rebind, so setting
   * mViewModel alone would skip both.
   */
  public abstract void setViewModel(@Nullable AccountConnectionVM viewModel);

  @Nullable
  public AccountConnectionVM getViewModel() {
    return mViewModel;
  }

  public abstract void setState(@Nullable AccountConnectionState state);

  @Nullable
  public AccountConnectionState getState() {
    return mState;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added under
   * root.
   */
  @NonNull
  public static ActivityAccountConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end either here or in the parentless variant below.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountConnectionBinding>inflateInternal(inflater, R.layout.activity_account_connection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied.
   */
  @NonNull
  public static ActivityAccountConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountConnectionBinding>inflateInternal(inflater, R.layout.activity_account_connection, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one; the view must be the root
   * of this layout for the cast to hold.
   */
  public static ActivityAccountConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountConnectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountConnectionBinding)bind(component, view, R.layout.activity_account_connection);
  }
}
