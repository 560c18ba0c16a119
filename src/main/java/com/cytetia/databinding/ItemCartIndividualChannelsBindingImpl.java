/*
 * Binds a row holding a channel name and a trash icon. setChannelName and setAdapterClick store
 * their value, set their dirty bit, notify listeners and request a rebind. executeBindings later
 * copies the pending bits out under the lock, zeroes them and applies only the parts those bits
 * cover. Clicks on the trash icon reach _internalCallbackOnClick through mCallback1, which
 * forwards to whatever adapterClick holds at that moment.
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

/**
 * Binding for R.layout.item_cart_individual_channels, a cart row: the channel name, and the trash
 * icon passes its click to adapterClick.
 */
public class ItemCartIndividualChannelsBindingImpl extends ItemCartIndividualChannelsBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views needed only by id get slots 3 and 4; slots 1 and 2 are the tagged views that
        // receive bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtYearRegistration, 3);
        sViewsWithIds.put(R.id.viewDelete, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCartIndividualChannelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, and 1 to 4 are passed to the superclass constructor in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCartIndividualChannelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Tags on views that receive bindings are cleared once mapping has placed them in the
        // array.
        this.imgTrash.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtChannelName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, since both masks tested in executeBindings
                // include it.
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
        // Ids 20 and 6 route to the two setters; any other id returns false, so the caller knows
        // this binding has no such variable.
        if (20 == variableId) {
            setChannelName((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setAdapterClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChannelName(@Nullable java.lang.String ChannelName) {
        this.mChannelName = ChannelName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Its bit 0x2 is tested nowhere in executeBindings, because the listener is read at click time
     * rather than bound to a view.
     */
    public void setAdapterClick(@Nullable android.view.View.OnClickListener AdapterClick) {
        this.mAdapterClick = AdapterClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
        java.lang.String channelName = mChannelName;

        // The trash icon's listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgTrash.setOnClickListener(mCallback1);
        }
        // 0x5 covers channelName and invalidateAll. After only setChannelName the flags are 0x1,
        // so 0x1 & 0x4 is 0 and the listener is skipped, while 0x1 & 0x5 is 1 and the text is set.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChannelName, channelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapterClick != null
        boolean adapterClickJavaLangObjectNull = false;
        // adapterClick
        android.view.View.OnClickListener adapterClick = mAdapterClick;



        // mAdapterClick is copied to a local so that one read decides both the null test and the
        // call; with no handler the click is dropped.
        adapterClickJavaLangObjectNull = (adapterClick) != (null);
        if (adapterClickJavaLangObjectNull) {


            adapterClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channelName
        flag 1 (0x2L): adapterClick
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
