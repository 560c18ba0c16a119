/*
 * Typed entry points for R.layout.layout_story_poll_tag, either inflating a fresh tree or wrapping
 * an existing root view. The forms without a component add DataBindingUtil's default component and
 * delegate to the deprecated forms. Those call ViewDataBinding and cast the binding it returns to
 * this type.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

/**
 * Binding base for R.layout.layout_story_poll_tag: a plain root with no variables and no views by
 * id; only the root is kept.
 */
public abstract class LayoutStoryPollTagBinding extends ViewDataBinding {
    /**
     * The count of observable local fields goes straight to ViewDataBinding. The Impl for this
     * layout passes 0.
     */
    protected LayoutStoryPollTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutStoryPollTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStoryPollTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The tree is inflated into root and attached there only when attachToRoot is true. The
        // binding of that tree is then returned.
        return ViewDataBinding.<LayoutStoryPollTagBinding>inflateInternal(inflater, R.layout.layout_story_poll_tag, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutStoryPollTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStoryPollTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new root detached, with no layout
        // params taken from a parent.
        return ViewDataBinding.<LayoutStoryPollTagBinding>inflateInternal(inflater, R.layout.layout_story_poll_tag, null, false, component);
    }

    public static LayoutStoryPollTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStoryPollTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from this same layout.
        return (LayoutStoryPollTagBinding) bind(component, view, R.layout.layout_story_poll_tag);
    }
}
