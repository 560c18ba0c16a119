/*
 * Abstract binding for the screen recording layout that holds eight of its views (a start button,
 * a toggle, the image view imgSetting, two text views, a toolbar and two guidelines) alongside a
 * ScreenRecordingVM view model and a ScreenRecordingState. A concrete subclass passes the views in
 * through the constructor and implements the two setters. The static inflate and bind methods are
 * the entry points, and all of them use R.layout.fragment_screen_recording.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.states.ScreenRecordingState;
import com.cytetia.viewmodel.ScreenRecordingVM;

public abstract class FragmentScreenRecordingBinding extends ViewDataBinding {

    @NonNull
    public final Button btnStartScreenRecording;

    /**
     * A Guideline is an invisible ConstraintLayout anchor that draws nothing, so changing it only
     * moves the views constrained to it.
     */
    @NonNull
    public final Guideline guidelineVer05;

    @NonNull
    public final Guideline guidelineVer95;

    @NonNull
    public final AppCompatImageView imgSetting;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ToggleButton toggle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Null until the subclass's setViewModel stores a value, and getViewModel returns the value
     * stored last.
     */
    @Bindable
    protected ScreenRecordingVM mViewModel;

    /**
     * Like mViewModel, read back unchanged by getState and written only through the subclass's
     * setState.
     */
    @Bindable
    protected ScreenRecordingState mState;

    /**
     * The views arrive in alphabetical order of field name. Two Guidelines and two TextViews share
     * types, so passing them in swapped order would still compile but bind the wrong views.
     */
    protected FragmentScreenRecordingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnStartScreenRecording, Guideline guidelineVer05,
        Guideline guidelineVer95, AppCompatImageView imgSetting, TextView textView,
        ToggleButton toggle, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartScreenRecording = btnStartScreenRecording;
        this.guidelineVer05 = guidelineVer05;
        this.guidelineVer95 = guidelineVer95;
        this.imgSetting = imgSetting;
        this.textView = textView;
        this.toggle = toggle;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setViewModel(@Nullable ScreenRecordingVM viewModel);

    @Nullable
    public ScreenRecordingVM getViewModel() {
        return mViewModel;
    }

    public abstract void setState(@Nullable ScreenRecordingState state);

    @Nullable
    public ScreenRecordingState getState() {
        return mState;
    }

    @NonNull
    public static FragmentScreenRecordingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the caller must attach the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScreenRecordingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScreenRecordingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root, and the binding still wraps the
        // inflated layout rather than root.
        return ViewDataBinding.<FragmentScreenRecordingBinding>inflateInternal(inflater, R.layout.fragment_screen_recording, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentScreenRecordingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentScreenRecordingBinding>inflateInternal(inflater, R.layout.fragment_screen_recording, null, false, component);
    }

    public static FragmentScreenRecordingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScreenRecordingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of this layout. A view from another layout yields a
        // different binding type.
        return (FragmentScreenRecordingBinding)bind(component, view, R.layout.fragment_screen_recording);
    }
}
