/*
 * Implements the upload screen's binding by wiring four clickable views to the activity stored in
 * mUploadYoutubeVideoActivity. The constructor maps the inflated views into slots and creates one
 * OnClickListener per clickable view, with source ids 1 to 4. It then calls invalidateAll, so the
 * first executeBindings pass attaches those listeners. Each click reaches
 * _internalCallbackOnClick, which reads the activity at that moment and passes the clicked view to
 * its onClick; if no activity is set, the click is dropped. The layout has no observable fields,
 * so only the activity setter and invalidateAll mark the binding dirty.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.generated.callback.OnClickListener;

public class ActivityUploadYoutubeVideoBindingImpl extends ActivityUploadYoutubeVideoBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 24 come from this table. Slots 1 to 4 are the tagged clickable views and slot
        // 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(com.fastcam.lite.R.id.toolbar, 6);
        sViewsWithIds.put(R.id.txt_toolbar_title, 7);
        sViewsWithIds.put(R.id.nestedScrollingView, 8);
        sViewsWithIds.put(R.id.constraintLayout3, 9);
        sViewsWithIds.put(R.id.card_preview, 10);
        sViewsWithIds.put(R.id.tilTitle, 11);
        sViewsWithIds.put(R.id.edtYoutubeTitle, 12);
        sViewsWithIds.put(R.id.tilDescription, 13);
        sViewsWithIds.put(R.id.edtYoutubeDescription, 14);
        sViewsWithIds.put(R.id.edt_hash_tag_view, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(com.fastcam.lite.R.id.spPermission, 17);
        sViewsWithIds.put(R.id.line1, 18);
        sViewsWithIds.put(R.id.tilCategory, 19);
        sViewsWithIds.put(R.id.edtYoutubeCategory, 20);
        sViewsWithIds.put(R.id.spCategoryList, 21);
        sViewsWithIds.put(R.id.line2, 22);
        sViewsWithIds.put(R.id.txtPublishMsg, 23);
        sViewsWithIds.put(R.id.guideline5, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback176;
    @NonNull
    private final android.view.View.OnClickListener mCallback174;
    @NonNull
    private final android.view.View.OnClickListener mCallback177;
    @NonNull
    private final android.view.View.OnClickListener mCallback175;

    public ActivityUploadYoutubeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 slots cover the root, the four tagged views and the twenty ids in the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityUploadYoutubeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, which is why onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.cytetia.customview.EditTag) bindings[15]
            , (com.cytetia.customview.edittext.MediumEditText) bindings[20]
            , (com.cytetia.customview.edittext.MediumEditText) bindings[14]
            , (com.cytetia.customview.edittext.MediumEditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (com.cytetia.customview.RoundishImageView) bindings[1]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.cytetia.customview.textview.SemiBoldTextView) bindings[4]
            , (com.cytetia.customview.textview.SemiBoldTextView) bindings[3]
            , (com.cytetia.customview.textview.MediumTextView) bindings[23]
            , (com.cytetia.customview.textview.MediumTextView) bindings[7]
            );
        // Clears the markers that mapBindings used to find the tagged views and the root.
        this.icoPlay.setTag(null);
        this.imgVideoView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBackButton.setTag(null);
        this.txtPublishButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick receives: 1 for
        // imgVideoView, 2 for icoPlay, 3 for txtPublishButton (the listener above) and 4 for
        // txtBackButton, as attached in executeBindings.
        mCallback174 = new OnClickListener(this, 1);
        mCallback177 = new OnClickListener(this, 4);
        mCallback175 = new OnClickListener(this, 2);
        // The listeners must exist before this call, because the first pass it triggers attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that makes executeBindings attach the listeners.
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
        // Id 169 matches the notifyPropertyChanged call in the setter; any other id returns false.
        if (169 == variableId) {
            setUploadYoutubeVideoActivity((com.cytetia.activities.UploadYoutubeVideoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadYoutubeVideoActivity(@Nullable com.cytetia.activities.UploadYoutubeVideoActivity UploadYoutubeVideoActivity) {
        this.mUploadYoutubeVideoActivity = UploadYoutubeVideoActivity;
        synchronized(this) {
            // Bit 0x1 alone does not reattach listeners, and it does not need to, because
            // callbacks read the field when the click happens. For example, if the activity is set
            // after the first pass, the flags are 0x1; 0x1 & 0x2 = 0, so the block is skipped, yet
            // the next click still reaches the new activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots, no observed field can ever be reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytetia.activities.UploadYoutubeVideoActivity uploadYoutubeVideoActivity = mUploadYoutubeVideoActivity;
        // The listener objects are final, so attaching them once per invalidateAll is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.icoPlay.setOnClickListener(mCallback175);
            this.imgVideoView.setOnClickListener(mCallback174);
            this.txtBackButton.setOnClickListener(mCallback177);
            this.txtPublishButton.setOnClickListener(mCallback176);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the four click callbacks created in the constructor are handled
        if (sourceId < 1 || sourceId > 4) {
            return;
        }
        // localize variables for thread safety
        // uploadYoutubeVideoActivity
        com.cytetia.activities.UploadYoutubeVideoActivity uploadYoutubeVideoActivity = mUploadYoutubeVideoActivity;
        // uploadYoutubeVideoActivity != null
        boolean uploadYoutubeVideoActivityJavaLangObjectNull = false;



        // A null activity means the click is silently ignored, with no error.
        uploadYoutubeVideoActivityJavaLangObjectNull = (uploadYoutubeVideoActivity) != (null);
        if (uploadYoutubeVideoActivityJavaLangObjectNull) {




            // All four source ids go to this one method; the activity tells the buttons apart by
            // the view passed in.
            uploadYoutubeVideoActivity.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadYoutubeVideoActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
