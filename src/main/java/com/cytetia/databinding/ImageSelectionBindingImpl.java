/*
 * Binds an image-selection model onto a layout made of a ConstraintLayout root, a thumbnail
 * ImageView and a count TextView. Calling setModel or invalidateAll sets bits in mDirtyFlags under
 * a lock and requests a rebind. executeBindings later takes and clears those bits, reads the count
 * and the visibility flag from the model, and then pushes the thumbnail, background drawable,
 * count text and visibility onto the views. Bit 0x1 means the model was replaced and bit 0x2 means
 * everything is stale, and the mask 0x3 lets either one trigger the full update.
 */
package com.cytetia.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cytetia.R;
import com.cytetia.extensions.ImageViewExtensions;

public class ImageSelectionBindingImpl extends ImageSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ImageSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the number of bound views, which matches indices 0 to 2 that the private
        // constructor casts; no included layouts or extra id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable is registered (local field count 0), so the views refresh only through
        // setModel or invalidateAll, not when the model's own values change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate these views, leaving them untagged once they
        // are held in fields.
        this.frameLayoutMain.setTag(null);
        this.imgGalleryThumbnail.setTag(null);
        this.txtImageCount.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first executeBindings fills every view even when no model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops other pending bits; this loses nothing
                // because 0x2 alone passes every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setModel also reports through notifyPropertyChanged is accepted; any
        // other id returns false and leaves the binding untouched.
        if (98 == variableId) {
            setModel((com.cytetia.model.ImageSelection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cytetia.model.ImageSelection Model) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // model. A null model is allowed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter that runs during binding
        // leaves its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCount = 0;
        boolean modelIsCountVisible = false;
        boolean modelCountInt0 = false;
        int txtImageCountVISIBLEInt8 = 0;
        java.lang.String modelCountString = null;
        java.lang.String modelCountText = null;
        com.cytetia.model.ImageSelection model = mModel;
        Drawable modelCountDrawable = null;

        // With a null model the count stays 0 and visibility false, so the text is GONE, the
        // deselect drawable is used and the text is the empty-string resource.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.count
                    modelCount = model.getCount();
                    // read model.isCountVisible()
                    modelIsCountVisible = model.isCountVisible();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsCountVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read model.count > 0
                    modelCountInt0 = (modelCount) > (0);
                // Only bit 0x8 (count above zero) is tested again later, to decide whether the
                // count string is built at all.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelCountInt0) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // Example: count 3 with visible true gives VISIBLE, the select drawable and text
                // "3"; count 0 gives the deselect drawable and the empty-string resource.
                txtImageCountVISIBLEInt8 = ((modelIsCountVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.count > 0 ? R.drawable.drawable_image_select : R.drawable.drawable_image_deselect
                    modelCountDrawable = AppCompatResources.getDrawable(txtImageCount.getContext(),
                            modelCountInt0 ? R.drawable.drawable_image_select : R.drawable.drawable_image_deselect);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read String.valueOf(model.count)
            modelCountString = java.lang.String.valueOf(modelCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // without a selection the count text is empty
            modelCountText = ((modelCountInt0) ? (modelCountString) : (txtImageCount.getResources().getString(R.string.empty_string)));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The whole model, possibly null, is handed to the image extension.
            ImageViewExtensions.bindImage(this.imgGalleryThumbnail, model);
            ViewBindingAdapter.setBackground(this.txtImageCount, modelCountDrawable);
            TextViewBindingAdapter.setText(this.txtImageCount, modelCountText);
            this.txtImageCount.setVisibility(txtImageCountVISIBLEInt8);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll immediately replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
