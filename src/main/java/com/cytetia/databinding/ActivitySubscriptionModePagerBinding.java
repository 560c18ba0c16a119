/*
 * Declares the typed view references and two bindable values, a SubscriptionModePagerVM and a
 * SubscriptionModePagerState, for the activity_subscription_mode_pager layout. Static inflate and
 * bind methods create a binding for that layout, or attach one to it, through ViewDataBinding. The
 * overloads without a component fall back to DataBindingUtil's default component. The setters are
 * abstract, so what happens on a new value, such as a rebind request, is up to the subclass; the
 * getters return whatever was last stored.
 */
package com.cytetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public abstract class ActivitySubscriptionModePagerBinding extends ViewDataBinding {
    /**
     * View references are final, set once in the constructor from the mapped layout, and marked
     * non-null.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnConnect;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollingView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;
    @Bindable
    protected com.cytetia.viewmodel.SubscriptionModePagerVM mViewModel;
    @Bindable
    protected com.cytetia.states.SubscriptionModePagerState mState;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * views arrive already cast to their types.
     */
    protected ActivitySubscriptionModePagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnConnect
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.core.widget.NestedScrollView nestedScrollingView
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.view.View toolbar
        , androidx.viewpager2.widget.ViewPager2 viewPager2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnect = btnConnect;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.nestedScrollingView = nestedScrollingView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager2 = viewPager2;
    }
    public abstract void setViewModel(@Nullable com.cytetia.viewmodel.SubscriptionModePagerVM ViewModel);
    @Nullable
    public com.cytetia.viewmodel.SubscriptionModePagerVM getViewModel() {
        return mViewModel;
    }
    public abstract void setState(@Nullable com.cytetia.states.SubscriptionModePagerState State);
    @Nullable
    public com.cytetia.states.SubscriptionModePagerState getState() {
        return mState;
    }
    /**
     * attachToRoot follows LayoutInflater: true adds the inflated view to root.
     */
    @NonNull
    public static ActivitySubscriptionModePagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubscriptionModePagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Takes an explicit binding component; the layout id fixes which layout is inflated, and
        // inflateInternal returns the binding typed as this class.
        return androidx.databinding.ViewDataBinding.<ActivitySubscriptionModePagerBinding>inflateInternal(inflater, R.layout.activity_subscription_mode_pager, root, attachToRoot, bindingComponent);
    }
    /**
     * Without a parent, inflates with a null root and attachToRoot false.
     */
    @NonNull
    public static ActivitySubscriptionModePagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubscriptionModePagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivitySubscriptionModePagerBinding>inflateInternal(inflater, R.layout.activity_subscription_mode_pager, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ActivitySubscriptionModePagerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubscriptionModePagerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for view by this layout id and casts it to this type.
        return (ActivitySubscriptionModePagerBinding)bind(bindingComponent, view, R.layout.activity_subscription_mode_pager);
    }
}
