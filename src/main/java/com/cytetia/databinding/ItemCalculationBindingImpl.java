/*
 * Binds one row of a calculation list. It fills an index label and two value boxes from a
 * PotentialCalculationBean, and sends clicks on the two boxes to one shared click handler. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and pushes only the affected values into the
 * views. Bit 0x1 marks the handler, 0x2 the model and 0x4 a full invalidation, which the
 * constructor triggers so that the first pass also attaches the click listeners.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytetia.R;

public class ItemCalculationBindingImpl extends ItemCalculationBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag, and the four guidelines
        // land in slots 4 to 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_ver_05, 4);
        sViewsWithIds.put(R.id.guideline_ver_30, 5);
        sViewsWithIds.put(R.id.guideline_ver_65, 6);
        sViewsWithIds.put(R.id.guideline_ver_95, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback219;
    /**
     * This listener is for txtPercentageValue and reports source id 1. mCallback219 above reports
     * id 2 for txtPotentialIncomeValue.
     */
    private final android.view.View.OnClickListener mCallback218;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into an array of 8 views: slot 0 is the root layout, slots 1 to 3 are
     * the three text views and slots 4 to 7 are the guidelines.
     */
    public ItemCalculationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCalculationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapping has located the root and the bound text views, their tags are reset to
        // null.
        this.mboundView0.setTag(null);
        this.txtIndex.setTag(null);
        this.txtPercentageValue.setTag(null);
        this.txtPotentialIncomeValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback219 = new com.cytetia.generated.callback.OnClickListener(this, 2);
        mCallback218 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 flags with 0x4 and requests the first pass. Only that bit
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x4 falls inside every mask that
                // executeBindings tests, so no other pending bit adds anything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setClickHandler alone, even though
            // that bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 23 and 31 route to the two setters, and any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (23 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setDataModel((com.cytetia.model.PotentialCalculationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, which no branch of executeBindings tests, so no view is touched. The new
     * handler still takes effect because both click branches read mClickHandler at click time.
     */
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies in the 0x6 mask, so the next pass re-reads the model and refreshes the label,
     * both texts and both backgrounds.
     */
    public void setDataModel(@Nullable com.cytetia.model.PotentialCalculationBean DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because nothing is observed, edits inside the bean never refresh the row; the row
        // changes only when setDataModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter running during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.cytetia.model.PotentialCalculationBean dataModel = mDataModel;
        android.graphics.drawable.Drawable drawablePercentageContainermBoolean = null;
        boolean dataModelBoolean = false;
        double dataModelGetPotentialIncome = 0.0;
        android.graphics.drawable.Drawable rootPotentialContainermBoolean = null;
        java.lang.String dataModelAsStringDoubleJavaLangString = null;
        java.lang.String dataModelAsStringLongJavaLangString = null;
        java.lang.String dataModelGetId = null;
        long dataModelGetCalculation = 0;

        // Mask 0x6 means a model change (0x2) or a full invalidation (0x4); a handler-only change
        // (0x1) skips all of this work.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the defaults stay in place: isLastItem reads as false, the
                // index text is null, and the numbers are formatted from 0.0 and 0.
                if (dataModel != null) {
                    // read dataModel.isLastItem
                    dataModelBoolean = dataModel.isLastItem();
                    // read dataModel.getPotentialIncome()
                    dataModelGetPotentialIncome = dataModel.getPotentialIncome();
                    // read dataModel.getCalculation()
                    dataModelGetCalculation = dataModel.getCalculation();
                    // read dataModel.getId()
                    dataModelGetId = dataModel.getId();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataModelBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // read dataModelBoolean ? @drawable/selected_calculation_shape : @drawable/container_shape
            drawablePercentageContainermBoolean = ((dataModelBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtPercentageValue.getContext(), R.drawable.selected_calculation_shape)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtPercentageValue.getContext(), R.drawable.container_shape)));
            // read dataModelBoolean ? @drawable/selected_calculation_shape : @drawable/container_shape
            rootPotentialContainermBoolean = ((dataModelBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtPotentialIncomeValue.getContext(), R.drawable.selected_calculation_shape)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtPotentialIncomeValue.getContext(), R.drawable.container_shape)));
            // read String.format(txtPotentialIncomeValue.getResources().getString(R.string.dollar_comma_seperated_value), dataModelGetPotentialIncome)
            dataModelAsStringDoubleJavaLangString = String.format(txtPotentialIncomeValue.getResources().getString(R.string.dollar_comma_seperated_value), dataModelGetPotentialIncome);
            // read String.format(txtPercentageValue.getResources().getString(R.string.comma_seperated_long_value), dataModelGetCalculation)
            dataModelAsStringLongJavaLangString = String.format(txtPercentageValue.getResources().getString(R.string.comma_seperated_long_value), dataModelGetCalculation);
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {
            // Every value is computed before any view is touched, so all five view properties
            // change together in one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIndex, dataModelGetId);
            // For example, a model whose isLastItem is true gives both value boxes
            // selected_calculation_shape, and any other row gets container_shape.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtPercentageValue, drawablePercentageContainermBoolean);
            // The long calculation and the double income are formatted with String.format in the
            // default locale, using patterns read from string resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPercentageValue, dataModelAsStringLongJavaLangString);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtPotentialIncomeValue, rootPotentialContainermBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPotentialIncomeValue, dataModelAsStringDoubleJavaLangString);
        }
        // Listeners are attached only on a full invalidation. They look up mClickHandler on every
        // click, so they need no rebinding when the handler changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.txtPercentageValue.setOnClickListener(mCallback218);
            this.txtPotentialIncomeValue.setOnClickListener(mCallback219);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the percentage box and source 2 is the income box. Both call the same
        // handler with the clicked view, so the handler must tell them apart by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                // When no handler is set, the click is dropped silently.
                clickHandlerJavaLangObjectNull = (clickHandler != null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler != null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
