/*
 * Concrete binding for the analog-watch item. The clock is the root view and the only mapped slot,
 * and clicks on it reach the bound ClickHandler through one fixed listener object. The constructor
 * creates that listener with source id 1 and this binding as its target. invalidateAll then sets
 * bit 0x2, so the first executeBindings attaches the listener to the clock. On a click,
 * _internalCallbackOnClick reads the current handler and calls onCLick with the clicked view.
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemStoryAnalogWatchBindingImpl extends ItemStoryAnalogWatchBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	@Nullable
	private final android.view.View.OnClickListener mCallback129;

	private long mDirtyFlags = -1L;

	public ItemStoryAnalogWatchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	private ItemStoryAnalogWatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       super(bindingComponent, root, 0
			, (com.cytetia.customview.CustomAnalogClock) bindings[0]
);
		this.viewClock.setTag(null);
		this.setRootTag(root);
		// Built once here and reused by every rebind. The constructor assigns it before
		// invalidateAll schedules the first rebind.
		mCallback129 = new com.cytetia.generated.callback.OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {

		synchronized (this) {
                    mDirtyFlags = 0x2L;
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
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only id 102 is accepted and goes to setOnClick. Any other id returns false.
		if (102 == variableId) {
			setOnClick((com.cytetia.interfaces.ClickHandler) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setOnClick(@Nullable com.cytetia.interfaces.ClickHandler OnClick) {
		this.mOnClick = OnClick;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(102);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.cytetia.interfaces.ClickHandler OnClick = mOnClick;

		// Only the full-invalidate bit 0x2 attaches the listener. setOnClick raises 0x1, which
		// needs no reattach because the listener looks up mOnClick on each click.
		if ((dirtyFlags & 0x2L) != 0) {

			this.viewClock.setOnClickListener(mCallback129);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		com.cytetia.interfaces.ClickHandler OnClick = mOnClick;
		// OnClick != null
		boolean OnClickJavaLangObjectNull = false;

		// A null handler makes the click a no-op instead of throwing.
		OnClickJavaLangObjectNull = (OnClick) != (null);
		if (OnClickJavaLangObjectNull) {

			OnClick.onCLick(callbackArg_0);
		}
	}
	
	}
