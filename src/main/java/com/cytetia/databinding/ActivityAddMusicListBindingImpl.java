/*
 * Concrete binding for the add-music-list layout: its full bind attaches two click callbacks and
 * sets the toolbar title font, and both callbacks forward to the one listener stored through
 * setAddMusicListActivity. The layout watches no observable data, so only invalidateAll and the
 * listener setter request rebinds. The listener is looked up when a click happens rather than when
 * the views are bound.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public class ActivityAddMusicListBindingImpl extends ActivityAddMusicListBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 are found by id; slots 0 to 3 come from the layout's binding tags, which
        // is why only those views have their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_tool_bar, 4);
        sViewsWithIds.put(R.id.recycler_audio, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback118;

    public ActivityAddMusicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddMusicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is registered for change tracking, and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.imgSend.setTag(null);
        this.imgToolbarLeftIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtToolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        mCallback118 = new com.cytetia.generated.callback.OnClickListener(this, 2);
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
        // Id 7 is the only variable this layout has; any other id returns false.
        if (7 == variableId) {
            setAddMusicListActivity((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but executeBindings acts only on 0x2, so a new listener redraws nothing and is
     * simply picked up on the next click.
     */
    public void setAddMusicListActivity(@Nullable android.view.View.OnClickListener AddMusicListActivity) {
        this.mAddMusicListActivity = AddMusicListActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener addMusicListActivity = mAddMusicListActivity;

        // Only a full invalidate sets 0x2, and the constructor triggers one, so the callbacks and
        // font are applied once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgSend.setOnClickListener(mCallback118);
            this.imgToolbarLeftIcon.setOnClickListener(mCallback117);
            // setFont receives a fixed font name, not a value from any bound variable.
            com.cytetia.commonutils.BindingImageKt.setFont(this.txtToolbarTitle, "FuturaFuturisLightC");
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Both cases call the same listener with the clicked view, so that listener must tell
            // the left icon from the send icon by the view it receives; with no listener set the
            // click does nothing.
            case 1: {
                // addMusicListActivity
                android.view.View.OnClickListener addMusicListActivity = mAddMusicListActivity;
                // addMusicListActivity != null
                boolean addMusicListActivityJavaLangObjectNull = false;



                addMusicListActivityJavaLangObjectNull = (addMusicListActivity) != (null);
                if (addMusicListActivityJavaLangObjectNull) {




                    addMusicListActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // addMusicListActivity
                android.view.View.OnClickListener addMusicListActivity = mAddMusicListActivity;
                // addMusicListActivity != null
                boolean addMusicListActivityJavaLangObjectNull = false;



                addMusicListActivityJavaLangObjectNull = (addMusicListActivity) != (null);
                if (addMusicListActivityJavaLangObjectNull) {




                    addMusicListActivity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addMusicListActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
