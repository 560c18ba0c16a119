/*
 * Binds a layout of one container and four clickable text views to three nullable Boolean flags
 * and one click listener. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes a snapshot of the bits, clears them, and updates only the
 * views whose bits were set. The four buttons share one path: each has its own callback with a
 * source id, and every click is forwarded to whichever listener is held at click time. Every
 * method here reads or writes mDirtyFlags only inside synchronized(this).
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

/**
 * Implements the click Listener interface so the four callback objects made in the constructor can
 * route clicks back through _internalCallbackOnClick.
 */
public class MergeLayoutBindingImpl extends MergeLayoutBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no id table for
        // mapBindings to consult.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root view, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Four click callbacks, one per button, each tagged with the source id that
     * _internalCallbackOnClick switches on. They are final and created once, so every rebind
     * reuses the same objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Public entry point. mapBindings walks the inflated tree into an array of 6 slots, which the
     * private constructor then unpacks.
     */
    public MergeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MergeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 go to the base constructor in its parameter order, which is not slot order
        // (3 comes before 2, and 5 before 4). localFieldCount is 0 because no observable field is
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the mapped views are cleared once they have been found, and setRootTag then
        // links this binding to root.
        this.beforeDrop.setTag(null);
        this.combine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merge.setTag(null);
        this.reset.setTag(null);
        this.undo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.cytetia.generated.callback.OnClickListener(this, 4);
        // The ids 1 to 4 only label cases for the switch in _internalCallbackOnClick.
        // executeBindings attaches id 1 to merge, 2 to combine, 3 to undo and 4 to reset.
        mCallback12 = new com.cytetia.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.cytetia.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so that the first executeBindings sets every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10, the full-rebind bit, rather than OR-ing it in. Every mask
     * tested in executeBindings (0x11, 0x12, 0x10, 0x18) includes 0x10, so every branch runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, a change was recorded but executeBindings
     * has not yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the numeric variable id to the typed setter; the cast throws
     * ClassCastException if the value has the wrong type. Unknown ids return false, so the caller
     * can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setIsDropFinished((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setIsCombined((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setMergeCombineActivity((android.view.View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setIsMerge((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own dirty bit (0x1 here, then
     * 0x2, 0x4 and 0x8), notify under the same id used in setVariable, then request a rebind. A
     * null Boolean is stored as is and later counts as false.
     */
    @Override
    public void setIsDropFinished(@Nullable java.lang.Boolean IsDropFinished) {
        this.mIsDropFinished = IsDropFinished;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsCombined(@Nullable java.lang.Boolean IsCombined) {
        this.mIsCombined = IsCombined;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * This marks 0x4, but no mask in executeBindings tests 0x4, so nothing is redrawn. The
     * callbacks read mMergeCombineActivity when clicked, so a new listener takes effect without a
     * rebind.
     */
    @Override
    public void setMergeCombineActivity(@Nullable android.view.View.OnClickListener MergeCombineActivity) {
        this.mMergeCombineActivity = MergeCombineActivity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setIsMerge(@Nullable java.lang.Boolean IsMerge) {
        this.mIsMerge = IsMerge;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (localFieldCount is 0), so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the dirty bits and clears them in one locked step, so a setter that runs during
     * binding sets its bit again and gets another pass instead of being lost. Example: after only
     * setIsCombined(true) the snapshot is 0x2, so only the 0x12 blocks run; the combine drawable
     * changes while visibility and listeners are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every branch uses the same values even if a
        // setter runs at the same moment.
        java.lang.Boolean isDropFinished = mIsDropFinished;
        java.lang.Boolean isCombined = mIsCombined;
        android.view.View.OnClickListener mergeCombineActivity = mMergeCombineActivity;
        java.lang.Boolean isMerge = mIsMerge;
        boolean isDropFinishedAndroidxDatabindingViewDataBindingSafeUnboxIsDropFinished = false;
        int isDropFinishedAndroidxDatabindingViewDataBindingSafeUnboxIsDropFinishedBeforeDropAndroidVisibilityGoneBeforeDropAndroidVisibilityVISIBLE = 0;
        boolean isMergeAndroidxDatabindingViewDataBindingSafeUnboxIsMerge = false;
        boolean isCombinedAndroidxDatabindingViewDataBindingSafeUnboxIsCombined = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableCombineGetContextCombinedDrawableCombineGetContextCombineDrawable = null;

        // Runs when isDropFinished changed or on a full rebind. A null flag leaves the default
        // false, so beforeDrop becomes VISIBLE; true hides it with GONE.
        if ((dirtyFlags & 0x11L) != 0) {

                if (isDropFinished != null) {
                    // read isDropFinished.booleanValue()
                    isDropFinishedAndroidxDatabindingViewDataBindingSafeUnboxIsDropFinished = androidx.databinding.ViewDataBinding.safeUnbox(isDropFinished);
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(isDropFinishedAndroidxDatabindingViewDataBindingSafeUnboxIsDropFinished) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isDropFinished) ? View.GONE : View.VISIBLE
                isDropFinishedAndroidxDatabindingViewDataBindingSafeUnboxIsDropFinishedBeforeDropAndroidVisibilityGoneBeforeDropAndroidVisibilityVISIBLE = ((isDropFinishedAndroidxDatabindingViewDataBindingSafeUnboxIsDropFinished) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same pattern for isCombined: true picks R.drawable.combined, while false or null picks
        // R.drawable.combine. Both are loaded through AppCompatResources with the combine view's
        // context.
        if ((dirtyFlags & 0x12L) != 0) {

                if (isCombined != null) {
                    // read isCombined.booleanValue()
                    isCombinedAndroidxDatabindingViewDataBindingSafeUnboxIsCombined = androidx.databinding.ViewDataBinding.safeUnbox(isCombined);
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(isCombinedAndroidxDatabindingViewDataBindingSafeUnboxIsCombined) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isCombined) ? @drawable/combined : @drawable/combine
                androidxAppcompatContentResResourcesGetDrawableCombineGetContextCombinedDrawableCombineGetContextCombineDrawable = isCombinedAndroidxDatabindingViewDataBindingSafeUnboxIsCombined ? androidx.appcompat.content.res.AppCompatResources.getDrawable(combine.getContext(), R.drawable.combined) : androidx.appcompat.content.res.AppCompatResources.getDrawable(combine.getContext(), R.drawable.combine);
        }
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMergeGetContextMergeSelectedDrawableMergeGetContextMergeDrawable = null;
        // isMerge true selects merge_selected; false or null selects merge.
        if ((dirtyFlags & 0x18L) != 0) {

                if (isMerge != null) {
                    // read isMerge.booleanValue()
                    isMergeAndroidxDatabindingViewDataBindingSafeUnboxIsMerge = androidx.databinding.ViewDataBinding.safeUnbox(isMerge);
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(isMergeAndroidxDatabindingViewDataBindingSafeUnboxIsMerge) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isMerge) ? @drawable/merge_selected : @drawable/merge
                androidxAppcompatContentResResourcesGetDrawableMergeGetContextMergeSelectedDrawableMergeGetContextMergeDrawable = isMergeAndroidxDatabindingViewDataBindingSafeUnboxIsMerge ? androidx.appcompat.content.res.AppCompatResources.getDrawable(merge.getContext(), R.drawable.merge_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(merge.getContext(), R.drawable.merge);
        }
        // View writes happen only after all values are computed and reuse the same masks, so each
        // block touches only the views whose inputs were marked dirty.
        if ((dirtyFlags & 0x11L) != 0) {

            this.beforeDrop.setVisibility(isDropFinishedAndroidxDatabindingViewDataBindingSafeUnboxIsDropFinishedBeforeDropAndroidVisibilityGoneBeforeDropAndroidVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.combine, androidxAppcompatContentResResourcesGetDrawableCombineGetContextCombinedDrawableCombineGetContextCombineDrawable);
        }
        // Listeners are attached only on a full rebind; they are final, so attaching them once is
        // enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.combine.setOnClickListener(mCallback12);
            this.merge.setOnClickListener(mCallback11);
            this.reset.setOnClickListener(mCallback14);
            this.undo.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.merge, androidxAppcompatContentResResourcesGetDrawableMergeGetContextMergeSelectedDrawableMergeGetContextMergeDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mergeCombineActivity
        android.view.View.OnClickListener mergeCombineActivity = mMergeCombineActivity;
        // mergeCombineActivity != null
        boolean mergeCombineActivityJavaLangObjectNull = false;



        // Every case does the same thing: it passes the clicked view to the current listener if
        // that listener is non-null. The source id therefore changes nothing, and the single
        // listener must tell the four buttons apart by its View argument. With no listener set, a
        // click does nothing.
        switch(sourceId) {
            case 4: {
                // mergeCombineActivity != null
                mergeCombineActivityJavaLangObjectNull = (mergeCombineActivity) != (null);
                if (mergeCombineActivityJavaLangObjectNull) {



                    mergeCombineActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // mergeCombineActivity != null
                mergeCombineActivityJavaLangObjectNull = (mergeCombineActivity) != (null);
                if (mergeCombineActivityJavaLangObjectNull) {



                    mergeCombineActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // mergeCombineActivity != null
                mergeCombineActivityJavaLangObjectNull = (mergeCombineActivity) != (null);
                if (mergeCombineActivityJavaLangObjectNull) {



                    mergeCombineActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // mergeCombineActivity != null
                mergeCombineActivityJavaLangObjectNull = (mergeCombineActivity) != (null);
                if (mergeCombineActivityJavaLangObjectNull) {



                    mergeCombineActivity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 isDropFinished, 0x2 isCombined, 0x4 mergeCombineActivity, 0x8 isMerge, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
