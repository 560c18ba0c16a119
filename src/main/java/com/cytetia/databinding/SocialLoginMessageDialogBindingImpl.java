/*
 * Keeps the dialog's two text views and its okay button in step with a state object and a view
 * model. Each change is recorded as a bit in mDirtyFlags under a lock: the setters mark state or
 * view model, the LiveData callbacks mark their field, and invalidateAll marks everything.
 * executeBindings later takes and clears those bits, reads the state's two LiveData values,
 * observes them, and chooses connected or disconnected strings for both text views. Button clicks
 * go through one callback object that forwards to whichever view model is set at click time.
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

/**
 * Implements the listener so the shared click callback can call back into
 * _internalCallbackOnClick.
 */
public class SocialLoginMessageDialogBindingImpl extends SocialLoginMessageDialogBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by layout id to slots 4 to 6 of the bindings array; slots 0 to 3 hold
        // the root and the bound views, which the constructor later untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAppIcon, 4);
        sViewsWithIds.put(R.id.guidelineStart, 5);
        sViewsWithIds.put(R.id.guidelineEnd, 6);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback178;

    public SocialLoginMessageDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover every view the layout exposes, and the resulting array feeds the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SocialLoginMessageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.cytetia.customview.RoundishImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Removes the tags used to find these views during mapping; setRootTag then ties the root
        // view back to this binding.
        this.btnOkay.setTag(null);
        this.constraintMain.setTag(null);
        this.txtAccountStatus.setTag(null);
        this.txtAccountStatusMessage.setTag(null);
        setRootTag(root);
        // Source id 1 stands for the okay button; _internalCallbackOnClick ignores the id because
        // this is the only callback.
        mCallback178 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        // Forces a full first bind, so the texts and the click listener are applied even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone falls into every mask checked in
                // executeBindings, so all texts and the listener are rebuilt.
                mDirtyFlags = 0x10L;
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

    /**
     * Returns true only for the two known variable ids; any other id changes nothing and reports
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 152: state
        if (152 == variableId) {
            setState((com.cytetia.states.SocialLoginMessageState) variable);
        }
        // 184: viewModel
        else if (184 == variableId) {
            setViewModel((com.cytetia.viewmodel.SocialLoginMessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks bit 0x4; the state's LiveData fields are read and observed again in
     * executeBindings, not here.
     */
    public void setState(@Nullable com.cytetia.states.SocialLoginMessageState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in none of the text masks, so a new view model changes no text; it is only read
     * when the button is clicked.
     */
    public void setViewModel(@Nullable com.cytetia.viewmodel.SocialLoginMessageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    /**
     * Local field 0 is the state's login-flag LiveData and field 1 its login-type LiveData, as
     * registered in executeBindings; returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsSocialUserLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStateMSocialLoginType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other id returns false and causes no rebind.
     */
    private boolean onChangeStateIsSocialUserLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsSocialUserLogin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateMSocialLoginType(androidx.lifecycle.MutableLiveData<java.lang.String> StateMSocialLoginType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsSocialUserLogin = null;
        boolean stateIsSocialUserLoginGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateMSocialLoginType = null;
        com.cytetia.states.SocialLoginMessageState state = mState;
        java.lang.String txtAccountStatusAndroidStringAccountConnectedTxtAccountStatusAndroidStringAccountDisconnected = null;
        com.cytetia.viewmodel.SocialLoginMessageVM viewModel = mViewModel;

        // Mask 0x17 covers the login flag, the login type, a new state and a full invalidate; any
        // of these re-reads the login flag.
        if ((dirtyFlags & 0x17L) != 0) {


                if (state != null) {
                    // read state.isSocialUserLogin
                    stateIsSocialUserLogin = state.isSocialUserLogin();
                }
                // Points local field 0 at this LiveData, or at nothing when it is null, so
                // onFieldChange hears of later changes.
                updateLiveDataRegistration(0, stateIsSocialUserLogin);
                // A missing LiveData or a null value leaves the flag false, so the disconnected
                // strings are shown.
                if (stateIsSocialUserLogin != null) {
                    // read state.isSocialUserLogin.getValue()
                    stateIsSocialUserLoginGetValue = ViewDataBinding.safeUnbox(stateIsSocialUserLogin.getValue());
                }
            // Mask 0x15 leaves out the login type, which cannot alter the status title; bit 0x40
            // or 0x20 records which title applies.
            if((dirtyFlags & 0x15L) != 0) {
                if(stateIsSocialUserLoginGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Each pass sets exactly one of 0x100 and 0x80, so only the matching message is
            // formatted below.
            if((dirtyFlags & 0x17L) != 0) {
                if(stateIsSocialUserLoginGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            if((dirtyFlags & 0x15L) != 0) {
                // read stateIsSocialUserLoginGetValue ? @string/account_connected : @string/account_disconnected
                txtAccountStatusAndroidStringAccountConnectedTxtAccountStatusAndroidStringAccountDisconnected = ((stateIsSocialUserLoginGetValue) ? (txtAccountStatus.getResources().getString(R.string.account_connected)) : (txtAccountStatus.getResources().getString(R.string.account_disconnected)));
            }
        }
        java.lang.String txtAccountStatusMessageAndroidStringYourSocialAccountHasBeenConnectedSuccessfullyStateMSocialLoginTypeGetValue = null;
        java.lang.String stateMSocialLoginTypeGetValue1 = null;
        java.lang.String txtAccountStatusMessageAndroidStringYourSocialAccountHasBeenDisconnectedSuccessfullyStateMSocialLoginTypeGetValue = null;

        // Reached whenever mask 0x17 matched, because the step above then set 0x80 or 0x100.
        if ((dirtyFlags & 0x180L) != 0) {



                if (state != null) {
                    // read state.mSocialLoginType
                    stateMSocialLoginType = state.getMSocialLoginType();
                }
                updateLiveDataRegistration(1, stateMSocialLoginType);
                if (stateMSocialLoginType != null) {
                    // read state.mSocialLoginType.getValue()
                    stateMSocialLoginTypeGetValue1 = stateMSocialLoginType.getValue();
                }


                // Example: after setState with the login flag true, bit 0x4 matches 0x17, 0x100
                // gets set, and this formats the connected message with the login type value,
                // which may be null.
                if ((dirtyFlags & 0x100L) != 0) {
                    // read @string/your_social_account_has_been_connected_successfully
                    txtAccountStatusMessageAndroidStringYourSocialAccountHasBeenConnectedSuccessfullyStateMSocialLoginTypeGetValue = txtAccountStatusMessage.getResources().getString(R.string.your_social_account_has_been_connected_successfully, stateMSocialLoginTypeGetValue1);
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    // read @string/your_social_account_has_been_disconnected_successfully
                    txtAccountStatusMessageAndroidStringYourSocialAccountHasBeenDisconnectedSuccessfullyStateMSocialLoginTypeGetValue = txtAccountStatusMessage.getResources().getString(R.string.your_social_account_has_been_disconnected_successfully, stateMSocialLoginTypeGetValue1);
                }
        }
        java.lang.String txtAccountStatusMessageAndroidStringYourSocialAccountHasBeenConnectedSuccessfullyStateMSocialLoginTypeGetValueTxtAccountStatusMessageAndroidStringYourSocialAccountHasBeenDisconnectedSuccessfullyStateMSocialLoginTypeGetValue = null;
        // Takes whichever message was formatted; the other variable stays null in this pass.
        if ((dirtyFlags & 0x17L) != 0) {
            if(stateIsSocialUserLoginGetValue) {
                txtAccountStatusMessageAndroidStringYourSocialAccountHasBeenConnectedSuccessfullyStateMSocialLoginTypeGetValueTxtAccountStatusMessageAndroidStringYourSocialAccountHasBeenDisconnectedSuccessfullyStateMSocialLoginTypeGetValue = txtAccountStatusMessageAndroidStringYourSocialAccountHasBeenConnectedSuccessfullyStateMSocialLoginTypeGetValue;
            } else {
                txtAccountStatusMessageAndroidStringYourSocialAccountHasBeenConnectedSuccessfullyStateMSocialLoginTypeGetValueTxtAccountStatusMessageAndroidStringYourSocialAccountHasBeenDisconnectedSuccessfullyStateMSocialLoginTypeGetValue = txtAccountStatusMessageAndroidStringYourSocialAccountHasBeenDisconnectedSuccessfullyStateMSocialLoginTypeGetValue;
            }
        }
        // The listener is attached only after invalidateAll, since mCallback178 never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnOkay.setOnClickListener(mCallback178);
        }
        // A change in login type alone (bit 0x2) skips this, so the status title stays as it was.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountStatus, txtAccountStatusAndroidStringAccountConnectedTxtAccountStatusAndroidStringAccountDisconnected);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountStatusMessage, txtAccountStatusMessageAndroidStringYourSocialAccountHasBeenConnectedSuccessfullyStateMSocialLoginTypeGetValueTxtAccountStatusMessageAndroidStringYourSocialAccountHasBeenDisconnectedSuccessfullyStateMSocialLoginTypeGetValue);
        }
    }
    /**
     * Reads mViewModel at click time, so the latest view model gets the click, and does nothing
     * while none is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cytetia.viewmodel.SocialLoginMessageVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.okayButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.isSocialUserLogin
        flag 1 (0x2L): state.mSocialLoginType
        flag 2 (0x4L): state
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): @string/account_disconnected
        flag 6 (0x40L): @string/account_connected
        flag 7 (0x80L): @string/your_social_account_has_been_disconnected_successfully
        flag 8 (0x100L): @string/your_social_account_has_been_connected_successfully
    flag mapping end*/
}
