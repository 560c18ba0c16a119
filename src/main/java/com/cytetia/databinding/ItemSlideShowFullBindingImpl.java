/*
 * Concrete binding for the slide-show item. It finds the two views by their slot indexes, tags the
 * root and keeps only a dirty-flag word. The layout has no variables or expressions to evaluate,
 * so executeBindings simply clears that word.
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public class ItemSlideShowFullBindingImpl extends ItemSlideShowFullBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Only the slide image needs an id lookup, stored at slot 1. Slot 0 is the root, so
		// mapBindings is asked for 2 slots.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.img_slide, 1);
	}

	private long mDirtyFlags = -1L;

	public ItemSlideShowFullBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private ItemSlideShowFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.ImageView) bindings[1]
);
		this.finalListItemParent.setTag(null);
		this.setRootTag(root);
		// Overwrites the initial -1 with 0x1 and schedules a rebind. hasPendingBindings stays true
		// until executeBindings resets the word to 0.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {

		synchronized (this) {
                    mDirtyFlags = 0x1L;
        }
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
