/*
 * Declares the views and the single onClick variable for the hashtag search layout's binding, plus
 * static entry points that create an instance. The subclass fills the final view fields through
 * the constructor and implements setOnClick, and getOnClick reads back the field that setter
 * writes. Callers inflate or bind first, then set onClick so that back and close clicks reach a
 * handler.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytetia.R;
import com.cytetia.interfaces.ClickHandler;

/**
 * Binding base for R.layout.activity_story_hash_tag_search: back and close pass their clicks to
 * onClick; the two tag lists are looked up by id.
 */
public abstract class ActivityStoryHashTagSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final RecyclerView recyclerHiddenTags;
    @NonNull
    public final RecyclerView recyclerVisibleTags;
    @Bindable
    protected ClickHandler mOnClick;

    /**
     * Parameters are positional. imgBack and imgClose share a type, as do the two RecyclerViews,
     * so reordering them would swap views without a compile error.
     */
    protected ActivityStoryHashTagSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgBack, ImageView imgClose, RecyclerView recyclerHiddenTags,
        RecyclerView recyclerVisibleTags) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgClose = imgClose;
        this.recyclerHiddenTags = recyclerHiddenTags;
        this.recyclerVisibleTags = recyclerVisibleTags;
    }

    /**
     * The subclass stores the handler and requests a rebind.
     */
    public abstract void setOnClick(@Nullable ClickHandler onClick);

    @Nullable
    public ClickHandler getOnClick() {
        return mOnClick;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityStoryHashTagSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoryHashTagSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoryHashTagSearchBinding>inflateInternal(inflater, R.layout.activity_story_hash_tag_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoryHashTagSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and attachToRoot false, with the given component passed through
     * unchanged.
     */
    @NonNull
    @Deprecated
    public static ActivityStoryHashTagSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityStoryHashTagSearchBinding>inflateInternal(inflater, R.layout.activity_story_hash_tag_search, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_story_hash_tag_search layout. The binding
     * found for it is cast to this type.
     */
    public static ActivityStoryHashTagSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoryHashTagSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStoryHashTagSearchBinding) bind(component, view, R.layout.activity_story_hash_tag_search);
    }
}
