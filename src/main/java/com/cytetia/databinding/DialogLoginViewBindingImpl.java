/*
 * Concrete binding for the login dialog, keeping its email and password fields in two-way sync
 * with LiveData in LoginState and reflecting a progress LiveData. The bits of mDirtyFlags are: 0x1
 * email data, 0x2 password data, 0x4 progress, 0x8 state replaced, 0x10 view model replaced, and
 * 0x20 full refresh. Setters and LiveData callbacks OR in bits under the lock and request a
 * rebind. executeBindings drains them, re-registers observers and writes the views. Typing in a
 * field flows back through an inverse listener into the state's LiveData, and clicks are routed by
 * source id to the view model.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

/**
 * Implements the generated click Listener so one method can serve both click callbacks, each told
 * apart by the id it was built with.
 */
public class DialogLoginViewBindingImpl extends DialogLoginViewBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewSpace, 6);
        sViewsWithIds.put(R.id.img_log, 7);
        sViewsWithIds.put(R.id.textinput_mail, 8);
        sViewsWithIds.put(R.id.textinput_password, 9);
        sViewsWithIds.put(R.id.guideline_horizontal_4, 10);
        sViewsWithIds.put(R.id.guideline_horizontal_80, 11);
        sViewsWithIds.put(R.id.guideline_ver_05, 12);
        sViewsWithIds.put(R.id.guideline_ver_95, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built with source id 2, attached to txtLogIn, and dispatched to onLoginClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    /**
     * Built with source id 1, attached to viewLine, and dispatched to onOtherClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.emailLiveData.setValue((java.lang.String) callbackArg_0)
            //         is state.emailLiveData.setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // state
            com.cytetia.states.LoginState state = mState;
            // state.emailLiveData != null
            boolean stateJavaLangObjectNull = false;
            // state.emailLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> stateEmailLiveData = null;
            // state != null
            boolean stateJavaLangObjectNull1 = false;



            stateJavaLangObjectNull1 = (state) != (null);
            if (stateJavaLangObjectNull1) {


                stateEmailLiveData = state.getEmailLiveData();

                stateJavaLangObjectNull = (stateEmailLiveData) != (null);
                if (stateJavaLangObjectNull) {




                    // Setting the value fires the observer registered in executeBindings, which
                    // sets bit 0x1 and rebinds. TextViewBindingAdapter.setText skips the write
                    // when the content is unchanged, so the round trip stops there.
                    stateEmailLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.passwordLiveData.setValue((java.lang.String) callbackArg_0)
            //         is state.passwordLiveData.setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // state
            com.cytetia.states.LoginState state = mState;
            // state.passwordLiveData != null
            boolean stateJavaLangObjectNull = false;
            // state.passwordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> statePasswordLiveData = null;
            // state != null
            boolean stateJavaLangObjectNull1 = false;



            stateJavaLangObjectNull1 = (state) != (null);
            if (stateJavaLangObjectNull1) {


                statePasswordLiveData = state.getPasswordLiveData();

                stateJavaLangObjectNull = (statePasswordLiveData) != (null);
                if (stateJavaLangObjectNull) {




                    statePasswordLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogLoginViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogLoginViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, 0 to 2, are the LiveData observed for email, password and progress;
        // they match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        // The root ConstraintLayout is kept privately because the base class exposes no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.txtLogIn.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new com.cytetia.generated.callback.OnClickListener(this, 2);
        mCallback126 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        // Bit 0x20 is included in every mask in executeBindings, so the first pass binds text,
        // watchers, listeners and progress.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Routes generic variable ids to the typed setters and returns false for any other id.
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

    @Override
    public void setState(@Nullable com.cytetia.states.LoginState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x8 falls inside all three masks 0x29, 0x2a and 0x2c, so a new state re-reads
            // and re-registers every LiveData it holds.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cytetia.viewmodel.LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, so a new view model redraws nothing.
            // Clicks pick it up the next time they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the LiveData observers that updateLiveDataRegistration installed; the local
        // field id says which registration changed.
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
        // Only field id 0, the whole-object change a LiveData reports, marks the email bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> StatePasswordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProgressObservable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateProgressObservable, int fieldId) {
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
            // Taking and zeroing the flags in one locked step keeps updates that arrive during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytetia.states.LoginState state = mState;
        java.lang.String stateEmailLiveDataGetValue = null;
        java.lang.String statePasswordLiveDataGetValue = null;
        int progressBarVisibility = 0;
        boolean txtLogInEnabled = false;

        // 0x2f is the union of the three per-LiveData masks, so the block is skipped when only
        // 0x10 is pending.
        if ((dirtyFlags & 0x2fL) != 0) {
            // Example: a new email value sets only 0x1. 0x1 & 0x29 is nonzero, while 0x1 & 0x2a
            // and 0x1 & 0x2c are zero, so only the email field is refreshed.
            if ((dirtyFlags & 0x29L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> stateEmailLiveData = null;
                if(state != null) {
                    // read state.emailLiveData
                    stateEmailLiveData = state.getEmailLiveData();
                }
                // Re-registering is done even when the LiveData is null, so the observer moves to
                // the current state's instance, or is dropped when there is none.
                updateLiveDataRegistration(0, stateEmailLiveData);
                if(stateEmailLiveData != null) {
                    // read state.emailLiveData.getValue()
                    stateEmailLiveDataGetValue = stateEmailLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> statePasswordLiveData = null;
                if(state != null) {
                    // read state.passwordLiveData
                    statePasswordLiveData = state.getPasswordLiveData();
                }
                updateLiveDataRegistration(1, statePasswordLiveData);
                if(statePasswordLiveData != null) {
                    // read state.passwordLiveData.getValue()
                    statePasswordLiveDataGetValue = statePasswordLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> progressObservable = null;
                if(state != null) {
                    // read state.progressObservable
                    progressObservable = state.getProgressObservable();
                }
                updateLiveDataRegistration(2, progressObservable);
                // read progressObservable.getValue()
                boolean inProgress = androidx.databinding.ViewDataBinding.safeUnbox(progressObservable != null ? progressObservable.getValue() : null);
                if(inProgress) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // while in progress the spinner is shown and the login button is disabled
                progressBarVisibility = inProgress ? android.view.View.VISIBLE : android.view.View.GONE;
                txtLogInEnabled = !inProgress;
            }
        }
        // Email text is written only when it was recomputed above, so an unrelated change does not
        // overwrite what the user is typing.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, stateEmailLiveDataGetValue);
        }
        // Watchers and click listeners are attached only on a full refresh, because they never
        // change afterwards.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            this.txtLogIn.setOnClickListener(mCallback127);
            this.viewLine.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, statePasswordLiveDataGetValue);
        }
        // Mask 0x2c matches the one that computed these values, so the defaults above are never
        // written when progress did not change.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
            this.txtLogIn.setEnabled(txtLogInEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.cytetia.viewmodel.LoginVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids come from the OnClickListener instances built in the constructor: 2 is the
        // login text and 1 is the line view.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLoginClick();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOtherClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
