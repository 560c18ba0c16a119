/*
 * Typed entry point for snapchat_bitemojikit_bottom_sheet, a layout with no variables and no views
 * by id, so this class adds no fields. It only offers inflate and bind helpers. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated versions. Those call
 * the ViewDataBinding helpers with R.layout.snapchat_bitemojikit_bottom_sheet and return the
 * binding typed as this class.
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
 * Binding base for R.layout.snapchat_bitemojikit_bottom_sheet: a plain root with no variables and
 * no views by id; only the root is kept.
 */
public abstract class SnapchatBitemojikitBottomSheetBinding extends ViewDataBinding {
    protected SnapchatBitemojikitBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is forwarded unchanged; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SnapchatBitemojikitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SnapchatBitemojikitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; with a null root, that flag has no
        // effect.
        return ViewDataBinding.<SnapchatBitemojikitBottomSheetBinding>inflateInternal(inflater, R.layout.snapchat_bitemojikit_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static SnapchatBitemojikitBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SnapchatBitemojikitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<SnapchatBitemojikitBottomSheetBinding>inflateInternal(inflater, R.layout.snapchat_bitemojikit_bottom_sheet, null, false, component);
    }

    public static SnapchatBitemojikitBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SnapchatBitemojikitBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from
        // R.layout.snapchat_bitemojikit_bottom_sheet.
        return (SnapchatBitemojikitBottomSheetBinding) bind(component, view, R.layout.snapchat_bitemojikit_bottom_sheet);
    }
}
