/*
 * Binds the settings screen layout to a SettingState, a SettingVM and a click listener, and keeps
 * a bitmask of which inputs changed since the last pass. Setters and LiveData change callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under
 * the object's lock, and updates only the views whose inputs are marked. Two LiveData booleans
 * from the state drive visibility: one shows the loading group, and the other hides four settings
 * rows when it is true. Six click listeners are attached on the full pass and all funnel into
 * _internalCallbackOnClick, which forwards each click to the supplied listener or to the view
 * model.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytetia.R;

/**
 * Implements the callback Listener so that each per-view OnClickListener can report its source id
 * back to this object.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no includes to resolve.
        sIncludes = null;
        // Maps layout ids to slots 9 to 20 of the bindings array. Slots 0 to 8 are the root and
        // the eight views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 9);
        sViewsWithIds.put(R.id.txt_title_settings, 10);
        sViewsWithIds.put(R.id.txt_set_privacy, 11);
        sViewsWithIds.put(R.id.expansionPanel, 12);
        sViewsWithIds.put(R.id.rvModeSelection, 13);
        sViewsWithIds.put(R.id.view_line, 14);
        sViewsWithIds.put(R.id.txtTermsAndConditions, 15);
        sViewsWithIds.put(R.id.txtPrivacyPolicy, 16);
        sViewsWithIds.put(R.id.imgAppIcon, 17);
        sViewsWithIds.put(R.id.txtAppVersion, 18);
        sViewsWithIds.put(R.id.progressLoadingContent, 19);
        sViewsWithIds.put(R.id.txtLoadingContentMsg, 20);
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    /**
     * The suffix numbers do not follow the source ids. The second constructor argument below is
     * what _internalCallbackOnClick switches on, for example mCallback172 carries id 5.
     */
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback171;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the length of the bindings array, one slot for each index 0 to 20 used in the
        // other constructor. Adding a view with a higher slot needs this raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0, 1 and 2 in onFieldChange.
        // Each cast fixes which slot feeds which superclass field, so a slot holding a different
        // view type throws ClassCastException here.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ExpandableListView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Root and slots 1 to 8 were reached by tag; their tags are reset to null once the
        // references are captured.
        this.cameraSettings.setTag(null);
        this.channelReservation.setTag(null);
        this.grpLoadingContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSetOpeningScreen.setTag(null);
        this.txtLogoutFromAll.setTag(null);
        this.txtSetOpeningScreen.setTag(null);
        this.txtSocialConnection.setTag(null);
        this.txtSubscriptions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        // Callbacks are created before invalidateAll, so the first full pass already has them
        // ready to attach.
        mCallback172 = new com.cytetia.generated.callback.OnClickListener(this, 5);
        mCallback170 = new com.cytetia.generated.callback.OnClickListener(this, 3);
        mCallback169 = new com.cytetia.generated.callback.OnClickListener(this, 2);
        mCallback173 = new com.cytetia.generated.callback.OnClickListener(this, 6);
        mCallback171 = new com.cytetia.generated.callback.OnClickListener(this, 4);
        // Sets the full-pass bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is part of every mask tested in
                // executeBindings (0x4e, 0x4a, 0x4c and 0x40), so it alone makes every branch run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including ones set by LiveData callbacks that
            // have not been processed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so a caller can tell that this layout has no such variable.
        // A value of the wrong type throws ClassCastException from the cast.
        if (76 == variableId) {
            setIsPro((androidx.databinding.ObservableBoolean) variable);
        }
        else if (152 == variableId) {
            setState((com.cytetia.states.SettingState) variable);
        }
        else if (103 == variableId) {
            setOnClickView((android.view.View.OnClickListener) variable);
        }
        else if (184 == variableId) {
            setViewModel((com.cytetia.viewmodel.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPro(@Nullable androidx.databinding.ObservableBoolean IsPro) {
        this.mIsPro = IsPro;
    }
    @Override
    public void setState(@Nullable com.cytetia.states.SettingState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x8 marks that the state object was replaced. It lies in both 0x4a and 0x4c, so
            // both LiveData values are read again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setOnClickView(@Nullable android.view.View.OnClickListener OnClickView) {
        this.mOnClickView = OnClickView;
        synchronized(this) {
            // Bit 0x10 is in none of the masks executeBindings tests. The listener is read only at
            // click time, so no view needs updating.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cytetia.viewmodel.SettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is likewise untested; the view model is read only when a click on id 2 or 4
            // arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. Returning true asks the base class for a
        // rebind; an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIsPro((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStateIsSocialConnectionLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStateCheckRecorderAppLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsPro(androidx.databinding.ObservableBoolean IsPro, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsSocialConnectionLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsSocialConnectionLoading, int fieldId) {
        // Bit 0x2 reruns the loading-group branch (mask 0x4a) without touching the recorder
        // branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCheckRecorderAppLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateCheckRecorderAppLiveData, int fieldId) {
        // Bit 0x4 reruns only the recorder branch (mask 0x4c).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock. A change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stateIsSocialConnectionLoadingViewVISIBLEViewGONE = 0;
        // Inputs are read once into locals, so the whole pass works from one consistent set even
        // if a setter runs meanwhile.
        com.cytetia.states.SettingState state = mState;
        int stateCheckRecorderAppLiveDataViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateCheckRecorderAppLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsSocialConnectionLoading = null;
        boolean stateIsSocialConnectionLoadingGetValue = false;
        java.lang.Boolean stateIsSocialConnectionLoadingGetValueJavaLangObjectNull = null;
        boolean stateCheckRecorderAppLiveDataGetValue = false;
        java.lang.Boolean stateCheckRecorderAppLiveDataGetValueJavaLangObjectNull = null;
        android.view.View.OnClickListener onClickView = mOnClickView;
        com.cytetia.viewmodel.SettingVM viewModel = mViewModel;

        // 0x4e is 0x40 | 0x8 | 0x4 | 0x2: a full pass, a new state, or a change to either
        // LiveData.
        if ((dirtyFlags & 0x4eL) != 0) {


                if ((dirtyFlags & 0x4aL) != 0) {

                        if (state != null) {
                            // read state.isSocialConnectionLoading
                            stateIsSocialConnectionLoading = state.isSocialConnectionLoading();
                        }
                        // Moves the slot-1 observer onto the LiveData just read. With a null state
                        // it registers null, so nothing is observed in that slot.
                        updateLiveDataRegistration(1, stateIsSocialConnectionLoading);


                        // With no state or no value yet, the read stays null and safeUnbox yields
                        // false, giving GONE. A stored true gives VISIBLE.
                        if (stateIsSocialConnectionLoading != null) {
                            // read state.isSocialConnectionLoading.getValue()
                            stateIsSocialConnectionLoadingGetValueJavaLangObjectNull = stateIsSocialConnectionLoading.getValue();
                        }


                        // read safeUnbox(state.isSocialConnectionLoading.getValue())
                        stateIsSocialConnectionLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateIsSocialConnectionLoadingGetValueJavaLangObjectNull);
                    // Bits 0x400 and 0x200 record the branch taken in the local mask only;
                    // mDirtyFlags is not touched.
                    if((dirtyFlags & 0x4aL) != 0) {
                        if(stateIsSocialConnectionLoadingGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read safeUnbox(state.isSocialConnectionLoading.getValue()) ? View.VISIBLE : View.GONE
                        stateIsSocialConnectionLoadingViewVISIBLEViewGONE = ((stateIsSocialConnectionLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0x4c is 0x40 | 0x8 | 0x4.
                if ((dirtyFlags & 0x4cL) != 0) {

                        if (state != null) {
                            // read state.checkRecorderAppLiveData
                            stateCheckRecorderAppLiveData = state.getCheckRecorderAppLiveData();
                        }
                        // Slot 2 tracks the recorder LiveData in the same way that slot 1 tracks
                        // the loading flag.
                        updateLiveDataRegistration(2, stateCheckRecorderAppLiveData);


                        // The value is negated below. A stored true becomes false and gives GONE;
                        // false or null becomes true and gives VISIBLE, whatever the variable name
                        // suggests.
                        if (stateCheckRecorderAppLiveData != null) {
                            // read state.checkRecorderAppLiveData.getValue()
                            stateCheckRecorderAppLiveDataGetValueJavaLangObjectNull = stateCheckRecorderAppLiveData.getValue();
                        }


                        // read !(safeUnbox(state.checkRecorderAppLiveData.getValue()))
                        stateCheckRecorderAppLiveDataGetValue = !(androidx.databinding.ViewDataBinding.safeUnbox(stateCheckRecorderAppLiveDataGetValueJavaLangObjectNull));
                    // Bits 0x100 and 0x80 likewise record the branch in the local copy only.
                    if((dirtyFlags & 0x4cL) != 0) {
                        if(stateCheckRecorderAppLiveDataGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read !(safeUnbox(state.checkRecorderAppLiveData.getValue())) ? View.VISIBLE : View.GONE
                        stateCheckRecorderAppLiveDataViewGONEViewVISIBLE = ((stateCheckRecorderAppLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // All four rows get the same computed visibility, so they show or hide together.
            this.cameraSettings.setVisibility(stateCheckRecorderAppLiveDataViewGONEViewVISIBLE);
            this.rvSetOpeningScreen.setVisibility(stateCheckRecorderAppLiveDataViewGONEViewVISIBLE);
            this.txtSetOpeningScreen.setVisibility(stateCheckRecorderAppLiveDataViewGONEViewVISIBLE);
            this.txtSubscriptions.setVisibility(stateCheckRecorderAppLiveDataViewGONEViewVISIBLE);
        }
        // Listeners are set only on the full pass. Replacing onClickView or viewModel later needs
        // no re-attach, because the callbacks read those fields at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            // Each view receives the callback whose source id matches its routing in
            // _internalCallbackOnClick.
            this.cameraSettings.setOnClickListener(mCallback168);
            this.channelReservation.setOnClickListener(mCallback170);
            this.txtLogoutFromAll.setOnClickListener(mCallback171);
            this.txtSetOpeningScreen.setOnClickListener(mCallback172);
            this.txtSocialConnection.setOnClickListener(mCallback169);
            this.txtSubscriptions.setOnClickListener(mCallback173);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Runs only under 0x4a, so a change to the recorder LiveData alone leaves the loading
            // group untouched.
            this.grpLoadingContent.setVisibility(stateIsSocialConnectionLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 cameraSettings, 3 channelReservation, 5 txtSetOpeningScreen and 6
        // txtSubscriptions go to onClickView; 2 txtSocialConnection goes to
        // openSocialConnectionEvent; 4 txtLogoutFromAll goes to clearStoriCamLogin.
        switch(sourceId) {
            // mOnClickView is read once into a local, so a concurrent setOnClickView cannot null
            // it between the check and the call. With no listener set, the click is dropped.
            case 1: {
                // localize variables for thread safety
                // onClickView
                android.view.View.OnClickListener onClickView = mOnClickView;
                // onClickView != null
                boolean onClickViewJavaLangObjectNull = false;
                onClickViewJavaLangObjectNull = (onClickView) != (null);
                if (onClickViewJavaLangObjectNull) {




                    onClickView.onClick(callbackArg_0);
                }
                break;
            }
            // Same handling as id 1; txtSetOpeningScreen shares the one listener and tells itself
            // apart only through the View passed in.
            case 5: {
                // localize variables for thread safety
                // onClickView
                android.view.View.OnClickListener onClickView = mOnClickView;
                // onClickView != null
                boolean onClickViewJavaLangObjectNull = false;
                onClickViewJavaLangObjectNull = (onClickView) != (null);
                if (onClickViewJavaLangObjectNull) {




                    onClickView.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClickView
                android.view.View.OnClickListener onClickView = mOnClickView;
                // onClickView != null
                boolean onClickViewJavaLangObjectNull = false;
                onClickViewJavaLangObjectNull = (onClickView) != (null);
                if (onClickViewJavaLangObjectNull) {




                    onClickView.onClick(callbackArg_0);
                }
                break;
            }
            // Same single read, applied to the view model; a click before setViewModel does
            // nothing.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.cytetia.viewmodel.SettingVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openSocialConnectionEvent();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // onClickView
                android.view.View.OnClickListener onClickView = mOnClickView;
                // onClickView != null
                boolean onClickViewJavaLangObjectNull = false;
                onClickViewJavaLangObjectNull = (onClickView) != (null);
                if (onClickViewJavaLangObjectNull) {




                    onClickView.onClick(callbackArg_0);
                }
                break;
            }
            // Logout goes to the view model, not to onClickView, so an activity listener never
            // sees this click.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.cytetia.viewmodel.SettingVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearStoriCamLogin();
                }
                break;
            }
        }
    }
}
