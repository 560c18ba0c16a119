/*
 * Routes clicks on txtHashtag through one fixed listener to whatever ClickHandler is current. The
 * constructor creates that listener with source id 1 and this binding as its target. The first
 * executeBindings attaches it, and later handler changes only replace mOnClick, because the
 * callback reads the handler at click time. setOnClick marks bit 0x1 and notifies, but no view
 * depends on that bit.
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytetia.generated.callback.OnClickListener;
import com.cytetia.interfaces.ClickHandler;

public class ItemStoryTagViewBindingImpl extends ItemStoryTagViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ItemStoryTagViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemStoryTagViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.cytetia.customview.storytags.GradientTextView) bindings[0]
        );
        this.txtHashtag.setTag(null);
        setRootTag(root);
        // Created after the views are mapped and before invalidateAll, so the first rebind has a
        // listener to attach.
        this.mCallback91 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id of onClick
        if (102 == variableId) {
            // 102 is the id for onClick; other ids return false.
            setOnClick((com.cytetia.interfaces.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable ClickHandler OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytetia.interfaces.ClickHandler onClick = mOnClick;
        // Only the full-refresh bit 0x2 attaches the listener; setOnClick sets 0x1 and leaves the
        // existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.txtHashtag.setOnClickListener(mCallback91);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cytetia.interfaces.ClickHandler onClick = mOnClick;
        boolean onClickJavaLangObjectNull = false;



        // A null handler makes the click a no-op; sourceId is not checked since this binding has
        // only one callback.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {




            // Passes the clicked view on to the handler.
            onClick.onCLick(callbackArg_0);
        }
    }
}
