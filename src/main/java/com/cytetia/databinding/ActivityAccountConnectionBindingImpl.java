/*
 * Concrete binding for the account-connection screen: it locates the views, watches three LiveData
 * values on the bound state, and turns their current values into view visibility and the connect
 * button's text. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and updates just the
 * views whose inputs changed. The connect button's click goes through a callback object back into
 * this class, which forwards it to whatever view model is set at that moment.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fastcam.lite.R;

/**
 * Implements the callback listener so the single click callback made in the constructor can call
 * _internalCallbackOnClick on this instance.
 */
public class ActivityAccountConnectionBindingImpl extends ActivityAccountConnectionBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views found by id; slots 6 to 14 come from here,
     * while slots 0 to 5 are filled by mapBindings from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(com.cytetia.R.id.guidelineStart, 7);
        sViewsWithIds.put(com.cytetia.R.id.guidelineEnd, 8);
        sViewsWithIds.put(com.cytetia.R.id.nestedScrollingView, 9);
        sViewsWithIds.put(com.cytetia.R.id.guidelineInnerStart, 10);
        sViewsWithIds.put(com.cytetia.R.id.guidelineInnerEnd, 11);
        sViewsWithIds.put(com.cytetia.R.id.recyclerView, 12);
        sViewsWithIds.put(com.cytetia.R.id.progressLoadingContent, 13);
        sViewsWithIds.put(com.cytetia.R.id.txtLoadingContentMsg, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback199;

    /**
     * mapBindings walks root and returns a 15-element array, one slot per view index used by the
     * private constructor.
     */
    public ActivityAccountConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of LiveData slots watched (0 to 2, matching onFieldChange);
     * each cast reads a fixed slot, e.g. btnConnect is slot 5 and toolbar slot 6, so changing the
     * layout's tags or sViewsWithIds means changing these indices too.
     */
    private ActivityAccountConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Views located through binding tags have those tags reset to null once they are found.
        this.btnConnect.setTag(null);
        this.grpLoadingContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAlreadyConnectedAccounts.setTag(null);
        this.textView6.setTag(null);
        this.txtUnConnected.setTag(null);
        // Marks root as belonging to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback199 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the views show nothing from state until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with bit 0x20; every mask tested in executeBindings
     * includes 0x20, so the next pass recomputes every value and attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is waiting for executeBindings, including right after
     * construction.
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
     * Id 152 routes to setState and 184 to setViewModel; any other id returns false so the caller
     * learns this layout has no such variable, and a value of the wrong class for a known id
     * throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (152 == variableId) {
            setState((com.cytetia.states.AccountConnectionState) variable);
        }
        else if (184 == variableId) {
            setViewModel((com.cytetia.viewmodel.AccountConnectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes all three state-driven blocks in executeBindings re-read the LiveData members
     * and re-register their observers; listeners of id 152 are notified before the rebind is
     * requested.
     */
    public void setState(@Nullable com.cytetia.states.AccountConnectionState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, but no block in executeBindings tests it; a new view model takes effect
     * through the click callback, which reads mViewModel when the click happens.
     */
    public void setViewModel(@Nullable com.cytetia.viewmodel.AccountConnectionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration, so 0 is the connected-account map, 1 the screen-open-from value
     * and 2 the loading flag, and any other slot returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateConnectedAccountHashMap((androidx.lifecycle.MutableLiveData<java.util.HashMap<java.lang.String, com.cytetia.model.SocialLoginUserInfo>>) object, fieldId);
            case 1 :
                return onChangeStateSocialAccountScreenOpenFrom((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStateIsSocialConnectionLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets bit 0x1 and returns true, which lets the base
     * class schedule a rebind; other field ids are ignored.
     */
    private boolean onChangeStateConnectedAccountHashMap(androidx.lifecycle.MutableLiveData<java.util.HashMap<java.lang.String, com.cytetia.model.SocialLoginUserInfo>> StateConnectedAccountHashMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateSocialAccountScreenOpenFrom(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateSocialAccountScreenOpenFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsSocialConnectionLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsSocialConnectionLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass: it recomputes only what the snapshot of dirty bits calls for, then
     * pushes the results to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change arriving while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textButtonConnectAndroidRStringStrConnectStateSocialConnectedAccountsSizeJava = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsSocialConnectionLoading = null;
        java.util.HashMap<java.lang.String, com.cytetia.model.SocialLoginUserInfo> stateConnectedAccountHashMapGetValue = null;
        java.lang.Integer stateSocialAccountScreenOpenFromGetValue = null;
        int flagViewsVISIBLEVISGONE = 0;
        boolean stateSocialAccountScreenOpenFromInt2 = false;
        boolean flagShowOrHideAlreadyConnected = false;
        int flagViewsVISIBLEVISGONEButtonConnectAndroidRStringStrConnectButtonConnectAndroidRStringStrNext = 0;
        int rvAlreadyConnectedAccountsVISIBLEVISGONE = 0;
        int txtUnConnectedVISIBLEVISGONE = 0;
        // Reading each field once keeps one state and one view model for the whole pass even if
        // the fields are reassigned meanwhile.
        com.cytetia.states.AccountConnectionState state = mState;
        com.cytetia.viewmodel.AccountConnectionVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.HashMap<java.lang.String, com.cytetia.model.SocialLoginUserInfo>> stateConnectedAccountHashMap = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> stateSocialAccountScreenOpenFrom = null;
        int stateConnectedAccountHashMapGetValueSize = 0;
        boolean stateConnectedAccountHashMapGetValueSizeInt0 = false;
        boolean stateConnectedAccountHashMapGetValueSizeNotInt0 = false;
        int grpLoadingContentVISIBLEVISGONE = 0;
        java.lang.Boolean stateIsSocialConnectionLoadingGetValueBoxed = null;
        boolean stateIsSocialConnectionLoadingGetValue = false;

        // 0x2f covers the three LiveData bits, the state bit and the full-invalidate bit; only the
        // view-model bit 0x10 is left out.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is the map bit, the state bit or a full invalidate, the cases in which the map
            // or the object holding it may have changed.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (state != null) {
                        // read state.connectedAccountHashMap
                        stateConnectedAccountHashMap = state.getConnectedAccountHashMap();
                    }
                    // Re-registering slot 0 on each pass moves the observer to a new LiveData if
                    // the state was replaced, and passing null drops the old observer, so a
                    // replaced state's map no longer triggers rebinds.
                    updateLiveDataRegistration(0, stateConnectedAccountHashMap);


                    if (stateConnectedAccountHashMap != null) {
                        // read state.connectedAccountHashMap.getValue()
                        stateConnectedAccountHashMapGetValue = stateConnectedAccountHashMap.getValue();
                    }


                    // A null state, LiveData or map leaves the size at 0 and renders as no
                    // connected accounts. With 2 accounts the list is VISIBLE, textView6 GONE,
                    // txtUnConnected VISIBLE and the button reads str_next; with 0 the list and
                    // txtUnConnected are GONE, textView6 is VISIBLE and the button reads
                    // str_connect.
                    if (stateConnectedAccountHashMapGetValue != null) {
                        // read state.connectedAccountHashMap.getValue().size()
                        stateConnectedAccountHashMapGetValueSize = stateConnectedAccountHashMapGetValue.size();
                    }


                    // read (state.connectedAccountHashMap.getValue().size()) > 0
                    flagShowOrHideAlreadyConnected = (stateConnectedAccountHashMapGetValueSize) > (0);
                    // read (state.connectedAccountHashMap.getValue().size()) == 0
                    stateConnectedAccountHashMapGetValueSizeInt0 = (stateConnectedAccountHashMapGetValueSize) == (0);
                if((dirtyFlags & 0x29L) != 0) {
                    if(flagShowOrHideAlreadyConnected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(stateConnectedAccountHashMapGetValueSizeInt0) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read flag ? View.VISIBLE : View.GONE
                    rvAlreadyConnectedAccountsVISIBLEVISGONE = ((flagShowOrHideAlreadyConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !((state.connectedAccountHashMap.getValue().size()) == 0)
                    stateConnectedAccountHashMapGetValueSizeNotInt0 = !stateConnectedAccountHashMapGetValueSizeInt0;
                    // read flag ? @string/str_connect : @string/str_next
                    textButtonConnectAndroidRStringStrConnectStateSocialConnectedAccountsSizeJava = ((stateConnectedAccountHashMapGetValueSizeInt0) ? (btnConnect.getResources().getString(com.cytetia.R.string.str_connect)) : (btnConnect.getResources().getString(com.cytetia.R.string.str_next)));
                    // read flag ? View.VISIBLE : View.GONE
                    flagViewsVISIBLEVISGONEButtonConnectAndroidRStringStrConnectButtonConnectAndroidRStringStrNext = ((stateConnectedAccountHashMapGetValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x29L) != 0) {
                    if(stateConnectedAccountHashMapGetValueSizeNotInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read flag ? View.VISIBLE : View.GONE
                    txtUnConnectedVISIBLEVISGONE = ((stateConnectedAccountHashMapGetValueSizeNotInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2a covers the screen-open-from value, the state or a full invalidate; the result
            // drives only btnConnect's visibility.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (state != null) {
                        // read state.socialAccountScreenOpenFrom
                        stateSocialAccountScreenOpenFrom = state.getSocialAccountScreenOpenFrom();
                    }
                    updateLiveDataRegistration(1, stateSocialAccountScreenOpenFrom);


                    // safeUnbox turns a null Integer into 0, so a missing value hides the button;
                    // only the exact value 2 shows it, while 1 or 3 give GONE.
                    if (stateSocialAccountScreenOpenFrom != null) {
                        // read state.socialAccountScreenOpenFrom.getValue()
                        stateSocialAccountScreenOpenFromGetValue = stateSocialAccountScreenOpenFrom.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(state.socialAccountScreenOpenFrom.getValue()) == 2
                    stateSocialAccountScreenOpenFromInt2 = androidx.databinding.ViewDataBinding.safeUnbox(stateSocialAccountScreenOpenFromGetValue) == (2);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(stateSocialAccountScreenOpenFromInt2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read flag ? View.VISIBLE : View.GONE
                    flagViewsVISIBLEVISGONE = ((stateSocialAccountScreenOpenFromInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2c covers the loading flag, the state or a full invalidate; a null Boolean unboxes
            // to false, so the loading group stays GONE until the LiveData holds true.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (state != null) {
                        // read state.isSocialConnectionLoading()
                        stateIsSocialConnectionLoading = state.isSocialConnectionLoading();
                    }
                    updateLiveDataRegistration(2, stateIsSocialConnectionLoading);


                    if (stateIsSocialConnectionLoading != null) {
                        // read state.isSocialConnectionLoading().getValue()
                        stateIsSocialConnectionLoadingGetValueBoxed = stateIsSocialConnectionLoading.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(state.isSocialConnectionLoading().getValue())
                    stateIsSocialConnectionLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateIsSocialConnectionLoadingGetValueBoxed);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(stateIsSocialConnectionLoadingGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read flag ? View.VISIBLE : View.GONE
                    grpLoadingContentVISIBLEVISGONE = ((stateIsSocialConnectionLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The click listener never changes, so it is attached only on a full invalidate rather
        // than on every pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnConnect.setOnClickListener(mCallback199);
        }
        // Each view update below is guarded by the same mask that computed its value, so views
        // whose inputs did not change keep their state, and a view-model-only change (0x10)
        // reaches none of these blocks.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.btnConnect.setVisibility(flagViewsVISIBLEVISGONE);
        }
        // These four updates depend only on the account count, so they always change together.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConnect, textButtonConnectAndroidRStringStrConnectStateSocialConnectedAccountsSizeJava);
            this.rvAlreadyConnectedAccounts.setVisibility(rvAlreadyConnectedAccountsVISIBLEVISGONE);
            this.textView6.setVisibility(flagViewsVISIBLEVISGONEButtonConnectAndroidRStringStrConnectButtonConnectAndroidRStringStrNext);
            this.txtUnConnected.setVisibility(txtUnConnectedVISIBLEVISGONE);
        }
        // The loading group's visibility follows the loading flag alone.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.grpLoadingContent.setVisibility(grpLoadingContentVISIBLEVISGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.cytetia.viewmodel.AccountConnectionVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so a view model set after the last bind still receives
        // the click, and with none set the click does nothing; sourceId is not checked because
        // this binding creates only the callback with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Each press of btnConnect with a view model present ends here, and the button is only
            // visible when the screen-open-from value is 2.
            viewModel.connectSocialAccounts();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.connectedAccountHashMap
        flag 1 (0x2L): state.socialAccountScreenOpenFrom
        flag 2 (0x4L): state.isSocialConnectionLoading
        flag 3 (0x8L): state
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
