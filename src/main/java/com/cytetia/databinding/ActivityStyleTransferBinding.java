/*
 * Abstract data-binding base for the style-transfer screen. It keeps final references to the
 * twelve views of the inflated layout and holds two bindable variables, a click handler and the
 * isMore flag, whose setters a concrete subclass supplies. Static factories either inflate the
 * layout or attach to an existing view. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_style_transfer. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cytetia.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding base for R.layout.activity_style_transfer: the image pager, the style and slide-show
 * lists, the toolbar icons and the progress indicator.
 */
public abstract class ActivityStyleTransferBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgCollage;
    @NonNull
    public final ImageView imgDone;
    @NonNull
    public final ImageView imgDownload;
    @NonNull
    public final ImageView imgPlus;
    @NonNull
    public final ImageView imgSlideshow;
    @NonNull
    public final AVLoadingIndicatorView progress;
    @NonNull
    public final RecyclerView recyclerViewSlideshow;
    @NonNull
    public final RecyclerView recyclerViewStyles;
    @NonNull
    public final AppCompatImageView trash;
    @NonNull
    public final TextView txtStyleProgress;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Null until setHandler runs; getHandler returns it exactly as stored.
     */
    @Bindable
    protected View.OnClickListener mHandler;
    /**
     * False until setIsMore runs; getIsMore returns it as stored.
     */
    @Bindable
    protected boolean mIsMore;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
     * fields from it; each view argument is stored unchanged in its final field.
     */
    protected ActivityStyleTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgBack, ImageView imgCollage, ImageView imgDone, ImageView imgDownload,
        ImageView imgPlus, ImageView imgSlideshow, AVLoadingIndicatorView progress,
        RecyclerView recyclerViewSlideshow, RecyclerView recyclerViewStyles,
        AppCompatImageView trash, TextView txtStyleProgress, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgCollage = imgCollage;
        this.imgDone = imgDone;
        this.imgDownload = imgDownload;
        this.imgPlus = imgPlus;
        this.imgSlideshow = imgSlideshow;
        this.progress = progress;
        this.recyclerViewSlideshow = recyclerViewSlideshow;
        this.recyclerViewStyles = recyclerViewStyles;
        this.trash = trash;
        this.txtStyleProgress = txtStyleProgress;
        this.viewpager = viewpager;
    }

    public abstract void setHandler(@Nullable View.OnClickListener handler);

    @Nullable
    public View.OnClickListener getHandler() {
        return mHandler;
    }

    public abstract void setIsMore(boolean isMore);

    public boolean getIsMore() {
        return mIsMore;
    }

    @NonNull
    public static ActivityStyleTransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers of this overload avoid the deprecated
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStyleTransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout parameters, as with LayoutInflater.inflate.
        return ViewDataBinding.<ActivityStyleTransferBinding>inflateInternal(inflater, R.layout.activity_style_transfer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStyleTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStyleTransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so layout parameters declared on the layout's
        // root are not resolved against any parent.
        return ViewDataBinding.<ActivityStyleTransferBinding>inflateInternal(inflater, R.layout.activity_style_transfer, null, false, component);
    }

    public static ActivityStyleTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStyleTransferBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_style_transfer layout; the result of the base bind
        // is cast to this type.
        return (ActivityStyleTransferBinding) bind(component, view, R.layout.activity_style_transfer);
    }
}
