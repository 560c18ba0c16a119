/*
 * Binds a story editor's options panel to a StoryPreviewState, a StoryVideoSegmentBean, a
 * StoryPreviewVM and one click listener, and decides which option views are offered and how they
 * look. Setters and observed LiveData fields only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and recomputes only the values whose masks
 * they touch. Bits 0 to 9 come from inputs; higher bits are set locally during a pass to record
 * which side of a conditional was taken, so later steps know which dependent values to read.
 * Clicks on eighteen views reach _internalCallbackOnClick and are forwarded to the single activity
 * listener.
 */
package com.cytetia.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cytetia.R;
import com.cytetia.extensions.BindingAdapters;
import com.cytetia.extensions.BuildTypeExtensionsKt;

/**
 * Implements the Listener interface so the click listener objects built in the constructor, each
 * created with this binding and a number, can call back into _internalCallbackOnClick.
 */
public class EditorOptionsLayoutBindingImpl extends EditorOptionsLayoutBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are located by id rather than by tag and go into binding slots 19, 20
        // and 21. The constructor passes them to super but never clears their tags or binds any
        // value to them.
        sViewsWithIds.put(R.id.controlHandler, 19);
        sViewsWithIds.put(R.id.img_type, 20);
        sViewsWithIds.put(R.id.controlHandlerHorizontalTop, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    /**
     * The eighteen listener fields are created once in the constructor and reused on every rebind.
     * Each carries a number from 1 to 18 that selects a case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback33;

    /**
     * mapBindings walks the root's view tree and fills a 22-slot array, indexes 0 to 21, using
     * layout tags and the sViewsWithIds table. The private constructor then casts those slots into
     * typed fields.
     */
    public EditorOptionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout, kept as mboundView0; the other slots become the typed view
     * fields declared by the base class.
     */
    private EditorOptionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observed local fields to allot. It matches local ids
        // 0 to 5, used by updateRegistration, updateLiveDataRegistration and the switch in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags that mapBindings matched on leaves these bound views without them. The
        // three id-mapped views from sViewsWithIds are not touched here.
        this.applyFilter.setTag(null);
        this.imgCropResize.setTag(null);
        this.imgDoodle.setTag(null);
        this.imgSnapchatSticker.setTag(null);
        this.imgTimeSpeed.setTag(null);
        this.imgVolume.setTag(null);
        this.liveEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetFilter.setTag(null);
        this.txtAddAll.setTag(null);
        this.txtAddMusic.setTag(null);
        this.txtBeauty.setTag(null);
        this.txtHorizontalFlip.setTag(null);
        this.txtMask.setTag(null);
        this.txtMerge.setTag(null);
        this.txtPic2Art.setTag(null);
        this.txtSSUTag.setTag(null);
        this.txtSlideshowPreview.setTag(null);
        this.txtTrim.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.cytetia.generated.callback.OnClickListener(this, 14);
        // Numbers map to views as attached in executeBindings: 1 imgSnapchatSticker, 2
        // txtAddMusic, 3 txtSlideshowPreview, 4 txtAddAll, 5 txtPic2Art, 6 txtBeauty, 7 imgDoodle,
        // 8 imgVolume, 9 txtTrim, 10 txtMerge, 11 imgTimeSpeed, 12 imgCropResize, 13
        // txtHorizontalFlip, 14 txtMask, 15 resetFilter, 16 applyFilter, 17 liveEdit, 18
        // txtSSUTag.
        mCallback18 = new com.cytetia.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.cytetia.generated.callback.OnClickListener(this, 10);
        mCallback22 = new com.cytetia.generated.callback.OnClickListener(this, 6);
        mCallback34 = new com.cytetia.generated.callback.OnClickListener(this, 18);
        mCallback19 = new com.cytetia.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.cytetia.generated.callback.OnClickListener(this, 15);
        mCallback27 = new com.cytetia.generated.callback.OnClickListener(this, 11);
        mCallback23 = new com.cytetia.generated.callback.OnClickListener(this, 7);
        mCallback20 = new com.cytetia.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.cytetia.generated.callback.OnClickListener(this, 12);
        mCallback24 = new com.cytetia.generated.callback.OnClickListener(this, 8);
        mCallback32 = new com.cytetia.generated.callback.OnClickListener(this, 16);
        mCallback21 = new com.cytetia.generated.callback.OnClickListener(this, 5);
        mCallback17 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.cytetia.generated.callback.OnClickListener(this, 13);
        mCallback25 = new com.cytetia.generated.callback.OnClickListener(this, 9);
        mCallback33 = new com.cytetia.generated.callback.OnClickListener(this, 17);
        // Runs after the listeners exist so the first pass can attach them. It also replaces the
        // all-ones start value of mDirtyFlags with 0x200, the bit that forces every block to run,
        // including the listener block that runs only on that bit.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it in. Every mask in executeBindings that tests input bits
     * 0 to 8 also contains 0x200, so this one bit recomputes everything, and the pending bits it
     * discards are not needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own dirty bits. It returns true from the moment any setter or
     * observed field marks a bit until executeBindings clears them.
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
     * The ids 152, 137, 156 and 184 are the same ids each setter passes to notifyPropertyChanged.
     * Any other id returns false, telling the caller the variable does not belong to this layout.
     * A null variable passes through the cast and is stored as null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (152 == variableId) {
            setState((com.cytetia.states.StoryPreviewState) variable);
        }
        else if (137 == variableId) {
            setSegmentBean((com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean) variable);
        }
        else if (156 == variableId) {
            setStoryPreviewActivity((android.view.View.OnClickListener) variable);
        }
        else if (184 == variableId) {
            setViewModel((com.cytetia.viewmodel.StoryPreviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the state without observing the object itself; only its LiveData fields are
     * registered, and that happens during executeBindings. Bit 0x40 is in every state-related
     * mask, so the next pass re-reads each state value and moves the LiveData registrations to the
     * new object's fields.
     */
    @Override
    public void setState(@Nullable com.cytetia.states.StoryPreviewState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setSegmentBean(@Nullable com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean SegmentBean) {
        // Observes the bean as local field 2, replacing any earlier bean's registration. Its later
        // changes come back through onFieldChange case 2 and set the same 0x4 bit this setter
        // sets.
        updateRegistration(2, SegmentBean);
        this.mSegmentBean = SegmentBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    /**
     * The listener is read only when a click happens. Bit 0x80 appears in none of the masks in
     * executeBindings, so the rebind this requests clears the bit without rebinding any view.
     */
    @Override
    public void setStoryPreviewActivity(@Nullable android.view.View.OnClickListener StoryPreviewActivity) {
        this.mStoryPreviewActivity = StoryPreviewActivity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    /**
     * The view model is not observed. Bit 0x100 appears in masks 0x36e, 0x36c, 0x304 and 0x34c, so
     * a new view model makes the next pass re-read isVideo and re-ask checkPic2ArtVisible and
     * selectedModeForTimeSpeed.
     */
    @Override
    public void setViewModel(@Nullable com.cytetia.viewmodel.StoryPreviewVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    /**
     * Routes a change by the local id given at registration: 0 add-all, 1 slide show, 2 segment
     * bean, 3 visible edit option, 4 mute, 5 segment size. A true result means a rebind is needed;
     * an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsSlideShowAddAllMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStateIsSlideShowMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSegmentBean((com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean) object, fieldId);
            case 3 :
                return onChangeStateIsVisibleEditOptionMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeStateIsMuteMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeStateSegmentSizeMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the handlers below, it marks its bit only for fieldId 0, the id reported when the whole
     * value changes, which is the id LiveData observers report. Any other fieldId returns false
     * and schedules nothing.
     */
    private boolean onChangeStateIsSlideShowAddAllMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsSlideShowAddAllMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x24a, which drives the slide-show options txtAddAll, txtAddMusic and
     * txtSlideshowPreview.
     */
    private boolean onChangeStateIsSlideShowMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsSlideShowMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A bean property change with a nonzero fieldId is ignored here; only a whole-object
     * notification marks bit 0x4.
     */
    private boolean onChangeSegmentBean(com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean SegmentBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds txtSSUTag directly and the slide-show and beauty options through their
     * conditionals.
     */
    private boolean onChangeStateIsVisibleEditOptionMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsVisibleEditOptionMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x250, which swaps imgVolume's top drawable.
     */
    private boolean onChangeStateIsMuteMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsMuteMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x264, the merge option, whose size check runs only for video segments.
     */
    private boolean onChangeStateSegmentSizeMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateSegmentSizeMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes that arrive during the pass set
     * fresh bits and request another pass instead of being lost. The three inputs are read once
     * into locals so the whole pass uses one consistent set even if a setter runs meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytetia.states.StoryPreviewState state = mState;
        com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean segmentBean = mSegmentBean;
        com.cytetia.viewmodel.StoryPreviewVM viewModel = mViewModel;
        java.lang.String flavorBuildType = null;
        boolean isSlideShowAddAll = false;
        float SSAddAllAlpha = 0f;
        boolean isSlideShow = false;
        MutableLiveData<java.lang.Boolean> StateIsVisibleEditOptionMutableLiveData = null;
        java.lang.Boolean StateIsVisibleEditOptionValue = null;
        boolean StateIsVisibleEditOption = false;
        Drawable imgVolumeDrawableTop = null;
        boolean isVideo = false;
        boolean isNotVideo = false;
        // Starts as true because the later steps only ever clear it; merge stays visible only if
        // none of them does.
        boolean mergeVisible = true;
        boolean viewModelCheckPic2ArtVisible = false;
        boolean viewModelVideoSelectedMode = false;

        // 0x36e covers input bits 1, 2, 3, 5, 6, 8 and 9. Each mask guarding a loadImageView call
        // below (0x204, 0x304, 0x24a, 0x24c, 0x264, 0x248) is a subset of it, so flavorBuildType
        // is read whenever one of those calls can run.
        if ((dirtyFlags & 0x36eL) != 0) {

                flavorBuildType = BuildTypeExtensionsKt.getFlavorBuildType();
        }
        // 0x25b covers state (0x40), its four boolean LiveData fields (0x1, 0x2, 0x8, 0x10) and
        // the full-rebind bit 0x200. Segment size is left to a later step that reads it only for
        // video.
        if ((dirtyFlags & 0x25bL) != 0) {

                // 0x241 means the add-all LiveData, the state or a full rebind changed.
                if (((dirtyFlags & 0x241L) != 0)) {
                        MutableLiveData<java.lang.Boolean> StateIsSlideShowAddAllMutableLiveData = null;

                        if (state != null) {
                            // read state.isSlideShowAddAllMutableLiveData()
                            StateIsSlideShowAddAllMutableLiveData = state.isSlideShowAddAllMutableLiveData();
                        }
                        // Registering whatever the current state returns moves the observer when
                        // the state or its LiveData object changes. A null state registers null,
                        // which removes the earlier observer for local id 0.
                        updateLiveDataRegistration(0, StateIsSlideShowAddAllMutableLiveData);

                    // read safeUnbox(state.isSlideShowAddAllMutableLiveData().getValue())
                    isSlideShowAddAll = ViewDataBinding.safeUnbox(StateIsSlideShowAddAllMutableLiveData != null
                            ? StateIsSlideShowAddAllMutableLiveData.getValue() : null);
                    if(isSlideShowAddAll) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }

                    // read safeUnbox(state.isSlideShowAddAllMutableLiveData().getValue()) ? 1.0f : 0.5f
                    SSAddAllAlpha = isSlideShowAddAll ? 1.0f : 0.5f;
                }
                // 0x24a means the slide-show LiveData, the visible-edit-option LiveData, the state
                // or a full rebind changed. A true slide-show value sets 0x8000, which later makes
                // step 432 read the visible-edit-option value.
                if (((dirtyFlags & 0x24aL) != 0)) {
                        MutableLiveData<java.lang.Boolean> StateIsSlideShowMutableLiveData = null;

                        if (state != null) {
                            // read state.isSlideShowMutableLiveData()
                            StateIsSlideShowMutableLiveData = state.isSlideShowMutableLiveData();
                        }
                        updateLiveDataRegistration(1, StateIsSlideShowMutableLiveData);

                    // read safeUnbox(state.isSlideShowMutableLiveData().getValue())
                    isSlideShow = ViewDataBinding.safeUnbox(StateIsSlideShowMutableLiveData != null
                            ? StateIsSlideShowMutableLiveData.getValue() : null);
                        if (isSlideShow) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }
                // 0x248 reads the visible-edit-option value for txtSSUTag. The value read here
                // also serves as the fallback at step 445.
                if (((dirtyFlags & 0x248L) != 0)) {

                    if (state != null) {
                        // read state.isVisibleEditOptionMutableLiveData()
                        StateIsVisibleEditOptionMutableLiveData = state.isVisibleEditOptionMutableLiveData();
                    }
                    updateLiveDataRegistration(3, StateIsVisibleEditOptionMutableLiveData);


                    if (StateIsVisibleEditOptionMutableLiveData != null) {
                        // read state.isVisibleEditOptionMutableLiveData().getValue()
                            StateIsVisibleEditOptionValue = StateIsVisibleEditOptionMutableLiveData.getValue();
                    }
                    // read safeUnbox(state.isVisibleEditOptionMutableLiveData().getValue())
                    StateIsVisibleEditOption = ViewDataBinding.safeUnbox(StateIsVisibleEditOptionValue);
                }
                // 0x250 means the mute LiveData, the state or a full rebind changed. The drawable
                // is resolved with imgVolume's own context; for example, mute true picks
                // ic_mute_volume_story and false or unset picks ico_volume_stroy.
                if (((dirtyFlags & 0x250L) != 0)) {
                        MutableLiveData<java.lang.Boolean> StateIsMuteMutableLiveData = null;

                        if (state != null) {
                            // read state.isMuteMutableLiveData()
                            StateIsMuteMutableLiveData = state.isMuteMutableLiveData();
                        }
                        updateLiveDataRegistration(4, StateIsMuteMutableLiveData);

                    // read safeUnbox(state.isMuteMutableLiveData().getValue())
                    boolean isMute = ViewDataBinding.safeUnbox(StateIsMuteMutableLiveData != null
                            ? StateIsMuteMutableLiveData.getValue() : null);
                    if(isMute) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }

                    // read isMute ? @drawable/ic_mute_volume_story : @drawable/ico_volume_stroy
                    imgVolumeDrawableTop = AppCompatResources.getDrawable(imgVolume.getContext(),
                            isMute ? R.drawable.ic_mute_volume_story : R.drawable.ico_volume_stroy);
                }
            }
        // 0x36c covers segmentBean, state, segment size, visible edit option, viewModel and full
        // rebind. A null bean leaves isVideo false.
        if ((dirtyFlags & 0x36cL) != 0) {

                if (segmentBean != null) {
                    // read segmentBean.isVideo()
                    isVideo = segmentBean.isVideo();
                }
                // 0x304 is segmentBean, viewModel and full rebind. A video sets 0x20000, which
                // later asks the view model for the time-speed mode.
                if ((dirtyFlags & 0x304L) != 0) {
                    if (isVideo) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // 0x264 is segmentBean, segment size, state and full rebind. A video sets 0x80000,
                // which later reads the segment size for the merge option.
                if ((dirtyFlags & 0x264L) != 0) {
                    if (isVideo) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // isNotVideo is computed only under 0x34c; otherwise it keeps its false default,
                // even for a null bean.
                if ((dirtyFlags & 0x34cL) != 0) {
                    // read !segmentBean.isVideo()
                    isNotVideo = !isVideo;
                    // A non-video segment sets 0x800, which later asks the view model whether
                    // Pic2Art is offered.
                    if ((dirtyFlags & 0x304L) != 0) {
                        if (isNotVideo) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // A non-video segment sets 0x800000, which later reads the visible-edit-option
                    // value for the beauty option.
                    if ((dirtyFlags & 0x24cL) != 0) {
                        if (isNotVideo) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
            }
        // batch finished
        if ((dirtyFlags & 0x888000L) != 0) {

                // The visible-edit-option value is read again and re-registered as local id 3
                // because block 346 may not have run in this pass. For example, if only
                // segmentBean changed (0x4), mask 0x248 misses, but a non-video segment still
                // needs the value for beauty.
                if (((dirtyFlags & 0x808000L) != 0)) {
                        if (state != null) {
                            // read state.isVisibleEditOptionMutableLiveData()
                            StateIsVisibleEditOptionMutableLiveData = state.isVisibleEditOptionMutableLiveData();
                        }
                        updateLiveDataRegistration(3, StateIsVisibleEditOptionMutableLiveData);


                        if (StateIsVisibleEditOptionMutableLiveData != null) {
                            // read safeUnbox(state.isVisibleEditOptionMutableLiveData().getValue())
                            StateIsVisibleEditOption = ViewDataBinding.safeUnbox(StateIsVisibleEditOptionMutableLiveData.getValue());
                        }
                        else {
                            StateIsVisibleEditOption = ViewDataBinding.safeUnbox(StateIsVisibleEditOptionValue);
                        }
                }
                // Reached only for a video. For example, a size of 3 keeps mergeVisible true and a
                // size of 1 clears it. An unset size unboxes to 0, which is not 1, so merge stays
                // visible.
                if (((dirtyFlags & 0x80000L) != 0)) {
                        MutableLiveData<java.lang.Integer> StateSegmentSizeMutableLiveData = null;

                        if (state != null) {
                            // read state.getSegmentSizeMutableLiveData()
                            StateSegmentSizeMutableLiveData = state.getSegmentSizeMutableLiveData();
                        }
                        // Registering the size here as local id 5 makes later size changes set
                        // 0x20 and come back through mask 0x264.
                        updateLiveDataRegistration(5, StateSegmentSizeMutableLiveData);

                        // read safeUnbox(state.getSegmentSizeMutableLiveData().getValue()) == 1
                        if (ViewDataBinding.safeUnbox(StateSegmentSizeMutableLiveData != null
                                ? StateSegmentSizeMutableLiveData.getValue() : null) == 1) {
                            mergeVisible = false;
                        }
                }
                else {
                    mergeVisible = false;
                }
            }
        else {
            mergeVisible = false;
        }
        // batch finished
        if ((dirtyFlags & 0x20800L) != 0) {

                if (((dirtyFlags & 0x800L) != 0)) {

                                if (viewModel != null) {
                                    // read viewModel.checkPic2ArtVisible()
                                    viewModelCheckPic2ArtVisible = viewModel.checkPic2ArtVisible();
                                }
                }
                if (((dirtyFlags & 0x20000L) != 0)) {

                                if (viewModel != null) {
                                    // read viewModel.selectedModeForTimeSpeed()
                                    viewModelVideoSelectedMode = viewModel.selectedModeForTimeSpeed();
                                }
                }
            }
        // batch finished
        long timeSpeedPic2ArtFlags = dirtyFlags & 0x304L;
        // Re-applies the conditionals, so Pic2Art can be offered only for a non-video segment and
        // time speed only for a video. When the mask misses, both are false, and the step at 544
        // does not run.
        if (timeSpeedPic2ArtFlags != 0) {
            // read !segmentBean.isVideo() ? viewModel.checkPic2ArtVisible() : false
            if (!isNotVideo) {
                viewModelCheckPic2ArtVisible = false;
            }
            // read segmentBean.isVideo() ? viewModel.selectedModeForTimeSpeed() : false
            if (!isVideo) {
                viewModelVideoSelectedMode = false;
            }
        }
        else {
            viewModelVideoSelectedMode = false;
            viewModelCheckPic2ArtVisible = false;
        }
        long slideShowFlags = dirtyFlags & 0x24aL;
        // read isSlideShow ? isVisibleEditOption : false
        boolean slideShowOptionsVisible = slideShowFlags != 0 && isSlideShow ? StateIsVisibleEditOption : false;
        long mergeFlags = dirtyFlags & 0x264L;
        // read segmentBean.isVideo() ? segmentSize != 1 : false
        if (mergeFlags == 0 || !isVideo) {
            mergeVisible = false;
        }
        long beautyFlags = dirtyFlags & 0x24cL;
        // read !segmentBean.isVideo() ? isVisibleEditOption : false
        boolean beautyVisible = beautyFlags != 0 && isNotVideo ? StateIsVisibleEditOption : false;

        // The listener objects never change after construction, so they are attached only on a
        // full rebind (0x200), which the constructor's invalidateAll guarantees at least once.
        // txtAddAll is handled separately at 558 because its clickability depends on state.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.applyFilter.setOnClickListener(mCallback32);
            this.imgCropResize.setOnClickListener(mCallback28);
            this.imgDoodle.setOnClickListener(mCallback23);
            this.imgSnapchatSticker.setOnClickListener(mCallback17);
            this.imgTimeSpeed.setOnClickListener(mCallback27);
            this.imgVolume.setOnClickListener(mCallback24);
            this.liveEdit.setOnClickListener(mCallback33);
            this.resetFilter.setOnClickListener(mCallback31);
            this.txtAddMusic.setOnClickListener(mCallback18);
            this.txtBeauty.setOnClickListener(mCallback22);
            this.txtHorizontalFlip.setOnClickListener(mCallback29);
            this.txtMask.setOnClickListener(mCallback30);
            this.txtMerge.setOnClickListener(mCallback26);
            this.txtPic2Art.setOnClickListener(mCallback21);
            this.txtSSUTag.setOnClickListener(mCallback34);
            this.txtSlideshowPreview.setOnClickListener(mCallback19);
            this.txtTrim.setOnClickListener(mCallback25);
        }
        // applyFilter receives isNotVideo, while crop-resize, volume and trim receive isVideo. All
        // four go through BindingAdapters.loadImageView with the flavor build type.
        if ((dirtyFlags & 0x204L) != 0) {
            // api target 1
            BindingAdapters.loadImageView(this.applyFilter, flavorBuildType, (String) null, isNotVideo);
            BindingAdapters.loadImageView(this.imgCropResize, flavorBuildType, (String) null, isVideo);
            BindingAdapters.loadImageView(this.imgVolume, flavorBuildType, (String) null, isVideo);
            BindingAdapters.loadImageView(this.txtTrim, flavorBuildType, (String) null, isVideo);
        }
        // Uses the values settled at step 490, so a change to segmentBean or viewModel updates
        // both views together.
        if (timeSpeedPic2ArtFlags != 0) {
            // api target 1
            BindingAdapters.loadImageView(this.imgTimeSpeed, flavorBuildType, (String) null, viewModelVideoSelectedMode);
            BindingAdapters.loadImageView(this.txtPic2Art, flavorBuildType, (String) null, viewModelCheckPic2ArtVisible);
        }
        // Sets only the top compound drawable, chosen at step 362 from the mute value.
        if ((dirtyFlags & 0x250L) != 0) {
            // api target 1
            TextViewBindingAdapter.setDrawableTop(this.imgVolume, imgVolumeDrawableTop);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // View.setAlpha exists only from API 11, so older platforms skip the dimming but still
            // get the click setup below.
            if (getBuildSdkInt() >= 11) {
                // api target 11
                this.txtAddAll.setAlpha(SSAddAllAlpha);
            }
            // Attaches mCallback20 with isSlideShowAddAll as the clickable argument. For example,
            // when add-all is false, txtAddAll is shown at 0.5f alpha and passed clickable false.
            ViewBindingAdapter.setOnClick(this.txtAddAll, mCallback20, isSlideShowAddAll);
        }
        // The three slide-show options share one flag, so they are always offered or withheld
        // together.
        if (slideShowFlags != 0) {
            // api target 1
            BindingAdapters.loadImageView(this.txtAddAll, flavorBuildType, (String) null, slideShowOptionsVisible);
            BindingAdapters.loadImageView(this.txtAddMusic, flavorBuildType, (String) null, slideShowOptionsVisible);
            BindingAdapters.loadImageView(this.txtSlideshowPreview, flavorBuildType, (String) null, slideShowOptionsVisible);
        }
        // Runs whenever bits 0x200, 0x40, 0x8 or 0x4 were set, even when beautyVisible is false,
        // so the beauty view is updated in both directions.
        if (beautyFlags != 0) {
            // api target 1
            BindingAdapters.loadImageView(this.txtBeauty, flavorBuildType, (String) null, beautyVisible);
        }
        // mergeVisible has passed through the size and isVideo checks above before it reaches the
        // adapter.
        if (mergeFlags != 0) {
            // api target 1
            BindingAdapters.loadImageView(this.txtMerge, flavorBuildType, (String) null, mergeVisible);
        }
        // txtSSUTag depends only on the visible-edit-option value, with no check on the segment
        // type or slide show.
        if ((dirtyFlags & 0x248L) != 0) {
            // api target 1
            BindingAdapters.loadImageView(this.txtSSUTag, flavorBuildType, (String) null, StateIsVisibleEditOption);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mStoryPreviewActivity into a local once, so a concurrent setter cannot
        // null it between the check and the call. A null listener drops the click. Every case
        // forwards the clicked view unchanged, so the listener must tell the views apart by the
        // view it receives.
        switch(sourceId) {
            // Number 1 comes from mCallback17 on imgSnapchatSticker.
            case 1: {
                // localize variables for thread safety
                // storyPreviewActivity != null
    boolean storyPreviewActivityJavaLangObjectNull = false;
    // storyPreviewActivity
    android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;



                storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {


                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            // Number 2 comes from mCallback18 on txtAddMusic.
            case 2: {
                // localize variables for thread safety
                // storyPreviewActivity != null
    boolean storyPreviewActivityJavaLangObjectNull = false;
    // storyPreviewActivity
    android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;



                storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {


                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            // Number 3 comes from mCallback19 on txtSlideshowPreview.
            case 3: {
                // localize variables for thread safety
                // storyPreviewActivity != null
    boolean storyPreviewActivityJavaLangObjectNull = false;
    // storyPreviewActivity
    android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;



                storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {


                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            // Number 4 comes from mCallback20 on txtAddAll. That view is clickable only while the
            // add-all value is true.
            case 4: {
                // localize variables for thread safety
                // storyPreviewActivity != null
    boolean storyPreviewActivityJavaLangObjectNull = false;
    // storyPreviewActivity
    android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;



                storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {


                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            // Number 5 comes from mCallback21 on txtPic2Art.
            case 5: {
                // localize variables for thread safety
                // storyPreviewActivity != null
    boolean storyPreviewActivityJavaLangObjectNull = false;
    // storyPreviewActivity
    android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;



                storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {


                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            // Number 6 comes from mCallback22 on txtBeauty.
            case 6: {
                // localize variables for thread safety
                // storyPreviewActivity != null
    boolean storyPreviewActivityJavaLangObjectNull = false;
    // storyPreviewActivity
    android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;



                storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {


                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            // Number 7 comes from mCallback23 on imgDoodle.
            case 7: {
                // localize variables for thread safety
                // storyPreviewActivity != null
    boolean storyPreviewActivityJavaLangObjectNull = false;
    // storyPreviewActivity
    android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;



                storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {


                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            // Number 8 comes from mCallback24 on imgVolume.
            case 8: {
                // localize variables for thread safety
                // storyPreviewActivity != null
    boolean storyPreviewActivityJavaLangObjectNull = false;
    // storyPreviewActivity
    android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;



                storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {


                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            // Number 9 comes from mCallback25 on txtTrim.
            case 9: {
                // localize variables for thread safety
                // storyPreviewActivity != null
    boolean storyPreviewActivityJavaLangObjectNull = false;
    // storyPreviewActivity
    android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;



                storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {


                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            // Number 10 comes from mCallback26 on txtMerge.
            case 10: {
                // localize variables for thread safety
                // storyPreviewActivity != null
    boolean storyPreviewActivityJavaLangObjectNull = false;
    // storyPreviewActivity
    android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;



                storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {


                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            // Number 11 comes from mCallback27 on imgTimeSpeed.
            case 11: {
                // localize variables for thread safety
                // storyPreviewActivity != null
    boolean storyPreviewActivityJavaLangObjectNull = false;
    // storyPreviewActivity
    android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;



                storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {


                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            // Number 12 comes from mCallback28 on imgCropResize.
            case 12: {
                // localize variables for thread safety
                // storyPreviewActivity != null
    boolean storyPreviewActivityJavaLangObjectNull = false;
    // storyPreviewActivity
    android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;



                storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {


                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            // Number 13 comes from mCallback29 on txtHorizontalFlip.
            case 13: {
                // localize variables for thread safety
                // storyPreviewActivity != null
    boolean storyPreviewActivityJavaLangObjectNull = false;
    // storyPreviewActivity
    android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;



                storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {


                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            // Number 14 comes from mCallback30 on txtMask.
            case 14: {
                // localize variables for thread safety
                // storyPreviewActivity != null
    boolean storyPreviewActivityJavaLangObjectNull = false;
    // storyPreviewActivity
    android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;



                storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {


                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            // Number 15 comes from mCallback31 on resetFilter.
            case 15: {
                // localize variables for thread safety
                // storyPreviewActivity != null
    boolean storyPreviewActivityJavaLangObjectNull = false;
    // storyPreviewActivity
    android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;



                storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {


                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            // Number 16 comes from mCallback32 on applyFilter.
            case 16: {
                // localize variables for thread safety
                // storyPreviewActivity != null
    boolean storyPreviewActivityJavaLangObjectNull = false;
    // storyPreviewActivity
    android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;



                storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {


                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            // Number 17 comes from mCallback33 on liveEdit.
            case 17: {
                // localize variables for thread safety
                // storyPreviewActivity != null
    boolean storyPreviewActivityJavaLangObjectNull = false;
    // storyPreviewActivity
    android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;



                storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {


                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            // Number 18 comes from mCallback34 on txtSSUTag.
            case 18: {
                // localize variables for thread safety
                // storyPreviewActivity != null
    boolean storyPreviewActivityJavaLangObjectNull = false;
    // storyPreviewActivity
    android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;



                storyPreviewActivityJavaLangObjectNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityJavaLangObjectNull) {


                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.isSlideShowAddAllMutableLiveData
        flag 1 (0x2L): state.isSlideShowMutableLiveData
        flag 2 (0x4L): segmentBean
        flag 3 (0x8L): state.isVisibleEditOptionMutableLiveData
        flag 4 (0x10L): state.isMuteMutableLiveData
        flag 5 (0x20L): state.getSegmentSizeMutableLiveData
        flag 6 (0x40L): state
        flag 7 (0x80L): storyPreviewActivity
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): !segmentBean.isVideo() ? viewModel.checkPic2ArtVisible() : false
        flag 11 (0x800L): !segmentBean.isVideo() ? viewModel.checkPic2ArtVisible() : false
        flag 12 (0x1000L): state.isMuteMutableLiveData.getValue() ? @drawable/ic_mute_volume_story : @drawable/ico_volume_stroy
        flag 13 (0x2000L): state.isMuteMutableLiveData.getValue() ? @drawable/ic_mute_volume_story : @drawable/ico_volume_stroy
        flag 14 (0x4000L): state.isSlideShowMutableLiveData.getValue() ? state.isVisibleEditOptionMutableLiveData.getValue() : false
        flag 15 (0x8000L): state.isSlideShowMutableLiveData.getValue() ? state.isVisibleEditOptionMutableLiveData.getValue() : false
        flag 16 (0x10000L): segmentBean.isVideo() ? viewModel.selectedModeForTimeSpeed() : false
        flag 17 (0x20000L): segmentBean.isVideo() ? viewModel.selectedModeForTimeSpeed() : false
        flag 18 (0x40000L): segmentBean.isVideo() ? state.getSegmentSizeMutableLiveData.getValue() != 1 : false
        flag 19 (0x80000L): segmentBean.isVideo() ? state.getSegmentSizeMutableLiveData.getValue() != 1 : false
        flag 20 (0x100000L): state.isSlideShowAddAllMutableLiveData.getValue() ? 1.0f : 0.5f
        flag 21 (0x200000L): state.isSlideShowAddAllMutableLiveData.getValue() ? 1.0f : 0.5f
        flag 22 (0x400000L): !segmentBean.isVideo() ? state.isVisibleEditOptionMutableLiveData.getValue() : false
        flag 23 (0x800000L): !segmentBean.isVideo() ? state.isVisibleEditOptionMutableLiveData.getValue() : false
    flag mapping end*/
}
