/*
 * Connects the slide-show preview layout to a View.OnClickListener variable. The close image gets
 * one fixed dispatcher, and that dispatcher forwards each tap to whatever listener is stored at
 * that moment. Because the listener is looked up per tap, replacing it needs no view update,
 * though setSlideShowPreviewActivity still sets bit 0x1 and requests a rebind. No observable
 * fields are tracked, so onFieldChange always returns false.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytetia.R;

public class ActivitySlideShowPreviewBindingImpl extends ActivitySlideShowPreviewBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the video view is found by id, in slot 2. Slots 0 and 1 are the root and the close
        // image, whose tags the constructor clears.
        sViewsWithIds.put(R.id.video_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;

    public ActivitySlideShowPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySlideShowPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.VideoView) bindings[2]
            );
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and the only bit executeBindings tests.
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
        // 149 is the variable id for the click listener; any other id returns false and changes
        // nothing.
        if (149 == variableId) {
            setSlideShowPreviewActivity((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSlideShowPreviewActivity(@Nullable android.view.View.OnClickListener SlideShowPreviewActivity) {
        this.mSlideShowPreviewActivity = SlideShowPreviewActivity;
        synchronized(this) {
            // Bit 0x1 records the new listener, but executeBindings never tests it. The listener
            // takes effect through _internalCallbackOnClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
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
        android.view.View.OnClickListener slideShowPreviewActivity = mSlideShowPreviewActivity;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full refresh. The same dispatcher keeps working after the
            // listener is replaced.
            this.imgClose.setOnClickListener(mCallback186);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // localize variables for thread safety
        // slideShowPreviewActivity
        android.view.View.OnClickListener slideShowPreviewActivity = mSlideShowPreviewActivity;
        // slideShowPreviewActivity != null
        boolean slideShowPreviewActivityJavaLangObjectNull = false;



        slideShowPreviewActivityJavaLangObjectNull = (slideShowPreviewActivity) != (null);
        // With no listener set, a tap on the close image is ignored; otherwise the tapped view is
        // passed on as the onClick argument.
        if (slideShowPreviewActivityJavaLangObjectNull) {

            slideShowPreviewActivity.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
