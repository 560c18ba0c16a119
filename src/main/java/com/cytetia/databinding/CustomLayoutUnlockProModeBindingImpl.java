/*
 * Concrete binding for the unlock-pro dialog, where the selection type decides whether the comment
 * field and its hint text are shown. A setter records a new value, marks a dirty bit and asks for
 * a rebind. executeBindings later takes all pending bits under the lock and pushes the derived
 * values into the views. Bit 0x1 marks a selection-type change and bit 0x4 marks a full
 * invalidate; mDirtyFlags is shared between these callers and is only changed while holding this
 * object's monitor.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public class CustomLayoutUnlockProModeBindingImpl extends CustomLayoutUnlockProModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids to the binding slots that mapBindings fills. Slots 0 to 2 are found
        // through tags in the layout rather than through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pro_title, 3);
        sViewsWithIds.put(R.id.button_cancel, 4);
        sViewsWithIds.put(R.id.button_ok, 5);
    }

    public CustomLayoutUnlockProModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, match the highest index used here plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomLayoutUnlockProModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed; slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, so their tags are free for
        // other use.
        this.edtComment.setTag(null);
        this.parent.setTag(null);
        this.proDescription.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier partial bits are folded into this full
                // refresh.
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
        // Routes a generic variable id to its typed setter and returns false for ids this layout
        // does not declare.
        if (144 == variableId) {
            setSelectionType((String) variable);
        }
        else if (76 == variableId) {
            setIsPro((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectionType(@Nullable String SelectionType) {
        this.mSelectionType = SelectionType;
        synchronized(this) {
            // Bit 0x1 is what executeBindings tests, together with 0x4, to recompute the
            // description and visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setIsPro(@Nullable Boolean IsPro) {
        // Only stores the value; executeBindings reads no view state from it.
        this.mIsPro = IsPro;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so no change notifications are handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setter running meanwhile sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectionType = mSelectionType;
        java.lang.String proDescriptionText = null;
        int edtCommentVisibility = 0;
        boolean selectionTypeIsFree = false;

        // Example: a selection type of "FREE" gives GONE for the comment field and the
        // pro_mode_disable text. Null or any other string gives VISIBLE and
        // enter_code_to_enable_lite; the null check keeps equals from throwing.
        if ((dirtyFlags & 0x5L) != 0) {
            // read selectionType.equals("FREE")
            selectionTypeIsFree = (selectionType) != null ? selectionType.equals("FREE") : false;
            if(selectionTypeIsFree) {
                    dirtyFlags |= 0x10L | 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L | 0x20L;
            }

            // the free tier hides the code field and shows the disable text
            proDescriptionText = this.proDescription.getResources().getString(selectionTypeIsFree ? R.string.pro_mode_disable : R.string.enter_code_to_enable_lite);
            edtCommentVisibility = selectionTypeIsFree ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Uses the same mask as the computation block, so views are only written when their values
        // were just recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.edtComment.setVisibility(edtCommentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proDescription, proDescriptionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
