/*
 * Typed handle for item_story_tag_view. It exposes a GradientTextView named txtHashtag and a
 * bindable ClickHandler, and its static methods inflate the layout or bind an existing view into
 * the concrete subclass. The handler is held here and read by the subclass's click callback when a
 * click arrives, so replacing it takes effect on the next click without touching the view.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.customview.storytags.GradientTextView;
import com.cytetia.interfaces.ClickHandler;

public abstract class ItemStoryTagViewBinding extends ViewDataBinding {
    @NonNull
    public final GradientTextView txtHashtag;

    protected ItemStoryTagViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GradientTextView txtHashtag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtHashtag = txtHashtag;
    }

    /**
     * Null until setOnClick runs; clicks are ignored while it is null.
     */
    @Bindable
    protected ClickHandler mOnClick;

    /**
     * Implementations store the handler, mark the binding dirty and notify observers.
     */
    public abstract void setOnClick(ClickHandler OnClick);

    public ClickHandler getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemStoryTagViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent lets the root get layout params; attachToRoot true also adds the root to that
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoryTagViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStoryTagViewBinding>inflateInternal(inflater, R.layout.item_story_tag_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStoryTagViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoryTagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemStoryTagViewBinding>inflateInternal(inflater, R.layout.item_story_tag_view, null, false, component);
    }
    @NonNull
    public static ItemStoryTagViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStoryTagViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_story_tag_view instead of inflating a new one.
        return (ItemStoryTagViewBinding)bind(component, view, R.layout.item_story_tag_view);
    }
}
