/*
 * Shows the progress bar while the state's isWebViewDataLoading LiveData holds true, and hides it
 * otherwise. setState stores the state, sets bit 0x4 and asks for a rebind. executeBindings then
 * reads the LiveData, registers it as observable slot 0 and sets the bar's visibility. Later
 * changes to that LiveData arrive through onFieldChange, which sets bit 0x1 so the next pass
 * recomputes the visibility. Setters, the change callback and executeBindings all share the flags,
 * so each touches them only under synchronized(this).
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

/**
 * Binding for R.layout.fragment_web_view_display: the progress bar shows while
 * state.isWebViewDataLoading is true; the web view is looked up by id.
 */
public class FragmentWebViewDisplayBindingImpl extends FragmentWebViewDisplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The web view has no expression, so it takes slot 2 by id; the progress bar in slot 1 is
        // the view bound by expression.
        sViewsWithIds.put(R.id.wvLoadUrl, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentWebViewDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved here for the LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidation, which the 0xd mask in executeBindings includes.
                mDirtyFlags = 0x8L;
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
        if (184 == variableId) {
            setViewModel((com.cytetia.viewmodel.WebViewDisplayVM) variable);
        }
        else if (152 == variableId) {
            setState((com.cytetia.states.WebViewDisplayState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytetia.viewmodel.WebViewDisplayVM ViewModel) {
        // Stores only, with no flag and no rebind, because no expression reads the view model.
        this.mViewModel = ViewModel;
    }

    public void setState(@Nullable com.cytetia.states.WebViewDisplayState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread state.isWebViewDataLoading, which may be a
            // different LiveData from the one the old state held.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, and the cast matches what executeBindings
                // registers there.
                return onChangeStateIsWebViewDataLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateIsWebViewDataLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsWebViewDataLoading, int fieldId) {
        // fieldId 0 is a change to the LiveData's value. Returning true tells the base class to
        // schedule a rebind after bit 0x1 is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytetia.states.WebViewDisplayState state = mState;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsWebViewDataLoading = null;
        boolean stateIsWebViewDataLoadingValue = false;
        int stateIsWebViewDataLoadingViewVISIBLEViewGONE = 0;

        // 0xd is 0x1|0x4|0x8: a LiveData change, a new state or invalidateAll. A view model change
        // (0x2) on its own skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (state != null) {
                    // read state.isWebViewDataLoading
                    stateIsWebViewDataLoading = state.isWebViewDataLoading();
                }
                // Called even when the LiveData is null, so slot 0's earlier registration is
                // replaced when the state or its LiveData changes.
                updateLiveDataRegistration(0, stateIsWebViewDataLoading);


                if (stateIsWebViewDataLoading != null) {
                    // read safeUnbox(state.isWebViewDataLoading.getValue())
                    stateIsWebViewDataLoadingValue = ViewDataBinding.safeUnbox(stateIsWebViewDataLoading.getValue());
                }
                // read state.isWebViewDataLoading.getValue() ? View.VISIBLE : View.GONE
                stateIsWebViewDataLoadingViewVISIBLEViewGONE = ((stateIsWebViewDataLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility is written only under the same mask, so a pass with no relevant bits
            // leaves the bar as it was.
            this.mboundView1.setVisibility(stateIsWebViewDataLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateIsWebViewDataLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): state
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
