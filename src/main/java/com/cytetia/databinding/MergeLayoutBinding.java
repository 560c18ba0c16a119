/*
 * Typed handle on the merge_layout view tree. It holds the LinearLayout and four TextViews found
 * in that layout, the four bindable values, and static helpers that inflate or bind the layout.
 * Subclasses implement the setters; the getters here only return whatever was last stored in the
 * fields. Each inflate and bind overload without a component argument forwards to the deprecated
 * one, passing DataBindingUtil.getDefaultComponent(). That overload then calls the ViewDataBinding
 * helpers with R.layout.merge_layout.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

/**
 * Binding base for R.layout.merge_layout: the merge, combine, undo and reset options.
 */
public abstract class MergeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout beforeDrop;
    @NonNull
    public final TextView combine;
    @NonNull
    public final TextView merge;
    @NonNull
    public final TextView reset;
    @NonNull
    public final TextView undo;
    /**
     * Boxed Booleans, so each flag has three states: true, false, and null when nothing has been
     * assigned or null was set.
     */
    @Bindable
    protected Boolean mIsDropFinished;
    @Bindable
    protected Boolean mIsCombined;
    @Bindable
    protected View.OnClickListener mMergeCombineActivity;
    @Bindable
    protected Boolean mIsMerge;

    protected MergeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout beforeDrop, TextView combine, TextView merge, TextView reset, TextView undo) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.beforeDrop = beforeDrop;
        this.combine = combine;
        this.merge = merge;
        this.reset = reset;
        this.undo = undo;
    }

    /**
     * The getter below returns mIsDropFinished, so an implementation has to assign that field for
     * getIsDropFinished to see the new value.
     */
    public abstract void setIsDropFinished(@Nullable Boolean isDropFinished);

    @Nullable
    public Boolean getIsDropFinished() {
        return mIsDropFinished;
    }

    public abstract void setIsCombined(@Nullable Boolean isCombined);

    @Nullable
    public Boolean getIsCombined() {
        return mIsCombined;
    }

    public abstract void setMergeCombineActivity(@Nullable View.OnClickListener mergeCombineActivity);

    @Nullable
    public View.OnClickListener getMergeCombineActivity() {
        return mMergeCombineActivity;
    }

    public abstract void setIsMerge(@Nullable Boolean isMerge);

    @Nullable
    public Boolean getIsMerge() {
        return mIsMerge;
    }

    @NonNull
    public static MergeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MergeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. If root is null,
        // attachToRoot has no effect.
        return ViewDataBinding.<MergeLayoutBinding>inflateInternal(inflater, R.layout.merge_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MergeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MergeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view comes back unattached and
        // without layout params from any parent.
        return ViewDataBinding.<MergeLayoutBinding>inflateInternal(inflater, R.layout.merge_layout, null, false, component);
    }

    public static MergeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MergeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from R.layout.merge_layout.
        return (MergeLayoutBinding) bind(component, view, R.layout.merge_layout);
    }
}
