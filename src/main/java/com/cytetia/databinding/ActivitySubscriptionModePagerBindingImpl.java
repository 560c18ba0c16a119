/*
 * Sends taps on btnConnect to selectedMode on the SubscriptionModePagerVM set through
 * setViewModel. The constructor maps eight view slots and gives the typed views to the superclass.
 * It creates one listener with source id 1 and calls invalidateAll, whose 0x4 bit makes the next
 * executeBindings attach it. The view model is read when the tap arrives, so a later setViewModel
 * changes the target without re-attaching. setState stores its value only.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fastcam.lite.R;

public class ActivitySubscriptionModePagerBindingImpl extends ActivitySubscriptionModePagerBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views in slots 2 to 7; slot 0 is the root layout and slot 1 is btnConnect.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids come from two R classes, com.fastcam.lite.R and com.cytetia.R; both must resolve
        // to the ids in this layout.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.cytetia.R.id.guidelineStart, 3);
        sViewsWithIds.put(com.cytetia.R.id.guidelineEnd, 4);
        sViewsWithIds.put(com.cytetia.R.id.nestedScrollingView, 5);
        sViewsWithIds.put(R.id.viewPager2, 6);
        sViewsWithIds.put(com.cytetia.R.id.tabLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listener forwarding to _internalCallbackOnClick
    @Nullable
    private final android.view.View.OnClickListener mCallback189;

    /**
     * 8 slots, indexes 0 to 7.
     */
    public ActivitySubscriptionModePagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionModePagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // guidelineEnd comes from slot 4 and guidelineStart from slot 3, matching the slots given
        // in sViewsWithIds rather than the parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.view.View) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Only btnConnect and the root carried tags; both are cleared once placed in their fields.
        this.btnConnect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4, so the first pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending 0x2 bit; executeBindings tests only 0x4.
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
        // Ids 152 and 184 are accepted and any other returns false; a value of the wrong type
        // throws ClassCastException.
        if (152 == variableId) {
            setState((com.cytetia.states.SubscriptionModePagerState) variable);
        }
        else if (184 == variableId) {
            setViewModel((com.cytetia.viewmodel.SubscriptionModePagerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the state without a dirty bit, a property notification or a rebind request.
     */
    @Override
    public void setState(@Nullable com.cytetia.states.SubscriptionModePagerState State) {
        this.mState = State;
    }
    @Override
    public void setViewModel(@Nullable com.cytetia.viewmodel.SubscriptionModePagerVM ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 marks the view model as changed; executeBindings does nothing for it because the
        // tap handler reads mViewModel directly.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter racing with this pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytetia.viewmodel.SubscriptionModePagerVM viewModel = mViewModel;

        // Example: right after construction the flags are 0x4, so the listener is attached; a
        // later setViewModel leaves 0x2 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnConnect.setOnClickListener(mCallback189);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cytetia.viewmodel.SubscriptionModePagerVM viewModel = mViewModel;
        // sourceId is not checked because mCallback189, with id 1, is the only listener; a tap
        // with no view model set does nothing.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.selectedMode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
