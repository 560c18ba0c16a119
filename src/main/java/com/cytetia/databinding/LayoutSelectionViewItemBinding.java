/*
 * Typed handle for one choice row in a bottom-sheet list. It holds a BottomSheetSelectionBean and
 * a click listener as bindable variables, and offers static ways to inflate
 * R.layout.layout_selection_view_item or to wrap a view already inflated from it. The setters are
 * abstract so the subclass can record dirty bits and request a rebind. The getters return whatever
 * was last set, possibly null. Overloads without a component hand
 * DataBindingUtil.getDefaultComponent() to their sibling.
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
import com.cytetia.model.BottomSheetSelectionBean;

/**
 * Binding base for R.layout.layout_selection_view_item, a bottom-sheet choice: the icon and
 * description of dataModel, and a click on the row goes to clickHandler.
 */
public abstract class LayoutSelectionViewItemBinding extends ViewDataBinding {
    /**
     * Choice model whose image and description the subclass shows; it stays null until
     * setDataModel runs.
     */
    @Bindable
    protected BottomSheetSelectionBean mDataModel;
    /**
     * Listener reached on a root click, read when the click happens; while it is null, clicks are
     * dropped.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;

    protected LayoutSelectionViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDataModel(@Nullable BottomSheetSelectionBean dataModel);

    @Nullable
    public BottomSheetSelectionBean getDataModel() {
        return mDataModel;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    /**
     * With attachToRoot false the row comes back detached, but root still supplies its layout
     * parameters.
     */
    @NonNull
    public static LayoutSelectionViewItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSelectionViewItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSelectionViewItemBinding>inflateInternal(inflater, R.layout.layout_selection_view_item, root, attachToRoot, component);
    }

    /**
     * With no parent, the root view gets no container layout parameters and is not attached.
     */
    @NonNull
    public static LayoutSelectionViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSelectionViewItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutSelectionViewItemBinding>inflateInternal(inflater, R.layout.layout_selection_view_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static LayoutSelectionViewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSelectionViewItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSelectionViewItemBinding) bind(component, view, R.layout.layout_selection_view_item);
    }
}
