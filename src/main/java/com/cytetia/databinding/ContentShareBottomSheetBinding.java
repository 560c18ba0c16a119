/*
 * Declares the share bottom sheet's variables, a ContentShareVM and a ContentShareState, and
 * exposes the rvCreateSSUList view. ContentShareBottomSheetBindingImpl implements the setters and
 * passes the RecyclerView it finds by id into this constructor. Every inflate and bind overload
 * resolves to R.layout.content_share_bottom_sheet.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cytetia.R;
import com.cytetia.states.ContentShareState;
import com.cytetia.viewmodel.ContentShareVM;

/**
 * Binding base for R.layout.content_share_bottom_sheet: the title follows the view model's
 * titleOfPage; the list is looked up by id.
 */
public abstract class ContentShareBottomSheetBinding extends ViewDataBinding {
    /**
     * Public and final, so code outside the layout can reach the list directly; it is assigned
     * once, from the mapped view array.
     */
    @NonNull
    public final RecyclerView rvCreateSSUList;
    /**
     * Replacing it through setViewModel also changes which titleOfPage LiveData the title
     * observes.
     */
    @Bindable
    protected ContentShareVM mViewModel;
    /**
     * Kept only so getState can return it; no binding pass reads it.
     */
    @Bindable
    protected ContentShareState mState;

    /**
     * The list arrives as a constructor argument so the field can be final; the subclass passes
     * _localFieldCount 1, for the observed title.
     */
    protected ContentShareBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvCreateSSUList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCreateSSUList = rvCreateSSUList;
    }

    public abstract void setViewModel(@Nullable ContentShareVM viewModel);

    @Nullable
    public ContentShareVM getViewModel() {
        return mViewModel;
    }

    public abstract void setState(@Nullable ContentShareState state);

    @Nullable
    public ContentShareState getState() {
        return mState;
    }

    @NonNull
    public static ContentShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is handed on to inflateInternal; the deprecated forms are for callers that
        // supply their own DataBindingComponent.
        return ViewDataBinding.<ContentShareBottomSheetBinding>inflateInternal(inflater, R.layout.content_share_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static ContentShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // root is null and attachToRoot is false, so the sheet is inflated detached and the caller
        // must add it to a parent.
        return ViewDataBinding.<ContentShareBottomSheetBinding>inflateInternal(inflater, R.layout.content_share_bottom_sheet, null, false, component);
    }

    public static ContentShareBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentShareBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a content_share_bottom_sheet hierarchy.
        return (ContentShareBottomSheetBinding) bind(component, view, R.layout.content_share_bottom_sheet);
    }
}
