/*
 * Binds a camera screen's bottom control bar to a CameraViewState and a CameraViewVM, and sends
 * four icon clicks to the view model. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, reads only
 * the state values whose bits are set, derives visibilities and drawables, and writes them to the
 * views. The state and view model are also handed to three included line layouts, and the guide
 * line type decides which one, if any, is visible. Bits above 0x20000 never live in the field:
 * they exist only in the local copy during one pass, to record which side of a condition was taken
 * so that later reads can be skipped.
 */
package com.cytetia.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cytetia.R;
import com.cytetia.extensions.BindingAdapters;
import com.cytetia.extensions.BuildTypeExtensionsKt;
import com.cytetia.states.CameraViewState;
import com.cytetia.viewmodel.CameraViewVM;

/**
 * Clicks come back through _internalCallbackOnClick with the source id given to each listener in
 * the constructor.
 */
public class CameraViewBottomControlBindingImpl extends CameraViewBottomControlBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view in slot 0 hosts three included line layouts, which mapBindings places in
        // binding slots 8, 9 and 10 of the 18 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"camera_view_solid_line", "camera_view_dotted_line", "camera_view_dashed_line"},
            new int[] {8, 9, 10},
            new int[] {R.layout.camera_view_solid_line, R.layout.camera_view_dotted_line, R.layout.camera_view_dashed_line});
        // Maps layout ids to slots 11 to 17, so mapBindings stores those views at the indexes the
        // constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guid_line_7, 11);
        sViewsWithIds.put(R.id.tick_mark_labels_rl, 12);
        sViewsWithIds.put(com.fastcam.lite.R.id.mCapture_dummy, 13);
        sViewsWithIds.put(com.fastcam.lite.R.id.mCapture, 14);
        sViewsWithIds.put(R.id.viewTriangle, 15);
        sViewsWithIds.put(R.id.mode_selection_recycler_view, 16);
        sViewsWithIds.put(R.id.view, 17);
    }
    /**
     * Each of the four listeners is created once in the constructor and reattached only when a
     * pass carries the full-invalidation bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    /**
     * Pending-change bits: 0x1, 0x40 and 0x800 are the dotted, dashed and solid line bindings; 0x2
     * collage, 0x4 slider center, 0x8 recording, 0x10 custom mode, 0x20 mute, 0x80 slide show,
     * 0x100 continuous capture, 0x200 visible-all-icon, 0x400 segment dragging, 0x1000 guide line
     * type, 0x2000 back camera and 0x4000 tick count. 0x8000 is the state object, 0x10000 the view
     * model and 0x20000 full invalidation. Past this initializer, the methods below touch the
     * field only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public CameraViewBottomControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an 18-entry array, indexed by the slots
        // declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CameraViewBottomControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots, matching localFieldId 0 to 14 in onFieldChange;
        // each cast pulls the view or included binding stored at that slot index.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cytetia.databinding.CameraViewDashedLineBinding) bindings[10]
            , (com.ralrivik.chokshi.flowfeaturedemo.speed_slider_story.DiscreteSlider) bindings[3]
            , (com.cytetia.databinding.CameraViewDottedLineBinding) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.ralrivik.chokshi.flowfeaturedemo.CircularProgressView) bindings[14]
            , (com.ralrivik.chokshi.flowfeaturedemo.CircularProgressView) bindings[13]
            , (com.cytetia.customview.CircleRecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cytetia.databinding.CameraViewSolidLineBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            );
        // Clears the marker tags that mapBindings used to find these bound views, so the tag is
        // free once binding is set up.
        this.bottomLayoutParent.setTag(null);
        // Links each included binding to this one, so that a rebind requested by the child runs
        // through this binding.
        setContainedBinding(this.dashedLines);
        this.discreteSlider.setTag(null);
        setContainedBinding(this.dottedLines);
        this.imgFilter.setTag(null);
        this.imgGallery.setTag(null);
        this.imgMuteUnmute.setTag(null);
        this.imgSwitchCamera.setTag(null);
        this.recyclerVideoSegment.setTag(null);
        setContainedBinding(this.solidLines);
        this.trash.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback100 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.cytetia.generated.callback.OnClickListener(this, 2);
        mCallback102 = new com.cytetia.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.cytetia.generated.callback.OnClickListener(this, 4);
        // Runs last, after the listeners exist, because the full pass it schedules is one that
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are replaced, which is harmless
                // because every mask executeBindings tests for views contains 0x20000, so this
                // single bit reruns every block.
                mDirtyFlags = 0x20000L;
        }
        // The included bindings are invalidated as well, so each one redoes all of its own
        // bindings on its next pass.
        solidLines.invalidateAll();
        dottedLines.invalidateAll();
        dashedLines.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value here means this binding has work left; otherwise each included
            // binding is asked in turn, and the first one with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (solidLines.hasPendingBindings()) {
            return true;
        }
        if (dottedLines.hasPendingBindings()) {
            return true;
        }
        if (dashedLines.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two ids this layout declares; for any other id nothing changes
        // and false is returned.
        boolean variableSet = true;
        // Id 152 routes to setState and id 184 to setViewModel; the casts throw if the object
        // passed is of the wrong type.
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

    @Override
    public void setState(@Nullable com.cytetia.states.CameraViewState State) {
        // Bit 0x8000 is in every view mask except 0x30000 and 0x20000, so a new state object makes
        // the next pass reread and re-register all of its LiveData.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies any property listeners that the state variable changed, before scheduling the
        // rebind that refreshes the views.
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cytetia.viewmodel.CameraViewVM ViewModel) {
        // Bit 0x10000 appears only in mask 0x30000, so a new view model is just handed down to the
        // line layouts; click handlers read mViewModel at click time and see it without a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Sends the same owner to the included bindings, so their LiveData registrations observe
        // under the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        solidLines.setLifecycleOwner(lifecycleOwner);
        dottedLines.setLifecycleOwner(lifecycleOwner);
        dashedLines.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot number used in updateLiveDataRegistration, and each handler
        // sets bit 1 << slot; for example slot 12, the guide line type, sets 0x1000. Returning
        // true lets the base class schedule a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDottedLines((com.cytetia.databinding.CameraViewDottedLineBinding) object, fieldId);
            case 1 :
                return onChangeStateIsCollageMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStateSliderCenterPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeStateIsRecording((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeStateIsCustomMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeStateIsMute((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDashedLines((com.cytetia.databinding.CameraViewDashedLineBinding) object, fieldId);
            case 7 :
                return onChangeStateIsSlideShowMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeStateIsContinuesCaptureMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeStateIsVisibleAllIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeStateIsSegmentDragging((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeSolidLines((com.cytetia.databinding.CameraViewSolidLineBinding) object, fieldId);
            case 12 :
                return onChangeStateGuideLineType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeStateIsBackCamera((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeStateSliderTickMarkCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is accepted; other ids return false and schedule nothing. No mask in
     * executeBindings tests 0x1, 0x40 or 0x800, so for the line bindings the visible work of a
     * rebind is the executeBindingsOn calls at the end of the pass.
     */
    private boolean onChangeDottedLines(com.cytetia.databinding.CameraViewDottedLineBinding DottedLines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0x28492, so a collage change recomputes the mode checks and the trash
     * visibility.
     */
    private boolean onChangeStateIsCollageMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsCollageMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the slider position block, mask 0x28004.
     */
    private boolean onChangeStateSliderCenterPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateSliderCenterPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in mask 0x28208, so a recording change recomputes the gallery icon's visibility.
     */
    private boolean onChangeStateIsRecording(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in mask 0x28492, the mode and trash group.
     */
    private boolean onChangeStateIsCustomMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsCustomMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the mute icon drawable, mask 0x28020.
     */
    private boolean onChangeStateIsMute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsMute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDashedLines(com.cytetia.databinding.CameraViewDashedLineBinding DashedLines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in mask 0x28492, the mode and trash group.
     */
    private boolean onChangeStateIsSlideShowMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsSlideShowMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the segment list visibility, mask 0x28100.
     */
    private boolean onChangeStateIsContinuesCaptureMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsContinuesCaptureMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in both 0x28208 (gallery visibility) and 0x28200 (flavor read and the mute icon
     * load call).
     */
    private boolean onChangeStateIsVisibleAllIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsVisibleAllIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in mask 0x28492, so a drag change recomputes the trash visibility.
     */
    private boolean onChangeStateIsSegmentDragging(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsSegmentDragging, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSolidLines(com.cytetia.databinding.CameraViewSolidLineBinding SolidLines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reruns the guide-line block that picks which included layout is visible.
     */
    private boolean onChangeStateGuideLineType(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateGuideLineType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 reruns only the switch camera drawable block.
     */
    private boolean onChangeStateIsBackCamera(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsBackCamera, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reruns only the slider tick count block.
     */
    private boolean onChangeStateSliderTickMarkCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateSliderTickMarkCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one state and view model for the whole pass, even if a setter runs
        // meanwhile.
        CameraViewState state = mState;
        CameraViewVM viewModel = mViewModel;
        // These defaults are what the views receive when the state, a LiveData or its value is
        // null. Booleans unbox to false and ints to 0, so the gallery and segment list become
        // visible, all guide lines and the trash are hidden, the slider gets 0, and the icons show
        // the unmute and back-camera drawables.
        String buildTypeValue = null;
        MutableLiveData<Integer> stateSliderCenterPosition = null;
        int stateSliderCenterPositionInt = 0;
        MutableLiveData<Boolean> stateIsMute = null;
        boolean stateIsMuteValue = false;
        Drawable stateIsMuteDrawable = null;
        MutableLiveData<Boolean> stateIsSlideShowMode = null;
        boolean stateIsSlideShowModeValue = false;
        MutableLiveData<Boolean> stateIsContinuesCaptureMode = null;
        boolean stateIsContinuesCaptureModeValue = false;
        int stateIsContinuesCaptureModeViewGONEViewVISIBLE = 0;
        MutableLiveData<Boolean> stateIsVisibleAllIcon = null;
        boolean stateIsVisibleAllIconValue = false;
        boolean stateIsVisibleAllIconNot = false;
        MutableLiveData<Integer> stateGuideLineType = null;
        int stateGuideLineTypeInt = 0;
        boolean stateGuideLineTypeInt1 = false;
        boolean stateGuideLineTypeInt2 = false;
        boolean stateGuideLineTypeInt3 = false;
        int stateGuideLineTypeInt1ViewVISIBLEViewGONE = 0;
        int stateGuideLineTypeInt2ViewVISIBLEViewGONE = 0;
        int stateGuideLineTypeInt3ViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> stateIsBackCamera = null;
        boolean stateIsBackCameraValue = false;
        Drawable stateIsBackCameraDrawable = null;
        MutableLiveData<Integer> stateSliderTickMarkCount = null;
        int stateSliderTickMarkCountInt = 0;
        MutableLiveData<Boolean> stateIsCollageMode = null;
        boolean stateIsCollageModeValue = false;
        MutableLiveData<Boolean> stateIsRecording = null;
        boolean stateIsRecordingValue = false;
        boolean buildTypeValueNotPic2art = false;
        boolean stateIsVisibleAllIconOrRecording = false;
        int imgGalleryVisibility = 0;
        boolean stateIsSlideShowModeOrCollageMode = false;
        boolean imgMuteUnmuteLoad = false;
        MutableLiveData<Boolean> stateIsCustomMode = null;
        boolean stateIsCustomModeValue = false;
        boolean stateIsSlideShowModeOrCollageModeOrCustomMode = false;
        MutableLiveData<Boolean> stateIsSegmentDragging = null;
        boolean stateIsSegmentDraggingValue = false;
        boolean trashVisible = false;
        int trashVisibility = 0;

        // The flavor string is needed only for the mute icon load call and its flag, both under
        // mask 0x28200.
        if ((dirtyFlags & 0x28200L) != 0) {
                // read BuildTypeExtensionsKt.getFlavorBuildType()
                buildTypeValue = BuildTypeExtensionsKt.getFlavorBuildType();
        }
        // Outer gate for every state-driven read; it covers the state, invalidation and LiveData
        // bits but not the view model or the included binding bits.
        if ((dirtyFlags & 0x2f7beL) != 0) {


                if ((dirtyFlags & 0x28004L) != 0) {
                        if (state != null) {
                            // read state.sliderCenterPosition
                            stateSliderCenterPosition = state.getSliderCenterPosition();
                        }
                        // Points observable slot 2 at the LiveData just read, or drops the slot
                        // when it is null, so that later value changes reach onFieldChange with id
                        // 2.
                        updateLiveDataRegistration(2, stateSliderCenterPosition);


                        // read safeUnbox(state.sliderCenterPosition.getValue())
                        stateSliderCenterPositionInt = ViewDataBinding.safeUnbox(stateSliderCenterPosition != null ? stateSliderCenterPosition.getValue() : null);
                }
                if ((dirtyFlags & 0x28020L) != 0) {
                        if (state != null) {
                            // read state.isMute
                            stateIsMute = state.isMute();
                        }
                        updateLiveDataRegistration(5, stateIsMute);


                        // read safeUnbox(state.isMute.getValue())
                        stateIsMuteValue = ViewDataBinding.safeUnbox(stateIsMute != null ? stateIsMute.getValue() : null);

                    if((dirtyFlags & 0x28020L) != 0) {
                        if(stateIsMuteValue) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                        // read state.isMute.getValue() ? @drawable/mute_story_icon : @drawable/ic_microphone_unmute
                        stateIsMuteDrawable = AppCompatResources.getDrawable(imgMuteUnmute.getContext(), stateIsMuteValue ? R.drawable.mute_story_icon : R.drawable.ic_microphone_unmute);
                }
                if ((dirtyFlags & 0x28492L) != 0) {
                        if (state != null) {
                            // read state.isSlideShowMode
                            stateIsSlideShowMode = state.isSlideShowMode();
                        }
                        updateLiveDataRegistration(7, stateIsSlideShowMode);


                        // read safeUnbox(state.isSlideShowMode.getValue())
                        stateIsSlideShowModeValue = ViewDataBinding.safeUnbox(stateIsSlideShowMode != null ? stateIsSlideShowMode.getValue() : null);

                    // A false slide-show value sets 0x1000000, the only case in which the collage
                    // flag is read further down.
                    if((dirtyFlags & 0x28492L) != 0) {
                        if(stateIsSlideShowModeValue) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x28100L) != 0) {
                        if (state != null) {
                            // read state.isContinuesCaptureMode
                            stateIsContinuesCaptureMode = state.isContinuesCaptureMode();
                        }
                        updateLiveDataRegistration(8, stateIsContinuesCaptureMode);


                        // read safeUnbox(state.isContinuesCaptureMode.getValue())
                        stateIsContinuesCaptureModeValue = ViewDataBinding.safeUnbox(stateIsContinuesCaptureMode != null ? stateIsContinuesCaptureMode.getValue() : null);

                    if((dirtyFlags & 0x28100L) != 0) {
                        if(stateIsContinuesCaptureModeValue) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }


                        // read state.isContinuesCaptureMode.getValue() ? View.GONE : View.VISIBLE
                        stateIsContinuesCaptureModeViewGONEViewVISIBLE = ((stateIsContinuesCaptureModeValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x28208L) != 0) {
                        if (state != null) {
                            // read state.isVisibleAllIcon
                            stateIsVisibleAllIcon = state.isVisibleAllIcon();
                        }
                        updateLiveDataRegistration(9, stateIsVisibleAllIcon);


                        // read safeUnbox(state.isVisibleAllIcon.getValue())
                        stateIsVisibleAllIconValue = ViewDataBinding.safeUnbox(stateIsVisibleAllIcon != null ? stateIsVisibleAllIcon.getValue() : null);

                    // A false visible-all-icon value sets 0x400000, the only case in which the
                    // recording flag is read below.
                    if((dirtyFlags & 0x28208L) != 0) {
                        if(stateIsVisibleAllIconValue) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // A negated value of true sets 0x800000000, which gates the flavor comparison
                    // further down.
                    if((dirtyFlags & 0x28200L) != 0) {
                            // read !safeUnbox(state.isVisibleAllIcon.getValue())
                            stateIsVisibleAllIconNot = !stateIsVisibleAllIconValue;
                        if((dirtyFlags & 0x28200L) != 0) {
                            if(stateIsVisibleAllIconNot) {
                                    dirtyFlags |= 0x800000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000L;
                            }
                        }
                    }
                }
                if ((dirtyFlags & 0x29000L) != 0) {
                        if (state != null) {
                            // read state.guideLineType
                            stateGuideLineType = state.getGuideLineType();
                        }
                        updateLiveDataRegistration(12, stateGuideLineType);


                        // read safeUnbox(state.guideLineType.getValue())
                        stateGuideLineTypeInt = ViewDataBinding.safeUnbox(stateGuideLineType != null ? stateGuideLineType.getValue() : null);
                        // read safeUnbox(state.guideLineType.getValue()) == 3
                        stateGuideLineTypeInt3 = stateGuideLineTypeInt == 3;
                        // read safeUnbox(state.guideLineType.getValue()) == 2
                        stateGuideLineTypeInt2 = stateGuideLineTypeInt == 2;
                        // read safeUnbox(state.guideLineType.getValue()) == 1
                        stateGuideLineTypeInt1 = stateGuideLineTypeInt == 1;

                    if((dirtyFlags & 0x29000L) != 0) {
                        if(stateGuideLineTypeInt3) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                    if((dirtyFlags & 0x29000L) != 0) {
                        if(stateGuideLineTypeInt2) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0x29000L) != 0) {
                        if(stateGuideLineTypeInt1) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }


                        // read safeUnbox(state.guideLineType.getValue()) == 3 ? View.VISIBLE : View.GONE
                        stateGuideLineTypeInt3ViewVISIBLEViewGONE = ((stateGuideLineTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read safeUnbox(state.guideLineType.getValue()) == 2 ? View.VISIBLE : View.GONE
                        stateGuideLineTypeInt2ViewVISIBLEViewGONE = ((stateGuideLineTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read safeUnbox(state.guideLineType.getValue()) == 1 ? View.VISIBLE : View.GONE
                        stateGuideLineTypeInt1ViewVISIBLEViewGONE = ((stateGuideLineTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x2a000L) != 0) {
                        if (state != null) {
                            // read state.isBackCamera
                            stateIsBackCamera = state.isBackCamera();
                        }
                        updateLiveDataRegistration(13, stateIsBackCamera);


                        // read safeUnbox(state.isBackCamera.getValue())
                        stateIsBackCameraValue = ViewDataBinding.safeUnbox(stateIsBackCamera != null ? stateIsBackCamera.getValue() : null);

                    if((dirtyFlags & 0x2a000L) != 0) {
                        if(stateIsBackCameraValue) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                        // read state.isBackCamera.getValue() ? @drawable/ic_front_camera : @drawable/ic_back_camera
                        stateIsBackCameraDrawable = AppCompatResources.getDrawable(imgSwitchCamera.getContext(), stateIsBackCameraValue ? R.drawable.ic_front_camera : R.drawable.ic_back_camera);
                }
                if ((dirtyFlags & 0x2c000L) != 0) {
                        if (state != null) {
                            // read state.sliderTickMarkCount
                            stateSliderTickMarkCount = state.getSliderTickMarkCount();
                        }
                        updateLiveDataRegistration(14, stateSliderTickMarkCount);


                        // read safeUnbox(state.sliderTickMarkCount.getValue())
                        stateSliderTickMarkCountInt = ViewDataBinding.safeUnbox(stateSliderTickMarkCount != null ? stateSliderTickMarkCount.getValue() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1000000L) != 0) {

                // Reached only when slide show is false, because a true slide show already makes
                // the OR true. In that case the collage slot is neither read nor re-pointed during
                // this pass.
                if (state != null) {
                    // read state.isCollageMode
                    stateIsCollageMode = state.isCollageMode();
                }
                updateLiveDataRegistration(1, stateIsCollageMode);


                // read safeUnbox(state.isCollageMode.getValue())
                stateIsCollageModeValue = ViewDataBinding.safeUnbox(stateIsCollageMode != null ? stateIsCollageMode.getValue() : null);
        }
        if ((dirtyFlags & 0x400000L) != 0) {

                // Reached only when visible-all-icon is false, which is the case where the
                // recording value decides the gallery icon.
                if (state != null) {
                    // read state.isRecording
                    stateIsRecording = state.isRecording();
                }
                updateLiveDataRegistration(3, stateIsRecording);


                // read safeUnbox(state.isRecording.getValue())
                stateIsRecordingValue = ViewDataBinding.safeUnbox(stateIsRecording != null ? stateIsRecording.getValue() : null);
        }
        if ((dirtyFlags & 0x800000000L) != 0) {

                // read !BuildTypeExtensionsKt.getFlavorBuildType().equalsIgnoreCase("pic2art")
                buildTypeValueNotPic2art = !(buildTypeValue != null ? buildTypeValue.equalsIgnoreCase("pic2art") : false);
        }

        if ((dirtyFlags & 0x28208L) != 0) {

                // read state.isVisibleAllIcon.getValue() || state.isRecording.getValue()
                stateIsVisibleAllIconOrRecording = stateIsVisibleAllIconValue ? true : stateIsRecordingValue;
            if((dirtyFlags & 0x28208L) != 0) {
                if(stateIsVisibleAllIconOrRecording) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read (state.isVisibleAllIcon.getValue() || state.isRecording.getValue()) ? View.GONE : View.VISIBLE
                imgGalleryVisibility = ((stateIsVisibleAllIconOrRecording) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x28492L) != 0) {

                // read state.isSlideShowMode.getValue() || state.isCollageMode.getValue()
                stateIsSlideShowModeOrCollageMode = stateIsSlideShowModeValue ? true : stateIsCollageModeValue;
            if((dirtyFlags & 0x28492L) != 0) {
                if(stateIsSlideShowModeOrCollageMode) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        if ((dirtyFlags & 0x28200L) != 0) {

                // read !state.isVisibleAllIcon.getValue() && !getFlavorBuildType().equalsIgnoreCase("pic2art")
                imgMuteUnmuteLoad = stateIsVisibleAllIconNot ? buildTypeValueNotPic2art : false;
        }
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (state != null) {
                    // read state.isCustomMode
                    stateIsCustomMode = state.isCustomMode();
                }
                // Re-points slot 4 only on the branch where the custom-mode value is still needed.
                updateLiveDataRegistration(4, stateIsCustomMode);


                // read safeUnbox(state.isCustomMode.getValue())
                stateIsCustomModeValue = ViewDataBinding.safeUnbox(stateIsCustomMode != null ? stateIsCustomMode.getValue() : null);
        }

        if ((dirtyFlags & 0x28492L) != 0) {

                // read state.isSlideShowMode.getValue() || state.isCollageMode.getValue() || state.isCustomMode.getValue()
                stateIsSlideShowModeOrCollageModeOrCustomMode = stateIsSlideShowModeOrCollageMode ? true : stateIsCustomModeValue;
            if((dirtyFlags & 0x28492L) != 0) {
                if(stateIsSlideShowModeOrCollageModeOrCustomMode) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {

                // Dragging matters only when some mode is active, so the flag is read and slot 10
                // is re-pointed only in that case.
                if (state != null) {
                    // read state.isSegmentDragging
                    stateIsSegmentDragging = state.isSegmentDragging();
                }
                updateLiveDataRegistration(10, stateIsSegmentDragging);


                // read safeUnbox(state.isSegmentDragging.getValue())
                stateIsSegmentDraggingValue = ViewDataBinding.safeUnbox(stateIsSegmentDragging != null ? stateIsSegmentDragging.getValue() : null);
        }

        if ((dirtyFlags & 0x28492L) != 0) {

                // read (slide show, collage or custom mode) && state.isSegmentDragging.getValue()
                trashVisible = stateIsSlideShowModeOrCollageModeOrCustomMode ? stateIsSegmentDraggingValue : false;
            if((dirtyFlags & 0x28492L) != 0) {
                if(trashVisible) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read trashVisible ? View.VISIBLE : View.GONE
                trashVisibility = ((trashVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x29000L) != 0) {
            // api target 1

            this.dashedLines.getRoot().setVisibility(stateGuideLineTypeInt3ViewVISIBLEViewGONE);
            this.dottedLines.getRoot().setVisibility(stateGuideLineTypeInt2ViewVISIBLEViewGONE);
            this.solidLines.getRoot().setVisibility(stateGuideLineTypeInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            // api target 1

            this.dashedLines.setState(state);
            this.dottedLines.setState(state);
            this.solidLines.setState(state);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            // api target 1

            this.dashedLines.setViewModel(viewModel);
            this.dottedLines.setViewModel(viewModel);
            this.solidLines.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x28004L) != 0) {
            // api target 1

            this.discreteSlider.setPosition(stateSliderCenterPositionInt);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {
            // api target 1

            this.discreteSlider.setTickMarkCount(stateSliderTickMarkCountInt);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // api target 1

                this.imgFilter.setOnClickListener(mCallback101);
                this.imgGallery.setOnClickListener(mCallback100);
                this.imgMuteUnmute.setOnClickListener(mCallback102);
                this.imgSwitchCamera.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0x28208L) != 0) {
            // api target 1

            this.imgGallery.setVisibility(imgGalleryVisibility);
        }
        if ((dirtyFlags & 0x28020L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.imgMuteUnmute, stateIsMuteDrawable);
        }
        if ((dirtyFlags & 0x28200L) != 0) {
            // api target 1

            BindingAdapters.loadImageView(this.imgMuteUnmute, buildTypeValue, (String) null, imgMuteUnmuteLoad);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.imgSwitchCamera, stateIsBackCameraDrawable);
        }
        if ((dirtyFlags & 0x28100L) != 0) {
            // api target 1

            this.recyclerVideoSegment.setVisibility(stateIsContinuesCaptureModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28492L) != 0) {
            // api target 1

            this.trash.setVisibility(trashVisibility);
        }
        // Runs each included binding's own pending work at the end of every pass, after its state,
        // view model and root visibility have been set here.
        executeBindingsOn(solidLines);
        executeBindingsOn(dottedLines);
        executeBindingsOn(dashedLines);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The case numbers match the ids given in the constructor: 1 opens the gallery, 2 the
        // filter, 3 toggles mute and 4 switches the camera.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cytetia.viewmodel.CameraViewVM ViewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.galleryClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cytetia.viewmodel.CameraViewVM ViewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.filterClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.cytetia.viewmodel.CameraViewVM ViewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.muteUnmuteClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.cytetia.viewmodel.CameraViewVM ViewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.switchCameraClick();
                }
                break;
            }
        }
    }
}
