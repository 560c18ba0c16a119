/*
 * Declares the two views of the mask layout's binding, constrainMain and icoBack, and the static
 * entry points that inflate or bind it. There are no variables to set, so after inflate or bind
 * callers only use the view fields.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

/**
 * Binding base for R.layout.activity_story_mask: the container the masking view goes into and the
 * back icon, both looked up by id. No variables.
 */
public abstract class ActivityStoryMaskBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constrainMain;
    @NonNull
    public final ImageView icoBack;

    /**
     * Both fields are final, so these two views stay the same for the binding's whole life.
     */
    protected ActivityStoryMaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constrainMain, ImageView icoBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constrainMain = constrainMain;
        this.icoBack = icoBack;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityStoryMaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoryMaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoryMaskBinding>inflateInternal(inflater, R.layout.activity_story_mask, root, attachToRoot, component);
    }

    /**
     * Uses a null root, so the returned root view has no parent and is not attached anywhere.
     */
    @NonNull
    public static ActivityStoryMaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoryMaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityStoryMaskBinding>inflateInternal(inflater, R.layout.activity_story_mask, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_story_mask layout. The binding found for
     * it is cast to this type.
     */
    public static ActivityStoryMaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoryMaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStoryMaskBinding) bind(component, view, R.layout.activity_story_mask);
    }
}
