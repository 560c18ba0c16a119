/*
 * Binds the potential-followers calculator screen to a PotentialFollowersState and a
 * PotentialFollowersVM. Five LiveData values in the state drive three seek bars, their value
 * labels, the percentage label and the result field, while six views forward clicks to view-model
 * methods. Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the
 * affected LiveData and writes the results into views. Listeners are attached only on a full
 * invalidation, which the constructor triggers once, and each click looks up the view model at the
 * moment it happens.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fastcam.lite.R;

/**
 * Implements the click Listener interface so each com.cytetia.generated.callback.OnClickListener
 * built in the constructor can pass its fixed source id back to _internalCallbackOnClick, which
 * picks the view-model method to call.
 */
public class ActivityPotentialCalculatorBindingImpl extends ActivityPotentialCalculatorBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested layouts to bind for this screen.
        sIncludes = null;
        // Maps view ids to fixed slots 12 to 34 of the bindings array that mapBindings fills;
        // these views are only stored as references, while slots 1 to 11 hold the views the code
        // below writes to or listens on, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(com.cytetia.R.id.nestedScrollingView, 13);
        sViewsWithIds.put(com.cytetia.R.id.txtNumOfPeoplePersonallyRefer, 14);
        sViewsWithIds.put(com.cytetia.R.id.txtInnerQuestionMark, 15);
        sViewsWithIds.put(com.cytetia.R.id.textinputNoOfPeopleRefer, 16);
        sViewsWithIds.put(com.cytetia.R.id.tieNoOfPeopleRefer, 17);
        sViewsWithIds.put(com.cytetia.R.id.txtNumOfPeopleAverageRefer, 18);
        sViewsWithIds.put(com.cytetia.R.id.txtOuterQuestionMark, 19);
        sViewsWithIds.put(com.cytetia.R.id.textinputNoOfPeopleAverageRefer, 20);
        sViewsWithIds.put(com.cytetia.R.id.tieNoOfPeopleAverageRefer, 21);
        sViewsWithIds.put(com.cytetia.R.id.txtPercentageFill, 22);
        sViewsWithIds.put(com.cytetia.R.id.txtFrationOfMsg, 23);
        sViewsWithIds.put(com.cytetia.R.id.textinputPotentialFollower, 24);
        sViewsWithIds.put(com.cytetia.R.id.txtPotentialFollowerMsg, 25);
        sViewsWithIds.put(com.cytetia.R.id.mcvCalculationCardView, 26);
        sViewsWithIds.put(com.cytetia.R.id.txtLevel, 27);
        sViewsWithIds.put(com.cytetia.R.id.txtNNewFoller, 28);
        sViewsWithIds.put(com.cytetia.R.id.rvPotentialCalculationList, 29);
        sViewsWithIds.put(com.cytetia.R.id.guideline_ver_30, 30);
        sViewsWithIds.put(com.cytetia.R.id.group, 31);
        sViewsWithIds.put(com.cytetia.R.id.txtImpLegalNoticeMessage, 32);
        sViewsWithIds.put(com.cytetia.R.id.guideline_ver_05, 33);
        sViewsWithIds.put(com.cytetia.R.id.guideline_ver_95, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Each callback carries a source id from 1 to 6 given in the constructor; which view gets
     * which id is decided in the 0x80 block of executeBindings, and what each id calls is decided
     * in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback201;
    private final android.view.View.OnClickListener mCallback202;
    private final android.view.View.OnClickListener mCallback203;
    private final android.view.View.OnClickListener mCallback204;
    private final android.view.View.OnClickListener mCallback200;
    // General
    private long mDirtyFlags = -1L;

    /**
     * The layout's views are collected into a 35-slot array: slot 0 is the root, slots 1 to 11 are
     * the bound views and slots 12 to 34 come from sViewsWithIds.
     */
    public ActivityPotentialCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 as the local field count, one observer slot for each state LiveData registered as
     * ids 0 to 4 in executeBindings, and hands each typed view from its fixed array slot to the
     * superclass fields.
     */
    private ActivityPotentialCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clears the tags on the bound views once they are stored, so tags placed in the layout
        // for mapping do not stay on the views.
        this.btnLogin.setTag(null);
        this.btnMinusValue.setTag(null);
        this.btnPlusValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skFillPercentage.setTag(null);
        this.skNumOfPeopleAverageRefer.setTag(null);
        this.skNumOfPeoplePersonallyRefer.setTag(null);
        this.tieNoOfPotentialFollower.setTag(null);
        this.txtPercentageValue.setTag(null);
        this.txtSeekbarNumOfPeopleAverageRefer.setTag(null);
        this.txtSeekbarNumOfPeoplePersonallyRefer.setTag(null);
        this.txtSeekbarPercentageValue.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be looked up from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback205 = new com.cytetia.generated.callback.OnClickListener(this, 6);
        mCallback201 = new com.cytetia.generated.callback.OnClickListener(this, 2);
        mCallback202 = new com.cytetia.generated.callback.OnClickListener(this, 3);
        mCallback203 = new com.cytetia.generated.callback.OnClickListener(this, 4);
        mCallback204 = new com.cytetia.generated.callback.OnClickListener(this, 5);
        mCallback200 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x80 bit and requests a rebind, so the first executeBindings attaches all
        // six listeners and evaluates every state-driven block, because each state mask contains
        // 0x80.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: pending bits are replaced by 0x80, and nothing is skipped as a
     * result, because every state mask tested in executeBindings (0xa1, 0xa2, 0xa4, 0xa8, 0xb0)
     * includes 0x80 and so recomputes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings clears the flags, and again
     * after any setter or LiveData change sets a bit.
     */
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
     * Ids 152 and 184 identify state and viewModel, the same ids sent through
     * notifyPropertyChanged; a value of the wrong type for a matched id fails the cast with
     * ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (152 == variableId) {
            setState((com.cytetia.states.PotentialFollowersState) variable);
        }
        else if (184 == variableId) {
            setViewModel((com.cytetia.viewmodel.PotentialFollowersVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x20, which lies in every state mask, so replacing the state re-reads all five
     * LiveData and moves each observer registration to the new instances, or drops it when State
     * is null.
     */
    @Override
    public void setState(@Nullable com.cytetia.states.PotentialFollowersState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which no mask in executeBindings tests (0xbf leaves it out), so a new view
     * model changes no view; the click handlers pick it up by reading mViewModel when a click
     * arrives.
     */
    @Override
    public void setViewModel(@Nullable com.cytetia.viewmodel.PotentialFollowersVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 potential percentage, 1
     * final total, 2 average refer, 3 calculation config, 4 personal refer. Each handler sets the
     * matching bit from 0x1 to 0x10 and returns true so a rebind is scheduled; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatePotentialPercentageLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStateFinalTotalCalculateValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeStateNoOfPeopleAverageReferLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeStateCurrentCalcConfigLiveData((androidx.lifecycle.MutableLiveData<com.cytetia.model.calcconfig.CalculationConfigModel>) object, fieldId);
            case 4 :
                return onChangeStateNoOfPeopleReferLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatePotentialPercentageLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> StatePotentialPercentageLiveData, int fieldId) {
        // The LiveData observer reports fieldId 0 for a value change; any other id is ignored and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateFinalTotalCalculateValue(androidx.lifecycle.MutableLiveData<java.lang.Double> StateFinalTotalCalculateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateNoOfPeopleAverageReferLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateNoOfPeopleAverageReferLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCurrentCalcConfigLiveData(androidx.lifecycle.MutableLiveData<com.cytetia.model.calcconfig.CalculationConfigModel> StateCurrentCalcConfigLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateNoOfPeopleReferLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateNoOfPeopleReferLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1, 0x2, 0x4, 0x8 and 0x10 for the five LiveData values, 0x20 for state, 0x40
     * for viewModel and 0x80 for full invalidation. Each block tests its own LiveData bit plus
     * 0x20 and 0x80. For example, a personal-refer change sets only 0x10: 0x10 & 0xb0 is non-zero,
     * so only the personal seek bar and its label are updated, while 0x10 & 0xa1 is zero and the
     * percentage views are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change arriving while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateFinalTotalCalculateValueandroidxDatabindingViewDataBindingSafeUnboxStateFinalTotalCalculateValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> statePotentialPercentageLiveData = null;
        com.cytetia.model.calcconfig.CalculationConfigModel stateCurrentCalcConfigLiveDataValue = null;
        int stateCurrentCalcConfigLiveDataMaxAverageRefer = 0;
        java.lang.String txtSeekbarPercentageValueComCytetiaStatesPotentialFollowersStatetxtSeContextGetStringRStringTxt20PercentageStatePotentialPercentageLiveDataValue = null;
        int statePotentialPercentageLiveDataValueAndroidxDatabindingViewDataBindingSafeUnbox = 0;
        java.lang.Double stateFinalTotalCalculateValueGetValue = null;
        // state and viewModel are read once into locals, so the whole pass works on one pair even
        // if a setter runs meanwhile.
        com.cytetia.states.PotentialFollowersState state = mState;
        java.lang.String txtPercentageValueComCytetiaStatesPotentialFollowersStatetxtSeContextGetStringRStringTxt20PercentageStatePotentialPercentageLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> noOfPeopleAverageReferLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> noOfPeopleReferLiveData = null;
        androidx.lifecycle.MutableLiveData<com.cytetia.model.calcconfig.CalculationConfigModel> stateCurrentCalcConfigLiveData = null;
        java.lang.Integer stateCurrentCalcConfigLiveDataValueMaxAverageRefer = null;
        java.lang.Integer stateCurrentCalcConfigLiveDataValueMaxRefer = null;
        java.lang.Integer stateNoOfPeopleAverageReferLiveDataValue = null;
        java.lang.String txtSeekbarNumOfPeopleAverageReferandroidxDatabindingViewDataBindingSafeUnboxStateNoOfPeopleAverageReferLiveDataValueJavaLangStringFormatTxtSeekbarNumOfPeopleAverageReferGetResourcesGetStringRStringTxtDynamicValueStateNoOfPeopleAverageReferLiveDataValue = null;
        com.cytetia.viewmodel.PotentialFollowersVM viewModel = mViewModel;
        java.lang.Integer statePotentialPercentageLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> stateFinalTotalCalculateValue = null;
        int stateNoOfPeopleAverageReferLiveDataValueAndroidxDatabindingViewDataBindingSafeUnbox = 0;
        java.lang.String txtSeekbarNumOfPeoplePersonallyReferandroidxDatabindingViewDataBindingSafeUnboxStateNoOfPeopleReferLiveDataValueJavaLangStringFormatTxtSeekbarNumOfPeoplePersonallyReferGetResourcesGetStringRStringTxtDynamicValueStateNoOfPeopleReferLiveDataValue = null;
        int stateNoOfPeopleReferLiveDataValueAndroidxDatabindingViewDataBindingSafeUnbox = 0;
        java.lang.Integer stateNoOfPeopleReferLiveDataValue = null;
        int stateCurrentCalcConfigLiveDataMaxRefer = 0;

        // 0xbf is every bit except 0x40, so a view-model change on its own skips all state reads.
        if ((dirtyFlags & 0xbfL) != 0) {


                // Every block follows one pattern: fetch the LiveData from state (null when state
                // is null), re-register its observer slot, read the current value, then build
                // display values. A null state or null value becomes 0 through safeUnbox, so the
                // seek bar moves to 0, while the labels are formatted from the boxed value with
                // the txt_20_percentage resource.
                if ((dirtyFlags & 0xa1L) != 0) {

                        // read state != null
                        boolean stateJavaLangObjectNull = false;



                        stateJavaLangObjectNull = (state) != (null);
                        if (stateJavaLangObjectNull) {


                            // read state.potentialPercentageLiveData
                            statePotentialPercentageLiveData = state.getPotentialPercentageLiveData();
                        }
                    // Registering slot 0 on the current LiveData, or on null, replaces the
                    // observer previously held in that slot, so only the current state's LiveData
                    // can set bit 0x1.
                    updateLiveDataRegistration(0, statePotentialPercentageLiveData);


                    if (statePotentialPercentageLiveData != null) {
                        // read state.potentialPercentageLiveData.getValue()
                        statePotentialPercentageLiveDataValue = statePotentialPercentageLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(state.potentialPercentageLiveData.getValue())
                    statePotentialPercentageLiveDataValueAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(statePotentialPercentageLiveDataValue);
                    // read @string/txt_20_percentage
                    txtSeekbarPercentageValueComCytetiaStatesPotentialFollowersStatetxtSeContextGetStringRStringTxt20PercentageStatePotentialPercentageLiveDataValue = java.lang.String.format(txtSeekbarPercentageValue.getResources().getString(com.cytetia.R.string.txt_20_percentage), statePotentialPercentageLiveDataValue);
                    // read @string/txt_20_percentage
                    txtPercentageValueComCytetiaStatesPotentialFollowersStatetxtSeContextGetStringRStringTxt20PercentageStatePotentialPercentageLiveDataValue = java.lang.String.format(txtPercentageValue.getResources().getString(com.cytetia.R.string.txt_20_percentage), statePotentialPercentageLiveDataValue);
                }
                // Final total uses slot 1 and bit 0x2; the Double is passed boxed into the
                // comma_seperated_value format for the result field, with no safeUnbox step.
                if ((dirtyFlags & 0xa2L) != 0) {

                        // read state != null
                        boolean stateJavaLangObjectNull = false;



                        stateJavaLangObjectNull = (state) != (null);
                        if (stateJavaLangObjectNull) {


                            // read state.finalTotalCalculateValue
                            stateFinalTotalCalculateValue = state.getFinalTotalCalculateValue();
                        }
                    updateLiveDataRegistration(1, stateFinalTotalCalculateValue);


                    if (stateFinalTotalCalculateValue != null) {
                        // read state.finalTotalCalculateValue.getValue()
                        stateFinalTotalCalculateValueGetValue = stateFinalTotalCalculateValue.getValue();
                    }


                    // read @string/comma_seperated_value
                    stateFinalTotalCalculateValueandroidxDatabindingViewDataBindingSafeUnboxStateFinalTotalCalculateValueGetValue = java.lang.String.format(tieNoOfPotentialFollower.getResources().getString(com.cytetia.R.string.comma_seperated_value), stateFinalTotalCalculateValueGetValue);
                }
                // Average refer uses slot 2 and bit 0x4; the boxed value feeds the
                // txt_dynamic_value format for its label, and the unboxed value (0 for null) sets
                // the seek bar progress.
                if ((dirtyFlags & 0xa4L) != 0) {

                        // read state != null
                        boolean stateJavaLangObjectNull = false;



                        stateJavaLangObjectNull = (state) != (null);
                        if (stateJavaLangObjectNull) {


                            // read state.noOfPeopleAverageReferLiveData
                            noOfPeopleAverageReferLiveData = state.getNoOfPeopleAverageReferLiveData();
                        }
                    updateLiveDataRegistration(2, noOfPeopleAverageReferLiveData);


                    if (noOfPeopleAverageReferLiveData != null) {
                        // read state.noOfPeopleAverageReferLiveData.getValue()
                        stateNoOfPeopleAverageReferLiveDataValue = noOfPeopleAverageReferLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(state.noOfPeopleAverageReferLiveData.getValue())
                    stateNoOfPeopleAverageReferLiveDataValueAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(stateNoOfPeopleAverageReferLiveDataValue);
                    // read @string/txt_dynamic_value
                    txtSeekbarNumOfPeopleAverageReferandroidxDatabindingViewDataBindingSafeUnboxStateNoOfPeopleAverageReferLiveDataValueJavaLangStringFormatTxtSeekbarNumOfPeopleAverageReferGetResourcesGetStringRStringTxtDynamicValueStateNoOfPeopleAverageReferLiveDataValue = java.lang.String.format(txtSeekbarNumOfPeopleAverageRefer.getResources().getString(com.cytetia.R.string.txt_dynamic_value), stateNoOfPeopleAverageReferLiveDataValue);
                }
                // Reads both seek-bar maxima from one CalculationConfigModel under slot 3 and bit
                // 0x8; with no state, no config or null getters, safeUnbox turns each maximum into
                // 0.
                if ((dirtyFlags & 0xa8L) != 0) {

                        // read state != null
                        boolean stateJavaLangObjectNull = false;



                        stateJavaLangObjectNull = (state) != (null);
                        if (stateJavaLangObjectNull) {


                            // read state.currentCalcConfigLiveData
                            stateCurrentCalcConfigLiveData = state.getCurrentCalcConfigLiveData();
                        }
                    updateLiveDataRegistration(3, stateCurrentCalcConfigLiveData);


                    if (stateCurrentCalcConfigLiveData != null) {
                        // read state.currentCalcConfigLiveData.getValue()
                        stateCurrentCalcConfigLiveDataValue = stateCurrentCalcConfigLiveData.getValue();
                    }


                    if ((dirtyFlags & 0xa8L) != 0) {
                        // Both maxima stay null while the config value is null, which later gives
                        // setMax(0) on both refer seek bars.
                        if (stateCurrentCalcConfigLiveDataValue != null) {
                            // read state.currentCalcConfigLiveData.getValue().getMaxAverageRefer()
                            stateCurrentCalcConfigLiveDataValueMaxAverageRefer = stateCurrentCalcConfigLiveDataValue.getMaxAverageRefer();
                            // read state.currentCalcConfigLiveData.getValue().getMaxRefer()
                            stateCurrentCalcConfigLiveDataValueMaxRefer = stateCurrentCalcConfigLiveDataValue.getMaxRefer();
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(state.currentCalcConfigLiveData.getValue().getMaxAverageRefer())
                    stateCurrentCalcConfigLiveDataMaxAverageRefer = androidx.databinding.ViewDataBinding.safeUnbox(stateCurrentCalcConfigLiveDataValueMaxAverageRefer);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(state.currentCalcConfigLiveData.getValue().getMaxRefer())
                    stateCurrentCalcConfigLiveDataMaxRefer = androidx.databinding.ViewDataBinding.safeUnbox(stateCurrentCalcConfigLiveDataValueMaxRefer);
                }
                // Personal refer uses slot 4 and bit 0x10, formatted and unboxed in the same way
                // as the average-refer block.
                if ((dirtyFlags & 0xb0L) != 0) {

                        // read state != null
                        boolean stateJavaLangObjectNull = false;



                        stateJavaLangObjectNull = (state) != (null);
                        if (stateJavaLangObjectNull) {


                            // read state.noOfPeopleReferLiveData
                            noOfPeopleReferLiveData = state.getNoOfPeopleReferLiveData();
                        }
                    updateLiveDataRegistration(4, noOfPeopleReferLiveData);


                    if (noOfPeopleReferLiveData != null) {
                        // read state.noOfPeopleReferLiveData.getValue()
                        stateNoOfPeopleReferLiveDataValue = noOfPeopleReferLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(state.noOfPeopleReferLiveData.getValue())
                    stateNoOfPeopleReferLiveDataValueAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(stateNoOfPeopleReferLiveDataValue);
                    // read @string/txt_dynamic_value
                    txtSeekbarNumOfPeoplePersonallyReferandroidxDatabindingViewDataBindingSafeUnboxStateNoOfPeopleReferLiveDataValueJavaLangStringFormatTxtSeekbarNumOfPeoplePersonallyReferGetResourcesGetStringRStringTxtDynamicValueStateNoOfPeopleReferLiveDataValue = java.lang.String.format(txtSeekbarNumOfPeoplePersonallyRefer.getResources().getString(com.cytetia.R.string.txt_dynamic_value), stateNoOfPeopleReferLiveDataValue);
                }
        }
        // Listeners depend on no state value, so they are attached only on full invalidation.
        // Pairing: personal-refer label gets id 1, average-refer label id 2, percentage label id
        // 3, btnMinusValue id 4, btnPlusValue id 5, btnLogin id 6.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnLogin.setOnClickListener(mCallback205);
            this.btnMinusValue.setOnClickListener(mCallback203);
            this.btnPlusValue.setOnClickListener(mCallback204);
            this.txtSeekbarNumOfPeopleAverageRefer.setOnClickListener(mCallback201);
            this.txtSeekbarNumOfPeoplePersonallyRefer.setOnClickListener(mCallback200);
            this.txtSeekbarPercentageValue.setOnClickListener(mCallback202);
        }
        // Both percentage labels and the fill seek bar take the same potential-percentage value,
        // so they always change together.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.skFillPercentage, statePotentialPercentageLiveDataValueAndroidxDatabindingViewDataBindingSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPercentageValue, txtPercentageValueComCytetiaStatesPotentialFollowersStatetxtSeContextGetStringRStringTxt20PercentageStatePotentialPercentageLiveDataValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeekbarPercentageValue, txtSeekbarPercentageValueComCytetiaStatesPotentialFollowersStatetxtSeContextGetStringRStringTxt20PercentageStatePotentialPercentageLiveDataValue);
        }
        // Maxima are applied before the progress blocks that follow, because a SeekBar clamps
        // progress to its current max: with an old max of 10 and new values of max 50 and progress
        // 30, setting progress first would leave it at 10.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.skNumOfPeopleAverageRefer.setMax(stateCurrentCalcConfigLiveDataMaxAverageRefer);
            this.skNumOfPeoplePersonallyRefer.setMax(stateCurrentCalcConfigLiveDataMaxRefer);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.skNumOfPeopleAverageRefer, stateNoOfPeopleAverageReferLiveDataValueAndroidxDatabindingViewDataBindingSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeekbarNumOfPeopleAverageRefer, txtSeekbarNumOfPeopleAverageReferandroidxDatabindingViewDataBindingSafeUnboxStateNoOfPeopleAverageReferLiveDataValueJavaLangStringFormatTxtSeekbarNumOfPeopleAverageReferGetResourcesGetStringRStringTxtDynamicValueStateNoOfPeopleAverageReferLiveDataValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.skNumOfPeoplePersonallyRefer, stateNoOfPeopleReferLiveDataValueAndroidxDatabindingViewDataBindingSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeekbarNumOfPeoplePersonallyRefer, txtSeekbarNumOfPeoplePersonallyReferandroidxDatabindingViewDataBindingSafeUnboxStateNoOfPeopleReferLiveDataValueJavaLangStringFormatTxtSeekbarNumOfPeoplePersonallyReferGetResourcesGetStringRStringTxtDynamicValueStateNoOfPeopleReferLiveDataValue);
        }
        // Writes the formatted total into the result text field whenever bit 0x2, 0x20 or 0x80 is
        // set.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieNoOfPotentialFollower, stateFinalTotalCalculateValueandroidxDatabindingViewDataBindingSafeUnboxStateFinalTotalCalculateValueGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each com.cytetia.generated.callback.OnClickListener was built with;
        // ids outside 1 to 6 fall to default and do nothing. Every branch reads mViewModel at
        // click time and does nothing while it is null.
        switch (sourceId) {
            // Id 1 comes from the personal-refer label.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.cytetia.viewmodel.PotentialFollowersVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.innerCirclePotentialFollowerClick();
                }
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
            case 6: {
                _internalCallbackOnClick5(sourceId, callbackArg_0);
                break;
            }
            default:
                break;
        }
    }
    /**
     * Handles id 2, from the average-refer label; without a view model the click does nothing.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.cytetia.viewmodel.PotentialFollowersVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.outerCirclePotentialFollowerClick();
        }
    }
    /**
     * Handles id 3, from the percentage label; without a view model the click does nothing.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.cytetia.viewmodel.PotentialFollowersVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.percentageFillPotentialFollowerClick();
        }
    }
    /**
     * Handles id 4, from btnMinusValue; without a view model the click does nothing.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.cytetia.viewmodel.PotentialFollowersVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.decreasePercentageValue();
        }
    }
    /**
     * Handles id 5, from btnPlusValue; without a view model the click does nothing.
     */
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.cytetia.viewmodel.PotentialFollowersVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.increasePercentageValue();
        }
    }
    /**
     * Handles id 6, from btnLogin; without a view model the click does nothing.
     */
    private void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.cytetia.viewmodel.PotentialFollowersVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.calculateClick();
        }
    }
}
