/*
 * Base binding for the selection bottom sheet layout. It exposes the sheet's container and its
 * RecyclerView, plus a view model variable and a state variable. Its static factories inflate
 * selection_bottom_sheet or bind an existing view to it. Subclasses supply setViewModel and
 * setState, and the getters return whatever was last stored, which may be null.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytetia.R;
import com.cytetia.states.SelectionViewState;
import com.cytetia.viewmodel.SelectionViewVM;

public abstract class SelectionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final RecyclerView rvSelectionList;

  /**
   * View model last passed to setViewModel; in this class only getViewModel reads it.
   */
  @Bindable
  protected SelectionViewVM mViewModel;

  /**
   * State last passed to setState; in this class only getState reads it.
   */
  @Bindable
  protected SelectionViewState mState;

  /**
   * Receives the container and list views already found in the inflated layout.
   */
  protected SelectionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintMain, RecyclerView rvSelectionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintMain = constraintMain;
    this.rvSelectionList = rvSelectionList;
  }

  public abstract void setViewModel(@Nullable SelectionViewVM viewModel);

  @Nullable
  public SelectionViewVM getViewModel() {
    return mViewModel;
  }

  public abstract void setState(@Nullable SelectionViewState state);

  @Nullable
  public SelectionViewState getState() {
    return mState;
  }

  @NonNull
  public static SelectionBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and uses the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectionBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<SelectionBottomSheetBinding>inflateInternal(inflater, R.layout.selection_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SelectionBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectionBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<SelectionBottomSheetBinding>inflateInternal(inflater, R.layout.selection_bottom_sheet, null, false, component);
  }

  public static SelectionBottomSheetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionBottomSheetBinding bind(View view, Object component) {
    // The view must come from selection_bottom_sheet; the library's result is cast to this type.
    return (SelectionBottomSheetBinding)bind(component, view, R.layout.selection_bottom_sheet);
  }
}
