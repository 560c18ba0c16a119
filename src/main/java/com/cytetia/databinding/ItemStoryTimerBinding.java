/*
 * Typed handle for the item_story_timer layout, which has no binding variables and only exposes
 * its TextView txtTime for callers to update directly. The static methods inflate the layout,
 * optionally into a parent, or bind an existing view, and return the concrete subclass chosen by
 * data binding.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public abstract class ItemStoryTimerBinding extends ViewDataBinding {
    /**
     * Text set on this view is never overwritten by a binding pass, since no expression targets
     * it.
     */
    @NonNull
    public final TextView txtTime;

    protected ItemStoryTimerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTime = txtTime;
    }

    @NonNull
    public static ItemStoryTimerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoryTimerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to the given parent.
        return ViewDataBinding.<ItemStoryTimerBinding>inflateInternal(inflater, R.layout.item_story_timer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStoryTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoryTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemStoryTimerBinding>inflateInternal(inflater, R.layout.item_story_timer, null, false, component);
    }
    @NonNull
    public static ItemStoryTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStoryTimerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_story_timer instead of inflating a new one.
        return (ItemStoryTimerBinding)bind(component, view, R.layout.item_story_timer);
    }
}
