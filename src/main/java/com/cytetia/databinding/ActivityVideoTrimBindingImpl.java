/*
 * Binds the video trim screen's layout to its views and inputs. It maps nineteen views into slots
 * by their ids and wires seven click listeners that all forward the clicked view to
 * VideoTrimActivity.onClick. It also switches the play/pause button background from the isPlaying
 * value. Setters record which inputs changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and applies only the
 * matching view updates. Listeners are attached only on a full invalidation (bit 0x8), which the
 * constructor triggers once the listeners exist.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytetia.R;

public class ActivityVideoTrimBindingImpl extends ActivityVideoTrimBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that have ids but no binding expressions into fixed slots 8 to 18. Slot 0 is
        // the root, and slots 1 to 7 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 8);
        sViewsWithIds.put(R.id.parent_node, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.seekBarShutter, 11);
        sViewsWithIds.put(R.id.progress_bar_line, 12);
        sViewsWithIds.put(R.id.leftHandle, 13);
        sViewsWithIds.put(R.id.rightHandle, 14);
        sViewsWithIds.put(R.id.text_segment_count, 15);
        sViewsWithIds.put(R.id.text_segment_duration, 16);
        sViewsWithIds.put(R.id.videoRecyclerView, 17);
        sViewsWithIds.put(R.id.progressbar, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback213;
    private final android.view.View.OnClickListener mCallback211;
    private final android.view.View.OnClickListener mCallback209;
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback212;
    private final android.view.View.OnClickListener mCallback210;
    private final android.view.View.OnClickListener mCallback208;

    public ActivityVideoTrimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the total slot count: the root at index 0 plus indices 1 to 18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityVideoTrimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing here is registered for change
        // callbacks, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[12]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.VideoView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so the
        // views no longer carry binding tags afterwards.
        this.closeBtn.setTag(null);
        this.leftButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightButton.setTag(null);
        this.storyPlayPause.setTag(null);
        this.txtDone.setTag(null);
        this.txtSplit.setTag(null);
        this.txtTrim.setTag(null);
        // Lets the root view be mapped back to this binding object, for example through
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback213 = new com.cytetia.generated.callback.OnClickListener(this, 7);
        mCallback211 = new com.cytetia.generated.callback.OnClickListener(this, 5);
        mCallback209 = new com.cytetia.generated.callback.OnClickListener(this, 3);
        mCallback207 = new com.cytetia.generated.callback.OnClickListener(this, 1);
        mCallback212 = new com.cytetia.generated.callback.OnClickListener(this, 6);
        mCallback210 = new com.cytetia.generated.callback.OnClickListener(this, 4);
        mCallback208 = new com.cytetia.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners are created, because the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x8. Both blocks in
                // executeBindings test a mask containing 0x8 (0x8 and 0x9), so this one bit
                // refreshes listeners and the play/pause background together.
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
        // Unknown ids fall through to false, so a caller can tell the variable was not taken.
        boolean variableSet = true;
        // isPlaying
        if (74 == variableId) {
            // The cast throws ClassCastException for a value of the wrong type; null passes
            // through.
            setIsPlaying((java.lang.Boolean) variable);
        }
        // isExpaned
        else if (61 == variableId) {
            setIsExpaned((java.lang.Boolean) variable);
        }
        // videoTrimActivity
        else if (181 == variableId) {
            setVideoTrimActivity((com.cytetia.activities.VideoTrimActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPlaying(@Nullable java.lang.Boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than touching views immediately, so
        // several setter calls can share one pass.
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setIsExpaned(@Nullable java.lang.Boolean IsExpaned) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // does not read mIsExpaned.
        this.mIsExpaned = IsExpaned;
    }
    @Override
    public void setVideoTrimActivity(@Nullable com.cytetia.activities.VideoTrimActivity VideoTrimActivity) {
        // Bit 0x4 is set here, but executeBindings tests only 0x8 and 0x9, so a new activity
        // changes no view; click handlers read mVideoTrimActivity when the click happens.
        this.mVideoTrimActivity = VideoTrimActivity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setter running during this pass adds its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsPlaying = mIsPlaying;
        com.cytetia.activities.VideoTrimActivity videoTrimActivity = mVideoTrimActivity;
        android.graphics.drawable.Drawable videoTrimActivityIsPlayingDrawableAppCompatDrawableResource0xe7016661VideoTrimActivityIsPlayingDrawableAppCompatDrawableResID0xe7010662 = null;

        // 0x9 is isPlaying (0x1) combined with full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            // read isPlaying
            boolean videoTrimActivityIsPlaying = false;
            // read isPlaying
            videoTrimActivityIsPlaying = androidx.databinding.ViewDataBinding.safeUnbox(IsPlaying);
            if ((dirtyFlags & 0x9L) != 0) {
                if (videoTrimActivityIsPlaying) {
                    // These branch bits go only into the local copy and are not read again in this
                    // method.
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read isPlaying ? @drawable/ic_trim_pause : @drawable/ic_trim_play
            videoTrimActivityIsPlayingDrawableAppCompatDrawableResource0xe7016661VideoTrimActivityIsPlayingDrawableAppCompatDrawableResID0xe7010662 = ((videoTrimActivityIsPlaying) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(storyPlayPause.getContext(), R.drawable.ic_trim_pause)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(storyPlayPause.getContext(), R.drawable.ic_trim_play)));
        }
        // Only a full invalidation reaches here, so listeners are attached after construction or
        // invalidateAll and not on each isPlaying change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.closeBtn.setOnClickListener(mCallback210);
            this.leftButton.setOnClickListener(mCallback211);
            this.rightButton.setOnClickListener(mCallback212);
            this.storyPlayPause.setOnClickListener(mCallback213);
            this.txtDone.setOnClickListener(mCallback208);
            this.txtSplit.setOnClickListener(mCallback209);
            this.txtTrim.setOnClickListener(mCallback207);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.widget.ImageView bindingAdapterParamDrawable = this.storyPlayPause;

            // Sets the view background, not its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(bindingAdapterParamDrawable, videoTrimActivityIsPlayingDrawableAppCompatDrawableResource0xe7016661VideoTrimActivityIsPlayingDrawableAppCompatDrawableResID0xe7010662);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All seven ids take the same path; the activity tells the buttons apart by the View
        // passed in.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                // localize variables for thread safety
                // videoTrimActivity
                com.cytetia.activities.VideoTrimActivity videoTrimActivity = mVideoTrimActivity;
                // videoTrimActivity != null
                boolean videoTrimActivityJavaLangObjectNull = false;



                videoTrimActivityJavaLangObjectNull = ((videoTrimActivity) != (null));
                // With no activity set, the click is ignored.
                if (videoTrimActivityJavaLangObjectNull) {




                    videoTrimActivity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPlaying
        flag 1 (0x2L): isExpaned
        flag 2 (0x4L): videoTrimActivity
        flag 3 (0x8L): null
        flag 4 (0x10L): isPlaying ? @drawable/ic_trim_pause : @drawable/ic_trim_play
        flag 5 (0x20L): isPlaying ? @drawable/ic_trim_pause : @drawable/ic_trim_play
    flag mapping end*/
}
