/*
 * Binds the subscription-modes screen so that one view group, grpLoadingContent, is shown only
 * while the state's isSocialConnectionLoading LiveData holds true. At all other times it is
 * hidden. Setters and observer callbacks record each change as a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and does only
 * the work they select. On each such pass the LiveData is registered again as observable slot 1,
 * so a newly posted value also marks the binding dirty.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public class ActivitySubscriptionModesBindingImpl extends ActivitySubscriptionModesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot in the array that mapBindings fills. Numbering starts at
     * 2 because slot 0 is the root and slot 1 is the tagged grpLoadingContent.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.txt_title_settings, 3);
        sViewsWithIds.put(R.id.expansionPanel, 4);
        sViewsWithIds.put(R.id.progressLoadingContent, 5);
        sViewsWithIds.put(R.id.txtLoadingContentMsg, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySubscriptionModesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots cover the root, the tagged group and the five ids listed above;
        // mapBindings walks the inflated tree and stores each view at its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionModesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the isPro ObservableBoolean and slot
        // 1 for the loading LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ExpandableListView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the markers mapBindings used to locate these views, so they keep no leftover tag.
        this.grpLoadingContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so visibility is set even before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x20. That bit is
                // inside the 0x26 mask, so the next pass re-reads everything it binds.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still owed; reading under the lock sees the value
        // executeBindings may be clearing.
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
        // These numbers are the variable ids this layout accepts; 152 is also the id setState
        // notifies. An unlisted id returns false so the caller knows the variable is not handled
        // here.
        if (152 == variableId) {
            setState((com.cytetia.states.SettingState) variable);
        }
        else if (76 == variableId) {
            setIsPro((androidx.databinding.ObservableBoolean) variable);
        }
        else if (103 == variableId) {
            setOnClickView((android.view.View.OnClickListener) variable);
        }
        else if (184 == variableId) {
            setViewModel((com.cytetia.viewmodel.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.cytetia.states.SettingState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 is inside the 0x26 mask tested in executeBindings, so a new state makes the
            // next pass read the new object's LiveData and observe it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setIsPro(@Nullable androidx.databinding.ObservableBoolean IsPro) {
        // This setter and the next two only store the field; they set no dirty bit and request no
        // rebind, unlike setState.
        this.mIsPro = IsPro;
    }
    @Override
    public void setOnClickView(@Nullable android.view.View.OnClickListener OnClickView) {
        this.mOnClickView = OnClickView;
    }
    @Override
    public void setViewModel(@Nullable com.cytetia.viewmodel.SettingVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 receives isPro changes and slot 1 receives changes from the LiveData registered
        // in executeBindings. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsPro((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStateIsSocialConnectionLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsPro(androidx.databinding.ObservableBoolean IsPro, int fieldId) {
        // Field id 0 means the whole observable changed; only then is bit 0x1 set and true
        // returned, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsSocialConnectionLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsSocialConnectionLoading, int fieldId) {
        // The same rule applies to the LiveData: bit 0x2 is in the 0x26 mask, so a newly posted
        // value reruns the visibility computation.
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
        synchronized(this) {
            // Copying and zeroing under the lock means bits added by setters during this pass stay
            // set for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytetia.states.SettingState State = mState;
        int stateIsSocialConnectionLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsSocialConnectionLoading = null;
        boolean stateIsSocialConnectionLoadingValue = false;

        // The mask 0x26 combines 0x20 (invalidateAll), 0x4 (new state) and 0x2 (LiveData changed).
        // For example, after setState alone the flags are 0x4, and 0x4 & 0x26 = 0x4, so this block
        // runs.
        if ((dirtyFlags & 0x26L) != 0) {


                if (State != null) {
                    // read state.isSocialConnectionLoading
                    stateIsSocialConnectionLoading = State.isSocialConnectionLoading();
                }
                // This runs even when the LiveData is null, so slot 1 drops any LiveData from a
                // previous state and that old object stops marking this binding dirty.
                updateLiveDataRegistration(1, stateIsSocialConnectionLoading);


                if (stateIsSocialConnectionLoading != null) {
                    // read state.isSocialConnectionLoading.getValue()
                    stateIsSocialConnectionLoadingValue = ViewDataBinding.safeUnbox(stateIsSocialConnectionLoading.getValue());
                }
            if((dirtyFlags & 0x26L) != 0) {
                // The chosen branch is recorded as bit 0x80 for true or 0x40 for false, in the
                // local copy only.
                if(stateIsSocialConnectionLoadingValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read state.isSocialConnectionLoading.getValue() ? View.VISIBLE : View.GONE
                stateIsSocialConnectionLoadingViewVISIBLEViewGONE = ((stateIsSocialConnectionLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // GONE rather than INVISIBLE, so while loading is false the group takes no layout
            // space.
            this.grpLoadingContent.setVisibility(stateIsSocialConnectionLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variableIsPro
        flag 1 (0x2L): state.isSocialConnectionLoading
        flag 2 (0x4L): variableState
        flag 3 (0x8L): variableOnClickView
        flag 4 (0x10L): variableViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): state.isSocialConnectionLoading.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): state.isSocialConnectionLoading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
