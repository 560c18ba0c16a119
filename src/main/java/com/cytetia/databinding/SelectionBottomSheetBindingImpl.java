/*
 * Concrete binding for the selection bottom sheet that only stores its view model and state, and
 * fills no view from them. setVariable routes the two accepted ids to those setters.
 * executeBindings merely clears the dirty bits, so a rebind changes nothing on screen.
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public class SelectionBottomSheetBindingImpl extends SelectionBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // The RecyclerView is located by its R.id and placed at index 1, while the root lands at index
    // 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvSelectionList, 1);
  }

  private long mDirtyFlags = -1L;

  public SelectionBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SelectionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable slots are requested, since neither variable is watched.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.constraintMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 184 sets the view model and id 152 sets the state; any other id returns false.
    if (184 == variableId) {
      setViewModel((com.cytetia.viewmodel.SelectionViewVM) variable);
    }
    else if (152 == variableId) {
      setState((com.cytetia.states.SelectionViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.cytetia.viewmodel.SelectionViewVM ViewModel) {
    // Only stores the reference; no dirty bit, notification or rebind follows.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setState(@Nullable com.cytetia.states.SelectionViewState State) {
    // Like setViewModel, it just keeps the value for getState.
    this.mState = State;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags makes hasPendingBindings return false after the first pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
