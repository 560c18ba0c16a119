/*
 * Pushes the opening-screen item's data model and click handler into its views. Each setter
 * records a bit in mDirtyFlags (0x1 model, 0x2 handler, 0x4 full invalidate) and requests a
 * rebind. executeBindings then snapshots and clears those bits under the lock and updates only the
 * views whose inputs changed. The model drives the overlay's visibility, the preview image and the
 * name text, while the frame and the name label share one reusable click wrapper.
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytetia.extensions.BindingAdapters;
import com.cytetia.model.OpeningScreenSelectionType;

public class ItemOpeningScreenTypeBindingImpl extends ItemOpeningScreenTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    /**
     * Created lazily on the first bind with a non-null handler and reused afterwards, so a rebind
     * swaps the wrapped target instead of allocating a new listener.
     */
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public ItemOpeningScreenTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root ConstraintLayout, 1 name text, 2 frame, 3 preview image, 4 overlay,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOpeningScreenTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        this.flOpeningScreen.setTag(null);
        this.imgDashboardOverlay.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtOpeningScreenName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and both the 0x5 and 0x6 masks in executeBindings include it,
                // so a full invalidate refreshes every view; the constructor's call replaces the
                // all-bits initial value.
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
        // 31 and 23 are the same ids these setters pass to notifyPropertyChanged; any other id
        // leaves both fields alone and returns false.
        if (31 == variableId) {
            setDataModel((OpeningScreenSelectionType) variable);
        }
        else if (23 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataModel(@Nullable OpeningScreenSelectionType DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one synchronized block means a setter that runs
            // during this pass sets a fresh bit and schedules another rebind, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OpeningScreenSelectionType dataModel = mDataModel;
        boolean dataModelSelected = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataModelImageViewVISIBLEViewGONE = 0;
        View.OnClickListener clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnClickListener = null;
        int dataModelName = 0;
        int dataModelDrawable = 0;

        // Mask 0x5 is the model bit or the full-invalidate bit. With a null model the locals keep
        // their defaults, so selected stays false; a selected model gives VISIBLE for the overlay
        // and an unselected one GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                if (dataModel != null) {
                    // read dataModel.selected
                    dataModelSelected = dataModel.isSelected();
                    // read dataModel.name
                    dataModelName = dataModel.getName();
                    // read dataModel.drawable
                    dataModelDrawable = dataModel.getDrawable();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataModelSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(dataModel.selected)
                androidxDatabindingViewDataBindingSafeUnboxDataModelImageViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(dataModelSelected) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0 && clickHandler != null) {
            // reuse one wrapper around clickHandler::onClick
            if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // When clickHandler is null this block is skipped, clickHandlerOnClickListener stays
            // null and both views below receive a null listener.
            clickHandlerOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.flOpeningScreen.setOnClickListener(clickHandlerOnClickListener);
            this.txtOpeningScreenName.setOnClickListener(clickHandlerOnClickListener);
        }
        // The overlay visibility, the preview image loaded from the drawable resource id and the
        // name string resource are refreshed together, only when the model or full-invalidate bit
        // was set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imgDashboardOverlay.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataModelImageViewVISIBLEViewGONE);
            BindingAdapters.loadImageView(this.mboundView3, dataModelDrawable);
            this.txtOpeningScreenName.setText(dataModelName);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
            public OnClickListenerImpl setValue(View.OnClickListener value) {
                this.value = value;
                // Returning null for a null target lets the caller hand the result straight to
                // setOnClickListener to clear it.
                return value == null ? null : this;
            }
        @Override
        public void onClick(View arg0) {
            // Forwards each click to whichever handler the last setValue stored, so one wrapper
            // instance can serve successive handlers.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
