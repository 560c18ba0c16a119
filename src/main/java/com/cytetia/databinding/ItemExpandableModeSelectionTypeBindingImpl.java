/*
 * Renders one expandable-list row from a ModeSelectionType. setDataModel stores the model, sets
 * bit 0x1 and asks for a rebind. executeBindings then reads name, type and selected from the model
 * and applies them to the single text view. Bit 0x2 stands for a full refresh and is what
 * construction leaves pending, so the first pass always runs.
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_expandable_mode_selection_type, a plan row of the plan panel: the name
 * of dataModel with the mode-selection mark for its type and selection. The row sets no click
 * listener, so a tap reaches the panel's child-click listener.
 */
public class ItemExpandableModeSelectionTypeBindingImpl extends ItemExpandableModeSelectionTypeBinding {

    /**
     * Both are null because nothing is included and no views are found only by id, so just the
     * tagged views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Index 1 of the mapped array, which carries both the name text and the mode-selection
     * styling.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemExpandableModeSelectionTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array to the root and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemExpandableModeSelectionTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, so edits inside the model need another setDataModel call
        // before they show.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full refresh rewrites the text view.
                mDirtyFlags = 0x2L;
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
        // 31 is the id setDataModel announces. Any other id returns false, and a value that is not
        // a ModeSelectionType fails the cast.
        if (31 == variableId) {
            setDataModel((com.cytetia.model.ModeSelectionType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataModel(@Nullable com.cytetia.model.ModeSelectionType DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before scheduling the pass; repeated calls before it runs
        // merge into one update.
        notifyPropertyChanged(31);
        super.requestRebind();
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
            // Taking and clearing the bits in one locked step means a bit set during the pass is
            // left for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps name, type and selected from the same model.
        com.cytetia.model.ModeSelectionType dataModel = mDataModel;
        java.lang.String dataModelName = null;
        java.lang.String dataModelType = null;
        boolean dataModelSelected = false;

        // Mask 0x3 is dataModel (0x1) or full refresh (0x2); since no other bit exists, any
        // pending pass takes this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves name and type null and selected false.
                if (dataModel != null) {
                    // read dataModel.name
                    dataModelName = dataModel.getName();
                    // read dataModel.type
                    dataModelType = dataModel.getType();
                    // read dataModel.selected
                    dataModelSelected = dataModel.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Styling is applied before the text, and both calls get the same snapshot values, for
            // example type null and selected false after setDataModel(null).
            com.cytetia.extensions.BindingAdapters.modeSelection(this.mboundView1, dataModelType, dataModelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
