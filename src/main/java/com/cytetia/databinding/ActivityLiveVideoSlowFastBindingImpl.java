/*
 * Binds the slow/fast video screen. The constructor collects six views, and a single callback on
 * the back view forwards each click to whatever listener mOnclick holds at that moment. Because
 * the callback reads mOnclick itself, setOnclick only records the change. The back view's listener
 * is attached only when bit 0x2 is set, that is on the first bind and after invalidateAll. Dirty
 * bits are read and cleared under the instance lock.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public class ActivityLiveVideoSlowFastBindingImpl extends ActivityLiveVideoSlowFastBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes 2 to 5 belong to views that are kept only as fields. Indexes 0 and 1, the root
        // and the back view, are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_story, 2);
        sViewsWithIds.put(R.id.discrete_slider, 3);
        sViewsWithIds.put(R.id.tick_mark_labels_rl, 4);
        sViewsWithIds.put(R.id.capture_record_button, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback31;

    public ActivityLiveVideoSlowFastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 matches the slot indexes 0 to 5 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLiveVideoSlowFastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.ralrivik.chokshi.flowfeaturedemo.CircularProgressView) bindings[5]
            , (com.ralrivik.chokshi.flowfeaturedemo.speed_slider_story.DiscreteSlider) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ralrivik.chokshi.flowfeaturedemo.FullscreenVideoView) bindings[2]
            );
        this.back.setTag(null);
        this.rootNode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        // mCallback31 is created just before this call, so the first bind it triggers can attach
        // the callback to the back view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2, the only bit that executeBindings acts on.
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
        // Only id 104 is accepted; any other id returns false and changes nothing.
        if (104 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is set, but executeBindings ignores it, because the attached callback already
        // reads the new mOnclick on each click.
        notifyPropertyChanged(104);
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
        android.view.View.OnClickListener onclick = mOnclick;

        // Only bit 0x2 attaches the callback, so a bind triggered only by setOnclick leaves the
        // back view's listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback31);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener onclick = mOnclick;
        // onclick != null
        boolean onclickJavaLangObjectNull = false;



        // mOnclick is read once into a local, so the null check and the call see the same
        // listener. With no listener set, a click does nothing. sourceId is not consulted.
        onclickJavaLangObjectNull = (onclick) != (null);
        if (onclickJavaLangObjectNull) {




            onclick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
