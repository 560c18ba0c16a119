/*
 * Concrete binding for the outtakes screen. The constructor maps the layout's views into an array,
 * clears their lookup tags and calls invalidateAll so that a first binding pass runs.
 * setIsRecoverable and invalidateAll set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits and updates the toolbar title: true
 * shows title_recoverable with no end drawable, and false or null shows title_outtakes with a
 * drop-down arrow. The font is applied only after invalidateAll.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytetia.R;

public class ActivityStoryOuttakesBindingImpl extends ActivityStoryOuttakesBinding  {

    /**
     * No included layouts, so mapBindings resolves only plain views in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root, and slot 1 is
        // txtToolbarTitle; neither has an entry here, and both are untagged in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_toolbar_left_icon, 2);
        sViewsWithIds.put(R.id.txt_done, 3);
        sViewsWithIds.put(R.id.recycler_view_outtake, 4);
        sViewsWithIds.put(R.id.transparant_view, 5);
        sViewsWithIds.put(R.id.container_image_view, 6);
        sViewsWithIds.put(R.id.container_video_view, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStoryOuttakesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStoryOuttakesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match sViewsWithIds, or the wrong view would be cast into a field. The
        // 0 means no observable fields are watched, which fits onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.VideoView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtToolbarTitle.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the title is filled even if setIsRecoverable is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit with no variable. executeBindings tests the mask 0x3,
                // so the title still updates, and 0x2 also triggers setFont.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 78 is handled, the same id that setIsRecoverable reports. Any other id returns
        // false, so callers can tell that the variable is not part of this layout.
        if (78 == variableId) {
            // A value that is not a Boolean under id 78 makes this cast throw ClassCastException.
            setIsRecoverable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsRecoverable(@Nullable java.lang.Boolean IsRecoverable) {
        this.mIsRecoverable = IsRecoverable;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask in executeBindings but not inside 0x2, so the
            // title is redrawn but the font is not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter call during this pass therefore
        // sets fresh bits and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRecoverable = mIsRecoverable;
        java.lang.String isRecoverableTxtToolbarTitleAndroidStringTitleRecoverableTxtToolbarTitleAndroidStringTitleOuttakes = null;
        boolean isRecoverableBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRecoverable = false;
        android.graphics.drawable.Drawable isRecoverableTxtToolbarTitleGetContextGetDrawableAndroidRDrawableIcArrowDropDownBlack24dpNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read isRecoverable
                androidxDatabindingViewDataBindingSafeUnboxIsRecoverable = androidx.databinding.ViewDataBinding.safeUnbox(isRecoverable);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsRecoverable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read isRecoverable ? R.string.title_recoverable : R.string.title_outtakes
                isRecoverableTxtToolbarTitleAndroidStringTitleRecoverableTxtToolbarTitleAndroidStringTitleOuttakes = ((androidxDatabindingViewDataBindingSafeUnboxIsRecoverable) ? (txtToolbarTitle.getResources().getString(R.string.title_recoverable)) : (txtToolbarTitle.getResources().getString(R.string.title_outtakes)));
                // read !isRecoverable
                isRecoverableBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxIsRecoverable;
            if((dirtyFlags & 0x3L) != 0) {
                if(isRecoverableBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    // Example: with the flag false, isRecoverableBooleanFalse is true, so the
                    // arrow is loaded through the title's context. With the flag true the value is
                    // null, which removes the end drawable.
                    isRecoverableTxtToolbarTitleGetContextGetDrawableAndroidRDrawableIcArrowDropDownBlack24dpNull = (isRecoverableBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtToolbarTitle.getContext(), R.drawable.ic_arrow_drop_down_black_24dp)) : (null);
            }
        }
        // The drawable and the text are set together whenever bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            // this.txtToolbarTitle.setDrawableEnd(Drawable)
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtToolbarTitle, isRecoverableTxtToolbarTitleGetContextGetDrawableAndroidRDrawableIcArrowDropDownBlack24dpNull);
            // this.txtToolbarTitle.setText(String)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToolbarTitle, isRecoverableTxtToolbarTitleAndroidStringTitleRecoverableTxtToolbarTitleAndroidStringTitleOuttakes);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs on the first pass and after each invalidateAll, but never because of
            // setIsRecoverable alone.
            com.cytetia.commonutils.BindingImageKt.setFont(this.txtToolbarTitle, "SFUITextMedium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRecoverable
        flag 1 (0x2L): null
    flag mapping end*/
}
