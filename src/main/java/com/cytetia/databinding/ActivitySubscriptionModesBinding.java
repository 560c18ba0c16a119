/*
 * Declares the view references and four bindable values for the activity_subscription_modes
 * layout: an ObservableBoolean IsPro, a click listener, a SettingVM and a SettingState. Static
 * inflate and bind methods create a binding for that layout, or attach one to it, through
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default. The setters
 * are abstract and left to a subclass; the getters return the last value stored.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.states.SettingState;
import com.cytetia.viewmodel.SettingVM;

public abstract class ActivitySubscriptionModesBinding extends ViewDataBinding {
    /**
     * Views are assigned once in the constructor and marked non-null; grpLoadingContent is a
     * ConstraintLayout Group, which applies its visibility to the views it references.
     */
    @NonNull
    public final ExpandableListView expansionPanel;
    @NonNull
    public final Group grpLoadingContent;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ProgressBar progressLoadingContent;
    @NonNull
    public final TextView txtLoadingContentMsg;
    @NonNull
    public final TextView txtTitleSettings;
    /**
     * Being an ObservableBoolean, mIsPro can report changes to its value rather than only the
     * replacement of the reference; it is null until setIsPro runs.
     */
    @Bindable
    protected ObservableBoolean mIsPro;
    @Bindable
    protected View.OnClickListener mOnClickView;
    @Bindable
    protected SettingVM mViewModel;
    @Bindable
    protected SettingState mState;

    /**
     * The superclass needs _localFieldCount, the number of observable fields a subclass will
     * watch.
     */
    protected ActivitySubscriptionModesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExpandableListView expansionPanel
        , Group grpLoadingContent
        , ImageView imgBack
        , ProgressBar progressLoadingContent
        , TextView txtLoadingContentMsg
        , TextView txtTitleSettings
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expansionPanel = expansionPanel;
        this.grpLoadingContent = grpLoadingContent;
        this.imgBack = imgBack;
        this.progressLoadingContent = progressLoadingContent;
        this.txtLoadingContentMsg = txtLoadingContentMsg;
        this.txtTitleSettings = txtTitleSettings;
    }
    /**
     * Abstract setters: whether a new value triggers a rebind depends on the subclass.
     */
    public abstract void setIsPro(@Nullable ObservableBoolean IsPro);
    @Nullable
    public ObservableBoolean getIsPro() {
        return mIsPro;
    }
    public abstract void setOnClickView(@Nullable View.OnClickListener OnClickView);
    @Nullable
    public View.OnClickListener getOnClickView() {
        return mOnClickView;
    }
    public abstract void setViewModel(@Nullable SettingVM ViewModel);
    @Nullable
    public SettingVM getViewModel() {
        return mViewModel;
    }
    public abstract void setState(@Nullable SettingState State);
    @Nullable
    public SettingState getState() {
        return mState;
    }
    /**
     * Delegates to the four-argument overload with the default component.
     */
    @NonNull
    public static ActivitySubscriptionModesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubscriptionModesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_subscription_modes under root and returns its
        // binding typed as this class.
        return ViewDataBinding.<ActivitySubscriptionModesBinding>inflateInternal(inflater, R.layout.activity_subscription_modes, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySubscriptionModesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubscriptionModesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivitySubscriptionModesBinding>inflateInternal(inflater, R.layout.activity_subscription_modes, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySubscriptionModesBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubscriptionModesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up by layout id and casts it to this type.
        return (ActivitySubscriptionModesBinding)bind(bindingComponent, view, R.layout.activity_subscription_modes);
    }
}
