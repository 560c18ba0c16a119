/*
 * Concrete binding for the shared navigation screen with two jobs: it switches the animation area
 * and the main content between visible and gone from the state's animationFinish LiveData, and it
 * routes clicks on the four text views and the plus button to the view model. Setters and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then reads and clears
 * those bits under the lock, re-registers the LiveData observer in slot 0 and applies only the
 * updates whose bits are set. Click listeners are attached on the rebind that follows
 * invalidateAll.
 */
package com.cytetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public class FragmentNavigationSharedViewBindingImpl extends FragmentNavigationSharedViewBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 11 are found by view id. The other slots, 0 to 8, are the views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.bottom_app_bar, 9);
        sViewsWithIds.put(R.id.placeholder, 10);
        sViewsWithIds.put(R.id.animation_view, 11);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each callback wraps this binding with a fixed source id from 1 to 5 that
     * _internalCallbackOnClick switches on, and the digit in the field name equals that id.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;

    public FragmentNavigationSharedViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 to 8 plus the three mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNavigationSharedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, where slot 0 holds the state's animationFinish LiveData, registered in
        // executeBindings and reported through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.animationContainer.setTag(null);
        this.coordinator.setTag(null);
        this.fragmentContainer.setTag(null);
        this.iconPlus.setTag(null);
        this.rootView.setTag(null);
        this.txtContents.setTag(null);
        this.txtHome.setTag(null);
        this.txtNotification.setTag(null);
        this.txtProfile.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.cytetia.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.cytetia.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.cytetia.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.cytetia.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings both applies visibility and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits used here: 0x1 means the animationFinish value changed, 0x2 the state was
                // replaced, 0x4 the view model was replaced and 0x8 a full refresh. Assigning
                // rather than OR-ing drops the all-ones initial value.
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
        if (152 == variableId) {
            setState((com.cytetia.states.NavigationSharedViewState) variable);
        }
        else if (184 == variableId) {
            setViewModel((com.cytetia.viewmodel.NavigationSharedViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.cytetia.states.NavigationSharedViewState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read animationFinish from the new state and
            // move the LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cytetia.viewmodel.NavigationSharedViewVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies outside the 0xb mask tested in executeBindings, so a new view model
            // changes no view. Click handlers read mViewModel only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStateAnimationFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateAnimationFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateAnimationFinish, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true tells the base class a
        // rebind is needed.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // bindings run sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytetia.states.NavigationSharedViewState state = mState;
        com.cytetia.viewmodel.NavigationSharedViewVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateAnimationFinish = null;
        boolean stateAnimationFinishGetValue = false;
        int stateAnimationFinishStateVisibleViewVisibleAnimationViewGone = 0;
        int stateAnimationFinishStateVisibleViewGoneViewGone = 0;

        // 0xb is 0x1 | 0x2 | 0x8, so visibility is recomputed when the LiveData fires, the state
        // is replaced or a full refresh runs, but not for a view model change alone.
        if ((dirtyFlags & 0xbL) != 0) {


            if (state != null) {
                // read state.animationFinish
                stateAnimationFinish = state.getAnimationFinish();
            }
            // Runs on every pass so the observer follows the current state's LiveData. With a null
            // state it passes null, which drops the earlier registration.
            updateLiveDataRegistration(0, stateAnimationFinish);


            if (stateAnimationFinish != null) {
                // read state.animationFinish.getValue()
                stateAnimationFinishGetValue = ViewDataBinding.safeUnbox(stateAnimationFinish.getValue());
            }

            if((dirtyFlags & 0xbL) != 0) {
                if(stateAnimationFinishGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read state.animationFinish.getValue() ? View.GONE : View.VISIBLE
            stateAnimationFinishStateVisibleViewVisibleAnimationViewGone = ((stateAnimationFinishGetValue) ? (View.GONE) : (View.VISIBLE));
            // read state.animationFinish.getValue() ? View.VISIBLE : View.GONE
            stateAnimationFinishStateVisibleViewGoneViewGone = ((stateAnimationFinishGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: if animationFinish is true, animationContainer becomes GONE while coordinator
        // and fragmentContainer become VISIBLE. False or null gives the reverse, so only one of
        // the two areas shows at a time.
        if ((dirtyFlags & 0xbL) != 0) {

            this.animationContainer.setVisibility(stateAnimationFinishStateVisibleViewVisibleAnimationViewGone);
            this.coordinator.setVisibility(stateAnimationFinishStateVisibleViewGoneViewGone);
            this.fragmentContainer.setVisibility(stateAnimationFinishStateVisibleViewGoneViewGone);
        }
        // Runs only on a full refresh, so the listeners are set after construction or
        // invalidateAll, not on every state change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.iconPlus.setOnClickListener(mCallback5);
            this.txtContents.setOnClickListener(mCallback2);
            this.txtHome.setOnClickListener(mCallback1);
            this.txtNotification.setOnClickListener(mCallback3);
            this.txtProfile.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 (txtHome) calls clickHomeFragment, while 2 (txtContents), 3
        // (txtNotification), 4 (txtProfile) and 5 (iconPlus) all call clickListener. If the view
        // model is null at click time, the click does nothing.
        switch(sourceId) {
            case 3: {
                com.cytetia.viewmodel.NavigationSharedViewVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickListener();
                }
                break;
            }
            case 1: {
                com.cytetia.viewmodel.NavigationSharedViewVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickHomeFragment();
                }
                break;
            }
            case 4: {
                com.cytetia.viewmodel.NavigationSharedViewVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickListener();
                }
                break;
            }
            case 2: {
                com.cytetia.viewmodel.NavigationSharedViewVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickListener();
                }
                break;
            }
            case 5: {
                com.cytetia.viewmodel.NavigationSharedViewVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
