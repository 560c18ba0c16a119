/*
 * Binds a LoginBean to a story-user row: the model's profile image URL goes to the image view
 * through setStoryLinearUserPic, and its channel id becomes the name text. setModel, or
 * setVariable routing to it, stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the pending bits under the lock and pushes both values to
 * the views. Bit 0x2 marks a full refresh, so the constructor's invalidateAll guarantees one first
 * bind even before a model is set.
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemStoryUserBindingImpl extends ItemStoryUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemStoryUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array, indexed 0 to 2, for the root, image and name
        // views; with no id map, every slot is located through the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStoryUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used during mapping so these views do not keep a stale binding tag.
        this.constrainMain.setTag(null);
        this.imgUser.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is narrowed to the refresh
                // bit, which still passes the 0x3 test in executeBindings.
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
        // Only id 98 is accepted; any other id leaves the binding untouched and returns false so
        // the caller knows the variable does not belong here.
        if (98 == variableId) {
            setModel((com.cytetia.model.LoginBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cytetia.model.LoginBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own property first; the views themselves change
        // only when the scheduled executeBindings runs.
        notifyPropertyChanged(98);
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
            // Copying and clearing under the lock means a setModel arriving mid-bind sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelProfileImageURL = null;
        java.lang.String modelChannelId = null;
        com.cytetia.model.LoginBean model = mModel;

        // 0x3 is the model bit plus the refresh bit; with a null model both strings stay null and
        // null is still handed to the views, clearing the picture and name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.profileImageURL
                    modelProfileImageURL = model.getProfileImageURL();
                    // read model.channelId
                    modelChannelId = model.getChannelId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cytetia.commonutils.BindingImageKt.setStoryLinearUserPic(this.imgUser, modelProfileImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, modelChannelId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
