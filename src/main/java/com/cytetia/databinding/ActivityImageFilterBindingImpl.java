/*
 * Connects the image-filter screen's views to an ImageFilterActivity. The constructor looks up
 * each view once. executeBindings then wires the two toolbar image views to the activity's
 * processFilters and finish methods and sets the title font. Setters mark bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings takes and clears those bits under
 * the same lock and acts only on the bits it took: 0x1 means a new activity and 0x2 means a full
 * refresh.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public class ActivityImageFilterBindingImpl extends ActivityImageFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives slots in the bindings array to views that are held only as fields. Slots 0 to 3
        // are not listed; they hold the root and the three views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_tool_bar, 4);
        sViewsWithIds.put(R.id.recycler_view_image_filter, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mImageFilterActivityProcessFiltersAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mImageFilterActivityFinishAndroidViewViewOnClickListener;

    public ActivityImageFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots, which matches the indexes 0 to 8 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityImageFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, which matches the empty onFieldChange.
        // Each slot must agree with sViewsWithIds; for example, slot 7 is the view registered for
        // R.id.container.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.imgNext.setTag(null);
        this.imgToolbarLeftIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtToolbarTitle.setTag(null);
        setRootTag(root);
        // Called last, after every view field is set. It leaves only bit 0x2, so the first bind
        // runs both the listener block and the font block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. The listeners are still
                // rebuilt, because the 0x3 mask in executeBindings also matches 0x2.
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
        if (54 == variableId) {
            setImageFilterActivity((com.cytetia.activities.ImageFilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageFilterActivity(@Nullable com.cytetia.activities.ImageFilterActivity ImageFilterActivity) {
        // Storing the activity does not touch the views; they change only when the requested
        // rebind runs executeBindings.
        this.mImageFilterActivity = ImageFilterActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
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
        // Taking and clearing the bits in one locked step means a setter that runs during the bind
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytetia.activities.ImageFilterActivity imageFilterActivity = mImageFilterActivity;
        OnClickListenerImpl imageFilterActivityProcessFiltersAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 imageFilterActivityFinishAndroidViewViewOnClickListener = null;

        // With flags 0x1, only the listeners are rebuilt; with 0x2, the font block also runs. A
        // null activity leaves both listeners null, which removes the click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
                // Each listener object is created once and then reused; setValue points it at the
                // current activity.
                if (imageFilterActivity != null) {
                    // read imageFilterActivity::processFilters
                    imageFilterActivityProcessFiltersAndroidViewViewOnClickListener = (((mImageFilterActivityProcessFiltersAndroidViewViewOnClickListener == null) ? (mImageFilterActivityProcessFiltersAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mImageFilterActivityProcessFiltersAndroidViewViewOnClickListener).setValue(imageFilterActivity));
                    // read imageFilterActivity::finish
                    imageFilterActivityFinishAndroidViewViewOnClickListener = (((mImageFilterActivityFinishAndroidViewViewOnClickListener == null) ? (mImageFilterActivityFinishAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mImageFilterActivityFinishAndroidViewViewOnClickListener).setValue(imageFilterActivity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgNext.setOnClickListener(imageFilterActivityProcessFiltersAndroidViewViewOnClickListener);
            this.imgToolbarLeftIcon.setOnClickListener(imageFilterActivityFinishAndroidViewViewOnClickListener);
        }
        // Applies the fixed font name only on the first bind or after invalidateAll, not when only
        // the activity changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.cytetia.commonutils.BindingImageKt.setFont(this.txtToolbarTitle, "FuturaFuturisLightC");
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cytetia.activities.ImageFilterActivity value;
        public OnClickListenerImpl setValue(com.cytetia.activities.ImageFilterActivity value) {
            this.value = value;
            // Returns null for a null activity, so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // value is non-null while this listener is attached, because a null activity detaches
            // it.
            this.value.processFilters(arg0);        
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cytetia.activities.ImageFilterActivity value;
        public OnClickListenerImpl1 setValue(com.cytetia.activities.ImageFilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.finish(arg0);        
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageFilterActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
