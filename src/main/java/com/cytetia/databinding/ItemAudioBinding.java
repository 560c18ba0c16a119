/*
 * Declares the two text views of the item_audio layout and its two bindable variables: a click
 * listener and an audio bean. The subclass implements the setters, and the getters here just
 * return the protected fields. The inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which use
 * R.layout.item_audio.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.model.AudioListBean;

public abstract class ItemAudioBinding extends ViewDataBinding {
    /**
     * These are final and set once from the views the subclass maps.
     */
    @NonNull
    public final TextView checkAudio;
    @NonNull
    public final TextView txtAudioName;
    /**
     * The subclass setters write these protected fields directly, and both may be null.
     */
    @Bindable
    protected View.OnClickListener mItemAudioClick;
    @Bindable
    protected AudioListBean mAudio;

    /**
     * The subclass passes checkAudio and txtAudioName in this order, taken from binding indices 2
     * and 1.
     */
    protected ItemAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView checkAudio, TextView txtAudioName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkAudio = checkAudio;
        this.txtAudioName = txtAudioName;
    }

    public abstract void setItemAudioClick(@Nullable View.OnClickListener ItemAudioClick);

    @Nullable
    public View.OnClickListener getItemAudioClick() {
        return mItemAudioClick;
    }

    public abstract void setAudio(@Nullable AudioListBean Audio);

    @Nullable
    public AudioListBean getAudio() {
        return mAudio;
    }

    @NonNull
    public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters context to
        // inflateInternal and the view is not added.
        return ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, R.layout.item_audio, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used here, so the caller must attach the returned root.
        return ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, R.layout.item_audio, null, false, component);
    }

    public static ItemAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_audio.
        return (ItemAudioBinding) bind(component, view, R.layout.item_audio);
    }
}
