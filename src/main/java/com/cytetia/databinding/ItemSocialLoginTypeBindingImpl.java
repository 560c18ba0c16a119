/*
 * Concrete binding for the social-login row. It maps three views by index and tracks pending
 * changes in a bit word. On rebind it pushes the selection's type and login state into the image
 * adapter and a display name into the text view. Setting the selection through setVariable or the
 * typed setter raises bit 0x1, and invalidateAll raises 0x2. executeBindings acts only when either
 * bit is set. Flag reads and writes go through blocks synchronized on the instance, and
 * executeBindings copies and clears the word before reading any data.
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSocialLoginTypeBindingImpl extends ItemSocialLoginTypeBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// No id table is needed, because slots 0, 1 and 2 of the mapped array hold the root, image
		// and text views.
		sViewsWithIds = null;
	}

	@NonNull
	private final ConstraintLayout mboundView0;

	private long mDirtyFlags = -1L;

	public ItemSocialLoginTypeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private ItemSocialLoginTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
		);
		this.imgSocialImage.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.txtLoginType.setTag(null);
		this.setRootTag(root);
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
		// Only id 94 is accepted and routed to the typed setter. Any other id returns false and
		// changes nothing.
		if (94 == variableId) {
			setMSocialLoginSelection((com.cytetia.model.social.SocialLoginSelection) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setMSocialLoginSelection(@Nullable com.cytetia.model.social.SocialLoginSelection MSocialLoginSelection) {
		this.mMSocialLoginSelection = MSocialLoginSelection;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		// Notifies property listeners with the same id 94 before asking for a rebind.
		notifyPropertyChanged(94);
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
		com.cytetia.model.social.SocialLoginSelection MSocialLoginSelection = mMSocialLoginSelection;
		java.lang.String socialType = null;
		java.lang.String socialLoginName1 = null;
		java.lang.String socialLoginName = null;
		boolean MSocialLoginSelectionIsAlreadyLoggedIn = false;

		if ((dirtyFlags & 0x3L) != 0) {
			if (MSocialLoginSelection != null) {
					socialType = MSocialLoginSelection.getType();
					MSocialLoginSelectionIsAlreadyLoggedIn = MSocialLoginSelection.isAlreadyLoggedIn();
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(MSocialLoginSelectionIsAlreadyLoggedIn) {
						// Bits 0x8 and 0x4 live only in the local copy and pick which name getter
						// runs. For example, a logged-in selection gets 0x8, so only getUserName
						// is read.
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}
			if (MSocialLoginSelection != null) {
					if ((dirtyFlags & 0x8L) != 0) {
						// read mMSocialLoginSelection.userName
						socialLoginName1 = MSocialLoginSelection.getUserName();
					}
					if ((dirtyFlags & 0x4L) != 0) {
						// read mMSocialLoginSelection.name
						socialLoginName = MSocialLoginSelection.getName();
					}
			}
			// read MSocialLoginSelection.isAlreadyLoggedIn ? mMSocialLoginSelection.userName : mMSocialLoginSelection.name
			socialLoginName1 = ((MSocialLoginSelectionIsAlreadyLoggedIn) ? (socialLoginName1) : (socialLoginName));
		}
		if ((dirtyFlags & 0x3L) != 0) {

			com.cytetia.extensions.BindingAdapters.loadSocialViewImage(this.imgSocialImage, socialType, MSocialLoginSelectionIsAlreadyLoggedIn);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoginType, socialLoginName1);
		}
	}
	
	}
