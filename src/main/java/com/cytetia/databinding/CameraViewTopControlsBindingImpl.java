/*
 * Keeps the camera screen's six top icons in step with a CameraViewState and routes their clicks
 * to a CameraViewVM. Setting state or viewModel, or a change in the observed isVisibleAllIcon
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and does only the work they select. All six icons share one listener type that
 * calls back into _internalCallbackOnClick with an id from 1 to 6, and the view model is read only
 * at click time. A null state or LiveData value leaves the icons visible, and a null view model
 * makes clicks do nothing.
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.camera_view_top_controls: each icon calls its click method on the camera
 * view model, and state.isVisibleAllIcon (true while the icons are put away) hides the flash,
 * hands-free, timer and settings icons and switches the hide/show icon.
 */
public class CameraViewTopControlsBindingImpl extends CameraViewTopControlsBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates all seven views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public CameraViewTopControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CameraViewTopControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: slot 0, the isVisibleAllIcon LiveData handled in
        // onFieldChange. bindings[0] is the root layout and bindings[1] to bindings[6] are the six
        // icons.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Clears the binding tags once the views are mapped; setRootTag then marks the root with
        // this binding.
        this.imgFlash.setTag(null);
        this.imgHandsfree.setTag(null);
        this.imgHideShow.setTag(null);
        this.imgNext.setTag(null);
        this.imgSetting.setTag(null);
        this.imgTimer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 6 are the sourceId values _internalCallbackOnClick switches on: flash,
        // hands-free, hide/show, next, settings and timer.
        mCallback2 = new com.cytetia.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cytetia.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cytetia.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.cytetia.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.cytetia.generated.callback.OnClickListener(this, 6);
        // Ensures the first executeBindings both attaches the listeners and reads the state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones initial value with just the
                // invalidateAll bit. That is enough, because 0x8 lies in both masks
                // executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // 152 and 184 are the same ids each setter passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows this layout has no such variable.
        if (152 == variableId) {
            setState((com.cytetia.states.CameraViewState) variable);
        }
        else if (184 == variableId) {
            setViewModel((com.cytetia.viewmodel.CameraViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.cytetia.states.CameraViewState State) {
        this.mState = State;
        synchronized(this) {
            // 0x2 is inside the 0xb mask, so the next executeBindings re-reads isVisibleAllIcon
            // from the new state and moves the LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.cytetia.viewmodel.CameraViewVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in neither mask of executeBindings, so a new view model changes no view; it
            // takes effect when the next click reads mViewModel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, registered by updateLiveDataRegistration in
                // executeBindings; any other slot returns false.
                return onChangeStateIsVisibleAllIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateIsVisibleAllIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsVisibleAllIcon, int fieldId) {
        // fieldId 0 is a change of the LiveData value itself. Marking bit 0x1 and returning true
        // makes the base class schedule a rebind, which the 0xb mask then catches.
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
        // Taking and clearing the flags under the lock means a setter or LiveData change that
        // arrives while bindings run sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytetia.states.CameraViewState state = mState;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsVisibleAllIcon = null;
        boolean stateIsVisibleAllIconValue = false;
        int stateIsVisibleAllIconViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable stateIsVisibleAllIconImgHideShowShowButtonImgHideShowHideButton = null;

        // 0xb is 0x8 | 0x2 | 0x1: a full invalidate, a new state or a new isVisibleAllIcon value.
        // For example, dirtyFlags 0x4 (only viewModel) gives 0x4 & 0xb = 0, so nothing here runs.
        if ((dirtyFlags & 0xbL) != 0) {



                if (state != null) {
                    // read state.isVisibleAllIcon
                    stateIsVisibleAllIcon = state.isVisibleAllIcon();
                }
                // This runs even when the LiveData is null, so the observer leaves any previous
                // state's LiveData. With a non-null LiveData, later value changes reach
                // onFieldChange as slot 0.
                updateLiveDataRegistration(0, stateIsVisibleAllIcon);


                // safeUnbox turns a null Boolean into false, so a null state, LiveData or value
                // all end as visible icons with the hide_button drawable. A true value gives GONE
                // and show_button.
                if (stateIsVisibleAllIcon != null) {
                    // read safeUnbox(state.isVisibleAllIcon.getValue())
                    stateIsVisibleAllIconValue = ViewDataBinding.safeUnbox(stateIsVisibleAllIcon.getValue());
                }
                // read state.isVisibleAllIcon.getValue() ? View.GONE : View.VISIBLE
                stateIsVisibleAllIconViewGONEViewVISIBLE = ((stateIsVisibleAllIconValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read state.isVisibleAllIcon.getValue() ? @drawable/show_button : @drawable/hide_button
                stateIsVisibleAllIconImgHideShowShowButtonImgHideShowHideButton = ((stateIsVisibleAllIconValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgHideShow.getContext(), com.cytetia.R.drawable.show_button)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgHideShow.getContext(), com.cytetia.R.drawable.hide_button)));
        }
        // The listeners never change, so they are set only on a full invalidate, such as the one
        // the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgFlash.setOnClickListener(mCallback1);
            this.imgHandsfree.setOnClickListener(mCallback2);
            this.imgHideShow.setOnClickListener(mCallback3);
            this.imgNext.setOnClickListener(mCallback4);
            this.imgSetting.setOnClickListener(mCallback5);
            this.imgTimer.setOnClickListener(mCallback6);
        }
        // Uses the same mask as the read above, so the computed values are applied only when they
        // were computed; imgNext never has its visibility changed.
        if ((dirtyFlags & 0xbL) != 0) {

            this.imgFlash.setVisibility(stateIsVisibleAllIconViewGONEViewVISIBLE);
            this.imgHandsfree.setVisibility(stateIsVisibleAllIconViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgHideShow, stateIsVisibleAllIconImgHideShowShowButtonImgHideShowHideButton);
            this.imgSetting.setVisibility(stateIsVisibleAllIconViewGONEViewVISIBLE);
            this.imgTimer.setVisibility(stateIsVisibleAllIconViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local so the null check and the call use the same
        // reference even if setViewModel runs meanwhile. With no view model the click does
        // nothing, and an id outside 1 to 6 matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.cytetia.viewmodel.CameraViewVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.flashClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.cytetia.viewmodel.CameraViewVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handsfreeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.cytetia.viewmodel.CameraViewVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.hideShowClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.cytetia.viewmodel.CameraViewVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.nextClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.cytetia.viewmodel.CameraViewVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.settingsClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.cytetia.viewmodel.CameraViewVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.timerClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateIsVisibleAllIcon
        flag 1 (0x2L): state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
