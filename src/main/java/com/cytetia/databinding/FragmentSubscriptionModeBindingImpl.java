/*
 * Concrete binding for fragment_subscription_mode. It keeps a long of dirty bits: 0x1 for the
 * observed LiveData, 0x2 for state, 0x4 for viewModel and 0x8 for a full invalidation. setState
 * and LiveData changes set their bits and schedule a rebind. executeBindings then snapshots the
 * bits, reads the SubscriptionModeDetails held by the state's LiveData, and writes its
 * description, amount and name into the three text views. The view model is stored but never read,
 * so it does not affect what is shown.
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public class FragmentSubscriptionModeBindingImpl extends FragmentSubscriptionModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 go to views found by id. Slots 1 to 3 are filled by mapBindings from the
        // tagged views whose text is bound.
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.guidelineVerticalStart, 5);
        sViewsWithIds.put(R.id.guidelineVerticalEnd, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSubscriptionModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the three bound text views at 1 to 3, and the three id views
        // at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the state's LiveData. Array slots
        // are cast in base-constructor order, for example slot 3 becomes appCompatTextView2 and
        // slot 1 becomes txtSubSubscriptionType.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags on the root and the three bound text views once they have been
        // resolved.
        this.appCompatTextView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPriceOfSubscription.setTag(null);
        this.txtSubSubscriptionType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xb mask checked in executeBindings, so a full invalidation
                // always rereads the state and rewrites all three texts.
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

    /**
     * Ids 152 and 184 are dispatched to the typed setters. Any other id returns false so the
     * caller knows the variable is not declared here. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 152: state
        if (152 == variableId) {
            setState((com.cytetia.states.SubscriptionModeDetailState) variable);
        }
        // 184: viewModel
        else if (184 == variableId) {
            setViewModel((com.cytetia.viewmodel.SubscriptionModeDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.cytetia.states.SubscriptionModeDetailState State) {
        // Stores the state, sets bit 0x2, notifies observers of property 152, and requests a
        // rebind. For example, flags 0x2 masked with 0xb give 0x2, which is nonzero, so the texts
        // are reread.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cytetia.viewmodel.SubscriptionModeDetailVM ViewModel) {
        // Only stores the reference. Bit 0x4 is never set here, and 0x4 masked with 0xb is 0, so a
        // new view model alone would not change any view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the LiveData registered in executeBindings, is observed. Any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStateMSubscriptionModeDetailsLiveData((androidx.lifecycle.MutableLiveData<com.cytetia.model.SubscriptionModeDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateMSubscriptionModeDetailsLiveData(androidx.lifecycle.MutableLiveData<com.cytetia.model.SubscriptionModeDetails> StateMSubscriptionModeDetailsLiveData, int fieldId) {
        // For LiveData the change arrives as field id 0. Setting bit 0x1 and returning true lets
        // ViewDataBinding schedule a rebind that rereads the current value.
        switch (fieldId) {
            // 0: any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and zeroed under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateMSubscriptionModeDetailsLiveDataSubscriptionDescription = null;
        java.lang.String stateMSubscriptionModeDetailsLiveDataSubscriptionName = null;
        java.lang.String stateMSubscriptionModeDetailsLiveDataSubscriptionAmountJavaLangStringValueOfStateMSubscriptionModeDetailsLiveDataSubscriptionAmount = null;
        com.cytetia.model.SubscriptionModeDetails stateMSubscriptionModeDetailsLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.cytetia.model.SubscriptionModeDetails> stateMSubscriptionModeDetailsLiveData = null;
        java.lang.Integer stateMSubscriptionModeDetailsLiveDataSubscriptionAmount = null;
        com.cytetia.states.SubscriptionModeDetailState state = mState;

        // 0xb combines the LiveData, state and invalidate bits and leaves out viewModel's 0x4.
        if ((dirtyFlags & 0xbL) != 0) {



                if (state != null) {
                    // read state.mSubscriptionModeDetailsLiveData
                    stateMSubscriptionModeDetailsLiveData = state.getMSubscriptionModeDetailsLiveData();
                }
                // Observes the LiveData now held by the state in slot 0, replacing any earlier
                // one. When state is null this passes null, which drops the observation.
                updateLiveDataRegistration(0, stateMSubscriptionModeDetailsLiveData);


                if (stateMSubscriptionModeDetailsLiveData != null) {
                    // read state.mSubscriptionModeDetailsLiveData.getValue()
                    stateMSubscriptionModeDetailsLiveDataValue = stateMSubscriptionModeDetailsLiveData.getValue();
                }


                // Each read is guarded, so a null state, LiveData or value leaves all three values
                // null instead of throwing.
                if (stateMSubscriptionModeDetailsLiveDataValue != null) {
                    // read state.mSubscriptionModeDetailsLiveData.getValue().subscriptionDescription
                    stateMSubscriptionModeDetailsLiveDataSubscriptionDescription = stateMSubscriptionModeDetailsLiveDataValue.getSubscriptionDescription();
                    // read state.mSubscriptionModeDetailsLiveData.getValue().subscriptionName
                    stateMSubscriptionModeDetailsLiveDataSubscriptionName = stateMSubscriptionModeDetailsLiveDataValue.getSubscriptionName();
                    // read state.mSubscriptionModeDetailsLiveData.getValue().subscriptionAmount
                    stateMSubscriptionModeDetailsLiveDataSubscriptionAmount = stateMSubscriptionModeDetailsLiveDataValue.getSubscriptionAmount();
                }


                // read String.valueOf(state.mSubscriptionModeDetailsLiveData.getValue().subscriptionAmount)
                stateMSubscriptionModeDetailsLiveDataSubscriptionAmountJavaLangStringValueOfStateMSubscriptionModeDetailsLiveDataSubscriptionAmount = java.lang.String.valueOf(ViewDataBinding.safeUnbox(stateMSubscriptionModeDetailsLiveDataSubscriptionAmount));
        }
        // The amount goes through safeUnbox, which turns a null Integer into 0, so the price text
        // becomes "0" whenever the details are missing, while description and name are passed as
        // null.
        if ((dirtyFlags & 0xbL) != 0) {

            // All three texts are written under the same mask as the reads, so they always reflect
            // one snapshot of the details.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView2, stateMSubscriptionModeDetailsLiveDataSubscriptionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPriceOfSubscription, stateMSubscriptionModeDetailsLiveDataSubscriptionAmountJavaLangStringValueOfStateMSubscriptionModeDetailsLiveDataSubscriptionAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubSubscriptionType, stateMSubscriptionModeDetailsLiveDataSubscriptionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.mSubscriptionModeDetailsLiveData
        flag 1 (0x2L): state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
