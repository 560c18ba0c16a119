/*
 * Declares the binding type for the fragment_camera layout. It exposes the camera container, the
 * two included control bindings and the text labels as final fields. It also holds a
 * CameraViewState and a CameraViewVM, which subclass setters store and the getters return. The
 * constructor hands in each view once and never reassigns it, so the fields stay valid for the
 * binding's life. All inflate and bind overloads resolve to R.layout.fragment_camera through
 * ViewDataBinding.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.states.CameraViewState;
import com.cytetia.viewmodel.CameraViewVM;

/**
 * Binding base for R.layout.fragment_camera: the camera container, the included top and bottom
 * controls and the countdown and speed labels, bound to the camera view model and state.
 */
public abstract class FragmentCameraBinding extends ViewDataBinding {
    /**
     * Child binding for the included bottom controls; the views inside it are reached through this
     * object, not through fields here.
     */
    @NonNull
    public final CameraViewBottomControlBinding bottomControl;
    /**
     * Container view the camera preview is placed into; it is stored only, and nothing in this
     * type fills it.
     */
    @NonNull
    public final FrameLayout cameraViewContainer;
    @NonNull
    public final ConstraintLayout parent;
    /**
     * Child binding for the included top controls, reached the same way as bottomControl.
     */
    @NonNull
    public final CameraViewTopControlsBinding topControls;
    @NonNull
    public final AppCompatTextView txtCount;
    /**
     * Typed as a LinearLayoutCompat, not a text view, so it holds child views and cannot take
     * setText.
     */
    @NonNull
    public final LinearLayoutCompat txtDisplay;
    @NonNull
    public final AppCompatTextView txtImageCountdown;
    @NonNull
    public final AppCompatTextView txtRecordSpeed;
    @NonNull
    public final AppCompatTextView txtSegment;
    @NonNull
    public final AppCompatTextView txtVideoCountdown;
    /**
     * Written by the subclass's setState; null until then, and getState returns whatever was last
     * stored.
     */
    @Bindable
    protected CameraViewState mState;
    /**
     * Written by the subclass's setViewModel; null until then.
     */
    @Bindable
    protected CameraViewVM mViewModel;

    /**
     * Each view argument must be the matching view from the inflated layout. The base constructor
     * first registers _localFieldCount observable slots, and then the views are stored in
     * declaration order.
     */
    protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CameraViewBottomControlBinding bottomControl, FrameLayout cameraViewContainer,
        ConstraintLayout parent, CameraViewTopControlsBinding topControls,
        AppCompatTextView txtCount, LinearLayoutCompat txtDisplay,
        AppCompatTextView txtImageCountdown, AppCompatTextView txtRecordSpeed,
        AppCompatTextView txtSegment, AppCompatTextView txtVideoCountdown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomControl = bottomControl;
        this.cameraViewContainer = cameraViewContainer;
        this.parent = parent;
        this.topControls = topControls;
        this.txtCount = txtCount;
        this.txtDisplay = txtDisplay;
        this.txtImageCountdown = txtImageCountdown;
        this.txtRecordSpeed = txtRecordSpeed;
        this.txtSegment = txtSegment;
        this.txtVideoCountdown = txtVideoCountdown;
    }

    /**
     * Abstract so the concrete binding decides how a new state marks flags and schedules a rebind.
     */
    public abstract void setState(@Nullable CameraViewState state);

    @Nullable
    public CameraViewState getState() {
        return mState;
    }

    public abstract void setViewModel(@Nullable CameraViewVM viewModel);

    @Nullable
    public CameraViewVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only the layout id is fixed; root and attachToRoot pass through to the inflater
        // unchanged.
        return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the returned root itself.
        return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
    }

    public static FragmentCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_camera layout.
        return (FragmentCameraBinding) bind(component, view, R.layout.fragment_camera);
    }
}
