/*
 * Binds a screen layout of 29 views to six variables: five Boolean display states and one shared
 * click listener. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, works out
 * drawables, visibility and alpha only for the groups whose bits are set, and then writes them to
 * the views. Eight click listeners, each tagged with a source id from 1 to 8, all route through
 * _internalCallbackOnClick to whatever listener mFlowActivity holds at click time.
 */
package com.ralrivik.chokshi.flowfeaturedemo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrivik.chokshi.flowfeaturedemo.BR;
import com.ralrivik.chokshi.flowfeaturedemo.R;

/**
 * Besides holding the view fields from its parent, the class receives the click callbacks itself,
 * so each listener built here only needs this object and an integer source id.
 */
public class ActivityFlowBindingImpl extends ActivityFlowBinding implements com.ralrivik.chokshi.flowfeaturedemo.generated.callback.OnClickListener.Listener {

    /**
     * Left null because the layout pulls in no included layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take no binding expressions to their slots in the bindings array;
     * slots 12 to 28 come after the twelve bound views, which take slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_story, 12);
        sViewsWithIds.put(R.id.played_duration, 13);
        sViewsWithIds.put(R.id.total_duration, 14);
        sViewsWithIds.put(R.id.display_thumbnails, 15);
        sViewsWithIds.put(R.id.container, 16);
        sViewsWithIds.put(R.id.dummy_container, 17);
        sViewsWithIds.put(R.id.icon_fast_display_text, 18);
        sViewsWithIds.put(R.id.fast_display_text, 19);
        sViewsWithIds.put(R.id.firstPoint, 20);
        sViewsWithIds.put(R.id.lastPoint, 21);
        sViewsWithIds.put(R.id.icon_slow_display_text, 22);
        sViewsWithIds.put(R.id.slow_display_text, 23);
        sViewsWithIds.put(R.id.center_line, 24);
        sViewsWithIds.put(R.id.progress_line, 25);
        sViewsWithIds.put(R.id.discrete_slider, 26);
        sViewsWithIds.put(R.id.tick_mark_labels_rl, 27);
        sViewsWithIds.put(R.id.capture_record_button, 28);
    }
    /**
     * Each of the eight listener fields is built once in the constructor and attached in
     * executeBindings only on a full rebind; none is ever replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree under root and fills an array of 29 slots, one for each view
     * the binding keeps; the private constructor below then casts each slot into a typed field.
     */
    public ActivityFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable fields are watched, which matches the empty
        // switch in onFieldChange; the view arguments follow the parent's field order, not the
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.ralrivik.chokshi.flowfeaturedemo.CircularProgressView) bindings[28]
            , (android.view.View) bindings[24]
            , (com.ralrivik.chokshi.flowfeaturedemo.ZoomableConstrainLayout) bindings[16]
            , (com.ralrivik.chokshi.flowfeaturedemo.speed_slider_story.DiscreteSlider) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.ralrivik.chokshi.flowfeaturedemo.FullscreenVideoView) bindings[12]
            );
        // Clears the tags that mapBindings used to find the twelve bound views, so those views
        // carry no binding tag after lookup.
        this.back.setTag(null);
        this.downArrow.setTag(null);
        this.flowGroup.setTag(null);
        this.flowPlayPause.setTag(null);
        this.graph.setTag(null);
        this.liveEdit.setTag(null);
        this.liveEditGroup.setTag(null);
        this.parentNode.setTag(null);
        this.submit.setTag(null);
        this.timeMode.setTag(null);
        this.upDownGroup.setTag(null);
        this.videoMute.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback6 = new com.ralrivik.chokshi.flowfeaturedemo.generated.callback.OnClickListener(this, 6);
        // Each listener passes its source id back to _internalCallbackOnClick, where the id picks
        // the switch case; downArrow uses 1, videoMute 2, submit 3, back 4, flowPlayPause 5, graph
        // 6, timeMode 7 and liveEdit 8.
        mCallback2 = new com.ralrivik.chokshi.flowfeaturedemo.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.ralrivik.chokshi.flowfeaturedemo.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.ralrivik.chokshi.flowfeaturedemo.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.ralrivik.chokshi.flowfeaturedemo.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.ralrivik.chokshi.flowfeaturedemo.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.ralrivik.chokshi.flowfeaturedemo.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.ralrivik.chokshi.flowfeaturedemo.generated.callback.OnClickListener(this, 3);
        // Runs last because it schedules a full rebind, and that pass attaches the listener fields
        // assigned just above.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40 alone; every mask tested in executeBindings includes
     * 0x40, so the next pass recomputes and writes every value and attaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, whether from a setter or from invalidateAll, until
     * executeBindings clears the field.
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
     * Routes a generic variable id to its typed setter, for example BR.isPlaying to setIsPlaying;
     * a value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isMute == variableId) {
            setIsMute((java.lang.Boolean) variable);
        }
        else if (BR.isGraph == variableId) {
            setIsGraph((java.lang.Boolean) variable);
        }
        else if (BR.flowActivity == variableId) {
            setFlowActivity((android.view.View.OnClickListener) variable);
        }
        else if (BR.isGraphOpen == variableId) {
            setIsGraphOpen((java.lang.Boolean) variable);
        }
        else if (BR.isPlaying == variableId) {
            setIsPlaying((java.lang.Boolean) variable);
        }
        else if (BR.isLiveEdit == variableId) {
            setIsLiveEdit((java.lang.Boolean) variable);
        }
        else {
            // An unknown id changes nothing and returns false, telling the caller this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * listeners on the property, then request a rebind. A null Boolean is accepted and later read
     * as false.
     */
    public void setIsMute(@Nullable java.lang.Boolean IsMute) {
        this.mIsMute = IsMute;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMute);
        super.requestRebind();
    }
    public void setIsGraph(@Nullable java.lang.Boolean IsGraph) {
        this.mIsGraph = IsGraph;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isGraph);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears in no mask inside executeBindings, so a new listener causes no view writes;
     * the click handlers read mFlowActivity at click time, so the new value takes effect with the
     * next click.
     */
    public void setFlowActivity(@Nullable android.view.View.OnClickListener FlowActivity) {
        this.mFlowActivity = FlowActivity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.flowActivity);
        super.requestRebind();
    }
    public void setIsGraphOpen(@Nullable java.lang.Boolean IsGraphOpen) {
        this.mIsGraphOpen = IsGraphOpen;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isGraphOpen);
        super.requestRebind();
    }
    public void setIsPlaying(@Nullable java.lang.Boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isPlaying);
        super.requestRebind();
    }
    public void setIsLiveEdit(@Nullable java.lang.Boolean IsLiveEdit) {
        this.mIsLiveEdit = IsLiveEdit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isLiveEdit);
        super.requestRebind();
    }

    /**
     * Returns false for every id because no observable fields are registered, so field changes
     * never mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Each block below runs only when its mask meets the snapshot. 0x41 is isMute or a full
     * rebind, 0x42 isGraph, 0x48 isGraphOpen, 0x50 isPlaying, 0x60 isLiveEdit, and 0x68
     * isGraphOpen or isLiveEdit. Derived values are worked out first and written to views
     * afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local so that the whole pass works from one consistent
        // set of values even if a setter runs at the same time.
        java.lang.Boolean isMute = mIsMute;
        android.graphics.drawable.Drawable videoMuteAndroidIdVectVolumeOnAndroidIdVectVolumeOffBooleanDrawableAndroidDrawableVectVolumeOn = null;
        java.lang.Boolean isGraph = mIsGraph;
        android.view.View.OnClickListener flowActivity = mFlowActivity;
        java.lang.Boolean isGraphOpen = mIsGraphOpen;
        boolean booleanIsGraphOpen = false;
        android.graphics.drawable.Drawable downArrowIsGraphOpenDownArrowUpArrowUpDownGroupAndroidDrawableUpArrowBooleanDrawableAndroidDrawableDownArrow = null;
        int upDownGroupIsGraphOpenVisibleGone = 0;
        int downArrowIsLiveEditGoneVisible = 0;
        android.graphics.drawable.Drawable flowPlayPauseIsPlayingPauseResPlayResBooleanDrawableAndroidDrawablePlay = null;
        java.lang.Boolean isPlaying = mIsPlaying;
        int liveEditGroupIsLiveEditVisibleGone = 0;
        int isLiveEditVisibleGone = 0;
        java.lang.Boolean isLiveEdit = mIsLiveEdit;
        float liveEditLiveEditaFloat05FFloat10 = 0;
        float graphIsGraphFloat10Float05 = 0;
        int flowGroupIsGraphVisibleGone = 0;
        int graphIsGraphOpenVisibleIsLiveEditVisibleGone = 0;

        // safeUnbox turns a null Boolean into false, so an unset isMute shows the vect_volume_off
        // drawable.
        if ((dirtyFlags & 0x41L) != 0) {
            // read BooleanisMute
            boolean booleanisMute = androidx.databinding.ViewDataBinding.safeUnbox(isMute);
            // The bits above 0x40 record which side of each choice was taken; of these only 0x800
            // is tested again later in this method.
            if((dirtyFlags & 0x41L) != 0) {
                if(booleanisMute) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read BooleanisMute ? @drawable/vect_volume_on : @drawable/vect_volume_off
                videoMuteAndroidIdVectVolumeOnAndroidIdVectVolumeOffBooleanDrawableAndroidDrawableVectVolumeOn = booleanisMute
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(videoMute.getContext(), R.drawable.vect_volume_on)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(videoMute.getContext(), R.drawable.vect_volume_off);
        }
        // A true isGraph shows flowGroup and gives the graph button full alpha 1.0; false hides
        // flowGroup as GONE and dims the button to 0.5.
        if ((dirtyFlags & 0x42L) != 0) {
            // read BooleanisGraph
            boolean booleanIsGraph = androidx.databinding.ViewDataBinding.safeUnbox(isGraph);
            if((dirtyFlags & 0x42L) != 0) {
                if(booleanIsGraph) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
            }


                // read BooleanisGraph ? 1.0f : 0.5f
                graphIsGraphFloat10Float05 = ((booleanIsGraph) ? (1.0f) : (0.5f));
                // read BooleanisGraph ? VISIBLE : GONE
                flowGroupIsGraphVisibleGone = ((booleanIsGraph) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when either isGraphOpen or isLiveEdit changed, because the visibility of graph and
        // timeMode depends on both; booleanIsGraphOpen is declared outside so the combining step
        // further down can read it.
        if ((dirtyFlags & 0x68L) != 0) {
            // read BooleanisGraphOpen
            booleanIsGraphOpen = androidx.databinding.ViewDataBinding.safeUnbox(isGraphOpen);
            if((dirtyFlags & 0x48L) != 0) {
                if(booleanIsGraphOpen) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
            }
            // A false isGraphOpen sets 0x800, and that bit alone lets the block further down read
            // isLiveEdit for the fallback visibility.
            if((dirtyFlags & 0x68L) != 0) {
                if(booleanIsGraphOpen) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // Runs only when isGraphOpen itself changed. Open gives the down_arrow drawable and
            // shows upDownGroup; closed gives up_arrow and GONE.
            if ((dirtyFlags & 0x48L) != 0) {

                // read BooleanisGraphOpen ? @drawable/down_arrow : @drawable/up_arrow
                downArrowIsGraphOpenDownArrowUpArrowUpDownGroupAndroidDrawableUpArrowBooleanDrawableAndroidDrawableDownArrow = booleanIsGraphOpen
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(downArrow.getContext(), R.drawable.down_arrow)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(downArrow.getContext(), R.drawable.up_arrow);
                // read BooleanisGraphOpen ? VISIBLE : GONE
                upDownGroupIsGraphOpenVisibleGone = ((booleanIsGraphOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Negates the flag first, so a false or null isPlaying shows the play drawable and a true
        // one shows pause.
        if ((dirtyFlags & 0x50L) != 0) {
            // read !isPlaying
            boolean isPlaying1 = !androidx.databinding.ViewDataBinding.safeUnbox(isPlaying);
            if((dirtyFlags & 0x50L) != 0) {
                if(isPlaying1) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read !isPlaying ? @drawable/play : @drawable/pause
                flowPlayPauseIsPlayingPauseResPlayResBooleanDrawableAndroidDrawablePlay = isPlaying1
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(flowPlayPause.getContext(), R.drawable.play)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(flowPlayPause.getContext(), R.drawable.pause);
        }
        // Live edit mode shows liveEditGroup, hides downArrow and gives liveEdit full alpha;
        // otherwise liveEditGroup is GONE, downArrow VISIBLE and liveEdit alpha 0.5.
        if ((dirtyFlags & 0x60L) != 0) {
            // read BooleanisLiveEdit
            boolean booleanIsLiveEdit = androidx.databinding.ViewDataBinding.safeUnbox(isLiveEdit);
            if((dirtyFlags & 0x860L) != 0) {
                if(booleanIsLiveEdit) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(booleanIsLiveEdit) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }


                // read BooleanisLiveEdit ? VISIBLE : GONE
                liveEditGroupIsLiveEditVisibleGone = ((booleanIsLiveEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read BooleanisLiveEdit ? GONE : VISIBLE
                downArrowIsLiveEditGoneVisible = ((booleanIsLiveEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read BooleanisLiveEdit ? 1.0f : 0.5f
                liveEditLiveEditaFloat05FFloat10 = ((booleanIsLiveEdit) ? (1.0f) : (0.5f));
        }
        // Entered only when isGraphOpen was read as false in this pass; it reads isLiveEdit again
        // to give the fallback visibility for graph and timeMode.
        if ((dirtyFlags & 0x800L) != 0) {
            // read BooleanisLiveEdit
            boolean booleanIsLiveEdit1 = androidx.databinding.ViewDataBinding.safeUnbox(isLiveEdit);
            if((dirtyFlags & 0x860L) != 0) {
                if(booleanIsLiveEdit1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(booleanIsLiveEdit1) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }


                // read BooleanisLiveEdit ? VISIBLE : GONE
                isLiveEditVisibleGone = ((booleanIsLiveEdit1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isGraphOpen false and isLiveEdit true sets 0x800, so isLiveEditVisibleGone is
        // VISIBLE and both views show. With isGraphOpen true, 0x800 stays clear and the result is
        // VISIBLE without reading isLiveEdit.
        if ((dirtyFlags & 0x68L) != 0) {
            // read isGraphOpen ? VISIBLE : isLiveEdit ? VISIBLE : GONE
            graphIsGraphOpenVisibleIsLiveEditVisibleGone = ((booleanIsGraphOpen) ? (android.view.View.VISIBLE) : (isLiveEditVisibleGone));
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full rebind because they never change after
            // construction; a single-variable change leaves them in place.
            this.back.setOnClickListener(mCallback4);
            this.downArrow.setOnClickListener(mCallback1);
            this.flowPlayPause.setOnClickListener(mCallback5);
            this.graph.setOnClickListener(mCallback6);
            this.liveEdit.setOnClickListener(mCallback8);
            this.submit.setOnClickListener(mCallback3);
            this.timeMode.setOnClickListener(mCallback7);
            this.videoMute.setOnClickListener(mCallback2);
        }
        // ViewBindingAdapter.setBackground sets the arrow drawable as the view's background; the
        // same pass sets upDownGroup visibility from the same flag.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.downArrow, downArrowIsGraphOpenDownArrowUpArrowUpDownGroupAndroidDrawableUpArrowBooleanDrawableAndroidDrawableDownArrow);
            this.upDownGroup.setVisibility(upDownGroupIsGraphOpenVisibleGone);
        }
        // downArrow visibility here and its background in the 0x48 block above come from different
        // flags, so either can change without rewriting the other.
        if ((dirtyFlags & 0x60L) != 0) {

            this.downArrow.setVisibility(downArrowIsLiveEditGoneVisible);
            this.liveEditGroup.setVisibility(liveEditGroupIsLiveEditVisibleGone);
            // View.setAlpha exists only from API level 11 onward, so on older platforms the
            // dimming is skipped and the visibility writes still apply.
            if (getBuildSdkInt() >= 11) {

                this.liveEdit.setAlpha(liveEditLiveEditaFloat05FFloat10);
            }
        }
        // Applies the isGraph results: flowGroup visibility, and graph alpha on API 11 or later.
        if ((dirtyFlags & 0x42L) != 0) {

            this.flowGroup.setVisibility(flowGroupIsGraphVisibleGone);
            if (getBuildSdkInt() >= 11) {

                this.graph.setAlpha(graphIsGraphFloat10Float05);
            }
        }
        // Writes the play or pause drawable as the flowPlayPause background.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flowPlayPause, flowPlayPauseIsPlayingPauseResPlayResBooleanDrawableAndroidDrawablePlay);
        }
        // graph and timeMode always share one visibility value, taken from the isGraphOpen and
        // isLiveEdit combination worked out above.
        if ((dirtyFlags & 0x68L) != 0) {

            this.graph.setVisibility(graphIsGraphOpenVisibleIsLiveEditVisibleGone);
            this.timeMode.setVisibility(graphIsGraphOpenVisibleIsLiveEditVisibleGone);
        }
        // Writes the mute icon last; it depends only on isMute.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.videoMute, videoMuteAndroidIdVectVolumeOnAndroidIdVectVolumeOffBooleanDrawableAndroidDrawableVectVolumeOn);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All eight cases do the same thing, forwarding the click to mFlowActivity. The listener
        // can tell the buttons apart only by the view it receives, since sourceId is not passed
        // on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // flowActivity != null
                boolean flowActivityJavaLangObjectNull = false;
                // flowActivity
                android.view.View.OnClickListener flowActivity = mFlowActivity;



                // The field is copied into a local before the check so that a null set by another
                // thread between the check and the call cannot throw; a click while no listener is
                // set does nothing.
                flowActivityJavaLangObjectNull = (flowActivity) != (null);
                if (flowActivityJavaLangObjectNull) {
                    flowActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // flowActivity != null
                boolean flowActivityJavaLangObjectNull = false;
                // flowActivity
                android.view.View.OnClickListener flowActivity = mFlowActivity;



                flowActivityJavaLangObjectNull = (flowActivity) != (null);
                if (flowActivityJavaLangObjectNull) {
                    flowActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // flowActivity != null
                boolean flowActivityJavaLangObjectNull = false;
                // flowActivity
                android.view.View.OnClickListener flowActivity = mFlowActivity;



                flowActivityJavaLangObjectNull = (flowActivity) != (null);
                if (flowActivityJavaLangObjectNull) {
                    flowActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // flowActivity != null
                boolean flowActivityJavaLangObjectNull = false;
                // flowActivity
                android.view.View.OnClickListener flowActivity = mFlowActivity;



                flowActivityJavaLangObjectNull = (flowActivity) != (null);
                if (flowActivityJavaLangObjectNull) {
                    flowActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // flowActivity != null
                boolean flowActivityJavaLangObjectNull = false;
                // flowActivity
                android.view.View.OnClickListener flowActivity = mFlowActivity;



                flowActivityJavaLangObjectNull = (flowActivity) != (null);
                if (flowActivityJavaLangObjectNull) {
                    flowActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // flowActivity != null
                boolean flowActivityJavaLangObjectNull = false;
                // flowActivity
                android.view.View.OnClickListener flowActivity = mFlowActivity;



                flowActivityJavaLangObjectNull = (flowActivity) != (null);
                if (flowActivityJavaLangObjectNull) {
                    flowActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // flowActivity != null
                boolean flowActivityJavaLangObjectNull = false;
                // flowActivity
                android.view.View.OnClickListener flowActivity = mFlowActivity;



                flowActivityJavaLangObjectNull = (flowActivity) != (null);
                if (flowActivityJavaLangObjectNull) {
                    flowActivity.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // flowActivity != null
                boolean flowActivityJavaLangObjectNull = false;
                // flowActivity
                android.view.View.OnClickListener flowActivity = mFlowActivity;



                flowActivityJavaLangObjectNull = (flowActivity) != (null);
                if (flowActivityJavaLangObjectNull) {
                    flowActivity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMute
        flag 1 (0x2L): isGraph
        flag 2 (0x4L): flowActivity
        flag 3 (0x8L): isGraphOpen
        flag 4 (0x10L): isPlaying
        flag 5 (0x20L): isLiveEdit
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
