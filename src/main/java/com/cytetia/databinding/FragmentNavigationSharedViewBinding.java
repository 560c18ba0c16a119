/*
 * Abstract binding for the shared navigation screen that exposes twelve views of that layout (a
 * bottom app bar, a floating action button, four text views, a fragment container, a coordinator,
 * an animation view with its container, a placeholder and the root) alongside a view model and a
 * state object. The subclass supplies the views through the constructor and implements the two
 * setters. Callers get an instance from inflate or bind, and every overload resolves against
 * R.layout.fragment_navigation_shared_view.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cytetia.R;
import com.cytetia.states.NavigationSharedViewState;
import com.cytetia.viewmodel.NavigationSharedViewVM;

public abstract class FragmentNavigationSharedViewBinding extends ViewDataBinding {

    /**
     * The subclass sets its visibility opposite to coordinator and fragmentContainer, based on the
     * state's animationFinish value.
     */
    @NonNull
    public final ConstraintLayout animationContainer;

    @NonNull
    public final AppCompatImageView animationView;

    @NonNull
    public final BottomAppBar bottomAppBar;

    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * Shown and hidden together with coordinator.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final FloatingActionButton iconPlus;

    @NonNull
    public final View placeholder;

    /**
     * Holds the layout root, the same view the subclass reads from bindings slot 0, typed as
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView txtContents;

    @NonNull
    public final AppCompatTextView txtHome;

    @NonNull
    public final AppCompatTextView txtNotification;

    @NonNull
    public final AppCompatTextView txtProfile;

    /**
     * The subclass forwards clicks on the text views and the plus button to this object. While it
     * is null, those clicks do nothing.
     */
    @Bindable
    protected NavigationSharedViewVM mViewModel;

    /**
     * Provides the animationFinish LiveData that the subclass observes to decide which views are
     * visible.
     */
    @Bindable
    protected NavigationSharedViewState mState;

    /**
     * Views arrive in the order of the parameters, and the subclass fills them from fixed slots of
     * its bindings array. Several parameters share a type, so a reordering would still compile but
     * wire the wrong views.
     */
    protected FragmentNavigationSharedViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout animationContainer, AppCompatImageView animationView,
        BottomAppBar bottomAppBar, CoordinatorLayout coordinator,
        FrameLayout fragmentContainer, FloatingActionButton iconPlus, View placeholder,
        ConstraintLayout rootView, AppCompatTextView txtContents,
        AppCompatTextView txtHome, AppCompatTextView txtNotification,
        AppCompatTextView txtProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationContainer = animationContainer;
        this.animationView = animationView;
        this.bottomAppBar = bottomAppBar;
        this.coordinator = coordinator;
        this.fragmentContainer = fragmentContainer;
        this.iconPlus = iconPlus;
        this.placeholder = placeholder;
        this.rootView = rootView;
        this.txtContents = txtContents;
        this.txtHome = txtHome;
        this.txtNotification = txtNotification;
        this.txtProfile = txtProfile;
    }

    public abstract void setViewModel(@Nullable NavigationSharedViewVM viewModel);

    @Nullable
    public NavigationSharedViewVM getViewModel() {
        return mViewModel;
    }

    public abstract void setState(@Nullable NavigationSharedViewState state);

    @Nullable
    public NavigationSharedViewState getState() {
        return mState;
    }

    @NonNull
    public static FragmentNavigationSharedViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component, so the view is inflated
        // with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNavigationSharedViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNavigationSharedViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root, but the binding is
        // built for the inflated layout rather than for root.
        return ViewDataBinding.<FragmentNavigationSharedViewBinding>inflateInternal(inflater, R.layout.fragment_navigation_shared_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentNavigationSharedViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentNavigationSharedViewBinding>inflateInternal(inflater, R.layout.fragment_navigation_shared_view, null, false, component);
    }

    public static FragmentNavigationSharedViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNavigationSharedViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of this layout. A view from another layout
        // yields a different binding type.
        return (FragmentNavigationSharedViewBinding)bind(component, view, R.layout.fragment_navigation_shared_view);
    }
}
