/*
 * Declares one bindable String, dataModel, for the expansion panel group layout, along with its
 * inflate and bind entry points. ExpansionPanelGroupBindingImpl implements setDataModel, which
 * stores the string and refreshes the header text, while getDataModel here only reads the field.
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

/**
 * Binding base for R.layout.expansion_panel_group, the plan panel's header: the text of
 * dataModel.
 */
public abstract class ExpansionPanelGroupBinding extends ViewDataBinding {
    /**
     * A plain String with no observable wrapper, so a change reaches the view only through
     * setDataModel.
     */
    @Bindable
    protected String mDataModel;

    /**
     * The subclass passes 0 local fields because the string is not observed.
     */
    protected ExpansionPanelGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDataModel(@Nullable String dataModel);

    @Nullable
    public String getDataModel() {
        return mDataModel;
    }

    /**
     * Uses the default component; the header is added to root right away only when attachToRoot is
     * true.
     */
    @NonNull
    public static ExpansionPanelGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpansionPanelGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes component and the layout id through to inflateInternal.
        return ViewDataBinding.<ExpansionPanelGroupBinding>inflateInternal(inflater, R.layout.expansion_panel_group, root, attachToRoot, component);
    }

    @NonNull
    public static ExpansionPanelGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpansionPanelGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent and not attached; the caller must place it in a view tree.
        return ViewDataBinding.<ExpansionPanelGroupBinding>inflateInternal(inflater, R.layout.expansion_panel_group, null, false, component);
    }

    public static ExpansionPanelGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpansionPanelGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an expansion_panel_group hierarchy.
        return (ExpansionPanelGroupBinding) bind(component, view, R.layout.expansion_panel_group);
    }
}
