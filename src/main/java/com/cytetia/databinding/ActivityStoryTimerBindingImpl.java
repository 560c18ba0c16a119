/*
 * Wires the story timer screen's close button and four text views to a StoryTimerActivity set
 * through setOnclick. The constructor maps the inflated layout into an eight-slot array and hands
 * the typed views to the superclass. It then creates five click listeners, each carrying a source
 * id from 1 to 5, and calls invalidateAll so the next executeBindings pass attaches them. A click
 * comes back into _internalCallbackOnClick, which picks the activity method by source id.
 * mDirtyFlags, guarded by synchronizing on this, records which changes still wait for a binding
 * pass.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytetia.R;
import com.cytetia.activities.StoryTimerActivity;

public class ActivityStoryTimerBindingImpl extends ActivityStoryTimerBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding tag, keyed by that id to their slot in the bindings array:
     * slots 6 and 7 follow the tagged views in slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_seconds, 6);
        sViewsWithIds.put(R.id.timer_scrollview, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners, each forwarding its source id to _internalCallbackOnClick
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    /**
     * mapBindings walks the view tree under root and returns an array of 8 entries indexed as the
     * private constructor expects; 8 is one more than the highest slot, 7.
     */
    public ActivityStoryTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStoryTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view from its slot: tagged views 1 to 5, then the id-only seconds text
        // at 6 and the scroll view at 7; a view of another type in a slot fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each tagged view once it has been placed in its field.
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtImageCountdown.setTag(null);
        this.txtPause.setTag(null);
        this.txtSegment.setTag(null);
        this.txtVideoCountdown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        mCallback182 = new com.cytetia.generated.callback.OnClickListener(this, 4);
        mCallback183 = new com.cytetia.generated.callback.OnClickListener(this, 5);
        mCallback180 = new com.cytetia.generated.callback.OnClickListener(this, 2);
        mCallback181 = new com.cytetia.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with just the 0x2 bit, so the first
        // binding pass attaches every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 bit is dropped;
                // executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays non-zero until executeBindings copies and clears the flags, so this reports
            // whether a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 104 is accepted; any other id returns false and changes nothing. A value that is
        // not a StoryTimerActivity throws ClassCastException.
        if (104 == variableId) {
            setOnclick((StoryTimerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable StoryTimerActivity Onclick) {
        // Click handlers read mOnclick when the click happens, so a new activity takes effect on
        // the next click even before the rebind runs.
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed; executeBindings does not test it, so this
            // alone re-attaches no listeners.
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
        // Copy and clear under the lock: a setter that runs during this pass sets fresh bits that
        // start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytetia.activities.StoryTimerActivity Onclick = mOnclick;

        // Listeners are attached only on full invalidation. Example: after construction the flags
        // are 0x2, so this block runs; a later setOnclick leaves 0x1 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgClose.setOnClickListener(mCallback179);
            this.txtImageCountdown.setOnClickListener(mCallback180);
            this.txtPause.setOnClickListener(mCallback183);
            this.txtSegment.setOnClickListener(mCallback182);
            this.txtVideoCountdown.setOnClickListener(mCallback181);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping txtPause fires mCallback183, built with source id 5, so case 5 calls
        // onPauseClick; imgClose carries id 1 and reaches onClose.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cytetia.activities.StoryTimerActivity Onclick = mOnclick;
                boolean OnclickJavaLangObjectNull = false;

                // With no activity set, the click does nothing.
                OnclickJavaLangObjectNull = (Onclick) != (null);
                if (OnclickJavaLangObjectNull) {
                    Onclick.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cytetia.activities.StoryTimerActivity Onclick = mOnclick;
                boolean OnclickJavaLangObjectNull = false;

                OnclickJavaLangObjectNull = (Onclick) != (null);
                if (OnclickJavaLangObjectNull) {
                    // Source id 2 comes from txtImageCountdown.
                    Onclick.onImangeCountDownClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.cytetia.activities.StoryTimerActivity Onclick = mOnclick;
                boolean OnclickJavaLangObjectNull = false;

                OnclickJavaLangObjectNull = (Onclick) != (null);
                if (OnclickJavaLangObjectNull) {
                    // Source id 3 comes from txtVideoCountdown.
                    Onclick.onVideoCountDownClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.cytetia.activities.StoryTimerActivity Onclick = mOnclick;
                boolean OnclickJavaLangObjectNull = false;

                OnclickJavaLangObjectNull = (Onclick) != (null);
                if (OnclickJavaLangObjectNull) {
                    // Source id 4 comes from txtSegment.
                    Onclick.onSegmentClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.cytetia.activities.StoryTimerActivity Onclick = mOnclick;
                boolean OnclickJavaLangObjectNull = false;

                OnclickJavaLangObjectNull = (Onclick) != (null);
                if (OnclickJavaLangObjectNull) {
                    Onclick.onPauseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
