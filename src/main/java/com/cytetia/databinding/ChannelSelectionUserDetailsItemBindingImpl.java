/*
 * Fills a channel row from a LoginBean and forwards a click on the row to a View.OnClickListener
 * supplied as a variable. setDataModel and setClickHandler set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads the channel name and profile image URL only when the data
 * model changed or everything was invalidated. The row listener is attached once and looks up the
 * current click handler at click time, so swapping the handler needs no rebind. Nothing is
 * observed, so the views change only through the setters.
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

/**
 * Binding for R.layout.channel_selection_user_details_item, a channel row: the channel name and
 * profile picture of dataModel, and a click on the row goes to clickHandler.
 */
public class ChannelSelectionUserDetailsItemBindingImpl extends ChannelSelectionUserDetailsItemBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by id and stored at binding indices 3, 4 and 5. They have no
        // bound expressions, and the constructor leaves their tags alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.textView3, 4);
        sViewsWithIds.put(R.id.view3, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ChannelSelectionUserDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChannelSelectionUserDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange has no cases. bindings[1] and
        // bindings[2] are the profile image and channel name, and bindings[0] is the root row.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.imgUserProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtChannelname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones initial value to the invalidateAll bit, which lies
                // inside both masks executeBindings tests.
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
        // 31 and 23 match the ids the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (31 == variableId) {
            setDataModel((com.cytetia.model.LoginBean) variable);
        }
        else if (23 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataModel(@Nullable com.cytetia.model.LoginBean DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x2 lies in no mask of executeBindings, so a new handler updates no view and is
            // simply read on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
        com.cytetia.model.LoginBean dataModel = mDataModel;
        java.lang.String dataModelChannelName = null;
        java.lang.String dataModelProfileImageURL = null;

        // 0x5 is 0x4 | 0x1: a full invalidate or a new data model. With a null data model both
        // strings stay null and are passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (dataModel != null) {
                    // read dataModel.channelName
                    dataModelChannelName = dataModel.getChannelName();
                    // read dataModel.profileImageURL
                    dataModelProfileImageURL = dataModel.getProfileImageURL();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The root row is the click target, and it is set only on a full invalidate because
            // mCallback1 never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the profile URL with no placeholder drawable.
            com.cytetia.extensions.ImageViewExtensions.loadImage(this.imgUserProfile, dataModelProfileImageURL, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChannelname, dataModelChannelName);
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



        // The handler is copied to a local before the null check so the call uses the same
        // reference. sourceId is not checked because mCallback1 is the only callback, and the
        // clicked row view is passed on.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
