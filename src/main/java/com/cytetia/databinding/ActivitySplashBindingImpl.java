/*
 * Implements the splash binding. The constructor collects the root, the constraintMain layout and
 * the logo image from the inflated view, then passes the latter two to the base class. setVariable
 * routes ids 184 and 152 to setViewModel and setState, which only store the references.
 * executeBindings has nothing to apply and just clears the dirty flags while holding the instance
 * lock.
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

/**
 * Binding for R.layout.activity_splash. The view model and state are held for the screen; no view
 * expression reads them.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array: constraintMain to 1 and imgLogo to 2, with
        // slot 0 reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintMain, 1);
        sViewsWithIds.put(R.id.imgLogo, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with the invalidateAll bit and
        // schedules one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, 0x4; the setters shown never set the viewModel and state bits
                // 0x1 and 0x2.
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
        // For example, setVariable(184, vm) stores vm through setViewModel and returns true. Any
        // id other than 184 or 152 leaves both fields unchanged and returns false. The cast throws
        // if the object has the wrong type.
        if (184 == variableId) {
            setViewModel((com.cytetia.viewmodel.SplashScreenVM) variable);
        }
        else if (152 == variableId) {
            setState((com.cytetia.states.SplashScreenState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytetia.viewmodel.SplashScreenVM ViewModel) {
        // Stores the reference only; it sets no dirty bit and requests no rebind, because no view
        // expression reads it.
        this.mViewModel = ViewModel;
    }

    public void setState(@Nullable com.cytetia.states.SplashScreenState State) {
        // Same as setViewModel: the state is kept for getState and nothing is refreshed.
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
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags finishes the rebind and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): state
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
