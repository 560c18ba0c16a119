/*
 * Binds a colour swatch row from a ColorBean and a click handler. The setters store their value,
 * mark a dirty bit and request a rebind. executeBindings takes and clears the bits under the lock.
 * When dataModel or a full invalidation is pending, it reads color and selected from dataModel and
 * sets the circle's drawable and the tick's visibility together. The root's click goes through
 * mCallback1 to _internalCallbackOnClick, which looks up clickHandler only when the click happens.
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_color_layout, a colour swatch: the circle shows dataModel's colour,
 * the tick shows while it is selected, and a click on the row goes to clickHandler.
 */
public class ItemColorLayoutBindingImpl extends ItemColorLayoutBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No tables: every bound view is reached through its tag, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemColorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the CircleImageView and 2 the tick ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemColorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set; 0x6 and 0x4 in executeBindings both
                // include it, so every view is refreshed.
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
        // Id 23 maps to the handler and 31 to the model; unknown ids give false.
        if (23 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setDataModel((com.cytetia.model.ColorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is never tested in executeBindings; the handler is fetched at click time, so a
     * change needs no view update.
     */
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setDataModel(@Nullable com.cytetia.model.ColorBean DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytetia.model.ColorBean dataModel = mDataModel;
        // These defaults stand when dataModel is null: colour 0 and a GONE tick.
        int dataModelColor = 0;
        boolean dataModelSelected = false;
        int dataModelSelectedViewVISIBLEViewGONE = 0;

        // 0x6 is dataModel or invalidateAll. For example, setDataModel on a selected bean leaves
        // the flags at 0x2; 0x2 & 0x6 is 2, so color and selected are read and the tick becomes
        // VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (dataModel != null) {
                    // read dataModel.color
                    dataModelColor = dataModel.getColor();
                    // read dataModel.selected
                    dataModelSelected = dataModel.isSelected();
                }
                // read dataModel.selected ? View.VISIBLE : View.GONE
                dataModelSelectedViewVISIBLEViewGONE = ((dataModelSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A new ColorDrawable is made on every pass; with colour 0 it is fully transparent.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, new android.graphics.drawable.ColorDrawable(dataModelColor));
            this.selectedIcon.setVisibility(dataModelSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The root listener is fixed, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;



        // One read of mClickHandler into a local decides both the null test and the call; a null
        // handler drops the click.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): dataModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
