/*
 * Declares the binding type for the settings screen layout. It holds final references to twenty
 * views, four bindable variables whose setters a subclass must implement, and static factories
 * that inflate R.layout.activity_settings or wrap an already inflated view. The getters only
 * return the protected fields, so a value shows through them only after a subclass setter has
 * stored it. Every factory ends in the library's inflateInternal or bind with the same layout id,
 * passing DataBindingUtil's default component when none is given.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView cameraSettings;
    @NonNull
    public final android.widget.TextView channelReservation;
    @NonNull
    public final android.widget.ExpandableListView expansionPanel;
    @NonNull
    public final androidx.constraintlayout.widget.Group grpLoadingContent;
    @NonNull
    public final android.widget.ImageView imgAppIcon;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ProgressBar progressLoadingContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvModeSelection;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSetOpeningScreen;
    @NonNull
    public final android.widget.TextView txtAppVersion;
    @NonNull
    public final android.widget.TextView txtLoadingContentMsg;
    @NonNull
    public final android.widget.TextView txtLogoutFromAll;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtPrivacyPolicy;
    @NonNull
    public final android.widget.TextView txtSetOpeningScreen;
    @NonNull
    public final android.widget.TextView txtSetPrivacy;
    @NonNull
    public final android.widget.TextView txtSocialConnection;
    @NonNull
    public final android.widget.TextView txtSubscriptions;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtTermsAndConditions;
    @NonNull
    public final android.widget.TextView txtTitleSettings;
    @NonNull
    public final android.view.View viewLine;
    // variables
    @Nullable
    @Bindable
    protected androidx.databinding.ObservableBoolean mIsPro;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mOnClickView;
    @Nullable
    @Bindable
    protected com.cytetia.viewmodel.SettingVM mViewModel;
    @Nullable
    @Bindable
    protected com.cytetia.states.SettingState mState;

    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cameraSettings
        , android.widget.TextView channelReservation
        , android.widget.ExpandableListView expansionPanel
        , androidx.constraintlayout.widget.Group grpLoadingContent
        , android.widget.ImageView imgAppIcon
        , android.widget.ImageView imgBack
        , android.widget.ProgressBar progressLoadingContent
        , androidx.recyclerview.widget.RecyclerView rvModeSelection
        , androidx.recyclerview.widget.RecyclerView rvSetOpeningScreen
        , android.widget.TextView txtAppVersion
        , android.widget.TextView txtLoadingContentMsg
        , android.widget.TextView txtLogoutFromAll
        , com.google.android.material.textview.MaterialTextView txtPrivacyPolicy
        , android.widget.TextView txtSetOpeningScreen
        , android.widget.TextView txtSetPrivacy
        , android.widget.TextView txtSocialConnection
        , android.widget.TextView txtSubscriptions
        , com.google.android.material.textview.MaterialTextView txtTermsAndConditions
        , android.widget.TextView txtTitleSettings
        , android.view.View viewLine
    ) {
        // The views arrive already located by the subclass in this parameter order.
        // _localFieldCount is the number of observable slots the subclass will register and goes
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view field is final and assigned once here, so these references stay the same for
        // the life of the binding.
        this.cameraSettings = cameraSettings;
        this.channelReservation = channelReservation;
        this.expansionPanel = expansionPanel;
        this.grpLoadingContent = grpLoadingContent;
        this.imgAppIcon = imgAppIcon;
        this.imgBack = imgBack;
        this.progressLoadingContent = progressLoadingContent;
        this.rvModeSelection = rvModeSelection;
        this.rvSetOpeningScreen = rvSetOpeningScreen;
        this.txtAppVersion = txtAppVersion;
        this.txtLoadingContentMsg = txtLoadingContentMsg;
        this.txtLogoutFromAll = txtLogoutFromAll;
        this.txtPrivacyPolicy = txtPrivacyPolicy;
        this.txtSetOpeningScreen = txtSetOpeningScreen;
        this.txtSetPrivacy = txtSetPrivacy;
        this.txtSocialConnection = txtSocialConnection;
        this.txtSubscriptions = txtSubscriptions;
        this.txtTermsAndConditions = txtTermsAndConditions;
        this.txtTitleSettings = txtTitleSettings;
        this.viewLine = viewLine;
    }
    /**
     * Abstract, so the subclass decides which dirty bits, notifications and rebinds a new value
     * triggers.
     */
    public abstract void setIsPro(@Nullable androidx.databinding.ObservableBoolean IsPro);
    @Nullable
    public androidx.databinding.ObservableBoolean getIsPro() {
        return mIsPro;
    }
    public abstract void setOnClickView(@Nullable android.view.View.OnClickListener OnClickView);
    @Nullable
    public android.view.View.OnClickListener getOnClickView() {
        return mOnClickView;
    }
    public abstract void setViewModel(@Nullable com.cytetia.viewmodel.SettingVM ViewModel);
    @Nullable
    public com.cytetia.viewmodel.SettingVM getViewModel() {
        return mViewModel;
    }
    public abstract void setState(@Nullable com.cytetia.states.SettingState State);
    @Nullable
    public com.cytetia.states.SettingState getState() {
        return mState;
    }


    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new hierarchy is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a hierarchy.
        return androidx.databinding.ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
    }
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an activity_settings layout; the library's result
        // is cast to this type.
        return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
    }
}
