/*
 * Binds a share-details screen's views to a ShareViewDetailsState and a ShareViewDetailsVM.
 * Setters and LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, re-reads only the affected LiveData and pushes the values into the
 * views. The six LiveData slots (image, title, progress, loaded link data, link-data loading and
 * description) are re-registered during executeBindings, so their later changes come back through
 * onFieldChange. Text typed into the description and title fields flows back into the state's
 * LiveData through two inverse listeners. A tap on the post button reaches the view model's
 * onPostClick, and no binding step reads the view model.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fastcam.lite.R;

public class ActivityShareViewBindingImpl extends ActivityShareViewBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by tag: each id gets a fixed slot from 9 to 20 in the
        // bindings array. Slots 0–8 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbar_title, 10);
        sViewsWithIds.put(com.cytetia.R.id.mainView, 11);
        sViewsWithIds.put(com.cytetia.R.id.vwLine, 12);
        sViewsWithIds.put(com.cytetia.R.id.txtHashTags, 13);
        sViewsWithIds.put(com.cytetia.R.id.edtHashTags, 14);
        sViewsWithIds.put(com.cytetia.R.id.txtDescriptions, 15);
        sViewsWithIds.put(com.cytetia.R.id.tilDescription, 16);
        sViewsWithIds.put(com.cytetia.R.id.guidelineStart, 17);
        sViewsWithIds.put(com.cytetia.R.id.guidelineEnd, 18);
        sViewsWithIds.put(com.cytetia.R.id.progressLoadingContent, 19);
        sViewsWithIds.put(com.cytetia.R.id.txtLoadingContentMsg, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * The single click dispatcher for btnPost. The id 1 it is built with comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public ActivityShareViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, covering slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityShareViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching slots 0–5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cytetia.customview.EditTag) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.cytetia.customview.RoundishImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[12]
            );
        // Clears the tags on slots 0–8 once their views have been collected.
        this.btnPost.setTag(null);
        this.btnPostLoading.setTag(null);
        this.constraintMain.setTag(null);
        this.grpLoadingContent.setTag(null);
        this.imgShareFrom.setTag(null);
        this.imgShareImageView.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.tieDescriptions.setTag(null);
        this.txtContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        // Schedules a first full pass. The inverse listener fields are already set by now, because
        // field initializers run right after the super call and before this body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and every mask tested in executeBindings contains
                // it (0x141, 0x142, 0x144, 0x148, 0x150, 0x160, 0x100). Replacing the flags
                // instead of OR-ing therefore still refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 152 maps to the state and 184 to the view model. Any other id changes
        // nothing and returns false, so the caller knows the variable does not belong to this
        // layout.
        if (152 == variableId) {
            setState((com.cytetia.states.ShareViewDetailsState) variable);
        }
        else if (184 == variableId) {
            setViewModel((com.cytetia.viewmodel.ShareViewDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.cytetia.states.ShareViewDetailsState State) {
        // Bit 0x40 is the state bit. It appears in masks 0x141 through 0x160, so a new state
        // re-reads all six of its LiveData and re-registers observers on them.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Announces the change under id 152 before scheduling the rebind.
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cytetia.viewmodel.ShareViewDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings contains 0x80, so a new view model by itself changes no
            // view. The click handler reads mViewModel at tap time instead.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 image, 1 title, 2
        // progress, 3 loaded link data, 4 link-data loading, 5 description. Returning true tells
        // the base class the change matters and a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateImageMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateTitleMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateProgressObservable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeStateMLoadedLinkDataLiveData((androidx.lifecycle.MutableLiveData<com.cytetia.model.LoadedLinkData>) object, fieldId);
            case 4 :
                return onChangeStateLinkDataLoadingObservable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeStateDescriptionMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateImageMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> StateImageMutableLiveData, int fieldId) {
        // fieldId 0 reports a new value in the LiveData itself. Bit 0x1 then reruns only the image
        // block (mask 0x141).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTitleMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> StateTitleMutableLiveData, int fieldId) {
        // Bit 0x2 reruns only the title text block (mask 0x142).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProgressObservable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateProgressObservable, int fieldId) {
        // Bit 0x4 reruns the post button enable and loading indicator block (mask 0x144).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateMLoadedLinkDataLiveData(androidx.lifecycle.MutableLiveData<com.cytetia.model.LoadedLinkData> StateMLoadedLinkDataLiveData, int fieldId) {
        // Bit 0x8 reruns only the source logo block (mask 0x148).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLinkDataLoadingObservable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateLinkDataLoadingObservable, int fieldId) {
        // Bit 0x10 reruns the loading group and scroll view visibility block (mask 0x150).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDescriptionMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> StateDescriptionMutableLiveData, int fieldId) {
        // Bit 0x20 reruns only the description text block (mask 0x160).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Changes that arrive while views are being
        // updated then set fresh bits and lead to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The state is read once into a local, so the whole pass sees one reference even if
        // setState runs meanwhile.
        com.cytetia.states.ShareViewDetailsState state = mState;
        java.lang.String stateImageMutableLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateImageMutableLiveData = null;
        java.lang.String stateTitleMutableLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateTitleMutableLiveData = null;
        int grpLoadingContentViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateProgressObservable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateProgressObservablePost1 = false;
        int btnPostLoadingViewVISIBLEStateProgressObservablePost1 = 0;
        java.lang.Boolean stateLinkDataLoadingObservableInt0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateLinkDataLoadingObservableInt0 = false;
        java.lang.String stateMLoadedLinkDataLiveDataGetVauleGetSourceUrl = null;
        com.cytetia.viewmodel.ShareViewDetailsVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.cytetia.model.LoadedLinkData> stateMLoadedLinkDataLiveData = null;
        com.cytetia.model.LoadedLinkData stateMLoadedLinkDataLiveDataVaule = null;
        int mboundView1VISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateLinkDataLoadingObservable = null;
        java.lang.Boolean stateProgressObservableValue = null;
        java.lang.String stateDescriptionMutableLiveDataValue = null;
        android.graphics.drawable.Drawable imgShareImageViewAndroidDrawableBgImgPlaceholder = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateDescriptionMutableLiveData = null;

        boolean btnPostEnabledAndroidxDatabindingViewDataBindingSafeUnboxStateProgressObservablePost1 = false;

        // Mask 0x141 is full refresh 0x100, new state 0x40 and image changed 0x1. Example:
        // setState sets 0x40; 0x40 & 0x141 = 0x40, which is nonzero, so the image LiveData is
        // fetched again.
        if ((dirtyFlags & 0x141L) != 0) {


                if (state != null) {
                    // read state.imageMutableLiveData
                    stateImageMutableLiveData = state.getImageMutableLiveData();
                }
                // Points slot 0's observer at the current LiveData, or drops it when that is null.
                // This must come before the value is read, so later updates of this LiveData reach
                // onFieldChange. With a null state, the value stays null.
                updateLiveDataRegistration(0, stateImageMutableLiveData);


                if (stateImageMutableLiveData != null) {
                    // read state.imageMutableLiveData.getValue()
                    stateImageMutableLiveDataValue = stateImageMutableLiveData.getValue();
                }
        }
        // Same pattern for the title: slot 1, change bit 0x2.
        if ((dirtyFlags & 0x142L) != 0) {


                if (state != null) {
                    // read state.titleMutableLiveData
                    stateTitleMutableLiveData = state.getTitleMutableLiveData();
                }
                updateLiveDataRegistration(1, stateTitleMutableLiveData);


                if (stateTitleMutableLiveData != null) {
                    // read state.titleMutableLiveData.getValue()
                    stateTitleMutableLiveDataValue = stateTitleMutableLiveData.getValue();
                }
        }
        // Progress, slot 2. A null state, LiveData or value unboxes to false. Example: true makes
        // btnPostLoading VISIBLE and disables btnPost; false or null makes it GONE and enables
        // btnPost.
        if ((dirtyFlags & 0x144L) != 0) {


                if (state != null) {
                    // read state.progressObservable
                    stateProgressObservable = state.getProgressObservable();
                }
                updateLiveDataRegistration(2, stateProgressObservable);


                if (stateProgressObservable != null) {
                    // read state.progressObservable.getValue()
                    stateProgressObservableValue = stateProgressObservable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(state.progressObservable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxStateProgressObservablePost1 = androidx.databinding.ViewDataBinding.safeUnbox(stateProgressObservableValue);
            if((dirtyFlags & 0x144L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStateProgressObservablePost1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read (androidx.databinding.ViewDataBinding.safeUnbox(state.progressObservable.getValue())) ? (View.VISIBLE) : (View.GONE)
            btnPostLoadingViewVISIBLEStateProgressObservablePost1 = androidxDatabindingViewDataBindingSafeUnboxStateProgressObservablePost1 ? View.VISIBLE : View.GONE;
            // read !androidx.databinding.ViewDataBinding.safeUnbox(state.progressObservable.getValue())
            btnPostEnabledAndroidxDatabindingViewDataBindingSafeUnboxStateProgressObservablePost1 = !androidxDatabindingViewDataBindingSafeUnboxStateProgressObservablePost1;
        }
        // Loaded link data, slot 3. Only its source URL is used, and it stays null when the state,
        // the LiveData or its value is null.
        if ((dirtyFlags & 0x148L) != 0) {


                if (state != null) {
                    // read state.mLoadedLinkDataLiveData
                    stateMLoadedLinkDataLiveData = state.getMLoadedLinkDataLiveData();
                }
                updateLiveDataRegistration(3, stateMLoadedLinkDataLiveData);


                if (stateMLoadedLinkDataLiveData != null) {
                    // read state.mLoadedLinkDataLiveData.getValue()
                    stateMLoadedLinkDataLiveDataVaule = stateMLoadedLinkDataLiveData.getValue();
                }


                if (stateMLoadedLinkDataLiveDataVaule != null) {
                    // read state.mLoadedLinkDataLiveData.getValue().getSourceUrl()
                    stateMLoadedLinkDataLiveDataGetVauleGetSourceUrl = stateMLoadedLinkDataLiveDataVaule.getSourceUrl();
                }
        }
        // Link-data loading, slot 4. True shows grpLoadingContent and hides mboundView1; false or
        // null does the reverse. The boolean local is negated in place after the group visibility
        // is computed, so those two assignments must keep their order.
        if ((dirtyFlags & 0x150L) != 0) {


                if (state != null) {
                    // read state.linkDataLoadingObservable
                    stateLinkDataLoadingObservable = state.getLinkDataLoadingObservable();
                }
                updateLiveDataRegistration(4, stateLinkDataLoadingObservable);


                if (stateLinkDataLoadingObservable != null) {
                    // read state.linkDataLoadingObservable.getValue()
                    stateLinkDataLoadingObservableInt0 = stateLinkDataLoadingObservable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(state.linkDataLoadingObservable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxStateLinkDataLoadingObservableInt0 = androidx.databinding.ViewDataBinding.safeUnbox(stateLinkDataLoadingObservableInt0);
            if((dirtyFlags & 0x150L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStateLinkDataLoadingObservableInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x150L) != 0) {
                if(!androidxDatabindingViewDataBindingSafeUnboxStateLinkDataLoadingObservableInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(state.linkDataLoadingObservable.getValue())
                grpLoadingContentViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxStateLinkDataLoadingObservableInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !androidx.databinding.ViewDataBinding.safeUnbox(state.linkDataLoadingObservable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxStateLinkDataLoadingObservableInt0 = !androidxDatabindingViewDataBindingSafeUnboxStateLinkDataLoadingObservableInt0;
                // read (!androidx.databinding.ViewDataBinding.safeUnbox(state.linkDataLoadingObservable.getValue())) ? (View.VISIBLE) : (View.GONE)
                mboundView1VISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxStateLinkDataLoadingObservableInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Description, slot 5, change bit 0x20.
        if ((dirtyFlags & 0x160L) != 0) {


                if (state != null) {
                    // read state.descriptionMutableLiveData
                    stateDescriptionMutableLiveData = state.getDescriptionMutableLiveData();
                }
                updateLiveDataRegistration(5, stateDescriptionMutableLiveData);


                if (stateDescriptionMutableLiveData != null) {
                    // read state.descriptionMutableLiveData.getValue()
                    stateDescriptionMutableLiveDataValue = stateDescriptionMutableLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x144L) != 0) {
            // Both views are set from the same unboxed value, so the button is disabled exactly
            // while its loading indicator shows.
            this.btnPost.setEnabled(btnPostEnabledAndroidxDatabindingViewDataBindingSafeUnboxStateProgressObservablePost1);
            this.btnPostLoading.setVisibility(btnPostLoadingViewVISIBLEStateProgressObservablePost1);
        }
        // Only the full-refresh bit applies here: the click listener and text watchers are
        // attached on a full pass, not on individual value changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnPost.setOnClickListener(mCallback125);
            // The last argument makes every edit in tieDescriptions call
            // tieDescriptionsandroidTextAttrChanged, which copies the text into the state's
            // description LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tieDescriptions, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tieDescriptionsandroidTextAttrChanged);
            // Likewise, edits in txtContent call txtContentandroidTextAttrChanged, which writes
            // into the state's title LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Both visibilities come from one flag, so exactly one of the loading group and the
            // scroll view is VISIBLE.
            this.grpLoadingContent.setVisibility(grpLoadingContentViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(mboundView1VISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Receives the source URL, or null when no link data is loaded.
            com.cytetia.extensions.BindingAdapters.sharedFromLogoDisplay(this.imgShareFrom, stateMLoadedLinkDataLiveDataGetVauleGetSourceUrl);
        }
        if ((dirtyFlags & 0x141L) != 0) {

                // read AppCompatResources.getDrawable(imgShareImageView.getContext(), R.drawable.bg_img_placeholder)
                imgShareImageViewAndroidDrawableBgImgPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgShareImageView.getContext(), com.cytetia.R.drawable.bg_img_placeholder);
                // The placeholder drawable is looked up again on each image refresh. It is passed
                // along with a URL string that may be null.
                com.cytetia.extensions.ImageViewExtensions.loadImage(this.imgShareImageView, stateImageMutableLiveDataValue, imgShareImageViewAndroidDrawableBgImgPlaceholder);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Shows the description value; a null state or LiveData passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieDescriptions, stateDescriptionMutableLiveDataValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Shows the title value in txtContent; a null state or LiveData passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, stateTitleMutableLiveDataValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {




            // localize variables for thread safety
            // viewModel
            com.cytetia.viewmodel.ShareViewDetailsVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // sourceId is not checked, since this binding creates only callback 1. With no view
            // model set, the tap does nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                    viewModel.onPostClick();
            }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tieDescriptionsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.descriptionMutableLiveData
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tieDescriptions);
            // localize variables for thread safety
            // viewModel
            com.cytetia.states.ShareViewDetailsState viewModel = mState;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDescriptionMutableLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;



            // The local named viewModel holds mState. The typed text is dropped when the state or
            // its description LiveData is null; otherwise setValue fires the slot 5 observer,
            // which sets bit 0x20.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDescription = viewModel.getDescriptionMutableLiveData();

                if (viewModelDescription != null) {
                    // viewModelDescription.setValue((java.lang.String) callbackArg0)
                    viewModelDescription.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Mirrors the description listener for txtContent, writing typed text into the state's title
     * LiveData. That in turn sets bit 0x2 through slot 1.
     */
    private androidx.databinding.InverseBindingListener txtContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.titleMutableLiveData
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtContent);
            // localize variables for thread safety
            // viewModel
            com.cytetia.states.ShareViewDetailsState viewModel = mState;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTitleMutableLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTitle = viewModel.getTitleMutableLiveData();

                if (viewModelTitle != null) {
                    // viewModelTitle.setValue((java.lang.String) callbackArg0)
                    viewModelTitle.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
