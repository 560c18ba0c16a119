/*
 * Binds the merge/combine screen's layout to five Boolean flags and one click listener. Each
 * setter stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, then updates only the views whose masks match,
 * passing several values on to the included bottomOptions binding. All six tappable views share
 * callbacks that route to the single mergeCombineActivity listener, which is read at click time.
 * invalidateAll must run before first use, so that the full-rebind bit 0x80 makes every block
 * apply once.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytetia.R;
import com.cytetia.generated.callback.OnClickListener;

public class ActivityMergeCombineBindingImpl extends ActivityMergeCombineBinding implements com.cytetia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the ten bindings mapped below; the merge_layout include inside root view
        // 0 goes to slot 7, which the constructor casts to MergeLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"merge_layout"},
            new int[] {7},
            new int[] {com.cytetia.R.layout.merge_layout});
        // Views found by id rather than by tag get fixed slots: videoView at 8 and
        // recycler_view_segment at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytetia.R.id.videoView, 8);
        sViewsWithIds.put(com.cytetia.R.id.recycler_view_segment, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback17;
    /**
     * Each callback carries the source id later passed to _internalCallbackOnClick: 1 back, 2
     * play/pause, 3 mute, 4 before, 5 after, 6 submit; all are final and created once.
     */
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback18;

    public ActivityMergeCombineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 10 objects indexed by slot,
        // which the private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMergeCombineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is bottomOptions, as onFieldChange
        // shows.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.cytetia.databinding.MergeLayoutBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.VideoView) bindings[8]
            );
        // Resets the tags these views were located by during mapping, leaving the tags free for
        // other code.
        this.after.setTag(null);
        this.back.setTag(null);
        this.before.setTag(null);
        // Marks bottomOptions as contained in this binding; this class then forwards invalidation,
        // pending checks, the lifecycle owner and execution to it.
        setContainedBinding(this.bottomOptions);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storyMuteUnmute.setTag(null);
        this.storyPlayPause.setTag(null);
        this.submit.setTag(null);
        // Stores this binding on the root so that a later lookup from the root view returns it.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 4);
        mCallback15 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 6);
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 5);
        // Runs last, after every view and callback field is assigned, so the first executeBindings
        // pass finds them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone satisfies every condition in executeBindings
                // because each mask includes it, e.g. 0x82 & 0x80 != 0.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so a full refresh also reaches its views.
        bottomOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (bottomOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves the binding unchanged and returns false, while a known id given a
        // value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (60 == variableId) {
            setIsDropFinished((Boolean) variable);
        }
        else if (59 == variableId) {
            setIsCombined((Boolean) variable);
        }
        else if (71 == variableId) {
            setIsMute((Boolean) variable);
        }
        else if (74 == variableId) {
            setIsPlaying((Boolean) variable);
        }
        else if (96 == variableId) {
            setMergeCombineActivity((android.view.View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setIsMerge((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDropFinished(@Nullable Boolean IsDropFinished) {
        // The field is written before the bit is set, so the pass that consumes 0x2 reads the new
        // value; notifyPropertyChanged uses the same id that setVariable maps to this setter.
        this.mIsDropFinished = IsDropFinished;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setIsCombined(@Nullable Boolean IsCombined) {
        this.mIsCombined = IsCombined;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setIsMute(@Nullable Boolean IsMute) {
        this.mIsMute = IsMute;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setIsPlaying(@Nullable Boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setMergeCombineActivity(@Nullable android.view.View.OnClickListener MergeCombineActivity) {
        // This class only passes the listener on to bottomOptions in executeBindings; its own
        // click callbacks read mMergeCombineActivity when a click happens.
        this.mMergeCombineActivity = MergeCombineActivity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setIsMerge(@Nullable Boolean IsMerge) {
        this.mIsMerge = IsMerge;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout observes with the same owner.
        bottomOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, bottomOptions, exists; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomOptions((com.cytetia.databinding.MergeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomOptions(com.cytetia.databinding.MergeLayoutBinding BottomOptions, int fieldId) {
        // Field id 0 marks a change to the whole included binding: it sets 0x1, and returning true
        // lets the base class request a rebind. Other field ids are ignored.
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
        // Taking and zeroing the flags under the lock means a setter called while bindings run
        // sets a fresh bit and gets its own later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every block in this pass uses the same values.
        java.lang.Boolean isDropFinished = mIsDropFinished;
        java.lang.Boolean isCombined = mIsCombined;
        java.lang.Boolean isMute = mIsMute;
        java.lang.Boolean isPlaying = mIsPlaying;
        int isDropFinishedViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable storyPlayPauseAndroidDrawableIcTrimPauseStoryPlayPauseAndroidDrawableIcTrimPlay = null;
        android.graphics.drawable.Drawable storyMuteUnmuteAndroidDrawableIcoVolumeStoryStoryMuteUnmuteAndroidDrawableIcMuteVolumeStory = null;
        boolean isDropFinishedViewVISIBLEViewGoneIsDropFinished = false;
        android.view.View.OnClickListener mergeCombineActivity = mMergeCombineActivity;
        java.lang.Boolean isMerge = mIsMerge;
        boolean isMuteValue = false;
        boolean isPlayingValue = false;

        // Runs for an isDropFinished change or a full rebind. safeUnbox turns a null Boolean into
        // false, so null hides both before and after (GONE).
        if ((dirtyFlags & 0x82L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isDropFinished)
                    isDropFinishedViewVISIBLEViewGoneIsDropFinished = androidx.databinding.ViewDataBinding.safeUnbox(isDropFinished);
                if((dirtyFlags & 0x82L) != 0) {
                    if(isDropFinishedViewVISIBLEViewGoneIsDropFinished) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(isDropFinished) ? View.VISIBLE : View.GONE
                        isDropFinishedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isDropFinished)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setIsMute(true) the flags are 0x8, and 0x8 & 0x88 != 0 selects
        // ic_mute_volume_story; false or null selects the other drawable. Each drawable is loaded
        // with the target view's own context.
        if ((dirtyFlags & 0x88L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isMute)
                    isMuteValue = androidx.databinding.ViewDataBinding.safeUnbox(isMute);
                if((dirtyFlags & 0x88L) != 0) {
                    if(isMuteValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(isMute) ? @drawable/ic_mute_volume_story : @drawable/ico_volume_stroy
                        storyMuteUnmuteAndroidDrawableIcoVolumeStoryStoryMuteUnmuteAndroidDrawableIcMuteVolumeStory = ((androidx.databinding.ViewDataBinding.safeUnbox(isMute)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(storyMuteUnmute.getContext(), R.drawable.ic_mute_volume_story)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(storyMuteUnmute.getContext(), R.drawable.ico_volume_stroy)));
        }
        // isPlaying true chooses ic_trim_pause; false or null chooses ic_trim_play.
        if ((dirtyFlags & 0x90L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isPlaying)
                    isPlayingValue = androidx.databinding.ViewDataBinding.safeUnbox(isPlaying);
                if((dirtyFlags & 0x90L) != 0) {
                    if(isPlayingValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(isPlaying) ? @drawable/ic_trim_pause : @drawable/ic_trim_play
                        storyPlayPauseAndroidDrawableIcTrimPauseStoryPlayPauseAndroidDrawableIcTrimPlay = ((isPlayingValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(storyPlayPause.getContext(), R.drawable.ic_trim_pause)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(storyPlayPause.getContext(), R.drawable.ic_trim_play)));
        }
        // Click listeners are attached only on a full rebind: the callbacks are final and look up
        // mMergeCombineActivity when clicked, so replacing that listener needs no rewiring.
        if ((dirtyFlags & 0x80L) != 0) {

            this.after.setOnClickListener(mCallback18);
            this.back.setOnClickListener(mCallback14);
            this.before.setOnClickListener(mCallback17);
            this.storyMuteUnmute.setOnClickListener(mCallback16);
            this.storyPlayPause.setOnClickListener(mCallback15);
            this.submit.setOnClickListener(mCallback19);
        }
        // Both arrows share one visibility value, and the raw Boolean, null included, is passed on
        // to bottomOptions.
        if ((dirtyFlags & 0x82L) != 0) {

            this.after.setVisibility(isDropFinishedViewVISIBLEViewGONE);
            this.before.setVisibility(isDropFinishedViewVISIBLEViewGONE);
            this.bottomOptions.setIsDropFinished(isDropFinished);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.bottomOptions.setIsCombined(isCombined);
        }
        // 0xc0 is the isMerge bit 0x40 plus the full-rebind bit; 0xa0 below is likewise 0x20 plus
        // 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.bottomOptions.setIsMerge(isMerge);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.bottomOptions.setMergeCombineActivity(mergeCombineActivity);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.storyMuteUnmute, storyMuteUnmuteAndroidDrawableIcoVolumeStoryStoryMuteUnmuteAndroidDrawableIcMuteVolumeStory);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.storyPlayPause, storyPlayPauseAndroidDrawableIcTrimPauseStoryPlayPauseAndroidDrawableIcTrimPlay);
        }
        // Runs after the values above are pushed, so the included layout applies them in this same
        // pass.
        executeBindingsOn(bottomOptions);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six source ids send the clicked view to one listener, so that listener must tell the
        // buttons apart by view; unknown ids do nothing.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                // localize variables for thread safety
                android.view.View.OnClickListener mMergeCombineActivity = this.mMergeCombineActivity;
                // mMergeCombineActivity != null
                boolean mMergeCombineActivityJavaLangObjectNull = false;



                // The listener was read once into a local above, so a concurrent setter cannot
                // turn it null between the check and the call; with no listener the click is
                // dropped.
                mMergeCombineActivityJavaLangObjectNull = (mMergeCombineActivity) != (null);
                if (mMergeCombineActivityJavaLangObjectNull) {

                    mMergeCombineActivity.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag bits: 0x1 bottomOptions, 0x2 isDropFinished, 0x4 isCombined, 0x8 isMute,
    // 0x10 isPlaying, 0x20 mergeCombineActivity, 0x40 isMerge, 0x80 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
