/*
 * Binds the screen-recording layout to a ScreenRecordingState and a ScreenRecordingVM. The two
 * click views forward to view-model methods, and the settings image is hidden and disabled while
 * the state's recording-started LiveData holds true. The state and view-model setters, and
 * LiveData change notices arriving through onFieldChange, only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes those bits under the object lock, clears them, and
 * touches only the views whose inputs changed. Clicks come back through _internalCallbackOnClick,
 * where source id 1 or 2 picks the view-model method.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fastcam.lite.R;

/**
 * Implements the callback Listener so both OnClickListener instances created in the constructor
 * can route clicks back into _internalCallbackOnClick on this object.
 */
public class FragmentScreenRecordingBindingImpl extends FragmentScreenRecordingBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are looked up by resource id go into slots 3 to 8 of the bindings array.
        // Slots 0 to 2 (root, settings image, start button) are not in this map and are filled by
        // mapBindings from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(com.cytetia.R.id.textView, 5);
        sViewsWithIds.put(com.cytetia.R.id.toggle, 6);
        sViewsWithIds.put(com.cytetia.R.id.guideline_ver_05, 7);
        sViewsWithIds.put(com.cytetia.R.id.guideline_ver_95, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback166;
    /**
     * mCallback166 carries source id 1 (settings click) and mCallback167 carries source id 2
     * (start/stop click). Both are created once and attached only when the 0x8 bit is set.
     */
    private final android.view.View.OnClickListener mCallback167;

    public FragmentScreenRecordingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array and must cover the highest slot index used
        // above, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentScreenRecordingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local-field slots; only slot 0, used for
        // state.isRecordingStarted, is registered. The casts must follow the superclass
        // constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ToggleButton) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views once they are held in fields.
        this.btnStartScreenRecording.setTag(null);
        this.imgSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        mCallback167 = new com.cytetia.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x8, which lies inside both the 0xb and 0x8 masks, so the first
        // executeBindings attaches the listeners and computes the settings image state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so earlier bits are dropped; that is harmless because
                // 0x8 alone already selects every update block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use. Any nonzero bit, including 0x4 from
        // setViewModel, reports pending work.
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
        // Variable id 152 goes to setState and 184 to setViewModel. Any other id returns false so
        // the caller knows this binding did not take the value. A value of the wrong type would
        // fail the cast.
        if (152 == variableId) {
            setState((com.cytetia.states.ScreenRecordingState) variable);
        }
        else if (184 == variableId) {
            setViewModel((com.cytetia.viewmodel.ScreenRecordingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which is inside the 0xb mask, so the next pass reads the new state's LiveData
     * again and moves the observer registration to it.
     */
    public void setState(@Nullable com.cytetia.states.ScreenRecordingState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is outside both masks tested in executeBindings, so no view changes here. The click
     * handlers read mViewModel at click time and pick up the new model anyway.
     */
    public void setViewModel(@Nullable com.cytetia.viewmodel.ScreenRecordingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one filled by updateLiveDataRegistration(0, ...). Changes from any other
        // slot are ignored and return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsRecordingStarted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateIsRecordingStarted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsRecordingStarted, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which tells the base class to schedule a
        // rebind.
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
        // Snapshots and clears the bits inside the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytetia.states.ScreenRecordingState state = mState;
        com.cytetia.viewmodel.ScreenRecordingVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsRecordingStarted = null;
        boolean ViewModelShowSetting = false;
        int stateIsRecordingStartedViewVISIBLEViewGONE = 0;

        // 0xb is 0x1|0x2|0x8: the LiveData changed, a new state was set, or a full invalidation
        // happened.
        if ((dirtyFlags & 0xbL) != 0) {

                // read state.isRecordingStarted
                stateIsRecordingStarted = (state != null) ? state.isRecordingStarted() : null;
                // Passing the current LiveData moves the slot-0 observer onto it. A null state
                // gives a null LiveData here, and safeUnbox below turns a null value into false.
                updateLiveDataRegistration(0, stateIsRecordingStarted);
                // read !safeUnbox(state.isRecordingStarted.getValue())
                ViewModelShowSetting = !(androidx.databinding.ViewDataBinding.safeUnbox((stateIsRecordingStarted != null) ? stateIsRecordingStarted.getValue() : null));
                // save flag
                if ((dirtyFlags & 0xbL) != 0) {
                    // Bits 0x10 and 0x20 are set only on the local copy and are not tested again
                    // in this method. Example: isRecordingStarted true gives ViewModelShowSetting
                    // false, so bit 0x10 is set and the image becomes GONE.
                    if(ViewModelShowSetting) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read safeUnbox(!safeUnbox(state.isRecordingStarted.getValue()))
                ViewModelShowSetting = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowSetting);

                // read safeUnbox(!safeUnbox(state.isRecordingStarted.getValue())) ? View.VISIBLE : View.GONE
                stateIsRecordingStartedViewVISIBLEViewGONE = ((ViewModelShowSetting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidation, because the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnStartScreenRecording.setOnClickListener(mCallback167);
            this.imgSetting.setOnClickListener(mCallback166);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Enabled and visibility follow the same value. With no state, or a null LiveData
            // value, the settings image is shown and enabled.
            this.imgSetting.setEnabled(ViewModelShowSetting);
            this.imgSetting.setVisibility(stateIsRecordingStartedViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mViewModel into a local first, so the null check and the method call
        // see the same object. A click made while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.cytetia.viewmodel.ScreenRecordingVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.settingsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.cytetia.viewmodel.ScreenRecordingVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.startStopScreenRecording();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.isRecordingStarted
        flag 1 (0x2L): state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !state.isRecordingStarted ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !state.isRecordingStarted ? View.VISIBLE : View.GONE
    flag mapping end*/
}
