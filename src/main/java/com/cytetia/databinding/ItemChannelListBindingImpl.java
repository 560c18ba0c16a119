/*
 * Binds one channel row: the icon and name follow a CartListBean, the price label gets fixed
 * formatted text, and taps on the icon go to the current click handler. setBean also registers the
 * bean as observed local field 0, so its property notifications arrive in onFieldChange and set
 * narrower dirty bits. The bits are 0x1 for a replaced bean, 0x2 for the handler, 0x4 and 0x8 for
 * two bean property ids, and 0x10 for a full invalidation. executeBindings tests masks of these
 * bits so that each change redraws only the views that depend on it.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytetia.R;

public class ItemChannelListBindingImpl extends ItemChannelListBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider and the guideline are found by resource id and land in slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The six slots hold, in order, the root, the name label, the price label, the icon, the
     * divider and the guideline.
     */
    public ItemChannelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChannelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for observing the bean.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.imgAddCart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtChannelName.setTag(null);
        this.txtChannelPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        // Sets 0x10, the only bit that attaches the icon listener and fills the price text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x10 lies inside every mask that
                // executeBindings tests.
                mDirtyFlags = 0x10L;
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
        // Id 13 sets the bean and id 23 sets the handler, while other ids return false. A value of
        // the wrong type fails the cast.
        if (13 == variableId) {
            setBean((com.cytetia.channelselection.CartListBean) variable);
        }
        else if (23 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cytetia.channelselection.CartListBean Bean) {
        // Moves observation to this bean before it is stored, so its later property changes come
        // back through onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Bit 0x2 is in none of the tested masks, so no view changes. The icon's listener reads
        // mClickHandler when it is tapped.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, exists here. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.cytetia.channelselection.CartListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.cytetia.channelselection.CartListBean Bean, int fieldId) {
        // Id 0 is treated like a new bean (0x1) and refreshes both the icon and the name. Id 20
        // sets 0x4, which only mask 0x15 contains, so only the name reloads. Id 139 sets 0x8,
        // which only mask 0x19 contains, so only the icon redraws. All other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during this pass schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytetia.channelselection.CartListBean bean = mBean;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String beanGetChannelName = null;
        android.graphics.drawable.Drawable imgAddCartJavaLangObjectNullImgAddCartAndroidDrawableDrawableImgAddCartBeanIsSelect = null;
        boolean beanIsSelect = false;

        // Mask 0x1d joins every bean-related bit with the full-pass bit. When only the handler
        // changed (0x2), the bean is not read at all.
        if ((dirtyFlags & 0x1dL) != 0) {

            // Mask 0x19 covers a new bean, an id 139 change or a full pass. isSelect true picks
            // vect_channel_select and false picks vect_round_plus.
            if ((dirtyFlags & 0x19L) != 0) {

                // A null bean leaves isSelect false, which gives vect_round_plus and a null name.
                if (bean != null) {
                    // read bean.isSelect
                    beanIsSelect = bean.isSelect();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= beanIsSelect ? 0x40L : 0x20L;
                }

                // read bean.isSelect ? @drawable/vect_channel_select : @drawable/vect_round_plus
                imgAddCartJavaLangObjectNullImgAddCartAndroidDrawableDrawableImgAddCartBeanIsSelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgAddCart.getContext(), (beanIsSelect) ? (R.drawable.vect_channel_select) : (R.drawable.vect_round_plus));
            }
            // Mask 0x15 covers a new bean, an id 20 change or a full pass, and re-reads only the
            // channel name.
            if ((dirtyFlags & 0x15L) != 0) {

                if (bean != null) {
                    // read bean.getChannelName()
                    beanGetChannelName = bean.getChannelName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // These are set only on a full pass. The price is formatted from the txt_channel_price
            // resource with the integer 1, not from the bean.
            this.imgAddCart.setOnClickListener(mCallback32);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChannelPrice, String.format(txtChannelPrice.getResources().getString(R.string.txt_channel_price), java.lang.Integer.valueOf(1)));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // This uses the same mask as the computation above, so the drawable is never the unset
            // null left by skipped work.
            this.imgAddCart.setImageDrawable(imgAddCartJavaLangObjectNullImgAddCartAndroidDrawableDrawableImgAddCartBeanIsSelect);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChannelName, beanGetChannelName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        // sourceId is not checked because the icon is the only source. With no handler set, the
        // tap is dropped.
        clickHandlerJavaLangObjectNull = (clickHandler != null);
        if (clickHandlerJavaLangObjectNull) {

            clickHandler.onClick(callbackArg_0);
        }
    }
}
