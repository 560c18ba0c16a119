/*
 * Wires the back arrow and the pay button of R.layout.activity_payment to a single
 * View.OnClickListener stored as paymentActivity. The constructor builds two callbacks with source
 * ids 1 and 2, and the first executeBindings attaches them. A later click comes back through
 * _internalCallbackOnClick, which reads mPaymentActivity at that moment and forwards the clicked
 * view. So setting the listener only updates the field and a dirty bit, and nothing has to be
 * reattached.
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

/**
 * Binding for R.layout.activity_payment: the back arrow and the pay button pass their clicks to
 * the paymentActivity listener; the radio buttons and title are looked up by id.
 */
public class ActivityPaymentBindingImpl extends ActivityPaymentBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are not listed here: btnPay and imgBackArrow are found through their
        // binding tags, and the ids here take slots 3 to 7.
        sViewsWithIds.put(R.id.inappPurchase, 3);
        sViewsWithIds.put(R.id.rdbBitcoin, 4);
        sViewsWithIds.put(R.id.rdbCardPayment, 5);
        sViewsWithIds.put(R.id.rdbPaypal, 6);
        sViewsWithIds.put(R.id.txtToolbarTitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the two tagged views and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.btnPay.setTag(null);
        this.imgBackArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cytetia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidateAll flag and the only one executeBindings tests, so the
                // listeners are attached on the first rebind.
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
        // 108 is the id for paymentActivity, the same one setPaymentActivity notifies; any other
        // id returns false.
        if (108 == variableId) {
            setPaymentActivity((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentActivity(@Nullable android.view.View.OnClickListener PaymentActivity) {
        this.mPaymentActivity = PaymentActivity;
        synchronized(this) {
            // Sets only 0x1, and executeBindings checks 0x2 alone, so no view is touched. Later
            // clicks still reach the new listener because the callbacks read the field at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the paymentActivity property changed, before a
        // rebind is requested.
        notifyPropertyChanged(108);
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
            // Copies and clears the flags in one locked step, so a bit set by a setter during the
            // rebind waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setPaymentActivity alone the flags are 0x1, 0x1 & 0x2 is 0, and the
        // listeners stay as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnPay.setOnClickListener(mCallback2);
            this.imgBackArrow.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases forward the clicked view to the same listener, so the listener tells the back
        // arrow from the pay button by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // paymentActivity != null
                boolean paymentActivityJavaLangObjectNull = false;
                // paymentActivity
                android.view.View.OnClickListener paymentActivity = mPaymentActivity;



                // With no listener set yet, the click is dropped.
                paymentActivityJavaLangObjectNull = (paymentActivity) != (null);
                if (paymentActivityJavaLangObjectNull) {


                    paymentActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // paymentActivity != null
                boolean paymentActivityJavaLangObjectNull = false;
                // paymentActivity
                android.view.View.OnClickListener paymentActivity = mPaymentActivity;



                paymentActivityJavaLangObjectNull = (paymentActivity) != (null);
                if (paymentActivityJavaLangObjectNull) {


                    paymentActivity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentActivity
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
