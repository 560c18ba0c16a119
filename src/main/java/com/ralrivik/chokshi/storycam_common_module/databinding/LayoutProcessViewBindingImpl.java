/*
 * Setters store a variable, set a bit in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears the bits under the object's lock and writes only the views whose inputs
 * changed. The views are found once, at construction, through mapBindings and the id table built
 * in the static block.
 */
package com.ralrivik.chokshi.storycam_common_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivik.chokshi.storycam_common_module.R;

/**
 * Binding for R.layout.layout_process_view, the processing dialog: the percentage text follows
 * the percentage variable; the dialog itself drives the other views.
 */
public class LayoutProcessViewBindingImpl extends LayoutProcessViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slot 0 is the root and slot 1 is
        // txtPercentage, which is missing here because it is found through its binding tag rather
        // than its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancelDialog, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.imgAdvertise, 4);
        sViewsWithIds.put(R.id.txtSlideShow, 5);
        sViewsWithIds.put(R.id.viewTransperent, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutProcessViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots, 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutProcessViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable fields are tracked, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.custom.control.rippleview.RippleBackground) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.txtPercentage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes txtPercentage even if no percentage was
        // set.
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
        // 109 routes to setPercentage and 147 to setShowProcessDialog. Any other id changes
        // nothing and returns false.
        if (109 == variableId) {
            setPercentage((java.lang.String) variable);
        }
        else if (147 == variableId) {
            setShowProcessDialog((com.ralrivik.chokshi.processdialog.BaseShowProcessDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPercentage(@Nullable java.lang.String Percentage) {
        this.mPercentage = Percentage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that percentage changed.
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    public void setShowProcessDialog(@Nullable com.ralrivik.chokshi.processdialog.BaseShowProcessDialog ShowProcessDialog) {
        // The value is only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mShowProcessDialog = ShowProcessDialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are taken and cleared under the lock, a setter that runs during
            // this pass sets its bit again, and the next pass picks it up.
            mDirtyFlags = 0;
        }
        java.lang.String percentage = mPercentage;

        // 0x5 is bit 0 or bit 2. After setPercentage alone the flags are 0x1, and the text is
        // written. After construction they are 0x4, and the text gets the current, possibly null,
        // percentage.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPercentage, percentage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): percentage
        flag 1 (0x2L): showProcessDialog
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
