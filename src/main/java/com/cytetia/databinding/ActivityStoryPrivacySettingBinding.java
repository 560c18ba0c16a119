/*
 * Declares a typed holder for the views of the activity_story_privacy_setting layout, plus one
 * bindable value, mIsCombine, that decides how combineSegment is drawn. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_story_privacy_setting. Each returns a concrete binding whose constructor fills
 * these fields. Callers then pass a value to setIsCombine, and
 * ActivityStoryPrivacySettingBindingImpl applies it on its next binding pass.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

/**
 * Abstract because the subclass supplies setIsCombine and the rebind logic, while this class keeps
 * only the view references and the factory methods.
 */
public abstract class ActivityStoryPrivacySettingBinding extends ViewDataBinding {
  /**
   * The only view here whose look depends on bound data: the subclass switches its start drawable
   * between a filled and an outlined checkbox icon according to isCombine.
   */
  @NonNull
  public final TextView combineSegment;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RadioGroup rdbAllowMessage;

  @NonNull
  public final RadioGroup rdbAllowSharing;

  @NonNull
  public final RadioButton rdbArchive;

  @NonNull
  public final RadioButton rdbFollowPeople;

  @NonNull
  public final RadioButton rdbFriends;

  @NonNull
  public final RadioButton rdbFriendsExcept;

  @NonNull
  public final RadioButton rdbFromEveryone;

  @NonNull
  public final RadioButton rdbMirrorImage;

  @NonNull
  public final RadioButton rdbOff;

  @NonNull
  public final RadioButton rdbOnlyMe;

  @NonNull
  public final RadioButton rdbPrivacyFollowPeople;

  @NonNull
  public final RadioButton rdbPrivacyFromEveryone;

  @NonNull
  public final RadioButton rdbPublic;

  @NonNull
  public final RadioButton rdbSaveGallery;

  @NonNull
  public final RadioGroup rdbSaving;

  @NonNull
  public final RadioGroup rdbSetPrivacy;

  @NonNull
  public final RadioButton rdbSharing;

  @NonNull
  public final RadioButton rdbSpecificFrends;

  @NonNull
  public final TextView txtAllowMessage;

  @NonNull
  public final TextView txtSaving;

  @NonNull
  public final TextView txtSelect;

  @NonNull
  public final TextView txtSetPrivacy;

  @NonNull
  public final TextView txtShareWithChannel;

  @NonNull
  public final TextView txtSharing;

  @NonNull
  public final TextView txtTitleSettings;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineMessage;

  @NonNull
  public final View viewLineSaving;

  @NonNull
  public final View viewSelect;

  @NonNull
  public final View viewSharing;

  @Bindable
  protected Boolean mIsCombine;

  /**
   * Views arrive already resolved and are stored as given, so this parameter order must match the
   * order the subclass passes them in. The subclass passes 0 for _localFieldCount because it
   * watches no observable fields.
   */
  protected ActivityStoryPrivacySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView combineSegment, ImageView imgBack, RadioGroup rdbAllowMessage,
      RadioGroup rdbAllowSharing, RadioButton rdbArchive, RadioButton rdbFollowPeople,
      RadioButton rdbFriends, RadioButton rdbFriendsExcept, RadioButton rdbFromEveryone,
      RadioButton rdbMirrorImage, RadioButton rdbOff, RadioButton rdbOnlyMe,
      RadioButton rdbPrivacyFollowPeople, RadioButton rdbPrivacyFromEveryone, RadioButton rdbPublic,
      RadioButton rdbSaveGallery, RadioGroup rdbSaving, RadioGroup rdbSetPrivacy,
      RadioButton rdbSharing, RadioButton rdbSpecificFrends, TextView txtAllowMessage,
      TextView txtSaving, TextView txtSelect, TextView txtSetPrivacy, TextView txtShareWithChannel,
      TextView txtSharing, TextView txtTitleSettings, View viewLine, View viewLineMessage,
      View viewLineSaving, View viewSelect, View viewSharing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.combineSegment = combineSegment;
    this.imgBack = imgBack;
    this.rdbAllowMessage = rdbAllowMessage;
    this.rdbAllowSharing = rdbAllowSharing;
    this.rdbArchive = rdbArchive;
    this.rdbFollowPeople = rdbFollowPeople;
    this.rdbFriends = rdbFriends;
    this.rdbFriendsExcept = rdbFriendsExcept;
    this.rdbFromEveryone = rdbFromEveryone;
    this.rdbMirrorImage = rdbMirrorImage;
    this.rdbOff = rdbOff;
    this.rdbOnlyMe = rdbOnlyMe;
    this.rdbPrivacyFollowPeople = rdbPrivacyFollowPeople;
    this.rdbPrivacyFromEveryone = rdbPrivacyFromEveryone;
    this.rdbPublic = rdbPublic;
    this.rdbSaveGallery = rdbSaveGallery;
    this.rdbSaving = rdbSaving;
    this.rdbSetPrivacy = rdbSetPrivacy;
    this.rdbSharing = rdbSharing;
    this.rdbSpecificFrends = rdbSpecificFrends;
    this.txtAllowMessage = txtAllowMessage;
    this.txtSaving = txtSaving;
    this.txtSelect = txtSelect;
    this.txtSetPrivacy = txtSetPrivacy;
    this.txtShareWithChannel = txtShareWithChannel;
    this.txtSharing = txtSharing;
    this.txtTitleSettings = txtTitleSettings;
    this.viewLine = viewLine;
    this.viewLineMessage = viewLineMessage;
    this.viewLineSaving = viewLineSaving;
    this.viewSelect = viewSelect;
    this.viewSharing = viewSharing;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setIsCombine(@Nullable Boolean isCombine);

  @Nullable
  public Boolean getIsCombine() {
    return mIsCombine;
  }

  @NonNull
  public static ActivityStoryPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoryPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoryPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_story_privacy_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoryPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoryPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoryPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_story_privacy_setting, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityStoryPrivacySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoryPrivacySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (ActivityStoryPrivacySettingBinding)bind(component, view, R.layout.activity_story_privacy_setting);
  }
}
