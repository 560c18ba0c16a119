/*
 * Binds the share-link card: the preview flag toggles which views are visible, and the
 * CreateViralVidResponse supplies the title, image, hashtags and source-link logo. Setters record
 * a dirty bit, 0x1 for the flag and 0x2 for the data, and request a rebind. The flag is also
 * registered as observable field 0, so flipping its value reaches onFieldChange, which sets the
 * same bit. executeBindings takes and clears the bits under the lock, then updates the visibility
 * group, the data group or both, with bit 0x4 from invalidateAll forcing both.
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public class ItemTagShareLinkViewBindingImpl extends ItemTagShareLinkViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without bound expressions are located by id into slots 8 to 15; slots 0 to 7 hold
        // the root and the tagged views.
        sViewsWithIds.put(R.id.cardSharedTag, 8);
        sViewsWithIds.put(R.id.vwLine, 9);
        sViewsWithIds.put(R.id.btnUpVote, 10);
        sViewsWithIds.put(R.id.imgSocialPlatformImage, 11);
        sViewsWithIds.put(R.id.imgUpArrow, 12);
        sViewsWithIds.put(R.id.guidelineStart, 13);
        sViewsWithIds.put(R.id.guidelineEnd, 14);
        sViewsWithIds.put(R.id.guideline, 15);
    }

    public ItemTagShareLinkViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the root, the seven tagged views and the eight id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemTagShareLinkViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, used by the preview flag as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.cytetia.customview.RoundishImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        // Only the root and tagged views have their tags cleared; id-mapped views were never
        // tagged for binding.
        this.constraintMain.setTag(null);
        this.grpLoadingContent.setTag(null);
        this.imgCloseDialog.setTag(null);
        this.imgShareFrom.setTag(null);
        this.imgShareImageView.setTag(null);
        this.imgSnapchatUserImage.setTag(null);
        this.txtContent.setTag(null);
        this.txtHashTags.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value; it satisfies both the 0x5 and
                // 0x6 masks, so both view groups are rebound.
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
        // Ids 66 and 32 route to the two setters; any other id returns false.
        if (66 == variableId) {
            setIsInPreviewScreen((androidx.databinding.ObservableBoolean) variable);
        }
        else if (32 == variableId) {
            setDataView((com.cytetia.model.CreateViralVidResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsInPreviewScreen(@Nullable androidx.databinding.ObservableBoolean IsInPreviewScreen) {
        // Registers a listener on the new observable at slot 0 and drops the one on any previous
        // observable, so only the current flag can trigger rebinds.
        updateRegistration(0, IsInPreviewScreen);
        this.mIsInPreviewScreen = IsInPreviewScreen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setDataView(@Nullable com.cytetia.model.CreateViralVidResponse DataView) {
        this.mDataView = DataView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the preview flag; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsInPreviewScreen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsInPreviewScreen(androidx.databinding.ObservableBoolean IsInPreviewScreen, int fieldId) {
        // Only field id 0 counts as a change; returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a copy and clearing under the lock lets a flag flip or setter during binding
            // schedule the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.databinding.ObservableBoolean isInPreviewScreen = mIsInPreviewScreen;
        boolean isInPreviewScreenNotIsInPreviewScreen = false;
        java.lang.String dataViewTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsInPreviewScreenGet = false;
        java.lang.String dataViewReferenceLink = null;
        java.lang.String dataViewImage = null;
        com.cytetia.model.CreateViralVidResponse dataView = mDataView;
        android.graphics.drawable.Drawable imgShareImageViewAndroidDrawableBgImgPlaceholder = null;
        java.util.List<java.lang.String> dataViewHashtags = null;
        int isInPreviewScreenViewVisibleViewGone = 0;
        int isInPreviewScreenNotIsInPreviewScreenViewVisibleViewGone = 0;

        // 0x5 is the flag bit plus the refresh bit, so a data-only change skips the visibility
        // work.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null flag reads as false: the loading group and the Snapchat image become GONE
                // and the close icon VISIBLE.
                if (isInPreviewScreen != null) {
                    // read isInPreviewScreen.get()
                    androidxDatabindingViewDataBindingSafeUnboxIsInPreviewScreenGet = isInPreviewScreen.get();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsInPreviewScreenGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read isInPreviewScreen.get() ? View.VISIBLE : View.GONE
                isInPreviewScreenViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxIsInPreviewScreenGet) ? (View.VISIBLE) : (View.GONE));
                // read !isInPreviewScreen.get()
                isInPreviewScreenNotIsInPreviewScreen = !androidxDatabindingViewDataBindingSafeUnboxIsInPreviewScreenGet;
            // The two visibility values are always opposite: when the flag is true, the loading
            // group and Snapchat image show and the close icon is GONE.
            if((dirtyFlags & 0x5L) != 0) {
                if(isInPreviewScreenNotIsInPreviewScreen) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read !isInPreviewScreen.get() ? View.VISIBLE : View.GONE
                isInPreviewScreenNotIsInPreviewScreenViewVisibleViewGone = ((isInPreviewScreenNotIsInPreviewScreen) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x6 is the data bit plus the refresh bit; with a null dataView all four values stay null
        // and are still passed to the views and adapters below.
        if (((dirtyFlags & 0x6L) != 0) && dataView != null) {
            // read dataView.title
            dataViewTitle = dataView.getTitle();
            // read dataView.referenceLink
            dataViewReferenceLink = dataView.getReferenceLink();
            // read dataView.image
            dataViewImage = dataView.getImage();
            // read dataView.hashtags
            dataViewHashtags = dataView.getHashtags();
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Setting a Group's visibility applies it to every view the group references.
            this.grpLoadingContent.setVisibility(isInPreviewScreenViewVisibleViewGone);
            this.imgCloseDialog.setVisibility(isInPreviewScreenNotIsInPreviewScreenViewVisibleViewGone);
            this.imgSnapchatUserImage.setVisibility(isInPreviewScreenViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read AppCompatResources.getDrawable(imgShareImageView.getContext(), R.drawable.bg_img_placeholder)
            imgShareImageViewAndroidDrawableBgImgPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgShareImageView.getContext(), R.drawable.bg_img_placeholder);

            com.cytetia.extensions.BindingAdapters.sharedFromLogoDisplay(this.imgShareFrom, dataViewReferenceLink);
            // loadImage receives the URL together with the placeholder, which is resolved again on
            // every data pass.
            com.cytetia.extensions.ImageViewExtensions.loadImage(this.imgShareImageView, dataViewImage, imgShareImageViewAndroidDrawableBgImgPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, dataViewTitle);
            com.cytetia.extensions.BindingAdapters.displayHashtags(this.txtHashTags, dataViewHashtags);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isInPreviewScreen
        flag 1 (0x2L): dataView
        flag 2 (0x4L): null
        flag 3 (0x8L): isInPreviewScreen.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isInPreviewScreen.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !isInPreviewScreen.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !isInPreviewScreen.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
