/*
 * Fills the tooltip dialog's two text views from two LiveData values exposed by the state object,
 * and routes the okay button to the view model. executeBindings reads the in-app purchase flag
 * first. That flag sets branch bits in the local flag copy, which decide which fields of the
 * calculation bean are read and which string resource formats them. Both LiveData objects are
 * observed under local field ids 0 and 1. Their changes arrive in onFieldChange and set dirty bits
 * that lead to another pass. The view model is used only at click time.
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

/**
 * Implements the click Listener so the okay button's callback can call back into
 * _internalCallbackOnClick.
 */
public class MoneyCalculationTooltipDialogBindingImpl extends MoneyCalculationTooltipDialogBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines are found by id into slots 4 and 5 of the 6-slot array; the root and
        // the other views fill slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 4);
        sViewsWithIds.put(R.id.guidelineEnd, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public MoneyCalculationTooltipDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MoneyCalculationTooltipDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2, one per observed LiveData: id 0 for the calculation bean and id 1
        // for the purchase flag.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnOkay.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCalcTooltip.setTag(null);
        this.txtFinalCalcTooltip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind so the first pass reads and registers both LiveData values and
        // attaches the button listener.
        invalidateAll();
    }

    /**
     * Sets only 0x10; both the 0x17 text mask and the listener check include it, so every view is
     * rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes by numeric id to setState or setViewModel. Unknown ids return false, and a value of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (152 == variableId) {
            setState((com.cytetia.states.MoneyCalculatorSlectionDialogState) variable);
        }
        else if (184 == variableId) {
            setViewModel((com.cytetia.viewmodel.MoneyCalculatorSlectionDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This marks 0x8, which no mask in executeBindings tests, so nothing is redrawn; the click
     * handler reads mViewModel when the button is pressed.
     */
    @Override
    public void setViewModel(@Nullable com.cytetia.viewmodel.MoneyCalculatorSlectionDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    /**
     * This marks 0x4, which is inside the 0x17 mask, so the next pass re-reads both LiveData
     * objects from the new state and moves the observers onto them. A null state unregisters them,
     * leaves txtCalcTooltip with null text, and formats 0.0 into txtFinalCalcTooltip.
     */
    @Override
    public void setState(@Nullable com.cytetia.states.MoneyCalculatorSlectionDialogState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    /**
     * Local field 0 is the calculation bean LiveData and 1 is the purchase flag LiveData.
     * Returning true tells the base class that a rebind is needed.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatePotentialCalculationBeanLiveData((androidx.lifecycle.MutableLiveData<com.cytetia.model.PotentialCalculationBean>) object, fieldId);
            case 1 :
                return onChangeStateIsFromInAppPurchaseLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id that LiveData changes are reported under, is handled; it marks 0x1
     * so the next pass re-reads the bean.
     */
    private boolean onChangeStatePotentialCalculationBeanLiveData(androidx.lifecycle.MutableLiveData<com.cytetia.model.PotentialCalculationBean> StatePotentialCalculationBeanLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for the purchase flag, marking 0x2.
     */
    private boolean onChangeStateIsFromInAppPurchaseLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsFromInAppPurchaseLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot-and-clear under the lock keeps any change made during binding for the next
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytetia.states.MoneyCalculatorSlectionDialogState state = mState;
        com.cytetia.viewmodel.MoneyCalculatorSlectionDialogVM viewModel = mViewModel;
        java.lang.Boolean stateIsFromInAppPurchase = null;
        double statePotentialCalculationBeanGetPotentialIncome = 0.0;
        long statePotentialCalculationBeanGetCalculation = 0;
        com.cytetia.model.PotentialCalculationBean statePotentialCalculationBeanLiveDataValue = null;
        java.lang.String statePotentialCalculationBeanPotentialIncomeCalculation = null;
        java.lang.String statePotentialCalculationBeanInAppPurchaseCalculation = null;
        java.lang.String txtFinalCalcTooltipPotentialIncomeText = null;
        java.lang.String txtFinalCalcTooltipCalculationText = null;
        androidx.lifecycle.MutableLiveData<com.cytetia.model.PotentialCalculationBean> statePotentialCalculationBeanLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsFromInAppPurchaseLiveData = null;
        boolean stateIsFromInAppPurchaseBoolean = false;

        // A bean change, a flag change, a new state or a full rebind (0x17) re-reads the flag. A
        // null state, a null LiveData or a null value all end up as false.
        if ((dirtyFlags & 0x17L) != 0) {


                if (state != null) {
                    // read state.isFromInAppPurchaseLiveData()
                    stateIsFromInAppPurchaseLiveData = state.isFromInAppPurchaseLiveData();
                }
            // Registration happens even when the LiveData is null, which drops the observer on the
            // previous LiveData for this id.
            updateLiveDataRegistration(1, stateIsFromInAppPurchaseLiveData);


                if (stateIsFromInAppPurchaseLiveData != null) {
                    // read state.isFromInAppPurchaseLiveData().getValue()
                    stateIsFromInAppPurchase = stateIsFromInAppPurchaseLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(state.isFromInAppPurchaseLiveData().getValue())
                stateIsFromInAppPurchaseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(stateIsFromInAppPurchase);
            // The branch bits choose the bean reads below. True sets 0x40 and 0x100 (the in-app
            // purchase string and the long calculation); false sets 0x20 and 0x80 (the income
            // calculation string and the double income).
            if((dirtyFlags & 0x17L) != 0) {
                if(stateIsFromInAppPurchaseBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x1e0 is exactly the four branch bits, so this block runs only when the flag block above
        // ran. The bean LiveData is registered and read once for both branches.
        if ((dirtyFlags & 0x1e0L) != 0) {


                if (state != null) {
                    // read state.getPotentialCalculationBeanLiveData()
                    statePotentialCalculationBeanLiveData = state.getPotentialCalculationBeanLiveData();
                }
            updateLiveDataRegistration(0, statePotentialCalculationBeanLiveData);


                if (statePotentialCalculationBeanLiveData != null) {
                    // read state.getPotentialCalculationBeanLiveData().getValue()
                    statePotentialCalculationBeanLiveDataValue = statePotentialCalculationBeanLiveData.getValue();
                }

            // Example: a false flag sets 0x80, so the double from getPotentialIncome is formatted
            // with dollar_comma_seperated_value_dialog; a null bean formats the 0.0 default
            // instead.
            if ((dirtyFlags & 0x80L) != 0) {
                if (statePotentialCalculationBeanLiveDataValue != null) {
                    statePotentialCalculationBeanGetPotentialIncome = statePotentialCalculationBeanLiveDataValue.getPotentialIncome();
                }
                txtFinalCalcTooltipPotentialIncomeText = String.format(txtFinalCalcTooltip.getResources().getString(R.string.dollar_comma_seperated_value_dialog), statePotentialCalculationBeanGetPotentialIncome);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (statePotentialCalculationBeanLiveDataValue != null) {
                    statePotentialCalculationBeanPotentialIncomeCalculation = statePotentialCalculationBeanLiveDataValue.getPotentialIncomeCalculation();
                }
            }
            // The long from getCalculation is formatted with
            // txt_long_comma_seperated_value_dialog; a null bean formats the default 0.
            if ((dirtyFlags & 0x100L) != 0) {
                if (statePotentialCalculationBeanLiveDataValue != null) {
                    statePotentialCalculationBeanGetCalculation = statePotentialCalculationBeanLiveDataValue.getCalculation();
                }
                txtFinalCalcTooltipCalculationText = String.format(txtFinalCalcTooltip.getResources().getString(R.string.txt_long_comma_seperated_value_dialog), statePotentialCalculationBeanGetCalculation);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (statePotentialCalculationBeanLiveDataValue != null) {
                    statePotentialCalculationBeanInAppPurchaseCalculation = statePotentialCalculationBeanLiveDataValue.getInAppPurchaseCalculation();
                }
            }
        }
        // txtCalcTooltipText stays null when the bean or its chosen string is null, and setText
        // then shows no text.
        java.lang.String txtCalcTooltipText = null;
        java.lang.String txtFinalCalcTooltipText = null;
        if ((dirtyFlags & 0x17L) != 0) {

            // in-app purchase texts when the purchase flag is set, potential income texts otherwise
            txtCalcTooltipText = stateIsFromInAppPurchaseBoolean ? statePotentialCalculationBeanInAppPurchaseCalculation : statePotentialCalculationBeanPotentialIncomeCalculation;
            txtFinalCalcTooltipText = stateIsFromInAppPurchaseBoolean ? txtFinalCalcTooltipCalculationText : txtFinalCalcTooltipPotentialIncomeText;
        }
        // The listener is attached only on a full rebind; it is final, so attaching it once is
        // enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnOkay.setOnClickListener(mCallback4);
        }
        // Both texts are written together whenever any input covered by the 0x17 mask changed.
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCalcTooltip, txtCalcTooltipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFinalCalcTooltip, txtFinalCalcTooltipText);
        }
    }
    /**
     * There is a single callback (id 1), so sourceId is not checked. mViewModel is read once into
     * a local so the null check and the call use the same object. A click with no view model set
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.cytetia.viewmodel.MoneyCalculatorSlectionDialogVM viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.okayButtonClick();
        }
    }
    // dirty flags: 0x1 state.potentialCalculationBeanLiveData, 0x2 state.isFromInAppPurchaseLiveData, 0x4 state, 0x8 viewModel, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
