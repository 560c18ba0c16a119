/*
 * Binds the hash tag create screen to a progress flag, a click-handler activity and a login bean.
 * Setters record values, set dirty bits and request a rebind, and the progress flag is also
 * observed, so toggling it schedules a rebind. executeBindings copies and clears the bits, then
 * shows or hides the progress indicator, enables or disables the done icon to match, and fills the
 * name field from the bean. On a full pass it also attaches the two click callbacks and sets the
 * toolbar title's font.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytetia.R;

public class ActivityHashTagCreateBindingImpl extends ActivityHashTagCreateBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views sit in slots 6 and 7; the constructor casts them to TextInputLayout and
        // EditTag.
        sViewsWithIds.put(R.id.text_input_set_name, 6);
        sViewsWithIds.put(R.id.edt_hash_tag_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback160 serves the toolbar left icon with source id 1, and mCallback161 serves the done
     * icon with source id 2.
     */
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback161;

    public ActivityHashTagCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHashTagCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 is used by the progress observable.
        super(bindingComponent, root, 1
            , (com.cytetia.customview.EditTag) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used during mapping, now that the views are held in fields.
        this.edtSetName.setTag(null);
        this.imgDone.setTag(null);
        this.imgToolbarLeftIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.txtToolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        mCallback161 = new com.cytetia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x8 passes the 0x9, 0xc and 0x8 masks, so the first pass binds every
                // view.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a value of the wrong type fails the cast.
        if (124 == variableId) {
            setProgressBar((androidx.databinding.ObservableBoolean) variable);
        }
        else if (102 == variableId) {
            setOnClick((com.cytetia.activities.HashTagCreateActivity) variable);
        }
        else if (13 == variableId) {
            setBean((com.cytetia.model.LoginBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBar(@Nullable androidx.databinding.ObservableBoolean ProgressBar) {
        // Moves the slot-0 registration to the new observable, so its later set calls reach
        // onFieldChange.
        updateRegistration(0, ProgressBar);
        this.mProgressBar = ProgressBar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.cytetia.activities.HashTagCreateActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // No mask in executeBindings contains bit 0x2. The new handler takes effect at click
            // time because the callbacks read mOnClick when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cytetia.model.LoginBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xc, so a new bean refreshes the name field on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(androidx.databinding.ObservableBoolean ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during binding trigger another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean progressBar = mProgressBar;
        com.cytetia.activities.HashTagCreateActivity onClick = mOnClick;
        com.cytetia.model.LoginBean bean = mBean;
        int progressBarAndroidVisibility = 0;
        boolean progressBarGet = false;
        java.lang.String beanGetCategoryName = null;

        // The mask 0x9 combines the progress bit (0x1) with the invalidateAll bit (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                    // read progressBar.get()
                    if (progressBar != null) {
                        // A null observable leaves progressBarGet false, which gives View.GONE and
                        // an enabled done icon.
                        progressBarGet = progressBar.get();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(progressBarGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read progressBar.get() ? View.VISIBLE : View.GONE
                    progressBarAndroidVisibility = ((progressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0xc combines the bean bit (0x4) with the invalidateAll bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                if (bean != null) {
                    // read bean.getCategoryName()
                    beanGetCategoryName = bean.getCategoryName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSetName, beanGetCategoryName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The done icon's enabled state is set to the opposite of progressBarGet, in the same
            // step as the indicator's visibility.
            this.imgDone.setEnabled(!progressBarGet);
            this.progressBar.setVisibility(progressBarAndroidVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgDone.setOnClickListener(mCallback161);
            this.imgToolbarLeftIcon.setOnClickListener(mCallback160);
            // The font name string is passed as is to setFont. This runs only on a full
            // invalidation.
            com.cytetia.commonutils.BindingImageKt.setFont(this.txtToolbarTitle, "FuturaFuturisLightC");
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.cytetia.activities.HashTagCreateActivity onClick = mOnClick;

        // Source 1 is the toolbar left icon and source 2 is the done icon. Both call
        // onClick.onClick with the clicked view, and nothing happens while the handler is null.
        switch(sourceId) {
            case 1: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): onClick
        flag 2 (0x4L): bean
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): !progressBar.get()
        flag 5 (0x20L): progressBar.get()
    flag mapping end*/
}
