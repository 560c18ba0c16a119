/*
 * Binds the purchase channel screen. It shows a formatted count of available packages, a cart
 * count that hides at zero, and a progress bar and cart button toggled by a visibility flag.
 * Clicks on the back image, cart image and cart count go to one shared listener. Setters store a
 * variable and OR a bit into mDirtyFlags under synchronized(this). The ObservableBoolean
 * visibility and ObservableField cartCount are also registered, so their changes reach
 * onFieldChange, which sets the same bits. executeBindings takes and clears the bits and
 * recomputes only the view properties whose bits are set, with 0x40 meaning a full refresh.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytetia.R;

public class ActivityPurchaseChannelBindingImpl extends ActivityPurchaseChannelBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id, with their slot in the bindings array. Slot 0 is the root and
        // slots 1 to 5 are the five views whose tags the constructor clears, so mapBindings is
        // given 11 slots.
        sViewsWithIds.put(R.id.edt_search, 6);
        sViewsWithIds.put(R.id.img_clear, 7);
        sViewsWithIds.put(R.id.const_available_channel, 8);
        sViewsWithIds.put(R.id.txt_static_premium_text, 9);
        sViewsWithIds.put(com.fastcam.lite.R.id.recycler_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public ActivityPurchaseChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observable slots, numbered 0 to 2 in onFieldChange:
        // shareVisibility, visibility and cartCount.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.imgBack.setTag(null);
        this.imgCart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.txtAvailableChannel.setTag(null);
        this.txtCartCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.cytetia.generated.callback.OnClickListener(this, 3);
        mCallback122 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.cytetia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 alone, the bit that makes executeBindings recompute every view
                // property and re-attach the three forwarders. It also replaces the all-ones
                // starting value during construction.
                mDirtyFlags = 0x40L;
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
        // Accepts six variable ids and casts each value to its setter's type, so a wrong type
        // throws ClassCastException. Any other id leaves the binding untouched and returns false.
        boolean variableSet = true;
        if (129 == variableId) {
            setPurchasePackageCount((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setAvailablePackage((java.lang.Integer) variable);
        }
        else if (145 == variableId) {
            setShareVisibility((androidx.databinding.ObservableBoolean) variable);
        }
        else if (5 == variableId) {
            setActivityPurchaseSelection((android.view.View.OnClickListener) variable);
        }
        else if (186 == variableId) {
            setVisibility((androidx.databinding.ObservableBoolean) variable);
        }
        else if (16 == variableId) {
            setCartCount((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurchasePackageCount(@Nullable java.lang.Integer PurchasePackageCount) {
        // Only stores the value: no dirty bit, no notification and no rebind. executeBindings
        // never reads it, so no view changes.
        this.mPurchasePackageCount = PurchasePackageCount;
    }
    @Override
    public void setAvailablePackage(@Nullable java.lang.Integer AvailablePackage) {
        this.mAvailablePackage = AvailablePackage;
        synchronized(this) {
            // 0x10 together with the full-refresh bit 0x40 forms the mask 0x50 that reformats
            // txtAvailableChannel.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setShareVisibility(@Nullable androidx.databinding.ObservableBoolean ShareVisibility) {
        // Stored without updateRegistration or a dirty bit, so later changes to this
        // ObservableBoolean are not observed through slot 0, and no view here reads it.
        this.mShareVisibility = ShareVisibility;
    }
    @Override
    public void setActivityPurchaseSelection(@Nullable android.view.View.OnClickListener ActivityPurchaseSelection) {
        this.mActivityPurchaseSelection = ActivityPurchaseSelection;
        synchronized(this) {
            // No mask in executeBindings tests 0x20. The new listener is used because
            // _internalCallbackOnClick reads mActivityPurchaseSelection on every click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable androidx.databinding.ObservableBoolean Visibility) {
        // Registering slot 1 drops the listener on any earlier object and listens on the new one,
        // so its later set() calls arrive in onChangeVisibility and raise 0x2.
        updateRegistration(1, Visibility);
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setCartCount(@Nullable androidx.databinding.ObservableField<java.lang.String> CartCount) {
        // Works like setVisibility but on slot 2 and bit 0x4, so a later set() on the field
        // re-runs the cart count text and its visibility.
        updateRegistration(2, CartCount);
        this.mCartCount = CartCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration. A true result makes the base
        // class schedule a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeShareVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCartCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareVisibility(androidx.databinding.ObservableBoolean ShareVisibility, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean and ObservableField send
        // from set(); any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibility(androidx.databinding.ObservableBoolean Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartCount(androidx.databinding.ObservableField<java.lang.String> CartCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change that arrives during this pass sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer availablePackage = mAvailablePackage;
        android.view.View.OnClickListener activityPurchaseSelection = mActivityPurchaseSelection;
        androidx.databinding.ObservableBoolean visibility = mVisibility;
        androidx.databinding.ObservableField<java.lang.String> cartCount = mCartCount;
        int VISIBLE = 0;
        int VISIBLE1 = 0;
        boolean visibilityGetValue = false;
        java.lang.String txtAvailableChannelAndroidStringTxtAvailableChannelAvailablePackage = null;
        int cartCountParseIntCartCountZeroInt0android0 = 0;
        java.lang.String cartCountGet = null;
        boolean booleanValue = false;
        boolean cartCountParseIntCartCountInt0 = false;

        if ((dirtyFlags & 0x50L) != 0) {



                // read @string/txt_available_channel
                txtAvailableChannelAndroidStringTxtAvailableChannelAvailablePackage = java.lang.String.format(txtAvailableChannel.getResources().getString(R.string.txt_available_channel), availablePackage);
        }
        if ((dirtyFlags & 0x42L) != 0) {



                // A null visibility leaves visibilityGetValue false, the same as a false value:
                // progressBar GONE and imgCart enabled. With true, progressBar is VISIBLE and
                // imgCart is disabled.
                if (visibility != null) {
                    // read visibility.get()
                    visibilityGetValue = visibility.get();
                }
            // The 0x80 or 0x100 bit records the chosen branch only in the local copy; nothing
            // later in this method reads it.
            if((dirtyFlags & 0x42L) != 0) {
                if(visibilityGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read !visibilityGetValue
            booleanValue = !visibilityGetValue;
            // read visibilityGetValue ? View.VISIBLE : View.GONE
            VISIBLE = ((visibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x44L) != 0) {



                if (cartCount != null) {
                    // read cartCount.get()
                    cartCountGet = cartCount.get();
                }


                // read Integer.parseInt(cartCount.get())
                cartCountParseIntCartCountZeroInt0android0 = java.lang.Integer.parseInt(cartCountGet);


                // read Integer.parseInt(cartCount.get()) == 0
                cartCountParseIntCartCountInt0 = (cartCountParseIntCartCountZeroInt0android0) == (0);
            if((dirtyFlags & 0x44L) != 0) {
                if(cartCountParseIntCartCountInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read Integer.parseInt(cartCount.get()) == 0 ? View.GONE : View.VISIBLE
            VISIBLE1 = ((cartCountParseIntCartCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Forwarders are attached only on a full refresh, because they never change after
            // construction.
            this.imgBack.setOnClickListener(mCallback122);
            this.imgCart.setOnClickListener(mCallback123);
            this.txtCartCount.setOnClickListener(mCallback124);
        }
        // Each mask pairs one variable bit with 0x40 (0x42, 0x50, 0x44). A full refresh therefore
        // updates every view property, while a single change updates only its own views.
        if ((dirtyFlags & 0x42L) != 0) {
            this.imgCart.setEnabled(booleanValue);
            this.progressBar.setVisibility(VISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAvailableChannel, txtAvailableChannelAndroidStringTxtAvailableChannelAvailablePackage);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCartCount, cartCountGet);
            this.txtCartCount.setVisibility(VISIBLE1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityPurchaseSelection
        android.view.View.OnClickListener activityPurchaseSelection = mActivityPurchaseSelection;
        // activityPurchaseSelection != null
        boolean activityPurchaseSelectionJavaLangObjectNull = false;



        // All three sources call the same listener with the clicked view. With no listener set, a
        // click is ignored, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // activityPurchaseSelection != null
                activityPurchaseSelectionJavaLangObjectNull = (activityPurchaseSelection) != (null);
                if (activityPurchaseSelectionJavaLangObjectNull) {
                    activityPurchaseSelection.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // activityPurchaseSelection != null
                activityPurchaseSelectionJavaLangObjectNull = (activityPurchaseSelection) != (null);
                if (activityPurchaseSelectionJavaLangObjectNull) {
                    activityPurchaseSelection.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // activityPurchaseSelection != null
                activityPurchaseSelectionJavaLangObjectNull = (activityPurchaseSelection) != (null);
                if (activityPurchaseSelectionJavaLangObjectNull) {
                    activityPurchaseSelection.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareVisibility
        flag 1 (0x2L): visibility
        flag 2 (0x4L): cartCount
        flag 4 (0x10L): availablePackage
        flag 5 (0x20L): activityPurchaseSelection
        flag 6 (0x40L): null
        flag 7 (0x80L): visibility.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): visibility.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): Integer.parseInt(cartCount.get()) == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): Integer.parseInt(cartCount.get()) == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
