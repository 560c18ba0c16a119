/*
 * Holds the views of R.layout.activity_edit_video that are found by id, and offers the inflate and
 * bind entry points for that layout. The view fields are final and set once in the constructor
 * from what the subclass passes in, so a caller can read them right after inflate or bind. The
 * overloads without a component hand DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

/**
 * Binding base for R.layout.activity_edit_video: no variables, only the video and its controls by id.
 */
public abstract class ActivityEditVideoBinding extends ViewDataBinding {
    /**
     * Each view field is non-null because the subclass fills it from the slot that mapBindings
     * found for the matching id.
     */
    @NonNull
    public final TextView txtCrop;

    @NonNull
    public final TextView txtDone;

    @NonNull
    public final TextView txtFlip;

    @NonNull
    public final TextView txtRotate;

    @NonNull
    public final VideoView videoView;

    /**
     * Parameters arrive in name order, not layout order, so the subclass must pass each array slot
     * to the right parameter.
     */
    protected ActivityEditVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView txtCrop, TextView txtDone, TextView txtFlip, TextView txtRotate, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtCrop = txtCrop;
        this.txtDone = txtDone;
        this.txtFlip = txtFlip;
        this.txtRotate = txtRotate;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditVideoBinding>inflateInternal(inflater, R.layout.activity_edit_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false leave the returned root unattached; the caller adds
        // it, for example through setContentView.
        return ViewDataBinding.<ActivityEditVideoBinding>inflateInternal(inflater, R.layout.activity_edit_video, null, false, component);
    }

    public static ActivityEditVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditVideoBinding) bind(component, view, R.layout.activity_edit_video);
    }
}
