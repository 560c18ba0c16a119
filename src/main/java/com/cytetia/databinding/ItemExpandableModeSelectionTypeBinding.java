/*
 * Typed base for the item_expandable_mode_selection_type layout. It holds one bindable
 * ModeSelectionType, which the subclass turns into the row's text and mode-selection styling.
 * setDataModel is abstract so the subclass can mark its dirty bit and request a rebind, while
 * getDataModel returns the stored field. The inflate and bind overloads all end in ViewDataBinding
 * calls keyed by this layout id, with DataBindingUtil.getDefaultComponent() supplied when no
 * component is passed.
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
import com.cytetia.model.ModeSelectionType;

/**
 * Binding base for R.layout.item_expandable_mode_selection_type, a plan row of the plan panel: the
 * name of dataModel with the mode-selection mark for its type and selection.
 */
public abstract class ItemExpandableModeSelectionTypeBinding extends ViewDataBinding {
    /**
     * Only the subclass setter writes this; changing the object in place afterwards does not
     * refresh the row, since nothing observes it.
     */
    @Bindable
    protected ModeSelectionType mDataModel;

    protected ItemExpandableModeSelectionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted and renders empty text with type null and selected false.
     */
    public abstract void setDataModel(@Nullable ModeSelectionType dataModel);

    @Nullable
    public ModeSelectionType getDataModel() {
        return mDataModel;
    }

    @NonNull
    public static ItemExpandableModeSelectionTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExpandableModeSelectionTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExpandableModeSelectionTypeBinding>inflateInternal(inflater, R.layout.item_expandable_mode_selection_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExpandableModeSelectionTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExpandableModeSelectionTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A detached inflate, with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemExpandableModeSelectionTypeBinding>inflateInternal(inflater, R.layout.item_expandable_mode_selection_type, null, false, component);
    }

    public static ItemExpandableModeSelectionTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExpandableModeSelectionTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from this layout.
        return (ItemExpandableModeSelectionTypeBinding) bind(component, view, R.layout.item_expandable_mode_selection_type);
    }
}
