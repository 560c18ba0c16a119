/*
 * Binds the share-view-list layout to a ShareViewListState whose two Boolean LiveData fields drive
 * visibility. noDataFoundLiveData swaps the main view against the included data-not-found layout,
 * and isLoadingLiveData swaps the loading group against the scroll container. setState and
 * LiveData change notices OR bits into mDirtyFlags. executeBindings snapshots those bits, re-reads
 * only the LiveData whose inputs changed, and then runs the contained child binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are all forwarded to that child binding.
 * setViewModel only stores the model.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytetia.R;

/**
 * Sets visibility on layout views only and registers no click listeners.
 */
public class FragmentShareViewListBindingImpl extends FragmentShareViewListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include at slot 0 (the root) inflates layout_data_not_found into bindings slot 4 as
        // a LayoutDataNotFoundBinding. The 9 must equal the array size passed to mapBindings
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_data_not_found"},
            new int[] {4},
            new int[] {R.layout.layout_data_not_found});
        // Slots 5 to 8 are found by id. Slots 0 to 3 (root, scroll container, main view, loading
        // group) come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeToRefresh, 5);
        sViewsWithIds.put(R.id.rvShareViewList, 6);
        sViewsWithIds.put(R.id.progressLoadingContent, 7);
        sViewsWithIds.put(R.id.txtLoadingContentMsg, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    private final com.cytetia.databinding.LayoutDataNotFoundBinding mboundView0;

    public FragmentShareViewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShareViewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are slot 0 for noDataFoundLiveData and slot 1 for isLoadingLiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.constraintMain.setTag(null);
        this.grpLoadingContent.setTag(null);
        this.mainView.setTag(null);
        this.mboundView0 = (com.cytetia.databinding.LayoutDataNotFoundBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which is present in every mask tested in executeBindings, so the first
        // pass computes all four visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included binding too, so a full refresh also rebinds the data-not-found
        // layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the child binding has changes, even with no local
        // bits set.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 152 sets the state and id 184 the view model. Other ids return false so the caller
        // knows the variable is not handled here.
        if (152 == variableId) {
            setState((com.cytetia.states.ShareViewListState) variable);
        }
        else if (184 == variableId) {
            setViewModel((com.cytetia.viewmodel.ShareViewListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.cytetia.states.ShareViewListState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new state re-reads both LiveData
            // fields and moves both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cytetia.viewmodel.ShareViewListVM ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so any LiveData observers it keeps follow
        // the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is noDataFoundLiveData and slot 1 is isLoadingLiveData, as registered in
        // executeBindings. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeStateNoDataFoundLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStateIsLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateNoDataFoundLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateNoDataFoundLiveData, int fieldId) {
        // Marks bit 0x1 only for fieldId 0 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsLoadingLiveData, int fieldId) {
        // Same as the handler above but sets bit 0x2, which only the 0x16 loading block reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits atomically, so a change that arrives mid-pass schedules
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytetia.states.ShareViewListState state = mState;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateNoDataFoundLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsLoadingLiveData = null;
        boolean ViewModelShowSetting = false;
        int stateIsLoadingLiveDataViewGONEViewVISIBLE = 0;
        int stateNoDataFoundLiveDataViewGONEViewVISIBLE = 0;
        boolean ViewModelShowSetting2 = false;
        int stateIsLoadingLiveDataViewVISIBLEViewGONE = 0;
        boolean stateNoDataFoundLiveDataViewVISIBLEViewGONE = false;
        java.lang.Boolean stateIsLoadingLiveDataGetValue = null;
        java.lang.Boolean stateNoDataFoundLiveDataGetValue = null;
        int stateNoDataFoundLiveDataViewGONEViewVISIBLEViewVISIBLEViewGONE = 0;

        // 0x17 is the union of the two masks below: 0x15 is no-data change, new state or
        // invalidate, and 0x16 is loading change, new state or invalidate.
        if ((dirtyFlags & 0x17L) != 0) {
                if ((dirtyFlags & 0x15L) != 0) {
                        if (state != null) {
                            // read state.noDataFoundLiveData
                            stateNoDataFoundLiveData = state.getNoDataFoundLiveData();
                        }
                    // Moves the slot-0 observer to the current LiveData; a null state leaves it
                    // null, and its value then unboxes to false.
                    updateLiveDataRegistration(0, stateNoDataFoundLiveData);


                    if (stateNoDataFoundLiveData != null) {
                        // read state.noDataFoundLiveData.getValue()
                        stateNoDataFoundLiveDataGetValue = stateNoDataFoundLiveData.getValue();
                    }

                    // read safeUnbox(state.noDataFoundLiveData.getValue())
                    stateNoDataFoundLiveDataViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(stateNoDataFoundLiveDataGetValue);
                    // read ViewModelShowSetting2 = safeUnbox(state.noDataFoundLiveData.getValue())
                    ViewModelShowSetting2 = stateNoDataFoundLiveDataViewVISIBLEViewGONE;
                    // read safeUnbox(state.noDataFoundLiveData.getValue()) ? View.VISIBLE : View.GONE
                    stateNoDataFoundLiveDataViewGONEViewVISIBLE = ((stateNoDataFoundLiveDataViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !safeUnbox(state.noDataFoundLiveData.getValue())
                    stateNoDataFoundLiveDataViewVISIBLEViewGONE = !(stateNoDataFoundLiveDataViewVISIBLEViewGONE);
                    // save flag
                    if ((dirtyFlags & 0x15L) != 0) {
                        // ViewModelShowSetting2 holds the no-data value here. The mainView
                        // visibility is taken from it before the loading block reuses the variable
                        // for !isLoading. Bits 0x20 to 0x400 go only into the local copy and are
                        // not tested later.
                        if(ViewModelShowSetting2) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // save flag
                    if ((dirtyFlags & 0x15L) != 0) {
                        // Example: noData true makes the included layout VISIBLE and mainView
                        // GONE. False or null makes it GONE and mainView VISIBLE.
                        if(stateNoDataFoundLiveDataViewVISIBLEViewGONE) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read ViewModelShowSetting2 ? View.GONE : View.VISIBLE
                    stateNoDataFoundLiveDataViewGONEViewVISIBLEViewVISIBLEViewGONE = ((ViewModelShowSetting2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Runs independently of the block above. When only bit 0x2 is set, the no-data
                // block is skipped and the views it drives keep their last visibility.
                if ((dirtyFlags & 0x16L) != 0) {
                        if (state != null) {
                            // read state.isLoadingLiveData
                            stateIsLoadingLiveData = state.isLoadingLiveData();
                        }
                    // Slot 1 now observes the current isLoadingLiveData, so its changes reach
                    // onChangeStateIsLoadingLiveData.
                    updateLiveDataRegistration(1, stateIsLoadingLiveData);


                    if (stateIsLoadingLiveData != null) {
                        // read state.isLoadingLiveData.getValue()
                        stateIsLoadingLiveDataGetValue = stateIsLoadingLiveData.getValue();
                    }

                    // read safeUnbox(state.isLoadingLiveData.getValue())
                    ViewModelShowSetting = androidx.databinding.ViewDataBinding.safeUnbox(stateIsLoadingLiveDataGetValue);
                    // read ViewModelShowSetting ? View.VISIBLE : View.GONE
                    stateIsLoadingLiveDataViewGONEViewVISIBLE = ((ViewModelShowSetting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !safeUnbox(state.isLoadingLiveData.getValue())
                    ViewModelShowSetting2 = !(ViewModelShowSetting);
                    // save flag
                    if ((dirtyFlags & 0x16L) != 0) {
                        // Example: isLoading true gives grpLoadingContent VISIBLE and the scroll
                        // container GONE. False or null gives the reverse.
                        if(ViewModelShowSetting) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // save flag
                    if ((dirtyFlags & 0x16L) != 0) {
                        if(ViewModelShowSetting2) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read !safeUnbox(state.isLoadingLiveData.getValue()) ? View.VISIBLE : View.GONE
                    stateIsLoadingLiveDataViewVISIBLEViewGONE = ((ViewModelShowSetting2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Loading group and scroll container always get opposite visibilities, computed from
            // the same unboxed value.
            this.grpLoadingContent.setVisibility(stateIsLoadingLiveDataViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(stateIsLoadingLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // mainView and the included layout's root always get opposite visibilities from the
            // no-data value.
            this.mainView.setVisibility(stateNoDataFoundLiveDataViewGONEViewVISIBLEViewVISIBLEViewGONE);
            this.mboundView0.getRoot().setVisibility(stateNoDataFoundLiveDataViewGONEViewVISIBLE);
        }
        // Runs the child binding's pending work after the parent's views are set, including after
        // a forwarded invalidateAll.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.noDataFoundLiveData
        flag 1 (0x2L): state.isLoadingLiveData
        flag 2 (0x4L): state
        flag 4 (0x10L): null
        flag 5 (0x20L): state.noDataFoundLiveData ? View.VISIBLE : View.GONE
        flag 6 (0x40L): state.noDataFoundLiveData ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !state.isLoadingLiveData ? View.VISIBLE : View.GONE
        flag 8 (0x100L): !state.isLoadingLiveData ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !state.noDataFoundLiveData ? View.VISIBLE : View.GONE
        flag 10 (0x400L): !state.noDataFoundLiveData ? View.VISIBLE : View.GONE
        flag 11 (0x800L): state.isLoadingLiveData ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): state.isLoadingLiveData ? View.VISIBLE : View.GONE
    flag mapping end*/
}
