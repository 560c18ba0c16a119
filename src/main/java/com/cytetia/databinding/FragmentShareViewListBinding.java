/*
 * Abstract binding for the share-view-list layout. It holds the layout's main containers, loading
 * group, progress bar, list, swipe-refresh view and loading message text, plus the bindable
 * view-model and state variables. Subclasses decide how setViewModel and setState react, while the
 * getters here return whatever was last stored. The static inflate and bind overloads all end up
 * at R.layout.fragment_share_view_list through ViewDataBinding, with the component-less forms
 * using DataBindingUtil's default component.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytetia.R;
import com.cytetia.states.ShareViewListState;
import com.cytetia.viewmodel.ShareViewListVM;

public abstract class FragmentShareViewListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final Group grpLoadingContent;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final ProgressBar progressLoadingContent;

  @NonNull
  public final RecyclerView rvShareViewList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView txtLoadingContentMsg;

  @Bindable
  protected ShareViewListVM mViewModel;

  @Bindable
  protected ShareViewListState mState;

  /**
   * The subclass passes the views cast from its bindings array in this exact order;
   * _localFieldCount sets how many observable slots the base class tracks.
   */
  protected FragmentShareViewListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintMain, Group grpLoadingContent,
      ConstraintLayout mainView, ProgressBar progressLoadingContent, RecyclerView rvShareViewList,
      SwipeRefreshLayout swipeToRefresh, TextView txtLoadingContentMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintMain = constraintMain;
    this.grpLoadingContent = grpLoadingContent;
    this.mainView = mainView;
    this.progressLoadingContent = progressLoadingContent;
    this.rvShareViewList = rvShareViewList;
    this.swipeToRefresh = swipeToRefresh;
    this.txtLoadingContentMsg = txtLoadingContentMsg;
  }

  /**
   * The subclass decides whether a new view model triggers a rebind. getViewModel only returns the
   * stored field and may be null.
   */
  public abstract void setViewModel(@Nullable ShareViewListVM viewModel);

  @Nullable
  public ShareViewListVM getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation is expected to store the state and schedule a rebind so visibility follows
   * its LiveData.
   */
  public abstract void setState(@Nullable ShareViewListState state);

  @Nullable
  public ShareViewListState getState() {
    return mState;
  }

  @NonNull
  public static FragmentShareViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form, so every inflate path
    // reaches inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_share_view_list and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentShareViewListBinding>inflateInternal(inflater, R.layout.fragment_share_view_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareViewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentShareViewListBinding>inflateInternal(inflater, R.layout.fragment_share_view_list, null, false, component);
  }

  public static FragmentShareViewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareViewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_share_view_list.
    return (FragmentShareViewListBinding)bind(component, view, R.layout.fragment_share_view_list);
  }
}
