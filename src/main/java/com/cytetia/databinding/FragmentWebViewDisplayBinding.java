/*
 * Declares the binding type for the web view display layout. The WebView is exposed as a final
 * field. A WebViewDisplayVM and a WebViewDisplayState are held in protected bindable fields, which
 * subclass setters assign and the getters return. All inflate and bind overloads resolve to
 * R.layout.fragment_web_view_display; the three- and one-argument forms add DataBindingUtil's
 * default component.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.states.WebViewDisplayState;
import com.cytetia.viewmodel.WebViewDisplayVM;

/**
 * Binding base for R.layout.fragment_web_view_display: the progress bar shows while
 * state.isWebViewDataLoading is true; the web view is looked up by id.
 */
public abstract class FragmentWebViewDisplayBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the inflated layout; the binding itself never loads content
     * into it.
     */
    @NonNull
    public final WebView wvLoadUrl;
    @Bindable
    protected WebViewDisplayVM mViewModel;
    /**
     * The subclass reads this state's isWebViewDataLoading to show or hide the progress bar.
     */
    @Bindable
    protected WebViewDisplayState mState;

    /**
     * The base constructor receives _localFieldCount, the number of observable slots the subclass
     * will use, before the view is stored.
     */
    protected FragmentWebViewDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView wvLoadUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvLoadUrl = wvLoadUrl;
    }

    public abstract void setViewModel(@Nullable WebViewDisplayVM viewModel);

    @Nullable
    public WebViewDisplayVM getViewModel() {
        return mViewModel;
    }

    public abstract void setState(@Nullable WebViewDisplayState state);

    @Nullable
    public WebViewDisplayState getState() {
        return mState;
    }

    @NonNull
    public static FragmentWebViewDisplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebViewDisplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only the layout id is fixed; root and attachToRoot go to the inflater unchanged.
        return ViewDataBinding.<FragmentWebViewDisplayBinding>inflateInternal(inflater, R.layout.fragment_web_view_display, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebViewDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebViewDisplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment: the caller must add the returned root to a container.
        return ViewDataBinding.<FragmentWebViewDisplayBinding>inflateInternal(inflater, R.layout.fragment_web_view_display, null, false, component);
    }

    public static FragmentWebViewDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebViewDisplayBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view, which must be the root of this layout for the cast to succeed.
        return (FragmentWebViewDisplayBinding) bind(component, view, R.layout.fragment_web_view_display);
    }
}
