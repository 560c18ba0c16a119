/*
 * Routes taps on txtDone, txtSlider and slider to the listener currently held in mOnclick. The
 * constructor resolves nine view slots with mapBindings and creates three callback objects
 * numbered 1 to 3. It then calls invalidateAll so that the first executeBindings attaches those
 * callbacks. _internalCallbackOnClick switches on those numbers and reads mOnclick at click time,
 * so a listener set later needs no reattachment.
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public class ActivityStorySliderBindingImpl extends ActivityStorySliderBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are id-mapped. Slots 1 to 3 (txtDone, txtSlider, slider) carry click
        // expressions and are found by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.recyclerEmoji, 6);
        sViewsWithIds.put(R.id.recyclerPicker, 7);
        sViewsWithIds.put(R.id.slider_particle_system, 8);
    }
    /**
     * The root FrameLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public ActivityStorySliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots hold the root, three tagged views and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStorySliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.drabeno.emojislider.EmojiSlider) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.cytetia.customview.storytags.GradientTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slider.setTag(null);
        this.txtDone.setTag(null);
        this.txtSlider.setTag(null);
        setRootTag(root);
        // Numbers 1, 2 and 3 are the sourceId values that _internalCallbackOnClick switches on. In
        // executeBindings, 1 goes to txtDone, 2 to txtSlider and 3 to slider.
        mCallback133 = new com.cytetia.generated.callback.OnClickListener(this, 2);
        mCallback134 = new com.cytetia.generated.callback.OnClickListener(this, 3);
        mCallback132 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests only flag 0x2, so the listeners are attached on the first
                // pass after construction.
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
        // 104 is the variable id of onclick
        if (104 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // executeBindings does not test bit 0x1, so the pass this triggers changes no view;
            // the callbacks simply find the new listener on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;

        // Listeners are attached only on full invalidation, since the callback objects never
        // change once they are created.
        if ((dirtyFlags & 0x2L) != 0) {
            this.slider.setOnClickListener(mCallback134);
            this.txtDone.setOnClickListener(mCallback132);
            this.txtSlider.setOnClickListener(mCallback133);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases do the same thing: they copy mOnclick to a local, so that a single read
        // is both null-checked and called, then forward the tapped view. For example, a tap on
        // txtDone arrives with sourceId 1, and if mOnclick is null nothing happens.
        switch(sourceId) {
            case 2: {
                boolean onclickJavaLangObjectNull = false;
                android.view.View.OnClickListener onclick = mOnclick;



                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {


                    onclick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                boolean onclickJavaLangObjectNull = false;
                android.view.View.OnClickListener onclick = mOnclick;



                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {


                    onclick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                boolean onclickJavaLangObjectNull = false;
                android.view.View.OnClickListener onclick = mOnclick;



                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {


                    onclick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
