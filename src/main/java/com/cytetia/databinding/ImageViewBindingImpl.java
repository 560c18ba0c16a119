/*
 * Supplies the image_view binding with five variables, three of them observables (isSelect, data,
 * size) registered in slots 0, 1 and 2 so that their changes arrive through onFieldChange. Each
 * setter or change callback ORs one bit into mDirtyFlags: 0x1 isSelect, 0x2 data, 0x4 size, 0x10
 * context, 0x20 and 0x40 for two of data's properties, and 0x80 for a full invalidate.
 * executeBindings takes and clears the bits, then updates only the views whose masks match. Size
 * sets the scale, data with context sets the image, data sets the background and text, and
 * isSelect sets the count's visibility.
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
import com.cytetia.commonutils.BindingImageKt;

public class ImageViewBindingImpl extends ImageViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields reserve the observable slots 0 to 2 that the setters register through
        // updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.frameLayoutMain.setTag(null);
        this.img.setTag(null);
        this.txtImageCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask in executeBindings, so this single bit refreshes
                // all views.
                mDirtyFlags = 0x80L;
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
        // Each accepted id matches the one its setter reports through notifyPropertyChanged; an
        // unknown id returns false.
        if (140 == variableId) {
            setSelectCount((String) variable);
        }
        else if (79 == variableId) {
            setIsSelect((androidx.databinding.ObservableBoolean) variable);
        }
        else if (30 == variableId) {
            setData((com.cytetia.model.CameraFileListBean) variable);
        }
        else if (148 == variableId) {
            setSize((androidx.databinding.ObservableFloat) variable);
        }
        else if (27 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectCount(@Nullable String SelectCount) {
        this.mSelectCount = SelectCount;
    }

    @Override
    public void setIsSelect(@Nullable androidx.databinding.ObservableBoolean IsSelect) {
        // Registers the new ObservableBoolean in slot 0 in place of any earlier one, so later
        // value changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, IsSelect);
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.cytetia.model.CameraFileListBean Data) {
        // Slot 1 watches the data bean itself, so its property changes come back through
        // onChangeData with their field id.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setSize(@Nullable androidx.databinding.ObservableFloat Size) {
        updateRegistration(2, Size);
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * The return value tells the caller whether a dirty bit was set; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeData((com.cytetia.model.CameraFileListBean) object, fieldId);
            case 2 :
                return onChangeSize((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSelect(androidx.databinding.ObservableBoolean IsSelect, int fieldId) {
        // Only field id 0 counts as a value change for this observable; other ids mark nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeData(com.cytetia.model.CameraFileListBean Data, int fieldId) {
        // Id 0 marks the whole bean (0x2), id 139 sets 0x20, which only passes mask 0xa2
        // (background drawable), and id 160 sets 0x40, which only passes mask 0xc2 (text). For
        // example, a change with id 160 updates the text and leaves the image and background
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if(fieldId == 139){
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if(fieldId == 160){
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSize(androidx.databinding.ObservableFloat Size, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isSelectVISIBLEInt8 = 0;
        androidx.databinding.ObservableBoolean isSelect = mIsSelect;
        boolean isSelectGet = false;
        float sizeGet = 0f;
        Drawable dataIsSelectDrawable = null;
        com.cytetia.model.CameraFileListBean data = mData;
        androidx.databinding.ObservableFloat size = mSize;
        android.content.Context context = mContext;
        boolean dataIsSelect = false;
        java.lang.String dataText = null;
        // Mask 0x81 covers an isSelect change or a full invalidate; a null isSelect reads as
        // false, which hides the count text.
        if ((dirtyFlags & 0x81L) != 0) {
                if (isSelect != null) {
                    // read isSelect.get()
                    isSelectGet = isSelect.get();
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(isSelectGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                isSelectVISIBLEInt8 = ((isSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xf2 admits any bit that involves data, including context, although inside only the
        // 0xc2 and 0xa2 branches read from data.
        if ((dirtyFlags & 0xf2L) != 0) {
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (data != null) {
                        // read data.text
                        dataText = data.getText();
                    }
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (data != null) {
                        // read data.isSelect()
                        dataIsSelect = data.isSelect();
                    }
                    if((dirtyFlags & 0xa2L) != 0) {
                        if(dataIsSelect) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read data.isSelect() ? R.drawable.drawable_image_select : R.drawable.drawable_image_deselect
                    dataIsSelectDrawable = AppCompatResources.getDrawable(txtImageCount.getContext(),
                            dataIsSelect ? R.drawable.drawable_image_select : R.drawable.drawable_image_deselect);
                }
        }
        // A null size leaves sizeGet at 0f, and that value is passed to both scale setters.
        if ((dirtyFlags & 0x84L) != 0) {
                if (size != null) {
                    // read size.get()
                    sizeGet = size.get();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The scale setters run only when getBuildSdkInt() is at least 11, and they scale both
            // axes by the same value.
            if (getBuildSdkInt() >= 11) {
                this.img.setScaleX(sizeGet);
                this.img.setScaleY(sizeGet);
            }
        }
        // Mask 0x92 reloads the image when data, context or everything changes, because
        // setGalleryImage reads both data and context.
        if ((dirtyFlags & 0x92L) != 0) {
            BindingImageKt.setGalleryImage(this.img, data, context);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            ViewBindingAdapter.setBackground(this.txtImageCount, dataIsSelectDrawable);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.txtImageCount, dataText);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.txtImageCount.setVisibility(isSelectVISIBLEInt8);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll narrows it to 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
