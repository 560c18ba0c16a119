/*
 * Binds the views of a referral-income calculator screen to a PotentialFollowersState and sends
 * their clicks to a PotentialFollowersVM. A change to the state variable, or to any of the nine
 * MutableLiveData objects it exposes, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views whose inputs
 * changed. The calc-config selection string decides which rows are visible, while the integer and
 * double values fill seek bar progress and formatted labels. Eleven click listeners carry fixed
 * ids into _internalCallbackOnClick, which reads the current view model at click time and calls
 * one of its methods.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fastcam.lite.R;

/**
 * Implements the callback Listener so that each OnClickListener built with (this, id) in the
 * constructor calls back into _internalCallbackOnClick with that id.
 */
public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry an id but no bound expression to fixed slots 25 to 53 of the
        // bindings array. Slots 0 to 24 hold the root and the views that have bound expressions.
        // The private constructor reads views by these slot numbers, so a slot moved here must be
        // moved there too.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar id comes from com.fastcam.lite.R while every other id here comes from
        // com.cytetia.R; slot 25 is handed to the base class as a plain View.
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(com.cytetia.R.id.nestedScrollingView, 26);
        sViewsWithIds.put(com.cytetia.R.id.txtFirstLevelReferral, 27);
        sViewsWithIds.put(com.cytetia.R.id.txtFirstLevelQuestionMark, 28);
        sViewsWithIds.put(com.cytetia.R.id.tilFirstLevelReferral, 29);
        sViewsWithIds.put(com.cytetia.R.id.tieFirstLevelReferral, 30);
        sViewsWithIds.put(com.cytetia.R.id.txtSecondLevelReferral, 31);
        sViewsWithIds.put(com.cytetia.R.id.txtSecondLevelQuestionMark, 32);
        sViewsWithIds.put(com.cytetia.R.id.tilSecondLevelReferral, 33);
        sViewsWithIds.put(com.cytetia.R.id.tieSecondLevelReferral, 34);
        sViewsWithIds.put(com.cytetia.R.id.txtThirdLevelQuestionMark, 35);
        sViewsWithIds.put(com.cytetia.R.id.tilThirdLevelReferral, 36);
        sViewsWithIds.put(com.cytetia.R.id.tieThirdLevelReferral, 37);
        sViewsWithIds.put(com.cytetia.R.id.imgPercFillToolTip, 38);
        sViewsWithIds.put(com.cytetia.R.id.txtAverageInAppPurchase, 39);
        sViewsWithIds.put(com.cytetia.R.id.imgInAppPurchaseToolTip, 40);
        sViewsWithIds.put(com.cytetia.R.id.mcvCalculationTotalDisplay, 41);
        sViewsWithIds.put(com.cytetia.R.id.textinputPotentialFollower, 42);
        sViewsWithIds.put(com.cytetia.R.id.txtPotentialFollowerMsg, 43);
        sViewsWithIds.put(com.cytetia.R.id.mcvCalculationCardView, 44);
        sViewsWithIds.put(com.cytetia.R.id.txtLevel, 45);
        sViewsWithIds.put(com.cytetia.R.id.txtPeopleMakeInAppPurchase, 46);
        sViewsWithIds.put(com.cytetia.R.id.txtPotentialIncome, 47);
        sViewsWithIds.put(com.cytetia.R.id.rvPotentialCalculationList, 48);
        sViewsWithIds.put(com.cytetia.R.id.guideline_ver_30, 49);
        sViewsWithIds.put(com.cytetia.R.id.guideline_ver_65, 50);
        sViewsWithIds.put(com.cytetia.R.id.txtImpLegalNoticeMessage, 51);
        sViewsWithIds.put(com.cytetia.R.id.guideline_ver_05, 52);
        sViewsWithIds.put(com.cytetia.R.id.guideline_ver_95, 53);
    }
    /**
     * Bit layout: 0x1 to 0x100 are the nine LiveData fields in onFieldChange order (local field 0
     * to 8). 0x200 is the state variable, 0x400 is the view model and 0x800 is a full rebind.
     * Every read and write happens under synchronized(this), because onFieldChange and the setters
     * may run while executeBindings snapshots the value.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener is final and built once in the constructor. The digits in a field name are not
     * its source id; the id is the name number minus 105, so mCallback112 carries id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    /**
     * mapBindings walks the inflated root and fills an array of 54 slots (indexes 0 to 53), using
     * sViewsWithIds for the id-only views.
     */
    public ActivityCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable local fields; it must match cases 0 to 8 in
        // onFieldChange and the indexes passed to updateLiveDataRegistration. Each cast below must
        // agree with the view type found in its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[14]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each bound view, so those tags are not
        // left on the views after mapping.
        this.btnAverageInAppPurchaseMinusValue.setTag(null);
        this.btnAverageInAppPurchasePlusValue.setTag(null);
        this.btnLogin.setTag(null);
        this.btnPercentageFillMinusValue.setTag(null);
        this.btnPercentageFillPlusValue.setTag(null);
        this.group.setTag(null);
        // The root ConstraintLayout in slot 0 is kept only here, since the base class takes no
        // reference to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skAverageInAppPurchase.setTag(null);
        this.skFillPercentage.setTag(null);
        this.skLevelOneRefferals.setTag(null);
        this.skLevelThreeRefferals.setTag(null);
        this.skLevelTwoRefferals.setTag(null);
        this.textinputPotentialIncome.setTag(null);
        this.tieNoOfPotentialFollower.setTag(null);
        this.tiePotentialIncome.setTag(null);
        this.txtAverageInAppPurchasePercentageValue.setTag(null);
        this.txtPercentageFill.setTag(null);
        this.txtPercentageFillPercentageValue.setTag(null);
        this.txtPotentialInncomeMsg.setTag(null);
        this.txtSeekbarAverageInAppPurchase.setTag(null);
        this.txtSeekbarLevelOneRefferals.setTag(null);
        this.txtSeekbarLevelThreeRefferals.setTag(null);
        this.txtSeekbarLevelTwoRefferals.setTag(null);
        this.txtSeekbarPercentageValue.setTag(null);
        this.txtThirdLevelReferral.setTag(null);
        // Links this binding to its root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback112 = new com.cytetia.generated.callback.OnClickListener(this, 7);
        // Ids 1 to 11 given here are the case labels in _internalCallbackOnClick. For example,
        // mCallback108 carries id 3, and the txtSeekbarLevelThreeRefferals click ends in
        // levelThreeTooltipClick.
        mCallback108 = new com.cytetia.generated.callback.OnClickListener(this, 3);
        mCallback113 = new com.cytetia.generated.callback.OnClickListener(this, 8);
        mCallback109 = new com.cytetia.generated.callback.OnClickListener(this, 4);
        mCallback106 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        mCallback110 = new com.cytetia.generated.callback.OnClickListener(this, 5);
        mCallback107 = new com.cytetia.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.cytetia.generated.callback.OnClickListener(this, 6);
        mCallback116 = new com.cytetia.generated.callback.OnClickListener(this, 11);
        mCallback114 = new com.cytetia.generated.callback.OnClickListener(this, 9);
        mCallback115 = new com.cytetia.generated.callback.OnClickListener(this, 10);
        // Forces a first full pass, so executeBindings attaches the listeners and reads every
        // LiveData value once.
        invalidateAll();
    }

    /**
     * Sets exactly 0x800 and drops any other pending bits. Every mask in executeBindings includes
     * 0x800 (for example 0x800 & 0xa40 = 0x800), so each block still runs. requestRebind then
     * schedules the pass instead of binding at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. executeBindings zeroes the field at its start, so
     * this turns false as soon as a pass begins.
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
     * Unknown ids return false and leave the binding unchanged. A value of the wrong type for id
     * 152 or 184 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 152: state, 184: viewModel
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
     * Marks bit 0x200, which is part of every value and visibility mask in executeBindings. A new
     * state therefore re-reads and re-registers all nine LiveData fields. A null state drops every
     * observer and leaves each value null.
     */
    @Override
    public void setState(@Nullable com.cytetia.states.PotentialFollowersState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells any listener on this binding that the state variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is absent from 0xbff and from every other mask, so a new view model changes no
     * view. Clicks still use it, because each callback reads mViewModel at the moment of the
     * click.
     */
    @Override
    public void setViewModel(@Nullable com.cytetia.viewmodel.PotentialFollowersVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration, and each handler ORs in bit 1
     * << localFieldId. For example, case 5, the final total, sets 0x20. A true return lets the
     * base class schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateLevelOneLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStateCurrentCalcConfigSelectionLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateAvgInAppPercentageLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeStatePotentialPercentageLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeStateLevelThreeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeStateFinalTotalCalculateValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeStateCurrentCalcConfigLiveData((androidx.lifecycle.MutableLiveData<com.cytetia.model.calcconfig.CalculationConfigModel>) object, fieldId);
            case 7 :
                return onChangeStateSecondColumnTotalLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 8 :
                return onChangeStateLevelTwoLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, marks the bit. Any other field id
     * returns false and leaves the flags as they were.
     */
    private boolean onChangeStateLevelOneLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateLevelOneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds every visibility decision in executeBindings.
     */
    private boolean onChangeStateCurrentCalcConfigSelectionLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> StateCurrentCalcConfigSelectionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the in-app seek bar progress and both of its labels.
     */
    private boolean onChangeStateAvgInAppPercentageLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateAvgInAppPercentageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the fill-percentage seek bar and its two labels.
     */
    private boolean onChangeStatePotentialPercentageLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> StatePotentialPercentageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the level-three seek bar and label.
     */
    private boolean onChangeStateLevelThreeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateLevelThreeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the text of tieNoOfPotentialFollower.
     */
    private boolean onChangeStateFinalTotalCalculateValue(androidx.lifecycle.MutableLiveData<java.lang.Double> StateFinalTotalCalculateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the maximum of the in-app seek bar.
     */
    private boolean onChangeStateCurrentCalcConfigLiveData(androidx.lifecycle.MutableLiveData<com.cytetia.model.calcconfig.CalculationConfigModel> StateCurrentCalcConfigLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the text of tiePotentialIncome.
     */
    private boolean onChangeStateSecondColumnTotalLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> StateSecondColumnTotalLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the only LiveData bit outside the low byte, which is why its mask is 0xb00
     * rather than 0xa..-style 0xa00 plus one low bit.
     */
    private boolean onChangeStateLevelTwoLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateLevelTwoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value first and writes the views afterwards; each write is guarded by the
     * same mask as the value it uses. A view whose mask bits are clear keeps its old content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them in one locked step means a change that arrives during
        // the pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies, so a setter running mid-pass cannot swap the objects being read.
        com.cytetia.states.PotentialFollowersState state = mState;
        com.cytetia.viewmodel.PotentialFollowersVM viewModel = mViewModel;
        java.lang.String stateCurrentCalcConfigSelectionValue = null;
        boolean isPotentialIncome1 = false;
        boolean isLiteIncome1 = false;
        boolean isPotentialIncome4 = false;
        boolean isLiteIncome2 = false;
        boolean isLiteIncome3 = false;
        boolean isLiteIncome4 = false;
        int potentialIncomeVisibility = 0;
        int levelThreeVisibility = 0;
        int percentageFillVisibility = 0;
        int groupVisibility = 0;
        java.lang.String levelOneText = null;
        int levelOneProgress = 0;
        java.lang.String avgInAppDollarText = null;
        java.lang.String avgInAppPercentageText = null;
        int avgInAppProgress = 0;
        java.lang.String potentialPercentageSeekbarText = null;
        java.lang.String potentialPercentageFillText = null;
        int potentialPercentageProgress = 0;
        java.lang.String levelThreeText = null;
        int levelThreeProgress = 0;
        java.lang.String finalTotalText = null;
        int inAppPurchaseLimit = 0;
        java.lang.String secondColumnTotalText = null;
        java.lang.String levelTwoText = null;
        int levelTwoProgress = 0;

        // 0xbff covers every bit from 0x1 to 0x800 except 0x400, so a change to the view model
        // alone skips all value work.
        if ((dirtyFlags & 0xbffL) != 0) {

                // 0xa01 = 0x800 | 0x200 | 0x1: a full rebind, a new state or a new level-one
                // value.
                if ((dirtyFlags & 0xa01L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> stateLevelOneLiveData = null;
                        java.lang.Integer stateLevelOneLiveDataValue = null;
                        if (state != null) {
                            stateLevelOneLiveData = state.getLevelOneLiveData();
                        }
                        // Runs even when state is null. Registering null for slot 0 removes the
                        // observer on the previous LiveData, so an old state no longer triggers
                        // rebinds.
                        updateLiveDataRegistration(0, stateLevelOneLiveData);

                        if (stateLevelOneLiveData != null) {
                            stateLevelOneLiveDataValue = stateLevelOneLiveData.getValue();
                        }
                    // A null value is passed to String.format as it is; only the progress below
                    // turns null into a number.
                    levelOneText = java.lang.String.format(txtSeekbarLevelOneRefferals.getResources().getString(com.cytetia.R.string.txt_dynamic_value), stateLevelOneLiveDataValue);
                    // safeUnbox turns a null Integer into 0, so the seek bar goes to 0 when no
                    // value is set.
                    levelOneProgress = androidx.databinding.ViewDataBinding.safeUnbox(stateLevelOneLiveDataValue);
                }
                // All visibility work hangs on this block. Its boolean results stay false when the
                // state, its LiveData or the value is null.
                if ((dirtyFlags & 0xa02L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> stateCurrentCalcConfigSelectionLiveData = null;
                        if (state != null) {
                            stateCurrentCalcConfigSelectionLiveData = state.getCurrentCalcConfigSelectionLiveData();
                        }
                        updateLiveDataRegistration(1, stateCurrentCalcConfigSelectionLiveData);

                        if (stateCurrentCalcConfigSelectionLiveData != null) {
                            stateCurrentCalcConfigSelectionValue = stateCurrentCalcConfigSelectionLiveData.getValue();
                        }

                        // equalsIgnoreCase makes the match case-insensitive, so
                        // "POTENTIAL_INCOME_1" also counts.
                        if (stateCurrentCalcConfigSelectionValue != null) {
                            isPotentialIncome1 = stateCurrentCalcConfigSelectionValue.equalsIgnoreCase("potential_income_1");
                            isLiteIncome1 = stateCurrentCalcConfigSelectionValue.equalsIgnoreCase("lite_income_1");
                            isPotentialIncome4 = stateCurrentCalcConfigSelectionValue.equalsIgnoreCase("potential_income_4");
                        }
                    // The branch bits set here (0x1000 and up) live only in the local dirtyFlags.
                    // They never reach mDirtyFlags and are used only to skip later string checks.
                    if((dirtyFlags & 0xa02L) != 0) {
                        if(isPotentialIncome1) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0xa02L) != 0) {
                        if(isLiteIncome1) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0xa02L) != 0) {
                        if(isPotentialIncome4) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // Only the "potential_income_4" selection shows the potential-income input and
                    // its message.
                    potentialIncomeVisibility = (isPotentialIncome4) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                if ((dirtyFlags & 0xa04L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> stateAvgInAppPercentageLiveData = null;
                        java.lang.Integer stateAvgInAppPercentageLiveDataValue = null;
                        if (state != null) {
                            stateAvgInAppPercentageLiveData = state.getAvgInAppPercentageLiveData();
                        }
                        updateLiveDataRegistration(2, stateAvgInAppPercentageLiveData);

                        if (stateAvgInAppPercentageLiveData != null) {
                            stateAvgInAppPercentageLiveDataValue = stateAvgInAppPercentageLiveData.getValue();
                        }

                    // One value feeds three outputs: a dollar label, a percentage label and the
                    // seek bar progress.
                    avgInAppDollarText = java.lang.String.format(txtSeekbarAverageInAppPurchase.getResources().getString(com.cytetia.R.string.txt_dynamic_dollar), stateAvgInAppPercentageLiveDataValue);
                    avgInAppPercentageText = java.lang.String.format(txtAverageInAppPurchasePercentageValue.getResources().getString(com.cytetia.R.string.txt_20_percentage), stateAvgInAppPercentageLiveDataValue);
                    avgInAppProgress = androidx.databinding.ViewDataBinding.safeUnbox(stateAvgInAppPercentageLiveDataValue);
                }
                if ((dirtyFlags & 0xa08L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> statePotentialPercentageLiveData = null;
                        java.lang.Integer statePotentialPercentageLiveDataValue = null;
                        if (state != null) {
                            statePotentialPercentageLiveData = state.getPotentialPercentageLiveData();
                        }
                        updateLiveDataRegistration(3, statePotentialPercentageLiveData);

                        if (statePotentialPercentageLiveData != null) {
                            statePotentialPercentageLiveDataValue = statePotentialPercentageLiveData.getValue();
                        }
                    // The same percentage value fills both the seek bar label and the fill label,
                    // from the same format resource.
                    potentialPercentageProgress = androidx.databinding.ViewDataBinding.safeUnbox(statePotentialPercentageLiveDataValue);
                    potentialPercentageSeekbarText = java.lang.String.format(txtSeekbarPercentageValue.getResources().getString(com.cytetia.R.string.txt_20_percentage), statePotentialPercentageLiveDataValue);
                    potentialPercentageFillText = java.lang.String.format(txtPercentageFillPercentageValue.getResources().getString(com.cytetia.R.string.txt_20_percentage), statePotentialPercentageLiveDataValue);
                }
                if ((dirtyFlags & 0xa10L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> stateLevelThreeLiveData = null;
                        java.lang.Integer stateLevelThreeLiveDataValue = null;
                        if (state != null) {
                            stateLevelThreeLiveData = state.getLevelThreeLiveData();
                        }
                        updateLiveDataRegistration(4, stateLevelThreeLiveData);

                        if (stateLevelThreeLiveData != null) {
                            stateLevelThreeLiveDataValue = stateLevelThreeLiveData.getValue();
                        }
                    levelThreeProgress = androidx.databinding.ViewDataBinding.safeUnbox(stateLevelThreeLiveDataValue);
                    levelThreeText = java.lang.String.format(txtSeekbarLevelThreeRefferals.getResources().getString(com.cytetia.R.string.txt_dynamic_value), stateLevelThreeLiveDataValue);
                }
                if ((dirtyFlags & 0xa20L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Double> stateFinalTotalCalculateValue = null;
                        java.lang.Double stateFinalTotalCalculateValueValue = null;
                        if (state != null) {
                            stateFinalTotalCalculateValue = state.getFinalTotalCalculateValue();
                        }
                        updateLiveDataRegistration(5, stateFinalTotalCalculateValue);

                        if (stateFinalTotalCalculateValue != null) {
                            stateFinalTotalCalculateValueValue = stateFinalTotalCalculateValue.getValue();
                        }
                    // A null total is passed to String.format as it is. What the result shows
                    // depends on the comma_seperated_value format.
                    finalTotalText = java.lang.String.format(tieNoOfPotentialFollower.getResources().getString(com.cytetia.R.string.comma_seperated_value), stateFinalTotalCalculateValueValue);
                }
                if ((dirtyFlags & 0xa40L) != 0) {
                        androidx.lifecycle.MutableLiveData<com.cytetia.model.calcconfig.CalculationConfigModel> stateCurrentCalcConfigLiveData = null;
                        com.cytetia.model.calcconfig.CalculationConfigModel stateCurrentCalcConfigLiveDataValue = null;
                        if (state != null) {
                            stateCurrentCalcConfigLiveData = state.getCurrentCalcConfigLiveData();
                        }
                        updateLiveDataRegistration(6, stateCurrentCalcConfigLiveData);

                        if (stateCurrentCalcConfigLiveData != null) {
                            stateCurrentCalcConfigLiveDataValue = stateCurrentCalcConfigLiveData.getValue();
                        }
                    // Falls back to 0 when the config or its limit is null; the seek bar maximum
                    // then becomes 0.
                    inAppPurchaseLimit = androidx.databinding.ViewDataBinding.safeUnbox(stateCurrentCalcConfigLiveDataValue != null ? stateCurrentCalcConfigLiveDataValue.getInAppPurchaseLimit() : null);
                }
                if ((dirtyFlags & 0xa80L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Double> stateSecondColumnTotalLiveData = null;
                        java.lang.Double stateSecondColumnTotalLiveDataValue = null;
                        if (state != null) {
                            stateSecondColumnTotalLiveData = state.getSecondColumnTotalLiveData();
                        }
                        updateLiveDataRegistration(7, stateSecondColumnTotalLiveData);

                        if (stateSecondColumnTotalLiveData != null) {
                            stateSecondColumnTotalLiveDataValue = stateSecondColumnTotalLiveData.getValue();
                        }
                    // Formats with the same resource as the final total, so both money fields
                    // share one display format.
                    secondColumnTotalText = java.lang.String.format(tiePotentialIncome.getResources().getString(com.cytetia.R.string.comma_seperated_value), stateSecondColumnTotalLiveDataValue);
                }
                // 0xb00 = 0x800 | 0x200 | 0x100, since the level-two bit is 0x100.
                if ((dirtyFlags & 0xb00L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> stateLevelTwoLiveData = null;
                        java.lang.Integer stateLevelTwoLiveDataValue = null;
                        if (state != null) {
                            stateLevelTwoLiveData = state.getLevelTwoLiveData();
                        }
                        updateLiveDataRegistration(8, stateLevelTwoLiveData);

                        if (stateLevelTwoLiveData != null) {
                            stateLevelTwoLiveDataValue = stateLevelTwoLiveData.getValue();
                        }
                    levelTwoProgress = androidx.databinding.ViewDataBinding.safeUnbox(stateLevelTwoLiveDataValue);
                    levelTwoText = java.lang.String.format(txtSeekbarLevelTwoRefferals.getResources().getString(com.cytetia.R.string.txt_dynamic_value), stateLevelTwoLiveDataValue);
                }
        }
        // the selection checks below are only evaluated when the preceding ones did not already match
        if ((dirtyFlags & 0x1000000L) != 0 && stateCurrentCalcConfigSelectionValue != null) {
            // Bit 0x1000000 is set only when isPotentialIncome4 is false, so "lite_income_4" is
            // tested only if "potential_income_4" did not match.
            isLiteIncome4 = stateCurrentCalcConfigSelectionValue.equalsIgnoreCase("lite_income_4");
        }
        // Bit 0x40000 is set only when isLiteIncome1 is false.
        if ((dirtyFlags & 0x40000L) != 0 && stateCurrentCalcConfigSelectionValue != null) {
            isLiteIncome2 = stateCurrentCalcConfigSelectionValue.equalsIgnoreCase("lite_income_2");
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // Example: a selection of "lite_income_1" makes this true, so the level-three seek
            // bar, its label and txtThirdLevelReferral become VISIBLE. Any other selection, or
            // null, hides them with GONE.
            boolean potentialIncome1OrLiteIncome1 = isPotentialIncome1 || isLiteIncome1;
            if (potentialIncome1OrLiteIncome1) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            levelThreeVisibility = (potentialIncome1OrLiteIncome1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Declared outside the block so the lite_income_3 step below can build on it.
        boolean liteIncome1Or2 = false;
        if ((dirtyFlags & 0xa02L) != 0) {
            liteIncome1Or2 = isLiteIncome1 || isLiteIncome2;
            boolean potentialIncome4OrLiteIncome4 = isPotentialIncome4 || isLiteIncome4;
            if (liteIncome1Or2) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            if (potentialIncome4OrLiteIncome4) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            // The fill-percentage seek bar and its two labels appear only for "potential_income_4"
            // or "lite_income_4".
            percentageFillVisibility = (potentialIncome4OrLiteIncome4) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Bit 0x400000 is set only when neither "lite_income_1" nor "lite_income_2" matched.
        if ((dirtyFlags & 0x400000L) != 0 && stateCurrentCalcConfigSelectionValue != null) {
            isLiteIncome3 = stateCurrentCalcConfigSelectionValue.equalsIgnoreCase("lite_income_3");
        }
        boolean liteIncome1To3 = false;
        if ((dirtyFlags & 0xa02L) != 0) {
            liteIncome1To3 = liteIncome1Or2 || isLiteIncome3;
            if (liteIncome1To3) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        // Bit 0x10000 is set only when "lite_income_1" to "lite_income_3" all failed. If the
        // earlier check already ran, this one gives the same answer for the same string.
        if ((dirtyFlags & 0x10000L) != 0 && stateCurrentCalcConfigSelectionValue != null) {
            isLiteIncome4 = stateCurrentCalcConfigSelectionValue.equalsIgnoreCase("lite_income_4");
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            boolean liteIncome1To4 = liteIncome1To3 || isLiteIncome4;
            if (liteIncome1To4) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            // Worked trace for "LITE_INCOME_3": the potential_income_1 and 4 checks and
            // lite_income_1 are false, so 0x1000000 and 0x40000 are set. lite_income_4 and
            // lite_income_2 test false, 0x400000 is set and lite_income_3 tests true.
            // liteIncome1To4 is then true and the group goes GONE. Any selection outside
            // lite_income_1 to 4, null included, shows it.
            groupVisibility = (liteIncome1To4) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Only the 0x800 bit attaches listeners. The listener objects never change, so one pass
        // after construction or invalidateAll is enough.
        if ((dirtyFlags & 0x800L) != 0) {
                this.btnAverageInAppPurchaseMinusValue.setOnClickListener(mCallback113);
                this.btnAverageInAppPurchasePlusValue.setOnClickListener(mCallback115);
                this.btnLogin.setOnClickListener(mCallback116);
                this.btnPercentageFillMinusValue.setOnClickListener(mCallback110);
                this.btnPercentageFillPlusValue.setOnClickListener(mCallback111);
                this.txtAverageInAppPurchasePercentageValue.setOnClickListener(mCallback114);
                this.txtSeekbarAverageInAppPurchase.setOnClickListener(mCallback112);
                this.txtSeekbarLevelOneRefferals.setOnClickListener(mCallback106);
                this.txtSeekbarLevelThreeRefferals.setOnClickListener(mCallback108);
                this.txtSeekbarLevelTwoRefferals.setOnClickListener(mCallback107);
                this.txtSeekbarPercentageValue.setOnClickListener(mCallback109);
        }
        // Three visibility values fan out to nine views. Each group of views therefore always
        // shows or hides together.
        if ((dirtyFlags & 0xa02L) != 0) {
                this.group.setVisibility(groupVisibility);
                this.skFillPercentage.setVisibility(percentageFillVisibility);
                this.skLevelThreeRefferals.setVisibility(levelThreeVisibility);
                this.textinputPotentialIncome.setVisibility(potentialIncomeVisibility);
                this.txtPercentageFill.setVisibility(percentageFillVisibility);
                this.txtPotentialInncomeMsg.setVisibility(potentialIncomeVisibility);
                this.txtSeekbarLevelThreeRefferals.setVisibility(levelThreeVisibility);
                this.txtSeekbarPercentageValue.setVisibility(percentageFillVisibility);
                this.txtThirdLevelReferral.setVisibility(levelThreeVisibility);
        }
        // The maximum is written before the progress below. A seek bar clamps progress to its
        // current maximum, so a new progress above the old maximum would otherwise be cut short.
        if ((dirtyFlags & 0xa40L) != 0) {
                this.skAverageInAppPurchase.setMax(inAppPurchaseLimit);
        }
        // The same value was formatted into two labels and used as progress above. All three are
        // written together so they cannot disagree.
        if ((dirtyFlags & 0xa04L) != 0) {
                androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.skAverageInAppPurchase, avgInAppProgress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAverageInAppPurchasePercentageValue, avgInAppPercentageText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeekbarAverageInAppPurchase, avgInAppDollarText);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
                androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.skFillPercentage, potentialPercentageProgress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPercentageFillPercentageValue, potentialPercentageFillText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeekbarPercentageValue, potentialPercentageSeekbarText);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
                androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.skLevelOneRefferals, levelOneProgress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeekbarLevelOneRefferals, levelOneText);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
                androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.skLevelThreeRefferals, levelThreeProgress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeekbarLevelThreeRefferals, levelThreeText);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
                androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.skLevelTwoRefferals, levelTwoProgress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeekbarLevelTwoRefferals, levelTwoText);
        }
        // The formatted total goes into an edit text, so whatever the user typed there is replaced
        // on each change of the total.
        if ((dirtyFlags & 0xa20L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieNoOfPotentialFollower, finalTotalText);
        }
        // Runs only on a full rebind, a new state or a second-column total change (0xa80).
        if ((dirtyFlags & 0xa80L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tiePotentialIncome, secondColumnTotalText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Each case copies
        // mViewModel into a local once, so a setter running meanwhile cannot null it between the
        // check and the call. With no view model set, a click does nothing.
        switch(sourceId) {
            // Id 1 comes from a click on txtSeekbarLevelOneRefferals.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cytetia.viewmodel.PotentialFollowersVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.innerCirclePotentialFollowerClick();
                }
                break;
            }
            // Id 2 comes from txtSeekbarLevelTwoRefferals.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cytetia.viewmodel.PotentialFollowersVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.outerCirclePotentialFollowerClick();
                }
                break;
            }
            // Id 3 comes from txtSeekbarLevelThreeRefferals.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cytetia.viewmodel.PotentialFollowersVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.levelThreeTooltipClick();
                }
                break;
            }
            // Id 4 comes from txtSeekbarPercentageValue.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cytetia.viewmodel.PotentialFollowersVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.percentageFillPotentialFollowerClick();
                }
                break;
            }
            // Id 5 comes from btnPercentageFillMinusValue.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cytetia.viewmodel.PotentialFollowersVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.decreasePercentageValue();
                }
                break;
            }
            // Id 6 comes from btnPercentageFillPlusValue.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cytetia.viewmodel.PotentialFollowersVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.increasePercentageValue();
                }
                break;
            }
            // Id 7 comes from txtSeekbarAverageInAppPurchase.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cytetia.viewmodel.PotentialFollowersVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.inAppPurchaseTooltipClick();
                }
                break;
            }
            // Id 8 comes from btnAverageInAppPurchaseMinusValue.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cytetia.viewmodel.PotentialFollowersVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.decreaseInAppPercentageValue();
                }
                break;
            }
            // Id 9 comes from a click on txtAverageInAppPurchasePercentageValue. It calls
            // calculateClick, the same method as id 11 from btnLogin.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cytetia.viewmodel.PotentialFollowersVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.calculateClick();
                }
                break;
            }
            // Id 10 comes from btnAverageInAppPurchasePlusValue.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cytetia.viewmodel.PotentialFollowersVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.increaseInAppPercentageValue();
                }
                break;
            }
            // Id 11 comes from btnLogin.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cytetia.viewmodel.PotentialFollowersVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.calculateClick();
                }
                break;
            }
        }
    }
}
