/*
 * Finds the viral tools layout's views but binds no values. Seven views with ids are passed to the
 * base class and the root is tagged. The view model and state setters only store their values. No
 * binding expression reads either variable, so executeBindings just clears the dirty flags and
 * never touches a view. The constructor still schedules one pass through invalidateAll, and
 * hasPendingBindings reports true until that pass runs.
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

/**
 * Binding for R.layout.fragment_viral_tools. The view model and state are held for the fragment;
 * the list and toolbar are looked up by id and no expression reads the variables.
 */
public class FragmentViralToolsBindingImpl extends FragmentViralToolsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 7, matching the order of the constructor's casts;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.guidelineVer05, 1);
        sViewsWithIds.put(R.id.guidelineVer95, 2);
        sViewsWithIds.put(R.id.imgAppIcon, 3);
        sViewsWithIds.put(R.id.rvViralToolsList, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.toolbarTitle1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentViralToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentViralToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root has no id, so it is taken from slot 0 and its tag cleared separately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidateAll flag; the setters never set the view model (0x1) or
                // state (0x2) bits.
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
        // 184 routes to setViewModel and 152 to setState. A value of the wrong type makes the cast
        // throw ClassCastException, and unknown ids return false.
        if (184 == variableId) {
            setViewModel((com.cytetia.viewmodel.ViralToolsVM) variable);
        }
        else if (152 == variableId) {
            setState((com.cytetia.states.ViralToolsState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytetia.viewmodel.ViralToolsVM ViewModel) {
        // Stores only, with no notification or rebind, because nothing in the layout depends on
        // it.
        this.mViewModel = ViewModel;
    }

    public void setState(@Nullable com.cytetia.states.ViralToolsState State) {
        // Stores only, like setViewModel; getState on the base class returns this value.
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
        // Clearing the flags is all a pass does here; afterward hasPendingBindings returns false.
        synchronized(this) {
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
