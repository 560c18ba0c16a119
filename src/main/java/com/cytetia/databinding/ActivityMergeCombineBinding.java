/*
 * Declares the views of R.layout.activity_merge_combine and six bindable values: five Boolean
 * states and one click listener. The views are final and set once in the constructor. That
 * includes bottomOptions, a MergeLayoutBinding for the included merge_layout, through which its
 * views are reached. The bindable fields are protected and written by the subclass's setters, and
 * each getter returns the stored value unchanged. All inflate and bind overloads end with this
 * layout id, and the plain ones add DataBindingUtil.getDefaultComponent().
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytetia.R;

/**
 * Binding base for R.layout.activity_merge_combine: the video, the segment list, the controls and
 * the included merge_layout options, with the flags that pick merge or combine.
 */
public abstract class ActivityMergeCombineBinding extends ViewDataBinding {
    @NonNull
    public final TextView after;
    @NonNull
    public final ImageView back;
    @NonNull
    public final AppCompatTextView before;
    /**
     * The included layout is held as its own binding rather than as a plain view, so code changes
     * its views through bottomOptions.
     */
    @NonNull
    public final MergeLayoutBinding bottomOptions;
    @NonNull
    public final RecyclerView recyclerViewSegment;
    @NonNull
    public final ImageView storyMuteUnmute;
    @NonNull
    public final ImageView storyPlayPause;
    @NonNull
    public final TextView submit;
    @NonNull
    public final VideoView videoView;
    /**
     * These are boxed Booleans, not booleans, so each flag is null until its setter is called, and
     * unboxing a getter's result before then throws NullPointerException.
     */
    @Bindable
    protected Boolean mIsDropFinished;
    @Bindable
    protected Boolean mIsCombined;
    @Bindable
    protected Boolean mIsMute;
    @Bindable
    protected Boolean mIsPlaying;
    @Bindable
    protected View.OnClickListener mMergeCombineActivity;
    @Bindable
    protected Boolean mIsMerge;

    /**
     * Views arrive in name order; the subclass chooses which mapped slot goes to each parameter.
     */
    protected ActivityMergeCombineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView after, ImageView back, AppCompatTextView before, MergeLayoutBinding bottomOptions,
        RecyclerView recyclerViewSegment, ImageView storyMuteUnmute, ImageView storyPlayPause,
        TextView submit, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.after = after;
        this.back = back;
        this.before = before;
        this.bottomOptions = bottomOptions;
        this.recyclerViewSegment = recyclerViewSegment;
        this.storyMuteUnmute = storyMuteUnmute;
        this.storyPlayPause = storyPlayPause;
        this.submit = submit;
        this.videoView = videoView;
    }

    /**
     * The setters are abstract and the getters only read the protected fields, so anything a
     * setter does beyond storing is up to the subclass.
     */
    public abstract void setIsDropFinished(@Nullable Boolean isDropFinished);

    /**
     * Returns null until setIsDropFinished is called, since the field starts unset.
     */
    public Boolean getIsDropFinished() {
        return mIsDropFinished;
    }

    public abstract void setIsCombined(@Nullable Boolean isCombined);

    @Nullable
    public Boolean getIsCombined() {
        return mIsCombined;
    }

    public abstract void setIsMute(@Nullable Boolean isMute);

    public Boolean getIsMute() {
        return mIsMute;
    }

    public abstract void setIsPlaying(@Nullable Boolean isPlaying);

    public Boolean getIsPlaying() {
        return mIsPlaying;
    }

    public abstract void setMergeCombineActivity(@Nullable View.OnClickListener mergeCombineActivity);

    @Nullable
    public View.OnClickListener getMergeCombineActivity() {
        return mMergeCombineActivity;
    }

    public abstract void setIsMerge(@Nullable Boolean isMerge);

    public Boolean getIsMerge() {
        return mIsMerge;
    }

    @NonNull
    public static ActivityMergeCombineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload so both paths share one inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMergeCombineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMergeCombineBinding>inflateInternal(inflater, R.layout.activity_merge_combine, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMergeCombineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMergeCombineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached and its XML layout
        // parameters go unused.
        return ViewDataBinding.<ActivityMergeCombineBinding>inflateInternal(inflater, R.layout.activity_merge_combine, null, false, component);
    }

    public static ActivityMergeCombineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMergeCombineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (ActivityMergeCombineBinding) bind(component, view, R.layout.activity_merge_combine);
    }
}
