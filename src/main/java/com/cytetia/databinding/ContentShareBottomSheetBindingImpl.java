/*
 * Drives the bottom sheet's title from the view model's titleOfPage LiveData, which it treats as
 * observed field 0. A newly posted value, a new view model or a full invalidation all cause the
 * title to be set again. Dirty bits collect in mDirtyFlags, and executeBindings takes and clears
 * them under the lock, re-registers the LiveData and copies its current value into the title. The
 * state variable is stored but plays no part in binding, and the list is only looked up by id.
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

/**
 * Binding for R.layout.content_share_bottom_sheet: the title follows the view model's
 * titleOfPage; the list is looked up by id.
 */
public class ContentShareBottomSheetBindingImpl extends ContentShareBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list needs an id; mapBindings puts it at index 2, after the root (0) and the
        // title (1), which is why the array has 3 slots.
        sViewsWithIds.put(R.id.rvCreateSSUList, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ContentShareBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentShareBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0 is titleOfPage.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches the 0xb mask, so the first pass reads titleOfPage and
                // registers it.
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
            setViewModel((com.cytetia.viewmodel.ContentShareVM) variable);
        }
        else if (152 == variableId) {
            setState((com.cytetia.states.ContentShareState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytetia.viewmodel.ContentShareVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0xb mask, so the next pass fetches titleOfPage from the new model
            // and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    public void setState(@Nullable com.cytetia.states.ContentShareState State) {
        // Sets no bit and requests no rebind, since no view depends on state.
        this.mState = State;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData passed to updateLiveDataRegistration(0, ...), so
                // its changes arrive here.
                return onChangeViewModelTitleOfPage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleOfPage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleOfPage, int fieldId) {
        // fieldId 0 is a change of the LiveData's value; setting bit 0x1 and returning true makes
        // the base class schedule a rebind.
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
        com.cytetia.viewmodel.ContentShareVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleOfPage = null;
        java.lang.String viewModelTitleOfPageGetValue = null;

        // 0xb is titleOfPage (0x1) plus viewModel (0x2) plus invalidateAll (0x8); the state bit
        // 0x4 is left out. Example: a newly posted title gives flags 0x1, and 0x1 & 0xb = 1, so
        // the value is read again and shown.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleOfPage
                    viewModelTitleOfPage = viewModel.getTitleOfPage();
                }
                // Runs even when viewModel is null, so slot 0 always follows the LiveData of the
                // current model, or none. Updates arrive only once a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, viewModelTitleOfPage);


                // A null LiveData, or one with no value yet, leaves the string null, which clears
                // the title.
                if (viewModelTitleOfPage != null) {
                    // read viewModel.titleOfPage.getValue()
                    viewModelTitleOfPageGetValue = viewModelTitleOfPage.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleOfPageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelTitleOfPage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): state
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
