/*
 * Binds the tooltip dialog: the text view shows the current value of the state's dialog text live
 * data, and the OK button forwards clicks to the view model's okayButtonClick. Setters and the
 * live-data observer OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the flags under the lock and updates only what the set bits call for. The live data is
 * watched through local field slot 0, so any pass that re-reads the state moves the observer to
 * whatever live data the current state returns.
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public class MoneyCalculatorTooltipDialogBindingImpl extends MoneyCalculatorTooltipDialogBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two guidelines are found by id, in slots 3 and 4. The text view and button in
        // slots 1 and 2 are not listed here; mapBindings matches them through their binding tags,
        // which the constructor then clears with setTag(null).
        sViewsWithIds.put(R.id.guidelineStart, 3);
        sViewsWithIds.put(R.id.guidelineEnd, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback185;

    public MoneyCalculatorTooltipDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MoneyCalculatorTooltipDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, used for the dialog text live data.
        // bindings[2] is the button and bindings[1] the text view.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnOkay.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCalcTooltip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback185 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It falls inside mask 0xd, so the text is
                // rebound, and it is the only bit that attaches the click listener.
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
        // viewModel
        if (184 == variableId) {
            setViewModel((com.cytetia.viewmodel.MoneyCalculatorSlectionDialogVM) variable);
        }
        // state
        else if (152 == variableId) {
            setState((com.cytetia.states.MoneyCalculatorSlectionDialogState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x2, but executeBindings tests no mask that contains 0x2, so the rebind pass this
     * triggers changes no view. Clicks pick up the new view model by reading mViewModel directly.
     */
    public void setViewModel(@Nullable com.cytetia.viewmodel.MoneyCalculatorSlectionDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    /**
     * Flag 0x4 falls inside mask 0xd, so the next pass re-reads the state's live data, moves the
     * observer to it and refreshes the text.
     */
    public void setState(@Nullable com.cytetia.states.MoneyCalculatorSlectionDialogState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the dialog text live data, is the only observed field, so any other slot falls
        // through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStateDialogTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateDialogTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> StateDialogTextLiveData, int fieldId) {
        // fieldId 0 marks a whole-value change. Setting 0x1 and returning true tells the base
        // class a rebind is needed; any other fieldId returns false.
        switch (fieldId) {
            // any property changed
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
        long dirtyFlags = 0;
        // Copies and then zeroes the flags inside the lock, so a change that arrives during this
        // pass sets fresh bits and triggers its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateDialogTextLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateDialogTextLiveData = null;
        com.cytetia.viewmodel.MoneyCalculatorSlectionDialogVM viewModel = mViewModel;
        com.cytetia.states.MoneyCalculatorSlectionDialogState state = mState;

        // 0xd is 0x1 | 0x4 | 0x8, meaning the live data value changed, the state was replaced, or
        // a full invalidate happened. For example, after setState dirtyFlags is 0x4, and 0x4 & 0xd
        // = 0x4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (state != null) {
                    // read state.dialogTextLiveData
                    stateDialogTextLiveData = state.getDialogTextLiveData();
                }
                // This is called even when state or its live data is null, so the old observer is
                // dropped and a null value later reaches the text view.
                updateLiveDataRegistration(0, stateDialogTextLiveData);


                if (stateDialogTextLiveData != null) {
                    // read state.dialogTextLiveData.getValue()
                    stateDialogTextLiveDataGetValue = stateDialogTextLiveData.getValue();
                }
        }
        // Only invalidateAll sets 0x8, and the constructor calls it, so the listener is attached
        // on the first pass and again after any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnOkay.setOnClickListener(mCallback185);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the value captured above, so a null state or null live data sets the text to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCalcTooltip, stateDialogTextLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.cytetia.viewmodel.MoneyCalculatorSlectionDialogVM viewModel = mViewModel;



        // mCallback185 was built with source id 1, and this is the only listener, so sourceId is
        // not checked. mViewModel is read at click time, and a null view model makes the click do
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.okayButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.dialogTextLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): state
        flag 3 (0x8L): null
    flag mapping end*/
}
