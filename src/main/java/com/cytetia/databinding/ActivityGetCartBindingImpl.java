/*
 * Binds the cart screen's layout to three variables: a click listener, an enable flag and a
 * progress flag. The listener and enable setters store the value, set a bit in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * bits are set. Clicks on the back arrow and the pay button go through two callback objects, which
 * forward to whatever listener is stored at the moment of the click.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytetia.R;

public class ActivityGetCartBindingImpl extends ActivityGetCartBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; for example, recycler_view_cart goes to
        // slot 5, which the private constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_toolbar_title, 4);
        sViewsWithIds.put(R.id.recycler_view_cart, 5);
        sViewsWithIds.put(R.id.txt_no_data, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Forwards back-arrow clicks with source id 1; mCallback163 forwards pay-button clicks with
     * source id 2.
     */
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback163;

    public ActivityGetCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, indexes 0 to 6. Slots 4 to 6 come from the id table
        // above, and the others are views the layout marks for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGetCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observable slots 0 and 1. setEnable registers in
        // slot 1, and onFieldChange dispatches on these slot numbers.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to find these views during mapping, now that each one is held in a
        // field.
        this.btnPay.setTag(null);
        this.imgBackArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        mCallback163 = new com.cytetia.generated.callback.OnClickListener(this, 2);
        // Queues the first full pass, because no listener or view state is applied until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x8 alone passes both the 0xa and 0x8 tests
                // in executeBindings, so the next pass rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setActivityCart((android.view.View.OnClickListener) variable);
        }
        else if (123 == variableId) {
            setProgress((androidx.databinding.ObservableBoolean) variable);
        }
        else if (44 == variableId) {
            setEnable((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityCart(@Nullable android.view.View.OnClickListener ActivityCart) {
        this.mActivityCart = ActivityCart;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4, so no view changes here. Clicks still pick
            // up the new listener because the callbacks read mActivityCart when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable androidx.databinding.ObservableBoolean Progress) {
        this.mProgress = Progress;
    }
    @Override
    public void setEnable(@Nullable androidx.databinding.ObservableBoolean Enable) {
        // Moves the slot-1 registration to the new observable, so later enable.set calls reach
        // onFieldChange with local id 1.
        updateRegistration(1, Enable);
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class the change needs a rebind; unregistered slots fall
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(androidx.databinding.ObservableBoolean Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnable(androidx.databinding.ObservableBoolean Enable, int fieldId) {
        // Field id 0 means the observable's whole value changed. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock so that a change arriving during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener activityCart = mActivityCart;
        androidx.databinding.ObservableBoolean enable = mEnable;
        boolean enableGet = false;
        int progressBarAndroidVisibility = 0;

        // The mask 0xa combines the enable bit (0x2) with the invalidateAll bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                    // read enable.get()
                    if (enable != null) {
                        // A null enable leaves enableGet false, so the pay button is disabled and
                        // the progress indicator is shown.
                        enableGet = enable.get();
                    }
                if((dirtyFlags & 0xaL) != 0) {
                    if(enableGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read enable.get() ? View.GONE : View.VISIBLE
                    progressBarAndroidVisibility = ((enableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnPay.setEnabled(enableGet);
            this.progressBar.setVisibility(progressBarAndroidVisibility);
        }
        // Listeners are attached only on a full invalidation, since the callback objects never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnPay.setOnClickListener(mCallback163);
            this.imgBackArrow.setOnClickListener(mCallback162);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityCart != null
        boolean activityCartJavaLangObjectNull = false;
        // activityCart
        android.view.View.OnClickListener activityCart = mActivityCart;

        // Source 1 is the back arrow and source 2 is the pay button. Both go to the same listener,
        // which receives the clicked view and can tell them apart by it.
        switch(sourceId) {
            case 1: {
                // activityCart != null
                activityCartJavaLangObjectNull = (activityCart) != (null);
                if (activityCartJavaLangObjectNull) {

                    activityCart.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // activityCart != null
                activityCartJavaLangObjectNull = (activityCart) != (null);
                if (activityCartJavaLangObjectNull) {

                    activityCart.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): enable
        flag 2 (0x4L): activityCart
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): !enable.get()
        flag 5 (0x20L): enable.get()
    flag mapping end*/
}
