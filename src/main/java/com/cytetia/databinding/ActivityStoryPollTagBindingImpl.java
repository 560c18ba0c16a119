/*
 * Concrete binding for the poll tag screen. The constructor resolves the views, creates one click
 * callback with source id 1 and invalidates, so the first executeBindings attaches that callback
 * to txtDone. A click then reaches _internalCallbackOnClick, which reads mOnclick at click time
 * and forwards the view only when the listener is non-null. Because of this, changing the listener
 * needs no view update, though setOnclick still marks bit 0x1 and requests a rebind.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytetia.R;

public class ActivityStoryPollTagBindingImpl extends ActivityStoryPollTagBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids for slots 2 to 6. Slot 0 (container, the root) and slot 1 (txtDone) have no entry
        // here, and both are untagged in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_question, 2);
        sViewsWithIds.put(R.id.constrain_tag, 3);
        sViewsWithIds.put(R.id.txt_yes, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.txt_no, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback206;

    public ActivityStoryPollTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStoryPollTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slot numbers matching sViewsWithIds. The 0 means no observable
        // fields, which fits onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.cytetia.customview.storytags.GradientTextView) bindings[6]
            , (com.cytetia.customview.storytags.GradientTextView) bindings[2]
            , (com.cytetia.customview.storytags.GradientTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.container.setTag(null);
        this.txtDone.setTag(null);
        setRootTag(root);
        // Created once and reused. On a click it calls back into this binding with source id 1.
        mCallback206 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, so every invalidateAll
                // reattaches the callback.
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
        // Only id 104 is handled, the same id that setOnclick notifies with. Any other id returns
        // false.
        if (104 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x1 alone never passes the 0x2 test in executeBindings, so this rebind touches
            // no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        // txtDone gets the fixed callback rather than onclick itself. That is why a later
        // setOnclick takes effect without re-binding the view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.txtDone.setOnClickListener(mCallback206);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener onclick = mOnclick;
        // onclick != null
        boolean onclickJavaLangObjectNull = false;



        onclickJavaLangObjectNull = (onclick) != (null);
        if (onclickJavaLangObjectNull) {




            // When onclick is null, the click is dropped silently. sourceId is not checked because
            // this binding creates only one callback.
            onclick.onClick(callbackArg_0);
        }
    }
}
