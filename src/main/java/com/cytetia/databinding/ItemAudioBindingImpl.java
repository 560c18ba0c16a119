/*
 * Binds an audio bean's active flag and name onto two text views and sends clicks on checkAudio to
 * a listener that can be replaced at any time. checkAudio gets a single fixed callback object, and
 * that object calls _internalCallbackOnClick. That method reads mItemAudioClick at the moment of
 * the click, so changing the listener needs no re-wiring of the view. The dirty bits are 0x1 for
 * the listener, 0x2 for the audio bean and 0x4 for a full invalidate.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public class ItemAudioBindingImpl extends ItemAudioBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The root view is kept privately here because the abstract type exposes only the two text
     * views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This listener is final and created once in the constructor with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order matters: bindings[2] becomes checkAudio and bindings[1] becomes
        // txtAudioName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkAudio.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAudioName.setTag(null);
        setRootTag(root);
        // This is assigned before invalidateAll so that the first full pass has a non-null
        // callback to attach.
        mCallback24 = new com.cytetia.generated.callback.OnClickListener(this, 1);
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
        // Only the two ids that the setters report are accepted; any other id returns false.
        if (86 == variableId) {
            setItemAudioClick((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setAudio((com.cytetia.model.AudioListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemAudioClick(@Nullable android.view.View.OnClickListener ItemAudioClick) {
        // The new listener takes effect at the next click, because the click path reads this field
        // directly.
        this.mItemAudioClick = ItemAudioClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setAudio(@Nullable com.cytetia.model.AudioListBean Audio) {
        this.mAudio = Audio;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener itemAudioClick = mItemAudioClick;
        com.cytetia.model.AudioListBean audio = mAudio;
        android.graphics.drawable.Drawable audioIsActiveAndroidDrawableAppCompatResourcesGetDrawableCheckAudioGetContextAudioIsActiveInvariantAudioIsActiveDrawableVectorUserActiveDrawableVectorUserInactive = null;
        boolean audioIsActive = false;
        java.lang.String audioAudioName = null;

        // Mask 0x6 covers an audio change or a full pass. A null audio gives the inactive icon and
        // a null name.
        if ((dirtyFlags & 0x6L) != 0) {



                if (audio != null) {
                    // read audio.isActive
                    audioIsActive = audio.isActive();
                    // read audio.audioName
                    audioAudioName = audio.getAudioName();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(audioIsActive) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read audio.isActive ? R.drawable.vector_user_active : R.drawable.vector_user_inactive
                    audioIsActiveAndroidDrawableAppCompatResourcesGetDrawableCheckAudioGetContextAudioIsActiveInvariantAudioIsActiveDrawableVectorUserActiveDrawableVectorUserInactive = ((audioIsActive) ? (AppCompatResources.getDrawable(checkAudio.getContext(), R.drawable.vector_user_active)) : (AppCompatResources.getDrawable(checkAudio.getContext(), R.drawable.vector_user_inactive)));
        }
        // The click callback is attached only on a full pass (0x4), so it happens once after
        // construction or invalidateAll and not on every audio update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkAudio.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The active or inactive icon is shown as the start drawable of checkAudio.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.checkAudio, audioIsActiveAndroidDrawableAppCompatResourcesGetDrawableCheckAudioGetContextAudioIsActiveInvariantAudioIsActiveDrawableVectorUserActiveDrawableVectorUserInactive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAudioName, audioAudioName);
        }
    }
    /**
     * sourceId is not checked, because this binding creates only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemAudioClick != null
        boolean itemAudioClickJavaLangObjectNull = false;
        // itemAudioClick
        android.view.View.OnClickListener itemAudioClick = mItemAudioClick;



        // A click with no listener set is dropped without any action.
        itemAudioClickJavaLangObjectNull = (itemAudioClick) != (null);
        if (itemAudioClickJavaLangObjectNull) {




            itemAudioClick.onClick(callbackArg_0);
        }
    }
    /**
     * This all-ones start is overwritten with 0x4 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
