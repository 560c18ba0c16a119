/*
 * Implements the two bindable setters and the rebind step for add_main_editor_layout. The
 * constructor maps the inflated hierarchy into a 14-slot array, casts each slot to its field and
 * then forces a full bind. Each setter stores its value, ORs a bit into mDirtyFlags under the
 * object lock and schedules a rebind. executeBindings then takes and clears the flags atomically
 * and updates only the views whose inputs changed: the screenshot flag drives the visibility of
 * three views, and the user name drives the text of two.
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public class AddMainEditorLayoutBindingImpl extends AddMainEditorLayoutBinding  {

    /**
     * No layouts are included in this one, so there are no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expression to slots 5 to 13; slots 0 to 4 are filled
     * from layout tags on the root and on the four views whose tags are cleared below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_single_preview, 5);
        sViewsWithIds.put(R.id.video_view, 6);
        sViewsWithIds.put(R.id.constraint_stickers, 7);
        sViewsWithIds.put(R.id.pinch_constrain_layout, 8);
        sViewsWithIds.put(R.id.pinch_image_surface_view, 9);
        sViewsWithIds.put(R.id.draw_view, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
        sViewsWithIds.put(R.id.constraint_main, 12);
        sViewsWithIds.put(R.id.waterMarkImage, 13);
    }

    public AddMainEditorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, covering indexes 0 through 13, as used by the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AddMainEditorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments follows the parent constructor; for example, slot 12 becomes
        // constraintMain and slot 0, the root, becomes parentNode.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.cytetia.customview.drawviews.DrawView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (org.wysaid.view.ImageGLSurfaceView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clears the lookup tags on the expression-bound views once they have been located, so the
        // tags do not stay on the views.
        this.imgFastestEver.setTag(null);
        this.parentNode.setTag(null);
        this.topUserName.setTag(null);
        this.userName.setTag(null);
        this.waterMarkLogoImage.setTag(null);
        // Links the root back to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces the first bind; without it the views would show no user name or visibility state
        // until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 means rebind everything; both masks in executeBindings (0x6 and 0x5)
                // include 0x4, so every block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidate bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 166 and 82 are the same ids that the setters pass to notifyPropertyChanged; any other id
        // returns false, and an argument of the wrong type throws ClassCastException.
        if (166 == variableId) {
            setTxtUserName((String) variable);
        }
        else if (82 == variableId) {
            setIsTakingScreenShot((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTxtUserName(@Nullable String TxtUserName) {
        // The field is written before the flag, so when the rebind reads the field it sees the new
        // value.
        this.mTxtUserName = TxtUserName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        // Only schedules the work; the views change later in executeBindings.
        super.requestRebind();
    }
    @Override
    public void setIsTakingScreenShot(@Nullable Boolean IsTakingScreenShot) {
        this.mIsTakingScreenShot = IsTakingScreenShot;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means that a setter called during binding
        // marks fresh work instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtUserName = mTxtUserName;
        java.lang.Boolean isTakingScreenShot = mIsTakingScreenShot;
        int isTakingScreenShotViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // read isTakingScreenShot ? View.VISIBLE : View.GONE
            isTakingScreenShotViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isTakingScreenShot)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, after only setIsTakingScreenShot(true) the flags are 0x2, and 0x2 & 0x6 is
        // nonzero, so the three views become VISIBLE while 0x2 & 0x5 is zero and the text is left
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgFastestEver.setVisibility(isTakingScreenShotViewGONEViewVISIBLE);
            this.userName.setVisibility(isTakingScreenShotViewGONEViewVISIBLE);
            this.waterMarkLogoImage.setVisibility(isTakingScreenShotViewGONEViewVISIBLE);
        }
        // Runs when the name changed (0x1) or on a full invalidate (0x4); a null name is passed as
        // is to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topUserName, txtUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, txtUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): txtUserName
        flag 1 (0x2L): isTakingScreenShot
        flag 2 (0x4L): null
    flag mapping end*/
}
