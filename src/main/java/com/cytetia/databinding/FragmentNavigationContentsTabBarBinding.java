/*
 * Abstract binding for the contents tab bar layout that exposes its tab layout and ViewPager2,
 * plus a view model and a state object that a subclass stores through the abstract setters.
 * Callers get an instance from inflate or bind. Every overload ends in a ViewDataBinding call with
 * the same layout resource, R.layout.fragment_navigation_contents_tab_bar, and the
 * default-component overloads simply forward to the deprecated ones.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cytetia.R;
import com.cytetia.states.NavigationContentsTabBarState;
import com.cytetia.viewmodel.NavigationContentsTabBarVM;

public abstract class FragmentNavigationContentsTabBarBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Written only through the subclass's setViewModel, and getViewModel returns it unchanged, so
     * it stays null until a view model is set.
     */
    @Bindable
    protected NavigationContentsTabBarVM mViewModel;

    @Bindable
    protected NavigationContentsTabBarState mState;

    /**
     * The subclass passes views it has already located. _localFieldCount is the number of
     * observable slots the base class tracks for change notifications.
     */
    protected FragmentNavigationContentsTabBarBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable NavigationContentsTabBarVM viewModel);

    @Nullable
    public NavigationContentsTabBarVM getViewModel() {
        return mViewModel;
    }

    public abstract void setState(@Nullable NavigationContentsTabBarState state);

    @Nullable
    public NavigationContentsTabBarState getState() {
        return mState;
    }

    @NonNull
    public static FragmentNavigationContentsTabBarBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Uses the app-wide default component and no parent view, so it takes the same path as the
        // two-argument deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNavigationContentsTabBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNavigationContentsTabBarBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentNavigationContentsTabBarBinding>inflateInternal(inflater, R.layout.fragment_navigation_contents_tab_bar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentNavigationContentsTabBarBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view detached and without layout
        // params from a parent, so the caller must add it to a container.
        return ViewDataBinding.<FragmentNavigationContentsTabBarBinding>inflateInternal(inflater, R.layout.fragment_navigation_contents_tab_bar, null, false, component);
    }

    public static FragmentNavigationContentsTabBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNavigationContentsTabBarBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of this same layout. The library call picks
        // the binding type from the layout id.
        return (FragmentNavigationContentsTabBarBinding)bind(component, view, R.layout.fragment_navigation_contents_tab_bar);
    }
}
