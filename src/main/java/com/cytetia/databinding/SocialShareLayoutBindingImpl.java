/*
 * Binds a row of seven share image views to a StoryVideoSegmentBean, a StoryPreviewState and one
 * click listener. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * Changes to observed objects reach onFieldChange and set the same bits. executeBindings takes and
 * clears those bits under the lock, then uses bit masks to recompute only what depends on them:
 * the storycam icon from the state's share-to-storycam LiveData, the tiktok icon from isVideo or
 * the slideshow LiveData, and the youtube icon and twitter visibility from isVideo alone. All
 * seven views get their own listener with a source id, and _internalCallbackOnClick sends every
 * one of them to the single listener stored by setStoryPreviewActivity.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytetia.R;

/**
 * Implementing Listener makes this object the target that each per-view OnClickListener calls back
 * with its fixed source id.
 */
public class SocialShareLayoutBindingImpl extends SocialShareLayoutBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views with ids
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 8 is found by its view id. mapBindings fills the other slots from tags on the
        // views, and the constructor then clears those tags with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.twitter_login, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback158;
    /**
     * The number in each field name is not its source id: mCallback153 carries id 1 and
     * mCallback159 carries id 7. The ids are what _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback153;

    /* dirty flags:
        0x1L: segmentBean
        0x2L: state.isShareToStoriCamVisible
        0x4L: state.isSlideShowMutableLiveData
        0x8L: storyPreviewActivity
        0x10L: state
        0x40L: invalidate all
        0x80L / 0x100L, 0x200L / 0x400L: segmentBean.isVideo() false / true
    */
    private long mDirtyFlags = -1L;

    /**
     * The 9 is the size of the bindings array, slots 0 through 8, which the private constructor
     * reads by index.
     */
    public SocialShareLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SocialShareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2, that updateRegistration,
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.twitter.sdk.android.core.identity.TwitterLoginButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // The tags were only needed for mapBindings to find the views; they are reset to null
        // after the views are captured.
        this.facebookShare.setTag(null);
        this.instagramShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.snapchatShare.setTag(null);
        this.storycamShare.setTag(null);
        this.tiktokShare.setTag(null);
        this.twitterShare.setTag(null);
        this.youtubeShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.cytetia.generated.callback.OnClickListener(this, 6);
        mCallback156 = new com.cytetia.generated.callback.OnClickListener(this, 4);
        mCallback154 = new com.cytetia.generated.callback.OnClickListener(this, 2);
        mCallback159 = new com.cytetia.generated.callback.OnClickListener(this, 7);
        mCallback157 = new com.cytetia.generated.callback.OnClickListener(this, 5);
        mCallback155 = new com.cytetia.generated.callback.OnClickListener(this, 3);
        mCallback153 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        // This must run after the listeners are created, because the 0x40 bit it sets is the only
        // path on which executeBindings attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them, so the starting
                // -1L becomes exactly 0x40. Because 0x40 is part of every mask in executeBindings,
                // the next pass recomputes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including a bit added while a bind was running, counts as
            // pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller learns that this layout has no
        // such variable.
        if (137 == variableId) {
            setSegmentBean((com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean) variable);
        }
        else if (156 == variableId) {
            setStoryPreviewActivity((android.view.View.OnClickListener) variable);
        }
        else if (152 == variableId) {
            setState((com.cytetia.states.StoryPreviewState) variable);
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
    public void setSegmentBean(@Nullable com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean SegmentBean) {
        // Registering on local field 0 makes changes to the bean arrive in onFieldChange case 0.
        // Passing a new bean or null replaces the earlier registration.
        updateRegistration(0, SegmentBean);
        this.mSegmentBean = SegmentBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies with the same id that setVariable dispatches on for this variable.
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setStoryPreviewActivity(@Nullable android.view.View.OnClickListener StoryPreviewActivity) {
        // The listener is not registered for changes. Click handlers read the field at click time,
        // so a new listener takes effect without reattaching any view listener.
        this.mStoryPreviewActivity = StoryPreviewActivity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.cytetia.states.StoryPreviewState State) {
        // The state object is not observed itself. Its two LiveData fields are registered during
        // executeBindings, under the 0x10 bit set here.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cytetia.viewmodel.StoryPreviewVM ViewModel) {
        // The view model is stored without setting a dirty bit or requesting a rebind, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is the segment bean, 1 and 2 are the
        // two state LiveData fields. Other slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSegmentBean((com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean) object, fieldId);
            case 1 :
                return onChangeStateIsShareToStoriCamVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStateIsSlideShowMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentBean(com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean SegmentBean, int fieldId) {
        // Only field id 0, the id for a whole-object or LiveData change, sets the dirty bit and
        // returns true. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsShareToStoriCamVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsShareToStoriCamVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsSlideShowMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsSlideShowMutableLiveData, int fieldId) {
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
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being written sets fresh bits, which leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean segmentBean = mSegmentBean;
        android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;
        com.cytetia.states.StoryPreviewState state = mState;
        boolean segmentBeanIsVideo = false;
        int viewGONE = 0;
        java.lang.String flavorBuildTypeExtensionsKt = null;
        boolean stateIsShareToStoriCamVisibleValue = false;
        boolean stateIsSlideShowMutableLiveDataValue = false;
        boolean segmentBeanIsVideoOrSlideShow = false;

        // 0x55 is invalidate-all, state, slideshow LiveData and segment bean, which covers
        // everything the tiktok icon depends on. A null bean leaves isVideo false.
        if ((dirtyFlags & 0x55L) != 0) {
                if (segmentBean != null) {
                    segmentBeanIsVideo = segmentBean.isVideo();
                }
                if ((dirtyFlags & 0x55L) != 0) {
                    // 0x100 or 0x80 records which branch isVideo took. The 0x80 bit later decides
                    // whether the slideshow LiveData is read at all.
                    if (segmentBeanIsVideo) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (segmentBeanIsVideo) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // Example: the bean changes (0x1) and isVideo() is true, so twitter gets GONE. If
                // only the state changed, this yields VISIBLE, but the value is applied only under
                // 0x41, so it is not used then.
                if ((dirtyFlags & 0x41L) != 0 && segmentBeanIsVideo) {
                    viewGONE = android.view.View.GONE;
                }
                else {
                    viewGONE = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x57L) != 0) {
            // 0x57 is the union of the three icon masks (0x52 | 0x55 | 0x41), so the flavor string
            // is fetched whenever any icon call below will run.
            flavorBuildTypeExtensionsKt = com.cytetia.extensions.BuildTypeExtensionsKt.getFlavorBuildType();
        }
        if ((dirtyFlags & 0x52L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsShareToStoriCamVisible = null;
                if (state != null) {
                    // read state.isShareToStoriCamVisible
                    stateIsShareToStoriCamVisible = state.isShareToStoriCamVisible();
                }
                // Re-registering slot 1 on each pass moves the observer to whichever LiveData the
                // current state returns, or drops it when there is no state or no LiveData.
                updateLiveDataRegistration(1, stateIsShareToStoriCamVisible);

            // read androidx.databinding.ViewDataBinding.safeUnbox(state.isShareToStoriCamVisible.getValue())
            stateIsShareToStoriCamVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(stateIsShareToStoriCamVisible != null ? stateIsShareToStoriCamVisible.getValue() : null);
        }
        // 0x80 is set only when isVideo is false. Example: with a video segment, 0x100 is set
        // instead, the slideshow LiveData is neither read nor registered, and its value stays
        // false. That does not matter, because the tiktok flag is already true.
        if ((dirtyFlags & 0x80L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsSlideShowMutableLiveData = null;
                if (state != null) {
                    // read state.isSlideShowMutableLiveData
                    stateIsSlideShowMutableLiveData = state.isSlideShowMutableLiveData();
                }
                updateLiveDataRegistration(2, stateIsSlideShowMutableLiveData);

            // read androidx.databinding.ViewDataBinding.safeUnbox(state.isSlideShowMutableLiveData.getValue())
            stateIsSlideShowMutableLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(stateIsSlideShowMutableLiveData != null ? stateIsSlideShowMutableLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0x55L) != 0) {
            // A video segment forces true. Otherwise the slideshow value decides, and that value
            // is false if the state or its LiveData is missing.
            segmentBeanIsVideoOrSlideShow = segmentBeanIsVideo ? true : stateIsSlideShowMutableLiveDataValue;
        }
        // 0x40 is set only by invalidateAll, so the listeners are attached on the first pass and
        // again only after a later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.facebookShare.setOnClickListener(mCallback153);
            this.instagramShare.setOnClickListener(mCallback155);
            this.snapchatShare.setOnClickListener(mCallback157);
            this.storycamShare.setOnClickListener(mCallback159);
            this.tiktokShare.setOnClickListener(mCallback158);
            this.twitterShare.setOnClickListener(mCallback156);
            this.youtubeShare.setOnClickListener(mCallback154);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The storycam icon reruns on invalidate-all, a new state or a change in
            // share-to-storycam, and receives that LiveData's unboxed value as its flag.
            com.cytetia.extensions.BindingAdapters.loadImageView(this.storycamShare, flavorBuildTypeExtensionsKt, (java.lang.String) null, stateIsShareToStoriCamVisibleValue);
        }
        if ((dirtyFlags & 0x55L) != 0) {
            // The tiktok icon receives true for a video segment, or for a non-video segment when
            // the slideshow LiveData holds true.
            com.cytetia.extensions.BindingAdapters.loadImageView(this.tiktokShare, flavorBuildTypeExtensionsKt, (java.lang.String) null, segmentBeanIsVideoOrSlideShow);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Twitter visibility and the youtube icon depend only on the segment bean, so a state
            // change alone leaves them untouched.
            this.twitterShare.setVisibility(viewGONE);
            com.cytetia.extensions.BindingAdapters.loadImageView(this.youtubeShare, flavorBuildTypeExtensionsKt, (java.lang.String) null, segmentBeanIsVideo);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 facebook, 2 youtube, 3 instagram, 4 twitter, 5
        // snapchat, 6 tiktok, 7 storycam. Every case forwards to the same listener, so that
        // listener tells the buttons apart by the View it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // storyPreviewActivity != null
                boolean storyPreviewActivityCyteTiaStoryPreviewActivityNull = false;
                // storyPreviewActivity
                android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;


                storyPreviewActivityCyteTiaStoryPreviewActivityNull = (storyPreviewActivity) != (null);
                // While no listener has been set, or after it is set to null, the click is dropped
                // without any other effect.
                if (storyPreviewActivityCyteTiaStoryPreviewActivityNull) {




                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // storyPreviewActivity != null
                boolean storyPreviewActivityCyteTiaStoryPreviewActivityNull = false;
                // storyPreviewActivity
                android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;


                storyPreviewActivityCyteTiaStoryPreviewActivityNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityCyteTiaStoryPreviewActivityNull) {




                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // storyPreviewActivity != null
                boolean storyPreviewActivityCyteTiaStoryPreviewActivityNull = false;
                // storyPreviewActivity
                android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;


                storyPreviewActivityCyteTiaStoryPreviewActivityNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityCyteTiaStoryPreviewActivityNull) {




                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // storyPreviewActivity != null
                boolean storyPreviewActivityCyteTiaStoryPreviewActivityNull = false;
                // storyPreviewActivity
                android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;


                storyPreviewActivityCyteTiaStoryPreviewActivityNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityCyteTiaStoryPreviewActivityNull) {




                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // storyPreviewActivity != null
                boolean storyPreviewActivityCyteTiaStoryPreviewActivityNull = false;
                // storyPreviewActivity
                android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;


                storyPreviewActivityCyteTiaStoryPreviewActivityNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityCyteTiaStoryPreviewActivityNull) {




                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // storyPreviewActivity != null
                boolean storyPreviewActivityCyteTiaStoryPreviewActivityNull = false;
                // storyPreviewActivity
                android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;


                storyPreviewActivityCyteTiaStoryPreviewActivityNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityCyteTiaStoryPreviewActivityNull) {




                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // storyPreviewActivity != null
                boolean storyPreviewActivityCyteTiaStoryPreviewActivityNull = false;
                // storyPreviewActivity
                android.view.View.OnClickListener storyPreviewActivity = mStoryPreviewActivity;


                storyPreviewActivityCyteTiaStoryPreviewActivityNull = (storyPreviewActivity) != (null);
                if (storyPreviewActivityCyteTiaStoryPreviewActivityNull) {




                    storyPreviewActivity.onClick(callbackArg_0);
                }
                break;
            }
            // Ids outside 1 to 7 are never assigned by the constructor and are ignored.
            default:
                break;
        }
    }
}
