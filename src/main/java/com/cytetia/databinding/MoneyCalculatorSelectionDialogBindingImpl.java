/*
 * Concrete binding for the selection dialog. It finds the layout's views, passes them up to
 * MoneyCalculatorSelectionDialogBinding, and keeps a dirty-flag word that records whether a rebind
 * is owed. The constructor maps six slots (the root plus five views with ids), clears the root's
 * tag, records itself as the root view's binding and calls invalidateAll. executeBindings only
 * clears the flags, so a rebind pass writes nothing to the views. The two variable setters just
 * store references for the getters.
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fastcam.lite.R;

public class MoneyCalculatorSelectionDialogBindingImpl extends MoneyCalculatorSelectionDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these ids
        // fill slots 1 to 5, which makes the six slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.cytetia.R.id.txtShareLinkTitle, 2);
        sViewsWithIds.put(com.cytetia.R.id.rvCalcSelection, 3);
        sViewsWithIds.put(com.cytetia.R.id.guidelineStart, 4);
        sViewsWithIds.put(com.cytetia.R.id.guidelineEnd, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MoneyCalculatorSelectionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MoneyCalculatorSelectionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass parameter order; for example, slot 5
        // (guidelineEnd) goes first and slot 1 (toolbar) fourth. A local field count of 0 means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, so earlier bits are
                // dropped. hasPendingBindings then reports true until executeBindings zeroes the
                // word.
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
        // Returns false for any id other than the two it knows, so a caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // viewModel
        if (184 == variableId) {
            setViewModel((com.cytetia.viewmodel.MoneyCalculatorSlectionDialogVM) variable);
        }
        // state
        else if (152 == variableId) {
            setState((com.cytetia.states.MoneyCalculatorSlectionDialogState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytetia.viewmodel.MoneyCalculatorSlectionDialogVM ViewModel) {
        mViewModel = ViewModel;
    }
    public void setState(@Nullable com.cytetia.states.MoneyCalculatorSlectionDialogState State) {
        mState = State;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
