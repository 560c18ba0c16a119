/*
 * Shows one entry of a style list: the image gets padding when the StyleListBean is selected, and
 * a text view shows the bean's index plus one. setStyleBean flags bit 0x1 and requests a rebind.
 * executeBindings later takes the pending bits under the lock, reads selected and index, derives
 * the padding and the label, then applies them through the standard padding and text adapters.
 * invalidateAll writes bit 0x2, so the constructor forces one full first pass even before any bean
 * is set.
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public class ItemStyleBindingImpl extends ItemStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's binding tags, not field order: the image sits in slot 2 and
        // the index text in slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.constrainMain.setTag(null);
        this.styleImage.setTag(null);
        this.txtIndex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the refresh bit replaces the all-ones start value; 0x2 still satisfies
                // the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 158 maps to the style bean; other ids return false.
        if (158 == variableId) {
            setStyleBean((com.cytetia.model.StyleListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyleBean(@Nullable com.cytetia.model.StyleListBean StyleBean) {
        this.mStyleBean = StyleBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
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
            // Taking a copy and clearing under the lock lets a setStyleBean during binding
            // schedule its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean styleBeanSelected = false;
        com.cytetia.model.StyleListBean styleBean = mStyleBean;
        int styleBeanIndex = 0;
        java.lang.String stylePlusOne = null;
        float styleImagePadding = 0f;

        // With a null bean, selected stays false and index stays 0, so the row shows the label "1"
        // with zero padding.
        if ((dirtyFlags & 0x3L) != 0) {


                if (styleBean != null) {
                    // read styleBean.selected
                    styleBeanSelected = styleBean.isSelected();
                    // read styleBean.index
                    styleBeanIndex = styleBean.getIndex();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(styleBeanSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read styleBean.selected ? @dimen/_4sdp : 0
                if (styleBeanSelected) {
                    // The dimension is resolved in pixels from the image's resources; an
                    // unselected bean keeps the initial 0f, so deselecting removes the padding on
                    // the next pass.
                    styleImagePadding = styleImage.getResources().getDimension(R.dimen._4sdp);
                }
                // shown index is one-based
                stylePlusOne = String.valueOf((styleBeanIndex)  + (1));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The single value is applied to all four sides of the image.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.styleImage, styleImagePadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIndex, stylePlusOne);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): styleBean
        flag 1 (0x2L): null
        flag 2 (0x4L): styleBean.selected ? @dimen/_4sdp : 0
        flag 3 (0x8L): styleBean.selected ? @dimen/_4sdp : 0
    flag mapping end*/
}
