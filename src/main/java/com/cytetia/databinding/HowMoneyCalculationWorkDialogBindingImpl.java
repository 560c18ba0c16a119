/*
 * Resolves the calculation dialog's views once, wires six click listeners onto the close image and
 * the five seekbar text views, and forwards each tap to a method of the current view model. The
 * constructor maps the view tree into a 40-slot array and passes the slots to the parent
 * constructor. It then builds the listeners with distinct source ids and calls invalidateAll,
 * which sets the full-rebind bit and requests a rebind. executeBindings later consumes the dirty
 * flags and attaches the listeners on that full pass. _internalCallbackOnClick maps a source id
 * back to a view model method, and setState only stores its argument.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public class HowMoneyCalculationWorkDialogBindingImpl extends HowMoneyCalculationWorkDialogBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so the include lookup passed to mapBindings is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 7 to 39, for views that have an id but no binding
        // expression; slots 0 to 6 hold the root, the image and the five seekbar text views, which
        // mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineFakeStart, 7);
        sViewsWithIds.put(R.id.guidelineFakeEnd, 8);
        sViewsWithIds.put(R.id.txtShareLinkTitle, 9);
        sViewsWithIds.put(R.id.nestedScrollingView, 10);
        sViewsWithIds.put(R.id.mcvYourCalculationInputDisplay, 11);
        sViewsWithIds.put(R.id.txtTitleYourInputs, 12);
        sViewsWithIds.put(R.id.txtFirstLevelReferral, 13);
        sViewsWithIds.put(R.id.txtSecondLevelReferral, 14);
        sViewsWithIds.put(R.id.txtThirdLevelReferral, 15);
        sViewsWithIds.put(R.id.txtPercentageFill, 16);
        sViewsWithIds.put(R.id.txtAverageInAppPurchase, 17);
        sViewsWithIds.put(R.id.mcvCalculationCardView, 18);
        sViewsWithIds.put(R.id.txtTitleResult, 19);
        sViewsWithIds.put(R.id.txtResultLevel, 20);
        sViewsWithIds.put(R.id.txtResultInAppPurchase, 21);
        sViewsWithIds.put(R.id.txtResultPotentialIncome, 22);
        sViewsWithIds.put(R.id.rvPotentialCalculationList, 23);
        sViewsWithIds.put(R.id.guideline_result_ver_30, 24);
        sViewsWithIds.put(R.id.guideline_result_ver_65, 25);
        sViewsWithIds.put(R.id.mcvDetailCalculationCardView, 26);
        sViewsWithIds.put(R.id.txtTitleDetailedCalculationResult, 27);
        sViewsWithIds.put(R.id.txtPFollowerDetailsCalculation, 28);
        sViewsWithIds.put(R.id.txtPFollowerDetailsCalculationLevel, 29);
        sViewsWithIds.put(R.id.txtPFollowerDetailsCalculationInApp, 30);
        sViewsWithIds.put(R.id.rvPFollowerDetailsCalculationList, 31);
        sViewsWithIds.put(R.id.txtPIncomeDetailsCalculation, 32);
        sViewsWithIds.put(R.id.txtPIncomeDetailsCalculationLevel, 33);
        sViewsWithIds.put(R.id.txtPIncomeDetailsCalculationInApp, 34);
        sViewsWithIds.put(R.id.rvPIncomeDetailsCalculationList, 35);
        sViewsWithIds.put(R.id.guideline_calc_ver_30, 36);
        sViewsWithIds.put(R.id.guideline_calc_ver_65, 37);
        sViewsWithIds.put(R.id.guidelineStart, 38);
        sViewsWithIds.put(R.id.guidelineEnd, 39);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback95;

    /**
     * mapBindings walks root once and fills a 40-element array, slots 0 to 39, with the views
     * found by tag or through sViewsWithIds.
     */
    public HowMoneyCalculationWorkDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order; for example bindings[6]
     * becomes txtSeekbarAverageInAppPurchase and bindings[2] becomes txtSeekbarLevelOneRefferals,
     * and a mismatch would put the wrong view behind a field or fail a cast.
     */
    private HowMoneyCalculationWorkDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the binding tags that let mapBindings locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtSeekbarAverageInAppPurchase.setTag(null);
        this.txtSeekbarLevelOneRefferals.setTag(null);
        this.txtSeekbarLevelThreeRefferals.setTag(null);
        this.txtSeekbarLevelTwoRefferals.setTag(null);
        this.txtSeekbarPercentageValue.setTag(null);
        // Stores this binding on the root view so later lookups of a binding for that view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback99 = new com.cytetia.generated.callback.OnClickListener(this, 6);
        mCallback96 = new com.cytetia.generated.callback.OnClickListener(this, 3);
        mCallback94 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        mCallback98 = new com.cytetia.generated.callback.OnClickListener(this, 5);
        mCallback97 = new com.cytetia.generated.callback.OnClickListener(this, 4);
        mCallback95 = new com.cytetia.generated.callback.OnClickListener(this, 2);
        // Marks everything pending so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, rather than OR-ing into them, with the full-rebind bit 0x4,
                // the only bit executeBindings tests; the lock matches the one executeBindings
                // holds while it reads and clears the same field.
                mDirtyFlags = 0x4L;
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
        // Variable ids 152 and 184 select the state and the view model; any other id returns
        // false, telling the caller this layout has no such variable.
        if (152 == variableId) {
            setState((com.cytetia.states.HowCalculationWorksState) variable);
        }
        else if (184 == variableId) {
            setViewModel((com.cytetia.viewmodel.HowCalculationWorksVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set, no change notification is sent and no rebind is
     * requested.
     */
    public void setState(@Nullable com.cytetia.states.HowCalculationWorksState State) {
        this.mState = State;
    }

    public void setViewModel(@Nullable com.cytetia.viewmodel.HowCalculationWorksVM ViewModel) {
        // Sets bit 0x2, notifies observers and requests a rebind; because the listeners read
        // mViewModel at click time, the new view model is used from the next tap on, even though
        // executeBindings acts only on bit 0x4.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and then zeroes the flags under the lock, so a change that arrives during a pass
        // sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytetia.viewmodel.HowCalculationWorksVM viewModel = mViewModel;
        // Listeners are attached only on a full rebind: after invalidateAll the flags are 0x4 and
        // this block runs, while a later setViewModel alone gives 0x2 and skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback94);
            this.txtSeekbarAverageInAppPurchase.setOnClickListener(mCallback99);
            this.txtSeekbarLevelOneRefferals.setOnClickListener(mCallback95);
            this.txtSeekbarLevelThreeRefferals.setOnClickListener(mCallback97);
            this.txtSeekbarLevelTwoRefferals.setOnClickListener(mCallback96);
            this.txtSeekbarPercentageValue.setOnClickListener(mCallback98);
        }
    }

    /**
     * Reads mViewModel once into a local so a concurrent setViewModel cannot swap it between the
     * null check and the call; with no view model the tap is dropped. Example: tapping
     * txtSeekbarLevelTwoRefferals fires mCallback96, which was built with id 3, so case 3 calls
     * levelTwoButtonClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cytetia.viewmodel.HowCalculationWorksVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // An id outside 1 to 6 matches no case and does nothing.
            switch(sourceId) {
                case 6: {
                    viewModel.averageInAppButtonClick();
                    break;
                }
                case 3: {
                    viewModel.levelTwoButtonClick();
                    break;
                }
                case 1: {
                    viewModel.onCloseButtonClick();
                    break;
                }
                case 5: {
                    viewModel.percentageFillButtonClick();
                    break;
                }
                case 4: {
                    viewModel.levelThreeButtonClick();
                    break;
                }
                case 2: {
                    viewModel.levelOneButtonClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
