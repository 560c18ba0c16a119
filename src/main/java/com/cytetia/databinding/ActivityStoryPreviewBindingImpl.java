/*
 * Binds the story preview screen's views to a state object, a segment bean, a view model and one
 * shared click listener, and forwards these to two included layouts. Setters store a value, set a
 * bit in mDirtyFlags and request a rebind; LiveData and bean change notifications arrive through
 * onFieldChange and set their own bits. executeBindings takes and clears the bits under the lock,
 * recomputes only the values those bits reach, applies visibilities and backgrounds, then forwards
 * variables to the included bindings and runs their bindings. Clicks on the eleven wired views all
 * go through _internalCallbackOnClick to the single listener, when one is set.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytetia.R;

/**
 * Implements the click callback listener so that each click wrapper built in the constructor can
 * call back into this binding with its own numeric id.
 */
public class ActivityStoryPreviewBindingImpl extends ActivityStoryPreviewBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    /**
     * Describes a binding array of 25 slots; slot 6, the inner constraint layout, contains the two
     * included layouts, whose bindings are placed at slots 16 and 17.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(6, new String[] {"editor_options_layout", "social_share_layout"},
            new int[] {16, 17},
            new int[] {R.layout.editor_options_layout, R.layout.social_share_layout});
        // Views that are only looked up by resource id, placed at slots 18 to 24; none of them is
        // touched again in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_for_edit, 18);
        sViewsWithIds.put(R.id.lnr_drawing, 19);
        sViewsWithIds.put(R.id.seekBar_brush, 20);
        sViewsWithIds.put(R.id.recyl_color, 21);
        sViewsWithIds.put(R.id.grp_drawing, 22);
        sViewsWithIds.put(R.id.line, 23);
        sViewsWithIds.put(R.id.trash, 24);
    }
    /**
     * Each wrapper carries the id it was built with, mCallback269 holding id 1 up to mCallback279
     * holding id 11; _internalCallbackOnClick switches on that id, not on the field name.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback269;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback277;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback273;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback278;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback274;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback270;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback279;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback275;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback271;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback276;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback272;
    /**
     * Bits: 0x1 slide-show LiveData, 0x2 segment bean, 0x4 edit-option LiveData, 0x8 playing
     * LiveData, 0x10 social share include, 0x20 editor include, 0x40 state, 0x80 click listener,
     * 0x100 view model, 0x200 full invalidation. The initial -1 is replaced by 0x200 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityStoryPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view hierarchy once and fills the 25-slot array, using
        // sIncludes for the included layouts and sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityStoryPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observation slots, matching cases 0 to 5 in onFieldChange;
        // the casts follow the slot order that mapBindings filled.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.cytetia.databinding.EditorOptionsLayoutBinding) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.cytetia.customview.drawviews.VerticalSeekBar) bindings[20]
            , (com.cytetia.databinding.SocialShareLayoutBinding) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[15]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views carry no
        // leftover binding tag.
        this.constraintRoot.setTag(null);
        this.contraintInner.setTag(null);
        // Links the included binding to this one so that its changes are reported here as local
        // field 5.
        setContainedBinding(this.editerOptionsLayout);
        this.hideOther.setTag(null);
        this.imgBrush1.setTag(null);
        this.imgBrush2.setTag(null);
        this.imgClear.setTag(null);
        this.imgClose.setTag(null);
        this.imgDraw.setTag(null);
        this.imgSave.setTag(null);
        this.imgUndo.setTag(null);
        this.nativePlayPause.setTag(null);
        this.recyclerViewSegment.setTag(null);
        this.recyclerViewSlideShow.setTag(null);
        setContainedBinding(this.socialShareLayout);
        this.storyPlayPause.setTag(null);
        this.txtSSUTag.setTag(null);
        this.videoProgress.setTag(null);
        // Associates this binding with the root view so that the binding can be fetched back from
        // the view.
        setRootTag(root);
        // listeners
        mCallback269 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id seen later in _internalCallbackOnClick; the
        // listeners are built once and attached in executeBindings only during a full invalidation
        // pass.
        mCallback277 = new com.cytetia.generated.callback.OnClickListener(this, 9);
        mCallback273 = new com.cytetia.generated.callback.OnClickListener(this, 5);
        mCallback278 = new com.cytetia.generated.callback.OnClickListener(this, 10);
        mCallback274 = new com.cytetia.generated.callback.OnClickListener(this, 6);
        mCallback270 = new com.cytetia.generated.callback.OnClickListener(this, 2);
        mCallback279 = new com.cytetia.generated.callback.OnClickListener(this, 11);
        mCallback275 = new com.cytetia.generated.callback.OnClickListener(this, 7);
        mCallback271 = new com.cytetia.generated.callback.OnClickListener(this, 3);
        mCallback276 = new com.cytetia.generated.callback.OnClickListener(this, 8);
        mCallback272 = new com.cytetia.generated.callback.OnClickListener(this, 4);
        // Queues the first full bind pass; no view shows a bound value until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x200 is included in every mask that executeBindings
                // tests, so it alone makes every branch recompute.
                mDirtyFlags = 0x200L;
        }
        // The included layouts are invalidated as well, so their own first pass happens in the
        // same rebind.
        editerOptionsLayout.invalidateAll();
        socialShareLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (editerOptionsLayout.hasPendingBindings()) {
            return true;
        }
        if (socialShareLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id; any id not listed leaves every field unchanged and
        // returns false, so the caller can tell that the variable was not accepted.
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
        // Observes the bean in slot 1 before storing it, so its change notifications arrive as
        // onChangeSegmentBean; registering a new bean replaces the previous registration in that
        // slot.
        updateRegistration(1, SegmentBean);
        this.mSegmentBean = SegmentBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setStoryPreviewActivity(@Nullable android.view.View.OnClickListener StoryPreviewActivity) {
        this.mStoryPreviewActivity = StoryPreviewActivity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cytetia.viewmodel.StoryPreviewVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        editerOptionsLayout.setLifecycleOwner(lifecycleOwner);
        socialShareLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsSlideShowMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSegmentBean((com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean) object, fieldId);
            case 2 :
                return onChangeStateIsVisibleEditOptionMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeStateIsPlayingToStoriCamVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSocialShareLayout((com.cytetia.databinding.SocialShareLayoutBinding) object, fieldId);
            case 5 :
                return onChangeEditerOptionsLayout((com.cytetia.databinding.EditorOptionsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateIsSlideShowMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsSlideShowMutableLiveData, int fieldId) {
        // Only fieldId 0, the whole-object notification, counts; a change to any single property
        // id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentBean(com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean SegmentBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsVisibleEditOptionMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsVisibleEditOptionMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsPlayingToStoriCamVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsPlayingToStoriCamVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * No branch of executeBindings tests 0x10 or 0x20; the rebind they cause reaches each include
     * through the executeBindingsOn calls at the end of the pass.
     */
    private boolean onChangeSocialShareLayout(com.cytetia.databinding.SocialShareLayoutBinding SocialShareLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditerOptionsLayout(com.cytetia.databinding.EditorOptionsLayoutBinding EditerOptionsLayout, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean stateIsPlayingToStoriCamVisibleGetValue = null;
        // Fields are read once into locals so that the whole pass works on one consistent set of
        // values.
        com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean segmentBean = mSegmentBean;
        com.cytetia.states.StoryPreviewState state = mState;
        int stateIsSegmentVisibleViewGoneViewVisible = 0;
        int stateIsVisibleEditOptionSlideShowViewVisibleViewGone = 0;
        java.lang.Boolean stateIsSlideShowMutableLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsVisibleEditOptionMutableLiveData = null;
        java.lang.Boolean stateIsVisibleEditOptionMutableLiveDataGetValue = null;
        boolean safeUnboxStateIsVisibleEditOptionMutableLiveDataGetValue = false;
        boolean safeUnboxStateIsSlideShowMutableLiveDataGetValue = false;
        int stateIsSlideShowMutableLiveDataGetValueViewVisibleViewGone = 0;
        boolean segmentBeanIsVideo = false;
        int segmentBeanIsVideoViewVisibleViewGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsSlideShowMutableLiveData = null;
        int stateIsVisibleEditOptionSegmentBeanIsVideoViewVisibleViewGone = 0;
        boolean safeUnboxStateIsPlayingToStoriCamVisibleGetValue = false;
        com.cytetia.viewmodel.StoryPreviewVM viewModel = mViewModel;
        android.graphics.drawable.Drawable storyPlayPauseAndroidStateIsPlayingToStoriCamVisibleDrawablePause = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsPlayingToStoriCamVisible = null;
        boolean safeUnboxStateIsVisibleEditOptionMutableLiveDataGetValueNot = false;
        android.graphics.drawable.Drawable nativePlayPauseAndroidStateIsPlayingToStoriCamVisibleDrawablePause = null;
        int stateIsVisibleEditOptionMutableLiveDataGetValueViewVisibleViewGone = 0;
        int stateIsVisibleEditOptionMutableLiveDataGetValueViewVisibleViewInvisible = 0;
        android.graphics.drawable.Drawable hideOtherAndroidStateIsVisibleEditOptionMutableLiveDataGetValueDrawableHideButton = null;

        // 0x24f combines 0x200, 0x40, 0x8, 0x4, 0x2 and 0x1: any change that affects a value
        // computed from the state or the bean.
        if ((dirtyFlags & 0x24fL) != 0) {


            // 0x247 adds 0x2 and 0x1 to the edit-option bits because the edit-option value also
            // decides whether the segment bean and the slide-show LiveData get read.
            if ((dirtyFlags & 0x247L) != 0) {

                    if (state != null) {
                        // read state.isVisibleEditOptionMutableLiveData()
                        stateIsVisibleEditOptionMutableLiveData = state.isVisibleEditOptionMutableLiveData();
                    }
                    // Moves the slot 2 observation to the current LiveData; a null state gives a
                    // null LiveData, safeUnbox turns the missing value into false, and the edit
                    // options then count as hidden.
                    updateLiveDataRegistration(2, stateIsVisibleEditOptionMutableLiveData);


                    if (stateIsVisibleEditOptionMutableLiveData != null) {
                        // read state.isVisibleEditOptionMutableLiveData().getValue()
                        stateIsVisibleEditOptionMutableLiveDataGetValue = stateIsVisibleEditOptionMutableLiveData.getValue();
                    }


                    // read safeUnbox(state.isVisibleEditOptionMutableLiveData().getValue())
                    safeUnboxStateIsVisibleEditOptionMutableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateIsVisibleEditOptionMutableLiveDataGetValue);
                // Bits above 0x200 exist only in this local copy and record which side of each
                // condition was taken; of these, only 0x100000 and 0x400000 gate later reads.
                if((dirtyFlags & 0x244L) != 0) {
                    if(safeUnboxStateIsVisibleEditOptionMutableLiveDataGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                if((dirtyFlags & 0x244L) != 0) {

                    // read safeUnbox(state.isVisibleEditOptionMutableLiveData().getValue()) ? R.drawable.hide_button : R.drawable.show_button
                    android.content.Context hideOtherAndroidContext = hideOther.getContext();
                    // AppCompatResources loads the hide_button drawable when the edit options are
                    // shown and show_button otherwise, using the hideOther view's context.
                    hideOtherAndroidStateIsVisibleEditOptionMutableLiveDataGetValueDrawableHideButton = safeUnboxStateIsVisibleEditOptionMutableLiveDataGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(hideOtherAndroidContext, R.drawable.hide_button) : androidx.appcompat.content.res.AppCompatResources.getDrawable(hideOtherAndroidContext, R.drawable.show_button);

                    // read safeUnbox(state.isVisibleEditOptionMutableLiveData().getValue()) ? View.VISIBLE : View.GONE
                    stateIsVisibleEditOptionMutableLiveDataGetValueViewVisibleViewGone = (safeUnboxStateIsVisibleEditOptionMutableLiveDataGetValue) ? View.VISIBLE : View.GONE;
                    // read safeUnbox(state.isVisibleEditOptionMutableLiveData().getValue()) ? View.VISIBLE : View.INVISIBLE
                    stateIsVisibleEditOptionMutableLiveDataGetValueViewVisibleViewInvisible = (safeUnboxStateIsVisibleEditOptionMutableLiveDataGetValue) ? View.VISIBLE : View.INVISIBLE;
                }
                // read !safeUnbox(state.isVisibleEditOptionMutableLiveData().getValue())
                safeUnboxStateIsVisibleEditOptionMutableLiveDataGetValueNot = !safeUnboxStateIsVisibleEditOptionMutableLiveDataGetValue;
                if((dirtyFlags & 0x244L) != 0) {
                    if(safeUnboxStateIsVisibleEditOptionMutableLiveDataGetValueNot) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // 0x100000 records that the edit options are shown; only then is
                // segmentBean.isVideo() read below.
                if((dirtyFlags & 0x246L) != 0) {
                    if(safeUnboxStateIsVisibleEditOptionMutableLiveDataGetValueNot) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // 0x400000 likewise records that the edit options are shown, and it gates reading
                // the slide-show LiveData.
                if((dirtyFlags & 0x245L) != 0) {
                    if(safeUnboxStateIsVisibleEditOptionMutableLiveDataGetValueNot) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // The segment list is the inverse of the edit options: shown value true gives
                // VISIBLE, a false or null value gives GONE.
                if((dirtyFlags & 0x244L) != 0) {
                    // read !safeUnbox(state.isVisibleEditOptionMutableLiveData().getValue()) ? View.GONE : View.VISIBLE
                    stateIsSegmentVisibleViewGoneViewVisible = ((safeUnboxStateIsVisibleEditOptionMutableLiveDataGetValueNot) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // 0x248 is 0x200, 0x40 or 0x8: a full pass, a new state, or a change in the playing
            // LiveData, observed in slot 3.
            if ((dirtyFlags & 0x248L) != 0) {

                    if (state != null) {
                        // read state.isPlayingToStoriCamVisible()
                        stateIsPlayingToStoriCamVisible = state.isPlayingToStoriCamVisible();
                    }
                    updateLiveDataRegistration(3, stateIsPlayingToStoriCamVisible);


                    if (stateIsPlayingToStoriCamVisible != null) {
                        // read state.isPlayingToStoriCamVisible().getValue()
                        stateIsPlayingToStoriCamVisibleGetValue = stateIsPlayingToStoriCamVisible.getValue();
                    }


                    // read safeUnbox(state.isPlayingToStoriCamVisible().getValue())
                    safeUnboxStateIsPlayingToStoriCamVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateIsPlayingToStoriCamVisibleGetValue);
                if((dirtyFlags & 0x248L) != 0) {
                    if(safeUnboxStateIsPlayingToStoriCamVisibleGetValue) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // read safeUnbox(state.isPlayingToStoriCamVisible().getValue()) ? R.drawable.pause : R.drawable.play
                    android.content.Context storyPlayPauseAndroidContext = storyPlayPause.getContext();
                    // Both play buttons take the same choice, pause while playing and play
                    // otherwise, each loading the drawable with its own view's context.
                    storyPlayPauseAndroidStateIsPlayingToStoriCamVisibleDrawablePause = safeUnboxStateIsPlayingToStoriCamVisibleGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(storyPlayPauseAndroidContext, R.drawable.pause) : androidx.appcompat.content.res.AppCompatResources.getDrawable(storyPlayPauseAndroidContext, R.drawable.play);
                    android.content.Context nativePlayPauseAndroidContext = nativePlayPause.getContext();
                    nativePlayPauseAndroidStateIsPlayingToStoriCamVisibleDrawablePause = safeUnboxStateIsPlayingToStoriCamVisibleGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(nativePlayPauseAndroidContext, R.drawable.pause) : androidx.appcompat.content.res.AppCompatResources.getDrawable(nativePlayPauseAndroidContext, R.drawable.play);
            }
        }
        // Example: with the edit-option value true, 0x400000 is set and the slide-show value is
        // read; with false or null it stays clear and the slide-show LiveData is neither read nor
        // registered in this pass.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (state != null) {
                    // read state.isSlideShowMutableLiveData()
                    stateIsSlideShowMutableLiveData = state.isSlideShowMutableLiveData();
                }
                updateLiveDataRegistration(0, stateIsSlideShowMutableLiveData);


                if (stateIsSlideShowMutableLiveData != null) {
                    // read state.isSlideShowMutableLiveData().getValue()
                    stateIsSlideShowMutableLiveDataGetValue = stateIsSlideShowMutableLiveData.getValue();
                }


                // read safeUnbox(state.isSlideShowMutableLiveData().getValue())
                safeUnboxStateIsSlideShowMutableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateIsSlideShowMutableLiveDataGetValue);
            if((dirtyFlags & 0x400000L) != 0) {
                if(safeUnboxStateIsSlideShowMutableLiveDataGetValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read safeUnbox(state.isSlideShowMutableLiveData().getValue()) ? View.VISIBLE : View.GONE
                stateIsSlideShowMutableLiveDataGetValueViewVisibleViewGone = ((safeUnboxStateIsSlideShowMutableLiveDataGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // segmentBean.isVideo() is read only when the edit options are shown; a null bean leaves
        // segmentBeanIsVideo false, which gives GONE.
        if ((dirtyFlags & 0x100000L) != 0) {

                    if (segmentBean != null) {
                        // read segmentBean.isVideo()
                        segmentBeanIsVideo = segmentBean.isVideo();
                    }
                if((dirtyFlags & 0x100000L) != 0) {
                    if(segmentBeanIsVideo) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read segmentBean.isVideo() ? View.VISIBLE : View.GONE
                segmentBeanIsVideoViewVisibleViewGone = ((segmentBeanIsVideo) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: edit options shown and a video segment give VISIBLE; edit options shown and a
        // non-video segment give GONE; edit options hidden give GONE whatever the segment is.
        if ((dirtyFlags & 0x246L) != 0) {
                // hidden edit options hide the player controls, otherwise they follow segmentBean.isVideo()
                stateIsVisibleEditOptionSegmentBeanIsVideoViewVisibleViewGone = ((safeUnboxStateIsVisibleEditOptionMutableLiveDataGetValueNot) ? (View.GONE) : (segmentBeanIsVideoViewVisibleViewGone));
        }
        if ((dirtyFlags & 0x245L) != 0) {
                // hidden edit options hide the slide show, otherwise it follows state.isSlideShowMutableLiveData()
                stateIsVisibleEditOptionSlideShowViewVisibleViewGone = ((safeUnboxStateIsVisibleEditOptionMutableLiveDataGetValueNot) ? (View.GONE) : (stateIsSlideShowMutableLiveDataGetValueViewVisibleViewGone));
        }

        // Applies every value that depends only on the edit-option flag; 0x244 is 0x200, 0x40 or
        // 0x4.
        if ((dirtyFlags & 0x244L) != 0) {

            // The editor options become INVISIBLE rather than GONE, so they keep their space in
            // the layout, while the save button and the share layout are removed with GONE.
            this.editerOptionsLayout.getRoot().setVisibility(stateIsVisibleEditOptionMutableLiveDataGetValueViewVisibleViewInvisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.hideOther, hideOtherAndroidStateIsVisibleEditOptionMutableLiveDataGetValueDrawableHideButton);
            this.imgSave.setVisibility(stateIsVisibleEditOptionMutableLiveDataGetValueViewVisibleViewGone);
            this.recyclerViewSegment.setVisibility(stateIsSegmentVisibleViewGoneViewVisible);
            this.socialShareLayout.getRoot().setVisibility(stateIsVisibleEditOptionMutableLiveDataGetValueViewVisibleViewGone);
        }
        // Forwarding a variable marks it dirty in the included binding; its views update when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x202L) != 0) {

                this.editerOptionsLayout.setSegmentBean(segmentBean);
                this.socialShareLayout.setSegmentBean(segmentBean);
        }
        if ((dirtyFlags & 0x300L) != 0) {

                this.editerOptionsLayout.setViewModel(viewModel);
                this.socialShareLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x240L) != 0) {

                this.editerOptionsLayout.setState(state);
                this.socialShareLayout.setState(state);
        }
        if ((dirtyFlags & 0x280L) != 0) {

                this.editerOptionsLayout.setStoryPreviewActivity(mStoryPreviewActivity);
                this.socialShareLayout.setStoryPreviewActivity(mStoryPreviewActivity);
        }
        // 0x200 is set only by invalidateAll, so the listeners are attached on the first pass and
        // after each full invalidation; since the wrappers are final, reattaching them changes
        // nothing.
        if ((dirtyFlags & 0x200L) != 0) {

            this.hideOther.setOnClickListener(mCallback276);
            this.imgBrush1.setOnClickListener(mCallback270);
            this.imgBrush2.setOnClickListener(mCallback271);
            this.imgClear.setOnClickListener(mCallback269);
            this.imgClose.setOnClickListener(mCallback274);
            this.imgDraw.setOnClickListener(mCallback273);
            this.imgSave.setOnClickListener(mCallback277);
            this.imgUndo.setOnClickListener(mCallback272);
            this.nativePlayPause.setOnClickListener(mCallback279);
            this.storyPlayPause.setOnClickListener(mCallback278);
            this.txtSSUTag.setOnClickListener(mCallback275);
        }
        // Applies the play or pause drawables computed in the 0x248 branch as the backgrounds of
        // the two play buttons.
        if ((dirtyFlags & 0x248L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nativePlayPause, nativePlayPauseAndroidStateIsPlayingToStoriCamVisibleDrawablePause);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.storyPlayPause, storyPlayPauseAndroidStateIsPlayingToStoriCamVisibleDrawablePause);
        }
        if ((dirtyFlags & 0x245L) != 0) {

            // Uses the combined value, so the slide show is shown only when both the edit options
            // and the slide-show flag are true.
            this.recyclerViewSlideShow.setVisibility(stateIsVisibleEditOptionSlideShowViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x246L) != 0) {

            // The play button and the video progress bar share the same combined visibility, so
            // they always appear and disappear together.
            this.storyPlayPause.setVisibility(stateIsVisibleEditOptionSegmentBeanIsVideoViewVisibleViewGone);
            this.videoProgress.setVisibility(stateIsVisibleEditOptionSegmentBeanIsVideoViewVisibleViewGone);
        }
        // Runs last so the included layouts bind with the variables forwarded above; each one runs
        // only if it has pending bindings of its own.
        executeBindingsOn(editerOptionsLayout);
        executeBindingsOn(socialShareLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All eleven ids behave alike: the listener field is read once into a local, and a click
        // arriving while no listener is set is dropped; the listener must tell the views apart by
        // the View argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;
                if (storyPreviewActivity != null) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;
                if (storyPreviewActivity != null) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;
                if (storyPreviewActivity != null) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;
                if (storyPreviewActivity != null) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;
                if (storyPreviewActivity != null) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;
                if (storyPreviewActivity != null) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;
                if (storyPreviewActivity != null) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;
                if (storyPreviewActivity != null) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;
                if (storyPreviewActivity != null) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;
                if (storyPreviewActivity != null) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;
                if (storyPreviewActivity != null) {
                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
