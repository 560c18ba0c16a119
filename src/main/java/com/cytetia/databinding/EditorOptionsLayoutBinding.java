/*
 * Exposes the story editor option strip's views by id as public final fields, nineteen TextViews
 * and two ConstraintLayout Groups. It also declares four bindable variables: a StoryPreviewState,
 * a StoryVideoSegmentBean, a View.OnClickListener named storyPreviewActivity and a StoryPreviewVM.
 * The setters are left abstract for the concrete binding, and the getters only return the stored
 * fields. Callers get an instance from the inflate or bind overloads, all keyed to
 * R.layout.editor_options_layout, and then set the variables.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.states.StoryPreviewState;
import com.cytetia.viewmodel.StoryPreviewVM;
import com.ralrivik.chokshi.storycam_common_module.StoryVideoSegmentBean;

/**
 * Binding base for R.layout.editor_options_layout, the story editor's option strip, bound to the
 * preview view model, its state and the selected segment.
 */
public abstract class EditorOptionsLayoutBinding extends ViewDataBinding {
    /**
     * Each option view is final and assigned once in the constructor, from the views found by id
     * in editor_options_layout.
     */
    @NonNull
    public final TextView applyFilter;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing it
     * shows or hides a whole set of options at once.
     */
    @NonNull
    public final Group controlHandler;
    /**
     * Also a Group, so its visibility carries over to all the views it references.
     */
    @NonNull
    public final Group controlHandlerHorizontalTop;
    @NonNull
    public final TextView imgCropResize;
    @NonNull
    public final TextView imgDoodle;
    @NonNull
    public final TextView imgSnapchatSticker;
    @NonNull
    public final TextView imgTimeSpeed;
    @NonNull
    public final TextView imgType;
    @NonNull
    public final TextView imgVolume;
    @NonNull
    public final TextView liveEdit;
    @NonNull
    public final TextView resetFilter;
    @NonNull
    public final TextView txtAddAll;
    @NonNull
    public final TextView txtAddMusic;
    @NonNull
    public final TextView txtBeauty;
    @NonNull
    public final TextView txtHorizontalFlip;
    @NonNull
    public final TextView txtMask;
    @NonNull
    public final TextView txtMerge;
    @NonNull
    public final TextView txtPic2Art;
    @NonNull
    public final TextView txtSSUTag;
    @NonNull
    public final TextView txtSlideshowPreview;
    @NonNull
    public final TextView txtTrim;
    /**
     * Read through getState; it changes only through the abstract setState.
     */
    @Bindable
    protected StoryPreviewState mState;
    @Bindable
    protected StoryVideoSegmentBean mSegmentBean;
    /**
     * Typed as a plain click listener, so any View.OnClickListener can be set here, not just an
     * activity.
     */
    @Bindable
    protected View.OnClickListener mStoryPreviewActivity;
    /**
     * Read through getViewModel and replaced only through the abstract setViewModel.
     */
    @Bindable
    protected StoryPreviewVM mViewModel;

    /**
     * The views are passed by position, sorted by name in ASCII order (txtSSUTag before
     * txtSlideshowPreview). Most share the type TextView, so swapping two arguments still compiles
     * but assigns the wrong view to a field.
     */
    protected EditorOptionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView applyFilter, Group controlHandler, Group controlHandlerHorizontalTop,
        TextView imgCropResize, TextView imgDoodle, TextView imgSnapchatSticker,
        TextView imgTimeSpeed, TextView imgType, TextView imgVolume, TextView liveEdit,
        TextView resetFilter, TextView txtAddAll, TextView txtAddMusic, TextView txtBeauty,
        TextView txtHorizontalFlip, TextView txtMask, TextView txtMerge, TextView txtPic2Art,
        TextView txtSSUTag, TextView txtSlideshowPreview, TextView txtTrim) {
        // Must run before the field assignments below; the base constructor takes the component,
        // root and local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyFilter = applyFilter;
        this.controlHandler = controlHandler;
        this.controlHandlerHorizontalTop = controlHandlerHorizontalTop;
        this.imgCropResize = imgCropResize;
        this.imgDoodle = imgDoodle;
        this.imgSnapchatSticker = imgSnapchatSticker;
        this.imgTimeSpeed = imgTimeSpeed;
        this.imgType = imgType;
        this.imgVolume = imgVolume;
        this.liveEdit = liveEdit;
        this.resetFilter = resetFilter;
        this.txtAddAll = txtAddAll;
        this.txtAddMusic = txtAddMusic;
        this.txtBeauty = txtBeauty;
        this.txtHorizontalFlip = txtHorizontalFlip;
        this.txtMask = txtMask;
        this.txtMerge = txtMerge;
        this.txtPic2Art = txtPic2Art;
        this.txtSSUTag = txtSSUTag;
        this.txtSlideshowPreview = txtSlideshowPreview;
        this.txtTrim = txtTrim;
    }

    /**
     * Abstract, so the concrete binding decides how a new state reaches the views.
     */
    public abstract void setState(@Nullable StoryPreviewState state);

    /**
     * Returns null until setState has stored a value.
     */
    @Nullable
    public StoryPreviewState getState() {
        return mState;
    }

    /**
     * Abstract, like the other setters; the selected segment is held in mSegmentBean.
     */
    public abstract void setSegmentBean(@Nullable StoryVideoSegmentBean segmentBean);

    @Nullable
    public StoryVideoSegmentBean getSegmentBean() {
        return mSegmentBean;
    }

    /**
     * Abstract; the listener is stored in mStoryPreviewActivity.
     */
    public abstract void setStoryPreviewActivity(@Nullable View.OnClickListener storyPreviewActivity);

    @Nullable
    public View.OnClickListener getStoryPreviewActivity() {
        return mStoryPreviewActivity;
    }

    /**
     * Abstract; getViewModel returns whatever was last stored.
     */
    public abstract void setViewModel(@Nullable StoryPreviewVM viewModel);

    @Nullable
    public StoryPreviewVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; the strip is added to root right away only when attachToRoot is
     * true.
     */
    @NonNull
    public static EditorOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditorOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the one below, with the same layout id.
        return ViewDataBinding.<EditorOptionsLayoutBinding>inflateInternal(inflater, R.layout.editor_options_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EditorOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditorOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent and not attached; the caller must place it in a view tree.
        return ViewDataBinding.<EditorOptionsLayoutBinding>inflateInternal(inflater, R.layout.editor_options_layout, null, false, component);
    }

    public static EditorOptionsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditorOptionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an editor_options_layout hierarchy.
        return (EditorOptionsLayoutBinding) bind(component, view, R.layout.editor_options_layout);
    }
}
