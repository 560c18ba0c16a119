/*
 * Declares the view references and the two bindable variables for the camera_view_dotted_line
 * layout, plus static helpers that inflate that layout or bind an existing view to it. The view
 * fields are set once in the constructor and, being final, never change. mState and mViewModel are
 * only read here; their setters are left abstract for a concrete binding such as
 * CameraViewDottedLineBindingImpl, which also records dirty bits and rebinds. Each non-deprecated
 * helper passes DataBindingUtil.getDefaultComponent() on to its deprecated counterpart.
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
import com.cytetia.states.CameraViewState;
import com.cytetia.viewmodel.CameraViewVM;

public abstract class CameraViewDottedLineBinding extends ViewDataBinding {
    @NonNull
    public final com.cytetia.customview.DottedLine line1;
    @NonNull
    public final com.cytetia.customview.DottedLine line2;
    @NonNull
    public final com.cytetia.customview.DottedLine line3;
    @NonNull
    public final com.cytetia.customview.DottedLine line4;
    @NonNull
    public final com.cytetia.customview.DottedLine line5;
    @NonNull
    public final com.cytetia.customview.DottedLine line6;
    @NonNull
    public final com.cytetia.customview.DottedLine line7;
    @NonNull
    public final com.cytetia.customview.DottedLine line8;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @Bindable
    protected CameraViewState mState;
    @Bindable
    protected CameraViewVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The views
     * arrive already located and cast by the subclass.
     */
    protected CameraViewDottedLineBinding(Object _bindingComponent, View _root, int _localFieldCount
                                          , com.cytetia.customview.DottedLine line1
                                          , com.cytetia.customview.DottedLine line2
                                          , com.cytetia.customview.DottedLine line3
                                          , com.cytetia.customview.DottedLine line4
                                          , com.cytetia.customview.DottedLine line5
                                          , com.cytetia.customview.DottedLine line6
                                          , com.cytetia.customview.DottedLine line7
                                          , com.cytetia.customview.DottedLine line8
                                          , androidx.constraintlayout.widget.ConstraintLayout parent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line7 = line7;
        this.line8 = line8;
        this.parent = parent;
    }

    /**
     * The shown implementation stores the value, marks it dirty and requests a rebind. getState
     * returns the stored field, which stays null until a setter runs.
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

    /**
     * Inflates camera_view_dotted_line with root as parent. As with LayoutInflater, attachToRoot
     * decides whether the new view is added to root, and root may be null.
     */
    @NonNull
    public static CameraViewDottedLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CameraViewDottedLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CameraViewDottedLineBinding) ViewDataBinding.<CameraViewDottedLineBinding>inflateInternal(inflater, R.layout.camera_view_dotted_line, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, the same as passing null and false.
     */
    @NonNull
    public static CameraViewDottedLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CameraViewDottedLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CameraViewDottedLineBinding) ViewDataBinding.<CameraViewDottedLineBinding>inflateInternal(inflater, R.layout.camera_view_dotted_line, null, false, component);
    }

    /**
     * Binds a view already inflated from camera_view_dotted_line; the layout id passed on lets the
     * base class match the view to this binding type.
     */
    @NonNull
    public static CameraViewDottedLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CameraViewDottedLineBinding bind(@NonNull View view, @Nullable Object component) {
        return (CameraViewDottedLineBinding) bind(component, view, R.layout.camera_view_dotted_line);
    }
}
