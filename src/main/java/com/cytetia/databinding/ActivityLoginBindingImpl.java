/*
 * Connects the login screen's views to a LoginState and a LoginVM through Android Data Binding.
 * The constructor receives the views found in the inflated tree as an array, passes them to the
 * superclass, creates eight click listeners numbered 1 to 8, and marks everything for binding. The
 * setters and the LiveData change callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits and updates only the views those bits cover.
 * Text typed into the email and password fields is written back to the state's LiveData, and
 * clicks are sent to the view model through _internalCallbackOnClick.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytetia.R;

/**
 * Implementing the Listener interface lets every com.cytetia.generated.callback.OnClickListener
 * built in the constructor call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityLoginBindingImpl extends com.cytetia.databinding.ActivityLoginBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-bindings, so mapBindings gets no include table.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 12 to 27 hold views that are reached
        // only by id, and the constructor reads them back from the same slots. For example, slot
        // 13 is cast to ImageView and slot 27 to a Guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewSpace, 12);
        sViewsWithIds.put(R.id.img_log, 13);
        sViewsWithIds.put(R.id.mCardInputUserEmail, 14);
        sViewsWithIds.put(R.id.textinput_mail, 15);
        sViewsWithIds.put(R.id.mCardInputUserPassword, 16);
        sViewsWithIds.put(R.id.textinput_password, 17);
        sViewsWithIds.put(R.id.txtForgotPassword, 18);
        sViewsWithIds.put(R.id.txtOr, 19);
        sViewsWithIds.put(R.id.imgLinkedIn, 20);
        sViewsWithIds.put(R.id.txtSignUpTitle, 21);
        sViewsWithIds.put(R.id.txtTermsAndConditions, 22);
        sViewsWithIds.put(R.id.txtPrivacyPolicy, 23);
        sViewsWithIds.put(R.id.guideline_horizontal_80, 24);
        sViewsWithIds.put(R.id.guideline_ver_05, 25);
        sViewsWithIds.put(R.id.guideline_ver_95, 26);
        sViewsWithIds.put(R.id.guideline_horizontal_4, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @NonNull
    private final android.view.View.OnClickListener youtubeClickListener;
    /**
     * Each of these listeners wraps this binding with a fixed source id set in the constructor.
     * That id picks the case in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener viewLineClickListener;
    @NonNull
    private final android.view.View.OnClickListener twitterClickListener;
    @NonNull
    private final android.view.View.OnClickListener instagramClickListener;
    @NonNull
    private final android.view.View.OnClickListener snapchatClickListener;
    @NonNull
    private final android.view.View.OnClickListener signupClickListener;
    @NonNull
    private final android.view.View.OnClickListener facebookClickListener;
    @NonNull
    private final android.view.View.OnClickListener loginClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailInverseListener =
    new androidx.databinding.InverseBindingListener() {
        // Runs whenever the email field's text changes. It copies the text into
        // state.emailLiveData only when both the state and its LiveData exist; otherwise the typed
        // text is not stored anywhere. Setting the value fires the LiveData observer, which sets
        // flag 0x1, and the rebind then writes the value back into the same field.
        @Override
        public void onChange() {
            // Inverse of state.emailLiveData.value
            //         is state.emailLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // state
            com.cytetia.states.LoginState state = mState;
            // state != null
            boolean stateJavaLangObjectNull = false;
            // state.emailLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> stateEmailLiveData = null;



            // The same boolean is reused for both null checks: first the state, then the LiveData
            // it returns.
            stateJavaLangObjectNull = (state) != (null);
            if (stateJavaLangObjectNull) {


                stateEmailLiveData = state.getEmailLiveData();

                stateJavaLangObjectNull = (stateEmailLiveData) != (null);
                if (stateJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread. A TextWatcher
                    // callback on an EditText runs there.
                    stateEmailLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordInverseListener =
    new androidx.databinding.InverseBindingListener() {
        // Does the same as the email listener, but for the password field and
        // state.passwordLiveData. The rebind this triggers goes through flag 0x2.
        @Override
        public void onChange() {
            // Inverse of state.passwordLiveData.value
            //         is state.passwordLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // state
            com.cytetia.states.LoginState state = mState;
            // state != null
            boolean stateJavaLangObjectNull = false;
            // state.passwordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> statePasswordLiveData = null;



            stateJavaLangObjectNull = (state) != (null);
            if (stateJavaLangObjectNull) {


                statePasswordLiveData = state.getPasswordLiveData();

                stateJavaLangObjectNull = (statePasswordLiveData) != (null);
                if (stateJavaLangObjectNull) {




                    statePasswordLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The 28 is the size of the bindings array. It covers slots 0 through 27, and 27 is the
     * highest slot used in sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the superclass how many observed fields to track. It matches local field ids
        // 0, 1 and 2 in onFieldChange and updateLiveDataRegistration. The array entries must be
        // passed in the order the superclass constructor declares its view parameters, and each
        // cast must match the view's real type or a ClassCastException is thrown.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry binding markers.
        this.btnLogin.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.imgFacebook.setTag(null);
        this.imgInstagram.setTag(null);
        this.imgSnapchat.setTag(null);
        this.imgTwitter.setTag(null);
        this.imgYoutube.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.txtSignUp.setTag(null);
        this.viewLine.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        this.youtubeClickListener = new com.cytetia.generated.callback.OnClickListener(this, 5);
        // The source ids are: 1 for viewLine, 2 for login, 3 for Instagram, 4 for Facebook, 5 for
        // YouTube, 6 for Twitter, 7 for Snapchat and 8 for sign-up. These numbers must match the
        // case labels in _internalCallbackOnClick.
        this.viewLineClickListener = new com.cytetia.generated.callback.OnClickListener(this, 1);
        this.twitterClickListener = new com.cytetia.generated.callback.OnClickListener(this, 6);
        this.loginClickListener = new com.cytetia.generated.callback.OnClickListener(this, 2);
        this.snapchatClickListener = new com.cytetia.generated.callback.OnClickListener(this, 7);
        this.instagramClickListener = new com.cytetia.generated.callback.OnClickListener(this, 3);
        this.signupClickListener = new com.cytetia.generated.callback.OnClickListener(this, 8);
        this.facebookClickListener = new com.cytetia.generated.callback.OnClickListener(this, 4);
        // This call must come after the listeners are assigned. The first binding pass (flag 0x20)
        // installs them, and a null field at that point would leave the views with no click
        // handler. The call also replaces the all-ones starting value of mDirtyFlags with 0x20
        // only.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It is enough because every mask in
                // executeBindings includes 0x20. For example, 0x20 & 0x29, 0x20 & 0x2a and 0x20 &
                // 0x2c are all non-zero, so every block runs.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it straight away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a LiveData change or invalidateAll, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 152 is the same id that setState passes to notifyPropertyChanged, and 184 is the one
        // setViewModel passes. Any other id returns false and is ignored. A value of the wrong
        // type fails its cast with a ClassCastException.
        if (152 == variableId) {
            setState((com.cytetia.states.LoginState) variable);
        }
        else if (184 == variableId) {
            setViewModel((com.cytetia.viewmodel.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setState(@Nullable com.cytetia.states.LoginState State) {
        this.mState = State;
        synchronized(this) {
            // Flag 3 (0x8) is part of masks 0x29, 0x2a and 0x2c. A new state therefore re-reads
            // and re-registers all three LiveData objects on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cytetia.viewmodel.LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, so setting the view model updates no view.
            // The click handlers read mViewModel at the moment of the click instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration: 0 for email, 1
        // for password and 2 for progress. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStateEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStatePasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateProgressObservable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> StateEmailLiveData, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true makes the superclass request a rebind,
        // which then updates the email field through mask 0x29.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> StatePasswordLiveData, int fieldId) {
        // On a password change this sets flag 1 (0x2), which only mask 0x2a picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProgressObservable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateProgressObservable, int fieldId) {
        // On a progress change this sets flag 2 (0x4), which mask 0x2c picks up to refresh the
        // button and the progress bar.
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
        // The flags are copied and cleared together under the lock. A change that arrives while
        // the views are being updated then sets new bits and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateEmailLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateProgressObservable = null;
        java.lang.Boolean stateProgressObservableValue = null;
        int stateProgressObservableValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> statePasswordLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateEmailLiveData = null;
        com.cytetia.states.LoginState state = mState;
        java.lang.String statePasswordLiveDataValue = null;
        boolean stateProgressObservableValueViewGONEViewVISIBLE1 = false;
        com.cytetia.viewmodel.LoginVM viewModel = mViewModel;

        // 0x2f covers bits 0, 1, 2, 3 and 5: the three LiveData objects, the state and a full
        // invalidation. A view-model change alone (0x10) skips every read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is email (0x1) plus state (0x8) plus all (0x20). For example, a password-only
            // change gives 0x2 & 0x29 = 0, so the email value is not read.
            if ((dirtyFlags & 0x29L) != 0) {

                    stateEmailLiveData = null;
                if (state != null) {
                    // read state.emailLiveData
                    stateEmailLiveData = state.getEmailLiveData();
                }
                // Points observer slot 0 at the current LiveData. Passing null drops the earlier
                // observation, so after a state swap the old state's email no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, stateEmailLiveData);


                if (stateEmailLiveData != null) {
                    // read state.emailLiveData.value
                    stateEmailLiveDataValue = stateEmailLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    statePasswordLiveData = null;
                if (state != null) {
                    // read state.passwordLiveData
                    statePasswordLiveData = state.getPasswordLiveData();
                }
                updateLiveDataRegistration(1, statePasswordLiveData);


                if (statePasswordLiveData != null) {
                    // read state.passwordLiveData.value
                    statePasswordLiveDataValue = statePasswordLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    stateProgressObservable = null;
                if (state != null) {
                    // read state.progressObservable
                    stateProgressObservable = state.getProgressObservable();
                }
                // A missing state or a null progress value is treated as false by safeUnbox. That
                // leaves the login button enabled and the progress bar GONE.
                updateLiveDataRegistration(2, stateProgressObservable);


                if (stateProgressObservable != null) {
                    // read state.progressObservable.value
                    stateProgressObservableValue = stateProgressObservable.getValue();
                }


                // read !state.progressObservable.value
                stateProgressObservableValueViewGONEViewVISIBLE1 = !(androidx.databinding.ViewDataBinding.safeUnbox(stateProgressObservableValue));
                // read state.progressObservable.value ? View.VISIBLE : View.GONE
                stateProgressObservableValueJavaLangObjectNullViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(stateProgressObservableValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {

            // The login button is enabled exactly when the progress bar is hidden. For example, a
            // value of true gives a disabled button and a VISIBLE bar.
            this.btnLogin.setEnabled(stateProgressObservableValueViewGONEViewVISIBLE1);
            this.progressBar.setVisibility(stateProgressObservableValueJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Listeners and text watchers are installed only on a pass that includes 0x20. That
        // happens once after construction, or again after a later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLogin.setOnClickListener(loginClickListener);
            // The inverse listener is passed as the after-change callback. Only editing the field
            // pushes its text back into the state.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInverseListener);
            this.imgFacebook.setOnClickListener(facebookClickListener);
            this.imgInstagram.setOnClickListener(instagramClickListener);
            this.imgSnapchat.setOnClickListener(snapchatClickListener);
            this.imgTwitter.setOnClickListener(twitterClickListener);
            this.imgYoutube.setOnClickListener(youtubeClickListener);
            this.txtSignUp.setOnClickListener(signupClickListener);
            this.viewLine.setOnClickListener(viewLineClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs when the email LiveData, the state or everything is dirty. When state or its
            // LiveData is missing, the value passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, stateEmailLiveDataValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Mirrors the email update for the password field, driven by mask 0x2a.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, statePasswordLiveDataValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so a view model set after binding is still
        // used. While the view model is null, every click is silently ignored.
        switch(sourceId) {
            case 1: {
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // mViewModel
                com.cytetia.viewmodel.LoginVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 1, the viewLine view, calls onOtherClick.
                    viewModel.onOtherClick();
                }
                break;
            }
            case 2: {
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // mViewModel
                com.cytetia.viewmodel.LoginVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 2, the login button, calls onLoginClick with no arguments. The
                    // credentials are not passed; only what the inverse listeners stored in the
                    // state is available.
                    viewModel.onLoginClick();
                }
                break;
            }
            case 3: {
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // mViewModel
                com.cytetia.viewmodel.LoginVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Each social case passes a fixed provider string. Source 3, the Instagram
                    // icon, sends "INSTAGRAM".
                    viewModel.socialLoginClick("INSTAGRAM");
                }
                break;
            }
            case 4: {
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // mViewModel
                com.cytetia.viewmodel.LoginVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 4, the Facebook icon, sends "FACEBOOK".
                    viewModel.socialLoginClick("FACEBOOK");
                }
                break;
            }
            case 5: {
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // mViewModel
                com.cytetia.viewmodel.LoginVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 5 is the listener on the YouTube icon, and this case sends the string
                    // "GOOGLE".
                    viewModel.socialLoginClick("GOOGLE");
                }
                break;
            }
            case 6: {
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // mViewModel
                com.cytetia.viewmodel.LoginVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 6, the Twitter icon, sends "TWITTER".
                    viewModel.socialLoginClick("TWITTER");
                }
                break;
            }
            case 7: {
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // mViewModel
                com.cytetia.viewmodel.LoginVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 7, the Snapchat icon, sends "SNAPCHAT".
                    viewModel.socialLoginClick("SNAPCHAT");
                }
                break;
            }
            case 8: {
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // mViewModel
                com.cytetia.viewmodel.LoginVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 8, the txtSignUp view, calls signupClick. An id outside 1 to 8
                    // matches no case and does nothing.
                    viewModel.signupClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.emailLiveData
        flag 1 (0x2L): state.passwordLiveData
        flag 2 (0x4L): state.progressObservable
        flag 3 (0x8L): state
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !state.progressObservable.value
        flag 7 (0x80L): state.progressObservable.value
    flag mapping end*/
}
