/*
 * Declares the package-selection screen's binding: five views from activity_package_selection held
 * as final fields, plus two bindable variables, a click listener and an ObservableBoolean for the
 * progress state. Setters are abstract and getters return the stored fields. The static inflate
 * and bind overloads all resolve to the same layout, and those without a component pass
 * DataBindingUtil's default component.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityPackageSelectionBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final ImageView imgBackArrow;
    @NonNull
    public final AVLoadingIndicatorView progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final TextView txtToolbarTitle;

    @Bindable
    protected View.OnClickListener mPackageSelectionActivity;
    @Bindable
    protected ObservableBoolean mProgressbar;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks;
     * ActivityPackageSelectionBindingImpl passes 1, for the progressbar observable.
     */
    protected ActivityPackageSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, ImageView imgBackArrow, AVLoadingIndicatorView progressBar,
        androidx.recyclerview.widget.RecyclerView recyclerView, TextView txtToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.imgBackArrow = imgBackArrow;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.txtToolbarTitle = txtToolbarTitle;
    }

    /**
     * Implementations store the listener, mark the binding dirty and request a rebind; the getter
     * only returns the stored field.
     */
    public abstract void setPackageSelectionActivity(@Nullable View.OnClickListener packageSelectionActivity);

    @Nullable
    public View.OnClickListener getPackageSelectionActivity() {
        return mPackageSelectionActivity;
    }

    public abstract void setProgressbar(@Nullable ObservableBoolean progressbar);

    @Nullable
    public ObservableBoolean getProgressbar() {
        return mProgressbar;
    }

    /**
     * With attachToRoot true the inflated view is added to root; root may be null when not
     * attaching.
     */
    @NonNull
    public static ActivityPackageSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPackageSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPackageSelectionBinding>inflateInternal(inflater, R.layout.activity_package_selection, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPackageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPackageSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that add the root view
        // themselves.
        return ViewDataBinding.<ActivityPackageSelectionBinding>inflateInternal(inflater, R.layout.activity_package_selection, null, false, component);
    }
    @NonNull
    public static ActivityPackageSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPackageSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from activity_package_selection, rather
        // than inflating a new one.
        return (ActivityPackageSelectionBinding)bind(component, view, R.layout.activity_package_selection);
    } 
}
