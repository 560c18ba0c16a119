/*
 * Typed handle for item_story_user. It exposes the ConstraintLayout constrainMain, the ImageView
 * imgUser and the TextView txtUserName, plus a bindable LoginBean model. setModel is left to the
 * concrete subclass, while getModel returns whatever was last stored in mModel, or null before any
 * set. The static methods inflate the layout, optionally into a parent, or bind an existing view.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.model.LoginBean;

public abstract class ItemStoryUserBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constrainMain;
    @NonNull
    public final ImageView imgUser;
    @NonNull
    public final TextView txtUserName;

    /**
     * Views arrive already cast from the subclass; the local field count tells the base how many
     * observable slots to reserve.
     */
    protected ItemStoryUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constrainMain
        , ImageView imgUser
        , TextView txtUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constrainMain = constrainMain;
        this.imgUser = imgUser;
        this.txtUserName = txtUserName;
    }

    /**
     * Protected so that the subclass's setModel can assign it.
     */
    @Bindable
    protected LoginBean mModel;

    public abstract void setModel(LoginBean Model);

    public LoginBean getModel() {
        return mModel;
    }

    @NonNull
    public static ItemStoryUserBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoryUserBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStoryUserBinding>inflateInternal(inflater, R.layout.item_story_user, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStoryUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoryUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemStoryUserBinding>inflateInternal(inflater, R.layout.item_story_user, null, false, component);
    }
    @NonNull
    public static ItemStoryUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStoryUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is made against the item_story_user layout id.
        return (ItemStoryUserBinding)bind(component, view, R.layout.item_story_user);
    }
}
