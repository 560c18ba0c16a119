/*
 * Binds the camera screen layout to a CameraViewState and a CameraViewVM and passes both down to
 * two included control layouts. It drives a record-speed label, two countdown labels and a
 * segment-length label from four LiveData fields of the state. Setters and LiveData callbacks only
 * set bits in mDirtyFlags under the object lock and request a rebind. executeBindings then takes
 * those bits, recomputes each group of expressions whose mask they touch, re-registers the
 * LiveData observers, writes to the views, and finally runs both included bindings. Bit 8 (0x100),
 * which invalidateAll sets, is part of every mask, so one invalidate forces a full pass.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytetia.R;

public class FragmentCameraBindingImpl extends FragmentCameraBinding  {

    /**
     * Tells mapBindings which slots of the bindings array hold bindings of included layouts rather
     * than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Both includes hang off the root at index 0. The top controls go to slot 5 and the bottom
        // control to slot 6, which must match the casts of bindings[5] and bindings[6] in the
        // private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"camera_view_top_controls", "camera_view_bottom_control"},
            new int[] {5, 6},
            new int[] {R.layout.camera_view_top_controls,
                R.layout.camera_view_bottom_control});
        // Views found by resource id instead of by tag fill slots 7 to 9. No expression in
        // executeBindings writes to them; they are only handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_view_container, 7);
        sViewsWithIds.put(R.id.txt_display, 8);
        sViewsWithIds.put(R.id.txt_count, 9);
    }
    // local field ids
    // 0: state.isRecording
    // 1: bottomControl
    // 2: state.videocountDown
    // 3: topControls
    // 4: state.imagecountDown
    // 5: state.segmentLength

        @Override
        public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
            // Passing the owner on lets the includes observe their own LiveData expressions with
            // the same lifecycle owner as this binding.
            super.setLifecycleOwner(lifecycleOwner);
            topControls.setLifecycleOwner(lifecycleOwner);
            bottomControl.setLifecycleOwner(lifecycleOwner);
        }

    public FragmentCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a ten-slot array, indices 0 to 9, matching
        // IncludedLayouts(10); the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots are reserved, one for each id 0 to 5 listed above; onFieldChange
        // dispatches on these slot numbers.
        super(bindingComponent, root, 6
            , (com.cytetia.databinding.CameraViewBottomControlBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cytetia.databinding.CameraViewTopControlsBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Makes this binding the container of the included bottom-control binding; the same is
        // done for the top controls below.
        setContainedBinding(this.bottomControl);
        // mapBindings locates bound views through their tags, so the tags are cleared once the
        // views are found.
        this.parent.setTag(null);
        setContainedBinding(this.topControls);
        this.txtImageCountdown.setTag(null);
        this.txtRecordSpeed.setTag(null);
        this.txtSegment.setTag(null);
        this.txtVideoCountdown.setTag(null);
        // Attaches this binding to root so that it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x100 before any pass runs, so
        // the first pass still evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits. Nothing is lost, since
                // 0x100 already selects every group that executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty state, so they have to be invalidated
        // separately.
        topControls.invalidateAll();
        bottomControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or either include has dirty bits. The own
            // check uses the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topControls.hasPendingBindings()) {
            return true;
        }
        if (bottomControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 152 goes to setState and 184 to setViewModel. Any other id returns false, so
        // the caller learns this layout has no such variable. The casts are unchecked: null
        // passes, but a wrong type throws ClassCastException.
        boolean variableSet = true;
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
        // Bit 6 (0x40) is in every state mask (0x141, 0x144, 0x150, 0x160 and 0x140). The next
        // pass therefore re-reads all four LiveData fields and hands the new state to both
        // includes. A null state unregisters the observers and gives the default results: hidden
        // record speed, " | --" countdowns and the text "null" for the segment.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cytetia.viewmodel.CameraViewVM ViewModel) {
        // Bit 7 (0x80) is tested only by mask 0x180. No expression here reads the view model; it
        // is only passed to both includes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed slot reports a change. localFieldId is the slot from the list
        // above, and a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsRecording((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBottomControl((com.cytetia.databinding.CameraViewBottomControlBinding) object, fieldId);
            case 2 :
                return onChangeStateVideocountDown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeTopControls((com.cytetia.databinding.CameraViewTopControlsBinding) object, fieldId);
            case 4 :
                return onChangeStateImagecountDown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeStateSegmentLength((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateIsRecording(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsRecording, int fieldId) {
        // Only fieldId 0, the value a LiveData change reports, sets bit 0. Any other property id
        // returns false and schedules nothing. The five handlers below follow the same pattern
        // with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomControl(com.cytetia.databinding.CameraViewBottomControlBinding BottomControl, int fieldId) {
        // Bits 0x2 and 0x8 from the includes are in no mask that executeBindings tests. They only
        // make hasPendingBindings return true until the next pass clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateVideocountDown(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateVideocountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopControls(com.cytetia.databinding.CameraViewTopControlsBinding TopControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateImagecountDown(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateImagecountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateSegmentLength(androidx.lifecycle.MutableLiveData<java.lang.String> StateSegmentLength, int fieldId) {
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
        // The dirty bits are copied and cleared under the lock. A change that arrives during the
        // pass therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> stateVideocountDown = null;
        // mState and mViewModel are read once, so the whole pass works from one pair of values
        // even if a setter runs meanwhile.
        com.cytetia.states.CameraViewState state = mState;
        java.lang.Integer stateVideocountDownInt1 = null;
        int stateIsRecordingViewVISIBLEViewGONE = 0;
        boolean stateIsRecordingValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsRecording = null;
        boolean stateVideocountDown0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateSegmentLength = null;
        int stateVideocountDownInt1TextColorViewTxtVideoCountdownGetColorStateStringViewTxtVideoCountdown = 0;
        int stateImagecountDownInt1TextColorStateStringViewTxtImageCountdownViewTxtImageCountdownGetColor = 0;
        java.lang.Integer stateImagecountDownInt1 = null;
        boolean stateImagecountDown0Int01Boolean1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> stateImagecountDown = null;
        java.lang.String stateSegmentLength0 = null;
        java.lang.String stateVideocountDownInt1StringFormat11 = null;
        com.cytetia.viewmodel.CameraViewVM viewModel = mViewModel;

        // 0x175 is the union of the four state masks. When only bits 0x2, 0x8 or 0x80 are set, all
        // LiveData reads are skipped.
        if ((dirtyFlags & 0x175L) != 0) {


            // Runs for bit 0 (isRecording changed), bit 6 (new state) or bit 8 (full invalidate).
            if ((dirtyFlags & 0x141L) != 0) {

                    if (state != null) {
                        // read state.isRecording
                        stateIsRecording = state.isRecording();
                    }
                    // Re-registering on every pass moves the slot-0 observer to the LiveData of
                    // the current state. A null LiveData clears the slot.
                    updateLiveDataRegistration(0, stateIsRecording);


                    if (stateIsRecording != null) {
                        // read safeUnbox(state.isRecording.getValue())
                        stateIsRecordingValue = safeUnbox(stateIsRecording.getValue());
                    }
                // These bits only record the branch taken in the local copy; no later test in this
                // pass reads 0x8000 or 0x10000.
                if((dirtyFlags & 0x141L) != 0) {
                    if(stateIsRecordingValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read state.isRecording.getValue() ? View.VISIBLE : View.GONE
                    stateIsRecordingViewVISIBLEViewGONE = ((stateIsRecordingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: videocountDown posts 5 and onFieldChange sets 0x4. This block reads 5, so
            // the zero test is false and 0x800 is set. The colour resolves to colord0021b and the
            // text later becomes " | 5 ". A value of 0, or null through safeUnbox, gives white
            // text and " | --".
            if ((dirtyFlags & 0x144L) != 0) {

                    if (state != null) {
                        // read state.videocountDown
                        stateVideocountDown = state.getVideocountDown();
                    }
                    updateLiveDataRegistration(2, stateVideocountDown);


                    if (stateVideocountDown != null) {
                        // read state.videocountDown.getValue()
                        stateVideocountDownInt1 = stateVideocountDown.getValue();
                    }


                    // read safeUnbox(state.videocountDown.getValue()) == 0
                    stateVideocountDown0 = (safeUnbox(stateVideocountDownInt1)) == (0);
                // Setting 0x800 here is what allows the String.format step further down to run,
                // and it runs only for a nonzero count.
                if((dirtyFlags & 0x144L) != 0) {
                    if(stateVideocountDown0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read (safeUnbox(state.videocountDown.getValue()) == 0) ? white : colord0021b
                    stateVideocountDownInt1TextColorViewTxtVideoCountdownGetColorStateStringViewTxtVideoCountdown = ((stateVideocountDown0) ? (getColorFromResource(this.txtVideoCountdown, android.R.color.white)) : (getColorFromResource(this.txtVideoCountdown, R.color.colord0021b)));
            }
            // Same sequence as the video countdown, using slot 4 and bit 0x2000 to mark a nonzero
            // count. For example, 3 gives " | 3 " in colord0021b, while 0 or null gives white " |
            // --".
            if ((dirtyFlags & 0x150L) != 0) {

                    if (state != null) {
                        // read state.imagecountDown
                        stateImagecountDown = state.getImagecountDown();
                    }
                    updateLiveDataRegistration(4, stateImagecountDown);


                    if (stateImagecountDown != null) {
                        // read state.imagecountDown.getValue()
                        stateImagecountDownInt1 = stateImagecountDown.getValue();
                    }


                    // read safeUnbox(state.imagecountDown.getValue()) == 0
                    stateImagecountDown0Int01Boolean1 = (safeUnbox(stateImagecountDownInt1)) == (0);
                if((dirtyFlags & 0x150L) != 0) {
                    if(stateImagecountDown0Int01Boolean1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read (safeUnbox(state.imagecountDown.getValue()) == 0) ? white : colord0021b
                    stateImagecountDownInt1TextColorStateStringViewTxtImageCountdownViewTxtImageCountdownGetColor = ((stateImagecountDown0Int01Boolean1) ? (getColorFromResource(this.txtImageCountdown, android.R.color.white)) : (getColorFromResource(this.txtImageCountdown, R.color.colord0021b)));
            }
            // String.valueOf on a null String yields "null", so an absent state or unset segment
            // length shows that word.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (state != null) {
                        // read state.segmentLength
                        stateSegmentLength = state.getSegmentLength();
                    }
                    updateLiveDataRegistration(5, stateSegmentLength);


                    if (stateSegmentLength != null) {
                        // read state.segmentLength.getValue()
                        stateSegmentLength0 = stateSegmentLength.getValue();
                    }


                    // read String.valueOf(state.segmentLength.getValue())
                    stateSegmentLength0 = String.valueOf(stateSegmentLength0);
            }
        }
        String stateImagecountDownInt1StringFormat0 = null;
        String stateVideocountDownViewModelGetFormatInt1TextStateImagecountDownViewModelGetFormatViewTxtImageCountdown = null;

        // Runs only when the image count was read as nonzero in this pass, which skips formatting
        // in the " | --" case.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read String.format(" | %d ", state.imagecountDown.getValue())
            stateImagecountDownInt1StringFormat0 = String.format(" | %d ", stateImagecountDownInt1);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // read String.format(" | %d ", state.videocountDown.getValue())
            stateVideocountDownInt1StringFormat11 = String.format(" | %d ", stateVideocountDownInt1);
        }
        if ((dirtyFlags & 0x144L) != 0) {

                // read (safeUnbox(state.videocountDown.getValue()) == 0) ? " | --" : String.format(" | %d ", state.videocountDown.getValue())
                stateVideocountDownViewModelGetFormatInt1TextStateImagecountDownViewModelGetFormatViewTxtImageCountdown = ((stateVideocountDown0) ? (" | --") : (stateVideocountDownInt1StringFormat11));
        }
        String stateImagecountDownViewModelGetFormatInt1TextString = null;

        if ((dirtyFlags & 0x150L) != 0) {
            // read (safeUnbox(state.imagecountDown.getValue()) == 0) ? " | --" : String.format(" | %d ", state.imagecountDown.getValue())
            stateImagecountDownViewModelGetFormatInt1TextString = ((stateImagecountDown0Int01Boolean1) ? (" | --") : (stateImagecountDownInt1StringFormat0));
        }
        // Triggered by bit 7 or bit 8, this pushes the view model to the includes before their
        // bindings run at the end of this method.
        if ((dirtyFlags & 0x180L) != 0) {

            this.bottomControl.setViewModel(viewModel);
            this.topControls.setViewModel(viewModel);
        }
        // Only a new state (bit 6) or a full invalidate (bit 8) passes the state down. A change
        // inside one of its LiveData fields alone does not reach these calls.
        if ((dirtyFlags & 0x140L) != 0) {

            this.bottomControl.setState(state);
            this.topControls.setState(state);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtImageCountdown, stateImagecountDownViewModelGetFormatInt1TextString);
            this.txtImageCountdown.setTextColor(stateImagecountDownInt1TextColorStateStringViewTxtImageCountdownViewTxtImageCountdownGetColor);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.txtRecordSpeed.setVisibility(stateIsRecordingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSegment, stateSegmentLength0);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVideoCountdown, stateVideocountDownViewModelGetFormatInt1TextStateImagecountDownViewModelGetFormatViewTxtImageCountdown);
            this.txtVideoCountdown.setTextColor(stateVideocountDownInt1TextColorViewTxtVideoCountdownGetColorStateStringViewTxtVideoCountdown);
        }
        // The includes run after their state and view model were set above, so they bind with the
        // values from this same pass.
        executeBindingsOn(topControls);
        executeBindingsOn(bottomControl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.isRecording
        flag 1 (0x2L): bottomControl
        flag 2 (0x4L): state.videocountDown
        flag 3 (0x8L): topControls
        flag 4 (0x10L): state.imagecountDown
        flag 5 (0x20L): state.segmentLength
        flag 6 (0x40L): state
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): state.videocountDown is not 0
        flag 10 (0x400L): state.videocountDown is 0
        flag 11 (0x800L): String.format(" | %d ", state.videocountDown.getValue())
        flag 12 (0x1000L): state.videocountDown is 0
        flag 13 (0x2000L): String.format(" | %d ", state.imagecountDown.getValue())
        flag 14 (0x4000L): state.imagecountDown is 0
        flag 15 (0x8000L): state.isRecording is false
        flag 16 (0x10000L): state.isRecording is true
        flag 17 (0x20000L): state.imagecountDown is not 0
        flag 18 (0x40000L): state.imagecountDown is 0
    flag mapping end*/
}
