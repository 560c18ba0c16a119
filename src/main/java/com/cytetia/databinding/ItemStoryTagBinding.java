/*
 * Typed handle for the item_story_tag layout. It exposes the single TextView txtHashtag and a
 * bindable isVisible flag, and its static methods either inflate that layout or bind an existing
 * view, returning the concrete subclass that data binding selects. Callers change the flag through
 * setIsVisible, whose implementation marks the binding dirty and schedules a rebind.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public abstract class ItemStoryTagBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtHashtag;

    protected ItemStoryTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtHashtag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtHashtag = txtHashtag;
    }

    /**
     * Read by getIsVisible and by the implementing subclass when it binds; false until
     * setIsVisible runs.
     */
    @Bindable
    protected boolean mIsVisible;

    public abstract void setIsVisible(boolean isVisible);

    public boolean getIsVisible() {
        return mIsVisible;
    }

    @NonNull
    public static ItemStoryTagBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoryTagBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStoryTagBinding>inflateInternal(inflater, R.layout.item_story_tag, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStoryTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoryTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the inflated root gets no layout params from a container and is not
        // attached.
        return ViewDataBinding.<ItemStoryTagBinding>inflateInternal(inflater, R.layout.item_story_tag, null, false, component);
    }
    @NonNull
    public static ItemStoryTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStoryTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from item_story_tag, so no
        // new views are created.
        return (ItemStoryTagBinding)bind(component, view, R.layout.item_story_tag);
    }
}
