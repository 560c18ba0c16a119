/*
 * Maps the ask-question layout's views into the base fields and routes clicks on done and send to
 * the onclick variable. The constructor finds the views, builds two click callbacks and calls
 * invalidateAll, so the first executeBindings attaches those callbacks. Each callback reads
 * mOnclick when the click happens, so a later change of onclick needs no new listeners.
 * mDirtyFlags, guarded by synchronized(this), records pending work between a setter or
 * invalidateAll and executeBindings.
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

/**
 * Binding for R.layout.activity_story_ask_question, the ask-a-question sticker screen: done and
 * send pass their clicks to onclick; the question and answer fields are looked up by id.
 */
public class ActivityStoryAskQuestionBindingImpl extends ActivityStoryAskQuestionBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, each paired with its slot in the bindings array. Slots 1 and 2
        // (txtDone and txtSend) are absent here, so mapBindings fills them from the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.imgUser, 4);
        sViewsWithIds.put(R.id.txtSlider, 5);
        sViewsWithIds.put(R.id.txtAnswer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityStoryAskQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 is the root, 1 and 2 are the tagged views, and 3 to 6 are
        // the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStoryAskQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the base constructor's parameters. For example, txtAnswer is the
        // third view argument yet comes from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDone.setTag(null);
        this.txtSend.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cytetia.generated.callback.OnClickListener(this, 2);
        // Sets only flag 0x4, which is the flag executeBindings checks before attaching both click
        // listeners.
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
        // 104 and 115 are the only ids this binding accepts. Any other id returns false, so the
        // caller can tell the variable was not handled.
        if (104 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (115 == variableId) {
            setPreferences((com.cytetia.commonutils.Preferences) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        // Sets flag 0x1 and sends the change notice for id 104. executeBindings only acts on 0x4,
        // which is enough because the callbacks fetch mOnclick on every click.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    public void setPreferences(@Nullable com.cytetia.commonutils.Preferences Preferences) {
        // Only stores the value. It sets no dirty flag and sends no change notice, so no rebind
        // follows.
        this.mPreferences = Preferences;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during binding
            // marks work for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.txtDone.setOnClickListener(mCallback1);
            this.txtSend.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the done callback and 2 is the send callback. Both forward to the same
        // onclick, so the listener tells them apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onclick != null
                boolean onclickJavaLangObjectNull = false;
                // onclick
                android.view.View.OnClickListener onclick = mOnclick;



                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {


                    onclick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onclick != null
                boolean onclickJavaLangObjectNull = false;
                // onclick
                android.view.View.OnClickListener onclick = mOnclick;



                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {


                    onclick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): preferences
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
