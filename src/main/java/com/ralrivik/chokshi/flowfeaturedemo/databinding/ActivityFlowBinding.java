/*
 * Holds typed references to the views of R.layout.activity_flow plus six layout variables, and
 * offers static factories that inflate or bind that layout. Callers get an instance from inflate
 * or bind, use the view fields directly, and push state through the abstract setters. The getters
 * only read back the protected fields. The view fields are final and set once by the constructor,
 * so they stay valid for the binding's whole life. The Boolean variables are boxed and may be
 * null.
 */
package com.ralrivik.chokshi.flowfeaturedemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivik.chokshi.flowfeaturedemo.CircularProgressView;
import com.ralrivik.chokshi.flowfeaturedemo.FullscreenVideoView;
import com.ralrivik.chokshi.flowfeaturedemo.R;
import com.ralrivik.chokshi.flowfeaturedemo.ZoomableConstrainLayout;
import com.ralrivik.chokshi.flowfeaturedemo.speed_slider_story.DiscreteSlider;

/**
 * Binding base for R.layout.activity_flow: the video, the speed-flow graph with its two end
 * points, the slider and the controls, and the variables that switch their icons and groups.
 */
public abstract class ActivityFlowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final CircularProgressView captureRecordButton;
    @NonNull
    public final View centerLine;
    @NonNull
    public final ZoomableConstrainLayout container;
    @NonNull
    public final DiscreteSlider discreteSlider;
    @NonNull
    public final LinearLayout displayThumbnails;
    @NonNull
    public final ImageView downArrow;
    @NonNull
    public final ConstraintLayout dummyContainer;
    @NonNull
    public final TextView fastDisplayText;
    @NonNull
    public final TextView firstPoint;
    @NonNull
    public final Group flowGroup;
    @NonNull
    public final ImageView flowPlayPause;
    @NonNull
    public final ImageView graph;
    @NonNull
    public final TextView iconFastDisplayText;
    @NonNull
    public final TextView iconSlowDisplayText;
    @NonNull
    public final TextView lastPoint;
    @NonNull
    public final ImageView liveEdit;
    @NonNull
    public final Group liveEditGroup;
    @NonNull
    public final ConstraintLayout parentNode;
    @NonNull
    public final TextView playedDuration;
    @NonNull
    public final View progressLine;
    @NonNull
    public final TextView slowDisplayText;
    @NonNull
    public final ImageView submit;
    @NonNull
    public final RelativeLayout tickMarkLabelsRl;
    @NonNull
    public final ImageView timeMode;
    @NonNull
    public final TextView totalDuration;
    @NonNull
    public final Group upDownGroup;
    @NonNull
    public final ImageView videoMute;
    @NonNull
    public final FullscreenVideoView videoStory;
    @Bindable
    protected Boolean mIsMute;
    @Bindable
    protected Boolean mIsGraph;
    /**
     * This variable holds a View.OnClickListener, not a state flag, and stays null until something
     * assigns it.
     */
    @Bindable
    protected View.OnClickListener mFlowActivity;
    @Bindable
    protected Boolean mIsGraphOpen;
    @Bindable
    protected Boolean mIsPlaying;
    @Bindable
    protected Boolean mIsLiveEdit;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
     * observable fields. The other arguments arrive in the same alphabetical order as the fields
     * and are stored one to one.
     */
    protected ActivityFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, CircularProgressView captureRecordButton, View centerLine,
        ZoomableConstrainLayout container, DiscreteSlider discreteSlider,
        LinearLayout displayThumbnails, ImageView downArrow, ConstraintLayout dummyContainer,
        TextView fastDisplayText, TextView firstPoint, Group flowGroup, ImageView flowPlayPause,
        ImageView graph, TextView iconFastDisplayText, TextView iconSlowDisplayText,
        TextView lastPoint, ImageView liveEdit, Group liveEditGroup, ConstraintLayout parentNode,
        TextView playedDuration, View progressLine, TextView slowDisplayText, ImageView submit,
        RelativeLayout tickMarkLabelsRl, ImageView timeMode, TextView totalDuration,
        Group upDownGroup, ImageView videoMute, FullscreenVideoView videoStory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.captureRecordButton = captureRecordButton;
        this.centerLine = centerLine;
        this.container = container;
        this.discreteSlider = discreteSlider;
        this.displayThumbnails = displayThumbnails;
        this.downArrow = downArrow;
        this.dummyContainer = dummyContainer;
        this.fastDisplayText = fastDisplayText;
        this.firstPoint = firstPoint;
        this.flowGroup = flowGroup;
        this.flowPlayPause = flowPlayPause;
        this.graph = graph;
        this.iconFastDisplayText = iconFastDisplayText;
        this.iconSlowDisplayText = iconSlowDisplayText;
        this.lastPoint = lastPoint;
        this.liveEdit = liveEdit;
        this.liveEditGroup = liveEditGroup;
        this.parentNode = parentNode;
        this.playedDuration = playedDuration;
        this.progressLine = progressLine;
        this.slowDisplayText = slowDisplayText;
        this.submit = submit;
        this.tickMarkLabelsRl = tickMarkLabelsRl;
        this.timeMode = timeMode;
        this.totalDuration = totalDuration;
        this.upDownGroup = upDownGroup;
        this.videoMute = videoMute;
        this.videoStory = videoStory;
    }

    /**
     * Abstract: the subclass decides how the new value reaches the views. The matching getter only
     * returns the field.
     */
    public abstract void setIsMute(@Nullable Boolean isMute);

    /**
     * Returns the stored Boolean without a default, so null comes back when no value is set, and
     * unboxing that null throws.
     */
    @Nullable
    public Boolean getIsMute() {
        return mIsMute;
    }

    public abstract void setIsGraph(@Nullable Boolean isGraph);

    @Nullable
    public Boolean getIsGraph() {
        return mIsGraph;
    }

    public abstract void setFlowActivity(@Nullable View.OnClickListener flowActivity);

    @Nullable
    public View.OnClickListener getFlowActivity() {
        return mFlowActivity;
    }

    public abstract void setIsGraphOpen(@Nullable Boolean isGraphOpen);

    @Nullable
    public Boolean getIsGraphOpen() {
        return mIsGraphOpen;
    }

    public abstract void setIsPlaying(@Nullable Boolean isPlaying);

    @Nullable
    public Boolean getIsPlaying() {
        return mIsPlaying;
    }

    public abstract void setIsLiveEdit(@Nullable Boolean isLiveEdit);

    @Nullable
    public Boolean getIsLiveEdit() {
        return mIsLiveEdit;
    }

    /**
     * Inflates activity_flow under root with the default binding component. With attachToRoot
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityFlowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent is the component set app-wide through DataBindingUtil, or null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFlowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout R.layout.activity_flow, builds its binding and returns
        // it as this type.
        return ViewDataBinding.<ActivityFlowBinding>inflateInternal(inflater, R.layout.activity_flow, root, attachToRoot, component);
    }

    /**
     * For a view that has no parent yet: there is no root, and nothing is attached.
     */
    @NonNull
    public static ActivityFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFlowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFlowBinding>inflateInternal(inflater, R.layout.activity_flow, null, false, component);
    }

    /**
     * Builds the binding for a view already inflated from activity_flow, using the default
     * component.
     */
    public static ActivityFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFlowBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the layout id, then casts it to this type.
        return (ActivityFlowBinding) bind(component, view, R.layout.activity_flow);
    }
}
