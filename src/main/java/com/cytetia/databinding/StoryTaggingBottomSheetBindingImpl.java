/*
 * Binds a bottom-sheet layout holding a line view, a camera icon and 32 sticker image views so
 * that a click on any of them goes to one shared View.OnClickListener. The constructor maps the
 * inflated views into 36 slots, gives each of the 34 clickable views its own numbered forwarding
 * listener, and calls invalidateAll. The first executeBindings pass then attaches those listeners.
 * setOnClick only stores the shared listener and raises a flag, because _internalCallbackOnClick
 * reads mOnClick at click time, so replacing or clearing it takes effect on the next click without
 * re-attaching anything. mDirtyFlags, guarded by synchronized(this), records what the next
 * executeBindings pass must do.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytetia.R;

/**
 * Implements the callback Listener so that each forwarding listener built in the constructor,
 * which receives this binding, can route its click back into _internalCallbackOnClick together
 * with its own source id.
 */
public class StoryTaggingBottomSheetBindingImpl extends StoryTaggingBottomSheetBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // nslView is the only view located by its R.id instead of a binding tag, and it goes into
        // slot 35, the last of the 36 slots that mapBindings fills.
        sViewsWithIds.put(R.id.nslView, 35);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    /**
     * The 34 listener fields run from mCallback222 to mCallback255, and the constructor gives each
     * a source id equal to its number minus 221, so this field carries id 34.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    // dirty flags: 0x1 = onClick, 0x2 = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills an array of 36 slots, indices 0 to 35, using
     * sIncludes and sViewsWithIds. The private constructor then reads the views out of those
     * slots.
     */
    public StoryTaggingBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from the public constructor, passes the views up, resets their tags,
     * registers this binding on the root, builds the forwarding listeners and schedules the first
     * binding pass.
     */
    private StoryTaggingBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The argument order
        // matches the setTag calls below: slot 0 is bottomSheet, 2 is icoCamera, 34 is
        // imgSticker0, imgSticker n sits in slot n + 2 for n from 1 to 31, 35 is the scroll view
        // and 1 is viewLine. A slot holding a different view type makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (android.view.View) bindings[1]
            );
        // Clears the tag that mapBindings read to find each view. The scroll view is absent from
        // this list because it was found by id, not by tag.
        this.bottomSheet.setTag(null);
        this.icoCamera.setTag(null);
        this.imgSticker0.setTag(null);
        this.imgSticker1.setTag(null);
        this.imgSticker10.setTag(null);
        this.imgSticker11.setTag(null);
        this.imgSticker12.setTag(null);
        this.imgSticker13.setTag(null);
        this.imgSticker14.setTag(null);
        this.imgSticker15.setTag(null);
        this.imgSticker16.setTag(null);
        this.imgSticker17.setTag(null);
        this.imgSticker18.setTag(null);
        this.imgSticker19.setTag(null);
        this.imgSticker2.setTag(null);
        this.imgSticker20.setTag(null);
        this.imgSticker21.setTag(null);
        this.imgSticker22.setTag(null);
        this.imgSticker23.setTag(null);
        this.imgSticker24.setTag(null);
        this.imgSticker25.setTag(null);
        this.imgSticker26.setTag(null);
        this.imgSticker27.setTag(null);
        this.imgSticker28.setTag(null);
        this.imgSticker29.setTag(null);
        this.imgSticker3.setTag(null);
        this.imgSticker30.setTag(null);
        this.imgSticker31.setTag(null);
        this.imgSticker4.setTag(null);
        this.imgSticker5.setTag(null);
        this.imgSticker6.setTag(null);
        this.imgSticker7.setTag(null);
        this.imgSticker8.setTag(null);
        this.imgSticker9.setTag(null);
        this.viewLine.setTag(null);
        // Stores this binding on the root view so that later lookups for the same view through
        // DataBindingUtil can return this instance.
        setRootTag(root);
        // listeners
        mCallback224 = new com.cytetia.generated.callback.OnClickListener(this, 3);
        // Each forwarding listener pairs this binding with a source id. Ids 1 and 2 belong to
        // viewLine and icoCamera, ids 3 to 33 belong to imgSticker1 through imgSticker31, and id
        // 34 belongs to imgSticker0, matching the attachments in executeBindings. Only the pairing
        // of field and id matters here, not the order of creation.
        mCallback244 = new com.cytetia.generated.callback.OnClickListener(this, 23);
        mCallback243 = new com.cytetia.generated.callback.OnClickListener(this, 22);
        mCallback223 = new com.cytetia.generated.callback.OnClickListener(this, 2);
        mCallback249 = new com.cytetia.generated.callback.OnClickListener(this, 28);
        mCallback248 = new com.cytetia.generated.callback.OnClickListener(this, 27);
        mCallback251 = new com.cytetia.generated.callback.OnClickListener(this, 30);
        mCallback252 = new com.cytetia.generated.callback.OnClickListener(this, 31);
        mCallback255 = new com.cytetia.generated.callback.OnClickListener(this, 34);
        mCallback222 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        mCallback253 = new com.cytetia.generated.callback.OnClickListener(this, 32);
        mCallback254 = new com.cytetia.generated.callback.OnClickListener(this, 33);
        mCallback225 = new com.cytetia.generated.callback.OnClickListener(this, 4);
        mCallback237 = new com.cytetia.generated.callback.OnClickListener(this, 16);
        mCallback236 = new com.cytetia.generated.callback.OnClickListener(this, 15);
        mCallback239 = new com.cytetia.generated.callback.OnClickListener(this, 18);
        mCallback227 = new com.cytetia.generated.callback.OnClickListener(this, 6);
        mCallback231 = new com.cytetia.generated.callback.OnClickListener(this, 10);
        mCallback226 = new com.cytetia.generated.callback.OnClickListener(this, 5);
        mCallback240 = new com.cytetia.generated.callback.OnClickListener(this, 19);
        mCallback228 = new com.cytetia.generated.callback.OnClickListener(this, 7);
        mCallback232 = new com.cytetia.generated.callback.OnClickListener(this, 11);
        mCallback242 = new com.cytetia.generated.callback.OnClickListener(this, 21);
        mCallback241 = new com.cytetia.generated.callback.OnClickListener(this, 20);
        mCallback246 = new com.cytetia.generated.callback.OnClickListener(this, 25);
        mCallback245 = new com.cytetia.generated.callback.OnClickListener(this, 24);
        mCallback230 = new com.cytetia.generated.callback.OnClickListener(this, 9);
        mCallback229 = new com.cytetia.generated.callback.OnClickListener(this, 8);
        mCallback238 = new com.cytetia.generated.callback.OnClickListener(this, 17);
        mCallback233 = new com.cytetia.generated.callback.OnClickListener(this, 12);
        mCallback250 = new com.cytetia.generated.callback.OnClickListener(this, 29);
        mCallback235 = new com.cytetia.generated.callback.OnClickListener(this, 14);
        mCallback247 = new com.cytetia.generated.callback.OnClickListener(this, 26);
        mCallback234 = new com.cytetia.generated.callback.OnClickListener(this, 13);
        // Sets the 0x2 flag and requests a rebind. Without this call, executeBindings would never
        // attach the listeners and clicks on the views would reach nothing.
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
        if (102 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one synchronized block. A flag raised by another
        // thread during the pass therefore stays in mDirtyFlags and causes another pass instead of
        // being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Listeners are attached only when 0x2 is set, which happens after invalidateAll,
        // including the call in the constructor. For example, a pass triggered by setOnClick alone
        // has flags 0x1, and 0x1 & 0x2 is 0, so nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.icoCamera.setOnClickListener(mCallback223);
            // imgSticker0 receives the id-34 listener, while imgSticker1 to imgSticker31 below
            // receive ids 3 to 33 in order of their number.
            this.imgSticker0.setOnClickListener(mCallback255);
            this.imgSticker1.setOnClickListener(mCallback224);
            this.imgSticker10.setOnClickListener(mCallback233);
            this.imgSticker11.setOnClickListener(mCallback234);
            this.imgSticker12.setOnClickListener(mCallback235);
            this.imgSticker13.setOnClickListener(mCallback236);
            this.imgSticker14.setOnClickListener(mCallback237);
            this.imgSticker15.setOnClickListener(mCallback238);
            this.imgSticker16.setOnClickListener(mCallback239);
            this.imgSticker17.setOnClickListener(mCallback240);
            this.imgSticker18.setOnClickListener(mCallback241);
            this.imgSticker19.setOnClickListener(mCallback242);
            this.imgSticker2.setOnClickListener(mCallback225);
            this.imgSticker20.setOnClickListener(mCallback243);
            this.imgSticker21.setOnClickListener(mCallback244);
            this.imgSticker22.setOnClickListener(mCallback245);
            this.imgSticker23.setOnClickListener(mCallback246);
            this.imgSticker24.setOnClickListener(mCallback247);
            this.imgSticker25.setOnClickListener(mCallback248);
            this.imgSticker26.setOnClickListener(mCallback249);
            this.imgSticker27.setOnClickListener(mCallback250);
            this.imgSticker28.setOnClickListener(mCallback251);
            this.imgSticker29.setOnClickListener(mCallback252);
            this.imgSticker3.setOnClickListener(mCallback226);
            this.imgSticker30.setOnClickListener(mCallback253);
            this.imgSticker31.setOnClickListener(mCallback254);
            this.imgSticker4.setOnClickListener(mCallback227);
            this.imgSticker5.setOnClickListener(mCallback228);
            this.imgSticker6.setOnClickListener(mCallback229);
            this.imgSticker7.setOnClickListener(mCallback230);
            this.imgSticker8.setOnClickListener(mCallback231);
            this.imgSticker9.setOnClickListener(mCallback232);
            // viewLine receives the id-1 listener, and icoCamera above receives id 2.
            this.viewLine.setOnClickListener(mCallback222);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // A null mOnClick leaves this false, so every case below skips the call and the click is
        // silently ignored.
        onClickJavaLangObjectNull = (onClick) != (null);

        // All 34 cases forward identically, and an id outside 1 to 34 matches no case and does
        // nothing. The source id is not passed on, so the shared listener can only tell the
        // sources apart by the clicked View it receives.
        switch(sourceId) {
            // Source id 1 comes from viewLine.
            case 1: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from icoCamera.
            case 2: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 comes from imgSticker1. The ids that follow continue as sticker number
            // plus 2, up to imgSticker31 at id 33.
            case 3: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 16: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 17: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 18: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 19: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 20: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 21: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 22: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 23: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 24: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 25: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 26: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 27: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 28: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 29: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 30: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 31: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 32: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 33: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 34 comes from imgSticker0, the single sticker outside the number-plus-2
            // pattern.
            case 34: {
                if(onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
