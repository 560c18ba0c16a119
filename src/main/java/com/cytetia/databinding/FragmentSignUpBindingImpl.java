/*
 * Binds the sign-up form layout to a SignUpState, which holds LiveData values, and to a SignUpVM,
 * which receives clicks. The constructor finds the views in a 35-slot array, creates three click
 * callbacks and asks for a full first pass. Setters and LiveData observers record what changed as
 * bits in mDirtyFlags under a lock, then schedule a rebind. executeBindings takes and clears those
 * bits, re-reads only the LiveData they name, re-registers observers, and pushes text, visibility,
 * enabled state and images to the views. Edits in the five text fields flow back into the
 * LiveData, and clicks reach whatever view model is set when the click happens.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytetia.R;

/**
 * Implements the OnClickListener.Listener callback so one method, _internalCallbackOnClick, can
 * serve all three click listeners, told apart by the source id each was created with.
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout declares no included layouts, and mapBindings accepts null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views found by id to their slots in the bindings array, 13 through 34;
     * slots 0 through 12 hold the root and the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 13);
        sViewsWithIds.put(R.id.constrain_data, 14);
        sViewsWithIds.put(R.id.mCardInputChannelId, 15);
        sViewsWithIds.put(R.id.textInputChannelId, 16);
        sViewsWithIds.put(R.id.mCardInputUserEmail, 17);
        sViewsWithIds.put(R.id.textinput_mail, 18);
        sViewsWithIds.put(R.id.mCardInputUserPassword, 19);
        sViewsWithIds.put(R.id.textinput_password, 20);
        sViewsWithIds.put(R.id.mCardInputDOB, 21);
        sViewsWithIds.put(R.id.txt_dob, 22);
        sViewsWithIds.put(R.id.mCardInputReferrals, 23);
        sViewsWithIds.put(R.id.text_input_ref_channel, 24);
        sViewsWithIds.put(R.id.imgPickupChannel, 25);
        sViewsWithIds.put(R.id.rvSearchChannels, 26);
        sViewsWithIds.put(R.id.txtTermsAndConditions, 27);
        sViewsWithIds.put(R.id.txtPrivacyPolicy, 28);
        sViewsWithIds.put(R.id.guideline_ver_05, 29);
        sViewsWithIds.put(R.id.guideline_ver_95, 30);
        sViewsWithIds.put(R.id.guidelineVerticalStart, 31);
        sViewsWithIds.put(R.id.guidelineVerticalEnd, 32);
        sViewsWithIds.put(R.id.guideline_horizontal_4, 33);
        sViewsWithIds.put(R.id.txtAlreadyHaveMemberTitle, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the size of the bindings array, slots 0 to 34, which matches the highest slot, 34,
        // put in sViewsWithIds; adding a view to the layout without raising this would leave its
        // slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields, matching cases 0 to 10 in onFieldChange and
        // the ids passed to updateLiveDataRegistration. Each slot is cast to the type the
        // superclass field expects, so a layout change that moves or retypes a view must be
        // matched here or construction throws ClassCastException.
        super(bindingComponent, root, 11
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            );
        // Clears the tags that the mapping step used to locate these bound views, so those tags
        // are not left on the views once the binding holds direct references.
        this.btnSignUp.setTag(null);
        this.edtDob.setTag(null);
        this.edtEmail.setTag(null);
        this.edtInputChannelId.setTag(null);
        this.edtPassword.setTag(null);
        this.edtRefChannel.setTag(null);
        this.imgPickupUserProfile.setTag(null);
        this.imgReferralUserImage.setTag(null);
        // The root layout is the only view this class keeps in its own field; it always comes from
        // slot 0 of the mapped array.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pbImageUploading.setTag(null);
        this.progressBar.setTag(null);
        this.progressBar1.setTag(null);
        this.txtSignIn.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mSignUpCallback = new com.cytetia.generated.callback.OnClickListener(this, 2);
        // The source ids 1, 2 and 3 given to the three callbacks are the case labels in
        // _internalCallbackOnClick: 1 for the profile picture, 2 for sign up and 3 for sign in.
        // Changing one here without the switch sends clicks to the wrong view model method.
        mSignInCallback = new com.cytetia.generated.callback.OnClickListener(this, 3);
        mProfilePictureCallback = new com.cytetia.generated.callback.OnClickListener(this, 1);
        // Runs last so every field and callback exists before the first pass, which reads all
        // LiveData and attaches listeners and text watchers.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs in, all pending bits with the single full-invalidate bit 0x2000.
     * Every mask tested in executeBindings contains 0x2000, so this one bit makes the next pass
     * redo every binding, including the one-time listener setup. It also overwrites the all-ones
     * start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings. The flag is read under the same
     * lock the writers use, so a bit set on another thread is not missed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 152 goes to setState and 184 to setViewModel, and an object
     * of the wrong type fails the cast with ClassCastException. Any other id returns false, so a
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (152 == variableId) {
            setState((com.cytetia.states.SignUpState) variable);
        }
        else if (184 == variableId) {
            setViewModel((com.cytetia.viewmodel.SignUpVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new holder, sets bit 0x800, notifies observers of property 152 and schedules a
     * rebind. Bit 0x800 is in every per-LiveData mask, so the next pass re-reads all eleven
     * LiveData from the new holder and moves the observers to them. Passing null makes every text
     * null and every flag false.
     */
    public void setState(@Nullable com.cytetia.states.SignUpState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1000, but no mask in executeBindings contains it, so the rebind this asks for
     * changes no view. The view model is read directly in _internalCallbackOnClick, so a new one
     * takes effect on the next click.
     */
    public void setViewModel(@Nullable com.cytetia.viewmodel.SignUpVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    /**
     * Called when a LiveData registered under localFieldId changes. Each case id matches the id
     * used with updateLiveDataRegistration for that LiveData in executeBindings, so the two must
     * stay in step. Returning true asks for a rebind; an unknown id returns false and nothing is
     * redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateDobLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStatePasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateChannelIdLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStateIsImageUploading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeStateReferralChannelDetailsLiveData((androidx.lifecycle.MutableLiveData<com.cytetia.model.LoginBean>) object, fieldId);
            case 6 :
                return onChangeStateProgressObservable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeStateIsProfileButtonClick((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeStateIsProfilePictureNotClickableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeStateIsLoadingChannelDetailApiState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeStateReferralChannelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole value, which is what a LiveData change is
     * reported as. Only then is bit 0x1 set and true returned; any other fieldId leaves the flags
     * untouched.
     */
    private boolean onChangeStateEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> StateEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for dobLiveData with bit 0x2, which refreshes only edtDob.
     */
    private boolean onChangeStateDobLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> StateDobLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for passwordLiveData with bit 0x4, which refreshes only edtPassword.
     */
    private boolean onChangeStatePasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> StatePasswordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for channelIdLiveData with bit 0x8, which refreshes only edtInputChannelId.
     */
    private boolean onChangeStateChannelIdLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> StateChannelIdLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isImageUploading with bit 0x10, which re-evaluates pbImageUploading's
     * visibility.
     */
    private boolean onChangeStateIsImageUploading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsImageUploading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for referralChannelDetailsLiveData with bit 0x20, which reloads
     * imgReferralUserImage.
     */
    private boolean onChangeStateReferralChannelDetailsLiveData(androidx.lifecycle.MutableLiveData<com.cytetia.model.LoginBean> StateReferralChannelDetailsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for progressObservable with bit 0x40, which re-evaluates both btnSignUp's enabled
     * state and progressBar1's visibility.
     */
    private boolean onChangeStateProgressObservable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateProgressObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isProfileButtonClick with bit 0x80, which re-sets the click listener and
     * clickable flag of imgPickupUserProfile.
     */
    private boolean onChangeStateIsProfileButtonClick(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsProfileButtonClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isProfilePictureNotClickableLiveData with bit 0x100, which re-evaluates
     * whether imgPickupUserProfile is enabled.
     */
    private boolean onChangeStateIsProfilePictureNotClickableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsProfilePictureNotClickableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isLoadingChannelDetailApiState with bit 0x200, which re-evaluates
     * progressBar's visibility.
     */
    private boolean onChangeStateIsLoadingChannelDetailApiState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsLoadingChannelDetailApiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for referralChannelName with bit 0x400, which refreshes only edtRefChannel.
     */
    private boolean onChangeStateReferralChannelName(androidx.lifecycle.MutableLiveData<java.lang.String> StateReferralChannelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags in one locked step, so a change arriving during the pass sets
     * a fresh bit for the next pass instead of being lost. Each block runs when its mask hits, and
     * a mask is the LiveData's own bit OR 0x800 (state replaced) OR 0x2000 (full invalidate).
     * Example: editing the email sets 0x1; 0x1 & 0x2801 hits, so only emailLiveData is re-read and
     * edtEmail refreshed, while 0x1 & 0x2802 misses and edtDob is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsImageUploading = null;
        boolean stateIsProfileButtonClickBooleanFalse = false;
        boolean stateIsProfilePictureNotClickableLiveDataBooleanFalse = false;
        java.lang.Boolean stateIsLoadingChannelDetailApiStateBoolean = null;
        java.lang.String stateEmailLiveDataGetValue = null;
        java.lang.String stateReferralChannelNameGetValue = null;
        java.lang.Boolean stateProgressObservableBoolean = null;
        // mState is read once, so every block in this pass works from the same holder even if
        // setState runs meanwhile.
        com.cytetia.states.SignUpState state = mState;
        java.lang.Boolean stateIsImageUploadingGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cytetia.model.LoginBean> stateReferralChannelDetailsLiveData = null;
        int stateIsLoadingChannelDetailApiStateViewVISIBLEViewGONE = 0;
        java.lang.String stateDobLiveDataGetValue = null;
        int stateIsImageUploadingViewVISIBLEViewGONE = 0;
        int stateProgressObservableViewVISIBLEViewGONE = 0;
        java.lang.Boolean stateIsLoadingChannelDetailApiStateGetValue = null;
        boolean stateProgressObservableInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsProfilePictureNotClickableLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateDobLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateChannelIdLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateProgressObservable = null;
        com.cytetia.viewmodel.SignUpVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateReferralChannelName = null;
        com.cytetia.model.LoginBean stateReferralChannelDetailsLiveDataGetValue = null;
        java.lang.Boolean stateIsProfileButtonClickGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsProfileButtonClick = null;
        java.lang.String stateReferralChannelDetailsLiveDataGetValueProfileImageURL = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> statePasswordLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsLoadingChannelDetailApiState = null;
        java.lang.String stateChannelIdLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateEmailLiveData = null;
        java.lang.Boolean stateIsProfilePictureNotClickableLiveDataGetValue = null;
        java.lang.String statePasswordLiveDataGetValue = null;

        // 0x2fff covers bits 0 to 11 and the full-invalidate bit 13, but not 0x1000, so a pass
        // caused only by setViewModel reads no LiveData.
        if ((dirtyFlags & 0x2fffL) != 0) {


            if ((dirtyFlags & 0x2801L) != 0) {
                    // read state.emailLiveData
                    stateEmailLiveData = (state != null) ? state.getEmailLiveData() : null;
                    // Moves the observer for local id 0 to this LiveData. If it differs from the
                    // one observed before, the old one is dropped; null, from a missing state or
                    // LiveData, just removes the observation. Changes to a replaced holder
                    // therefore no longer mark anything dirty.
                    updateLiveDataRegistration(0, stateEmailLiveData);


                    // With no LiveData the value stays null, and edtEmail is then given null text
                    // further down.
                    if (stateEmailLiveData != null) {
                        // read state.emailLiveData.getValue()
                        stateEmailLiveDataGetValue = stateEmailLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                    // read state.dobLiveData
                    stateDobLiveData = (state != null) ? state.getDobLiveData() : null;
                    updateLiveDataRegistration(1, stateDobLiveData);


                    if (stateDobLiveData != null) {
                        // read state.dobLiveData.getValue()
                        stateDobLiveDataGetValue = stateDobLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                    // read state.passwordLiveData
                    statePasswordLiveData = (state != null) ? state.getPasswordLiveData() : null;
                    updateLiveDataRegistration(2, statePasswordLiveData);


                    if (statePasswordLiveData != null) {
                        // read state.passwordLiveData.getValue()
                        statePasswordLiveDataGetValue = statePasswordLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                    // read state.channelIdLiveData
                    stateChannelIdLiveData = (state != null) ? state.getChannelIdLiveData() : null;
                    updateLiveDataRegistration(3, stateChannelIdLiveData);


                    if (stateChannelIdLiveData != null) {
                        // read state.channelIdLiveData.getValue()
                        stateChannelIdLiveDataGetValue = stateChannelIdLiveData.getValue();
                    }
            }
            // Worked case: isImageUploading holding true makes pbImageUploading VISIBLE. A null
            // LiveData or null value unboxes through safeUnbox to false and gives GONE, which also
            // takes the view out of layout.
            if ((dirtyFlags & 0x2810L) != 0) {
                    // read state.isImageUploading
                    stateIsImageUploading = (state != null) ? state.isImageUploading() : null;
                    updateLiveDataRegistration(4, stateIsImageUploading);


                    if (stateIsImageUploading != null) {
                        // read state.isImageUploading.getValue()
                        stateIsImageUploadingGetValue = stateIsImageUploading.getValue();
                    }


                    // read safeUnbox(state.isImageUploading.getValue())
                    boolean stateIsImageUploadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(stateIsImageUploadingGetValue);
                if((dirtyFlags & 0x2810L) != 0) {
                    if(stateIsImageUploadingGetValueBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read state.isImageUploading.getValue() ? View.VISIBLE : View.GONE
                    stateIsImageUploadingViewVISIBLEViewGONE = ((stateIsImageUploadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Both the LiveData and its LoginBean value may be null; in either case the profile
            // URL stays null.
            if ((dirtyFlags & 0x2820L) != 0) {
                    // read state.referralChannelDetailsLiveData
                    stateReferralChannelDetailsLiveData = (state != null) ? state.getReferralChannelDetailsLiveData() : null;
                    updateLiveDataRegistration(5, stateReferralChannelDetailsLiveData);


                    if (stateReferralChannelDetailsLiveData != null) {
                        // read state.referralChannelDetailsLiveData.getValue()
                        stateReferralChannelDetailsLiveDataGetValue = stateReferralChannelDetailsLiveData.getValue();
                    }


                    // The URL is read only from a non-null LoginBean, so a missing bean reaches
                    // loadCircularImage as a null URL together with the placeholder drawable.
                    if (stateReferralChannelDetailsLiveDataGetValue != null) {
                        // read state.referralChannelDetailsLiveData.getValue().profileImageURL
                        stateReferralChannelDetailsLiveDataGetValueProfileImageURL = stateReferralChannelDetailsLiveDataGetValue.getProfileImageURL();
                    }
            }
            // One value drives two views. True disables btnSignUp through the inverse and shows
            // progressBar1, so sign up cannot be pressed again while the flag is true. False or
            // null enables the button and hides progressBar1 with GONE.
            if ((dirtyFlags & 0x2840L) != 0) {
                    // read state.progressObservable
                    stateProgressObservable = (state != null) ? state.getProgressObservable() : null;
                    updateLiveDataRegistration(6, stateProgressObservable);


                    if (stateProgressObservable != null) {
                        // read state.progressObservable.getValue()
                        stateProgressObservableBoolean = stateProgressObservable.getValue();
                    }


                    // read safeUnbox(state.progressObservable.getValue())
                    boolean stateProgressObservableBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(stateProgressObservableBoolean);
                    // read !safeUnbox(state.progressObservable.getValue())
                    stateProgressObservableInverse = !stateProgressObservableBoolean1;
                if((dirtyFlags & 0x2840L) != 0) {
                    if(stateProgressObservableBoolean1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read state.progressObservable.getValue() ? View.VISIBLE : View.GONE
                    stateProgressObservableViewVISIBLEViewGONE = ((stateProgressObservableBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The value is negated and then unboxed again to give the clickable flag for
            // imgPickupUserProfile. True in isProfileButtonClick makes the image not clickable,
            // while false or null (unboxed to false) leaves it clickable.
            if ((dirtyFlags & 0x2880L) != 0) {
                    // read state.isProfileButtonClick
                    stateIsProfileButtonClick = (state != null) ? state.isProfileButtonClick() : null;
                    updateLiveDataRegistration(7, stateIsProfileButtonClick);


                    if (stateIsProfileButtonClick != null) {
                        // read state.isProfileButtonClick.getValue()
                        stateIsProfileButtonClickGetValue = stateIsProfileButtonClick.getValue();
                    }
                    // read safeUnbox(state.isProfileButtonClick.getValue())
                    boolean stateIsProfileButtonClickGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(stateIsProfileButtonClickGetValue);
                    // read !safeUnbox(state.isProfileButtonClick.getValue())
                    java.lang.Boolean stateIsProfileButtonClickGetValueBooleanFalse = !stateIsProfileButtonClickGetValueBoolean;
                    // read safeUnbox(!safeUnbox(state.isProfileButtonClick.getValue()))
                    stateIsProfileButtonClickBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(stateIsProfileButtonClickGetValueBooleanFalse);
            }
            // Same negation for imgPickupUserProfile's enabled state: true in
            // isProfilePictureNotClickableLiveData disables the image, and false or null enables
            // it.
            if ((dirtyFlags & 0x2900L) != 0) {
                    // read state.isProfilePictureNotClickableLiveData
                    stateIsProfilePictureNotClickableLiveData = (state != null) ? state.isProfilePictureNotClickableLiveData() : null;
                    updateLiveDataRegistration(8, stateIsProfilePictureNotClickableLiveData);


                    if (stateIsProfilePictureNotClickableLiveData != null) {
                        // read state.isProfilePictureNotClickableLiveData.getValue()
                        stateIsProfilePictureNotClickableLiveDataGetValue = stateIsProfilePictureNotClickableLiveData.getValue();
                    }


                    // read safeUnbox(state.isProfilePictureNotClickableLiveData.getValue())
                    boolean stateIsProfilePictureNotClickableLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(stateIsProfilePictureNotClickableLiveDataGetValue);
                    // read !safeUnbox(state.isProfilePictureNotClickableLiveData.getValue())
                    java.lang.Boolean stateIsProfilePictureNotClickableLiveDataGetValueBooleanFalse = !stateIsProfilePictureNotClickableLiveDataGetValueBoolean;
                    // read safeUnbox(!safeUnbox(state.isProfilePictureNotClickableLiveData.getValue()))
                    stateIsProfilePictureNotClickableLiveDataBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(stateIsProfilePictureNotClickableLiveDataGetValueBooleanFalse);
            }
            // Drives only progressBar: true shows it, and false or null hides it with GONE.
            if ((dirtyFlags & 0x2a00L) != 0) {
                    // read state.isLoadingChannelDetailApiState
                    stateIsLoadingChannelDetailApiState = (state != null) ? state.isLoadingChannelDetailApiState() : null;
                    updateLiveDataRegistration(9, stateIsLoadingChannelDetailApiState);


                    if (stateIsLoadingChannelDetailApiState != null) {
                        // read state.isLoadingChannelDetailApiState.getValue()
                        stateIsLoadingChannelDetailApiStateGetValue = stateIsLoadingChannelDetailApiState.getValue();
                    }


                    // read safeUnbox(state.isLoadingChannelDetailApiState.getValue())
                    boolean stateIsLoadingChannelDetailApiStateGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(stateIsLoadingChannelDetailApiStateGetValue);
                if((dirtyFlags & 0x2a00L) != 0) {
                    if(stateIsLoadingChannelDetailApiStateGetValueBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read state.isLoadingChannelDetailApiState.getValue() ? View.VISIBLE : View.GONE
                    stateIsLoadingChannelDetailApiStateViewVISIBLEViewGONE = ((stateIsLoadingChannelDetailApiStateGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // referralChannelName both fills edtRefChannel and receives that field's edits through
            // edtRefChannelAttrChanged, so it is bound in both directions.
            if ((dirtyFlags & 0x2c00L) != 0) {
                    // read state.referralChannelName
                    stateReferralChannelName = (state != null) ? state.getReferralChannelName() : null;
                    updateLiveDataRegistration(10, stateReferralChannelName);


                    if (stateReferralChannelName != null) {
                        // read state.referralChannelName.getValue()
                        stateReferralChannelNameGetValue = stateReferralChannelName.getValue();
                    }
            }
        }
        // btnSignUp and progressBar1 are set together from the same unboxed value, so they cannot
        // disagree after a pass.
        if ((dirtyFlags & 0x2840L) != 0) {

            this.btnSignUp.setEnabled(stateProgressObservableInverse);
            this.progressBar1.setVisibility(stateProgressObservableViewVISIBLEViewGONE);
        }
        // Only the full-invalidate pass, which the constructor triggers, installs the click
        // listeners and text watchers. setState does not set 0x2000, so these stay attached across
        // state changes and read mState or mViewModel only when they fire.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnSignUp.setOnClickListener(mSignUpCallback);
            // Only the after-change callback is given, so each edit calls the matching
            // InverseBindingListener. The watchers are attached before the setText calls below, so
            // text written from state also fires them and echoes the same string into its
            // LiveData. The next pass stops there, because the adapter's setText skips text that
            // has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDobAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInputChannelId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInputChannelIdAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRefChannel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRefChannelAttrChanged);
            // The sign-in text uses the same fixed listener object on every full pass, so
            // re-running this block does not pile up listeners.
            this.txtSignIn.setOnClickListener(mSignInCallback);
        }
        // Each field is refreshed only when its own LiveData, the state or a full invalidate is
        // dirty. Typing in one field therefore does not rewrite the other fields' text.
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDob, stateDobLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, stateEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInputChannelId, stateChannelIdLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, statePasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRefChannel, stateReferralChannelNameGetValue);
        }
        // The enabled state and the click wiring of imgPickupUserProfile come from two different
        // LiveData with separate bits, 0x100 and 0x80, so each can change without redoing the
        // other.
        if ((dirtyFlags & 0x2900L) != 0) {

            this.imgPickupUserProfile.setEnabled(stateIsProfilePictureNotClickableLiveDataBooleanFalse);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // The third argument is the clickable flag worked out from isProfileButtonClick. The
            // listener object stays the same; only whether the image accepts clicks changes.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imgPickupUserProfile, mProfilePictureCallback, stateIsProfileButtonClickBooleanFalse);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            // Loads the referral profile image from the URL, or null, through
            // ImageViewExtensions.loadCircularImage, with profile_placeholder as the fallback
            // drawable. The drawable is resolved from the view's context on every pass that hits
            // 0x2820.
            com.cytetia.extensions.ImageViewExtensions.loadCircularImage(this.imgReferralUserImage, stateReferralChannelDetailsLiveDataGetValueProfileImageURL, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgReferralUserImage.getContext(), R.drawable.profile_placeholder));
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            this.pbImageUploading.setVisibility(stateIsImageUploadingViewVISIBLEViewGONE);
        }
        // progressBar and progressBar1 are driven by different LiveData,
        // isLoadingChannelDetailApiState and progressObservable, so both can show at the same
        // time.
        if ((dirtyFlags & 0x2a00L) != 0) {

            this.progressBar.setVisibility(stateIsLoadingChannelDetailApiStateViewVISIBLEViewGONE);
        }
    }
    /**
     * Created once in the constructor and never replaced, so the same listener objects stay on the
     * views. Each one reports its source id back to _internalCallbackOnClick.
     */
    private final com.cytetia.generated.callback.OnClickListener mProfilePictureCallback;
    private final com.cytetia.generated.callback.OnClickListener mSignUpCallback;
    private final com.cytetia.generated.callback.OnClickListener mSignInCallback;
    /**
     * Dispatches a click by source id. mViewModel is read when the click happens, so a view model
     * set after binding still receives clicks. With no view model the click is dropped, and an id
     * other than 1 to 3 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.cytetia.viewmodel.SignUpVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The null check keeps a click that comes before setViewModel, or after it was set
                // to null, from throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.profilePictureSelect();
                }
                break;
            }
            case 2: {
                // viewModel
                com.cytetia.viewmodel.SignUpVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2, from btnSignUp. It can only arrive while progressObservable is
                    // false or null, because true disables the button.
                    viewModel.signUpClick();
                }
                break;
            }
            case 3: {
                // viewModel
                com.cytetia.viewmodel.SignUpVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 3, from txtSignIn, which is always clickable once the first full
                    // pass has attached its listener.
                    viewModel.signInClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtDobAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of edtDob. It reads the field's text as a String and stores it in
        // dobLiveData of the state current at that moment. With no state, or a state whose
        // dobLiveData is null, the edit is not stored anywhere. Storing notifies the observer,
        // which sets bit 0x2 and leads to a pass that finds the text already matching.
        @Override
        public void onChange() {
            // Inverse of state.dobLiveData.getValue()
            //         is state.dobLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDob);
            // state != null
            boolean stateJavaLangObjectNull = false;
            // state.dobLiveData != null
            boolean stateDobLiveDataJavaLangObjectNull1 = false;
            // state
            com.cytetia.states.SignUpState state = mState;
            // state.dobLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> stateDobLiveData = null;
            // state != null
            stateJavaLangObjectNull = (state) != (null);
            // Both null checks are needed because the state can be replaced or cleared at any time
            // through setState, independently of the text watcher.
            if (stateJavaLangObjectNull) {


                // state.dobLiveData
                stateDobLiveData = state.getDobLiveData();

                // state.dobLiveData != null
                stateDobLiveDataJavaLangObjectNull1 = (stateDobLiveData) != (null);
                if (stateDobLiveDataJavaLangObjectNull1) {




                    // LiveData.setValue must run on the main thread, which is where text watchers
                    // fire.
                    stateDobLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for edtEmail into emailLiveData; the observer then sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener edtEmailAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.emailLiveData.getValue()
            //         is state.emailLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // state != null
            boolean stateJavaLangObjectNull = false;
            // state.emailLiveData != null
            boolean stateEmailLiveDataJavaLangObjectNull1 = false;
            // state
            com.cytetia.states.SignUpState state = mState;
            // state.emailLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> stateEmailLiveData = null;
            // state != null
            stateJavaLangObjectNull = (state) != (null);
            if (stateJavaLangObjectNull) {


                // state.emailLiveData
                stateEmailLiveData = state.getEmailLiveData();

                // state.emailLiveData != null
                stateEmailLiveDataJavaLangObjectNull1 = (stateEmailLiveData) != (null);
                if (stateEmailLiveDataJavaLangObjectNull1) {




                    stateEmailLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for edtInputChannelId into channelIdLiveData; the observer then sets bit
     * 0x8.
     */
    private androidx.databinding.InverseBindingListener edtInputChannelIdAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.channelIdLiveData.getValue()
            //         is state.channelIdLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtInputChannelId);
            // state != null
            boolean stateJavaLangObjectNull = false;
            // state.channelIdLiveData != null
            boolean stateChannelIdLiveDataJavaLangObjectNull1 = false;
            // state
            com.cytetia.states.SignUpState state = mState;
            // state.channelIdLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> stateChannelIdLiveData = null;
            // state != null
            stateJavaLangObjectNull = (state) != (null);
            if (stateJavaLangObjectNull) {


                // state.channelIdLiveData
                stateChannelIdLiveData = state.getChannelIdLiveData();

                // state.channelIdLiveData != null
                stateChannelIdLiveDataJavaLangObjectNull1 = (stateChannelIdLiveData) != (null);
                if (stateChannelIdLiveDataJavaLangObjectNull1) {




                    stateChannelIdLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for edtPassword into passwordLiveData; the observer then sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener edtPasswordAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.passwordLiveData.getValue()
            //         is state.passwordLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // state != null
            boolean stateJavaLangObjectNull = false;
            // state.passwordLiveData != null
            boolean statePasswordLiveDataJavaLangObjectNull1 = false;
            // state
            com.cytetia.states.SignUpState state = mState;
            // state.passwordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> statePasswordLiveData = null;
            // state != null
            stateJavaLangObjectNull = (state) != (null);
            if (stateJavaLangObjectNull) {


                // state.passwordLiveData
                statePasswordLiveData = state.getPasswordLiveData();

                // state.passwordLiveData != null
                statePasswordLiveDataJavaLangObjectNull1 = (statePasswordLiveData) != (null);
                if (statePasswordLiveDataJavaLangObjectNull1) {




                    statePasswordLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for edtRefChannel into referralChannelName; the observer then sets bit
     * 0x400. Any text typed here replaces the name that executeBindings last wrote from the state.
     */
    private androidx.databinding.InverseBindingListener edtRefChannelAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.referralChannelName.getValue()
            //         is state.referralChannelName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRefChannel);
            // state != null
            boolean stateJavaLangObjectNull = false;
            // state.referralChannelName != null
            boolean stateReferralChannelNameJavaLangObjectNull1 = false;
            // state
            com.cytetia.states.SignUpState state = mState;
            // state.referralChannelName
            androidx.lifecycle.MutableLiveData<java.lang.String> stateReferralChannelName = null;
            // state != null
            stateJavaLangObjectNull = (state) != (null);
            if (stateJavaLangObjectNull) {


                // state.referralChannelName
                stateReferralChannelName = state.getReferralChannelName();

                // state.referralChannelName != null
                stateReferralChannelNameJavaLangObjectNull1 = (stateReferralChannelName) != (null);
                if (stateReferralChannelNameJavaLangObjectNull1) {




                    stateReferralChannelName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.emailLiveData
        flag 1 (0x2L): state.dobLiveData
        flag 2 (0x4L): state.passwordLiveData
        flag 3 (0x8L): state.channelIdLiveData
        flag 4 (0x10L): state.isImageUploading
        flag 5 (0x20L): state.referralChannelDetailsLiveData
        flag 6 (0x40L): state.progressObservable
        flag 7 (0x80L): state.isProfileButtonClick
        flag 8 (0x100L): state.isProfilePictureNotClickableLiveData
        flag 9 (0x200L): state.isLoadingChannelDetailApiState
        flag 10 (0x400L): state.referralChannelName
        flag 11 (0x800L): state
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): !state.isLoadingChannelDetailApiState.getValue()
        flag 15 (0x8000L): state.isLoadingChannelDetailApiState.getValue()
        flag 16 (0x10000L): !state.isImageUploading.getValue()
        flag 17 (0x20000L): state.isImageUploading.getValue()
        flag 18 (0x40000L): !state.progressObservable.getValue()
        flag 19 (0x80000L): state.progressObservable.getValue()
    flag mapping end*/
}
