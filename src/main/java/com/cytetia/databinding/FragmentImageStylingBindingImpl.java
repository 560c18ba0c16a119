/*
 * Concrete binding for fragment_image_styling with no variables and no observed fields.
 * mapBindings puts the root ConstraintLayout in slot 0 and finds the RecyclerView, TabLayout and
 * both TabItems by id into slots 1 to 4. These are passed to the superclass constructor in its
 * parameter order. invalidateAll sets bit 0 and requests a rebind, and executeBindings only clears
 * it, because no expression writes to any view.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytetia.R;

public class FragmentImageStylingBindingImpl extends FragmentImageStylingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor: recycler 1, tab layout 2,
        // filter tab 3, edit tab 4.
        sViewsWithIds.put(R.id.recycler_view_filter, 1);
        sViewsWithIds.put(R.id.tab_image_styling, 2);
        sViewsWithIds.put(R.id.tab_filter, 3);
        sViewsWithIds.put(R.id.tab_edit, 4);
    }

    public FragmentImageStylingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root at 0 plus the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentImageStylingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not slot order, so bindings[4]
        // comes before bindings[3].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // The root is exposed as fragmentImageStyling, so its tag is cleared through that field.
        this.fragmentImageStyling.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every id is accepted and the value is ignored; the result is always true.
        boolean variableSet = true;
            return variableSet;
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
            // No expressions exist, so a pass only clears the flag and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
