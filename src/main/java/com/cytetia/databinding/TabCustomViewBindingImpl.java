/*
 * Binds a style tab to a StyleListBean. setDataView marks bit 0x1 and invalidateAll marks bit 0x2,
 * and each then asks the data binding runtime for a rebind. executeBindings takes and clears the
 * dirty bits under the lock. When either bit is set, it reads the style image string and passes it
 * to ImageViewExtensions.loadImage with a null placeholder. No observable field is watched, so the
 * image refreshes only on a new setDataView call or on invalidateAll.
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

/**
 * Binding for R.layout.tab_custom_view, a style tab: the image shows dataView's style image.
 */
public class TabCustomViewBindingImpl extends TabCustomViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // constrainMain has an id but no expression, so it is found by id and lands in slot 2 of
        // the bindings array, which the constructor passes to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constrainMain, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TabCustomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the image tagged in the layout for its expression, and
        // 2 is constrainMain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabCustomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding markers that mapBindings used to find these views, so the views carry
        // no leftover tag.
        this.mboundView0.setTag(null);
        this.styleImage.setTag(null);
        setRootTag(root);
        // Runs after the views are set, so the first executeBindings sees bit 0x2 and binds
        // whatever dataView holds, even null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 32 is the generated id for dataView; any other id leaves the binding untouched and
        // returns false.
        if (32 == variableId) {
            setDataView((com.cytetia.model.StyleListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataView(@Nullable com.cytetia.model.StyleListBean DataView) {
        this.mDataView = DataView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets its bit again and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytetia.model.StyleListBean dataView = mDataView;
        java.lang.String dataViewStyleImage = null;

        // 0x3 covers both dataView and invalidateAll; for example, after setDataView alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the image is reloaded.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the string null, and that null is what loadImage receives.
                if (dataView != null) {
                    // read dataView.styleImage
                    dataViewStyleImage = dataView.getStyleImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cytetia.extensions.ImageViewExtensions.loadImage(this.styleImage, dataViewStyleImage, (android.graphics.drawable.Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataView
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
