/*
 * Connects six image buttons of the style transfer screen to a single View.OnClickListener held in
 * mHandler. The constructor maps a thirteen-slot view array and passes the views to the
 * superclass. It builds six listeners with source ids 1 to 6 and calls invalidateAll, whose 0x4
 * bit makes the next executeBindings attach them. Every source id ends in the same call,
 * mHandler.onClick with the tapped view, so the handler tells the buttons apart by that view. The
 * isMore value is stored but starts no rebind.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytetia.R;

public class ActivityStyleTransferBindingImpl extends ActivityStyleTransferBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views mapped to slots 7 to 12; slot 0 holds the root and slots 1 to 6 the six tagged
     * image views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trash, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
        sViewsWithIds.put(R.id.recycler_view_slideshow, 9);
        sViewsWithIds.put(R.id.recycler_view_styles, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.txt_style_progress, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners, each forwarding its source id to _internalCallbackOnClick
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * 13 is one more than the highest slot, 12.
     */
    public ActivityStyleTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStyleTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view from its slot in the order of the superclass parameters; a view
        // of another type in a slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Clears the tag on each tagged view, root included, once it has been placed in its field.
        this.imgBack.setTag(null);
        this.imgCollage.setTag(null);
        this.imgDone.setTag(null);
        this.imgDownload.setTag(null);
        this.imgPlus.setTag(null);
        this.imgSlideshow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.cytetia.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.cytetia.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.cytetia.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.cytetia.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.cytetia.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x4 set in place of the all-ones starting value, so the first pass
        // attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; the assignment also clears a pending 0x1
                // handler bit, which executeBindings does not test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings to copy and clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 51 and 70 are accepted and any other returns false. For 70 the Boolean is unboxed
        // into setIsMore's boolean parameter, so a null value throws NullPointerException.
        if (51 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (70 == variableId) {
            setIsMore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable android.view.View.OnClickListener Handler) {
        // Clicks read mHandler when they happen, so a new handler needs no listener re-attachment;
        // the 0x1 bit set below drives no work in executeBindings.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit, no notifyPropertyChanged and no rebind request.
     */
    @Override
    public void setIsMore(boolean IsMore) {
        this.mIsMore = IsMore;
    }

    /**
     * Reports no change for any field; the constructor declares zero local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set while binding start a new pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Handler = mHandler;

        // Listeners are attached only on full invalidation; a handler change alone leaves them in
        // place, which works because each click looks up mHandler.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgBack.setOnClickListener(mCallback3);
            this.imgCollage.setOnClickListener(mCallback8);
            this.imgDone.setOnClickListener(mCallback4);
            this.imgDownload.setOnClickListener(mCallback5);
            this.imgPlus.setOnClickListener(mCallback6);
            this.imgSlideshow.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six cases do the same thing. Example: tapping imgCollage fires mCallback8 with
        // source id 6, so case 6 passes that ImageView to mHandler.onClick; with mHandler null the
        // tap is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener Handler = mHandler;
                boolean HandlerJavaLangObjectNull = false;

                // The local copy keeps the null check and the call on one reference even if
                // setHandler runs in between.
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    // Source id 1 comes from imgBack, and that view is what the handler receives.
                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener Handler = mHandler;
                boolean HandlerJavaLangObjectNull = false;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    // Source id 2: imgDone.
                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener Handler = mHandler;
                boolean HandlerJavaLangObjectNull = false;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    // Source id 3: imgDownload.
                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                android.view.View.OnClickListener Handler = mHandler;
                boolean HandlerJavaLangObjectNull = false;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    // Source id 4: imgPlus.
                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                android.view.View.OnClickListener Handler = mHandler;
                boolean HandlerJavaLangObjectNull = false;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    // Source id 5: imgSlideshow.
                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                android.view.View.OnClickListener Handler = mHandler;
                boolean HandlerJavaLangObjectNull = false;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    // Source id 6: imgCollage.
                    Handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
