/*
 * Declares the typed handle for the social-login row layout. An image view and a text view are
 * exposed as final fields, and one bindable SocialLoginSelection is held in a protected field.
 * Callers set the selection through the abstract setter, which the subclass implements to store it
 * and schedule a rebind, and read it back with the getter. Inflation goes through inflateInternal
 * with this layout's id, using the default component unless one is passed. bind wraps a view
 * inflated elsewhere.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.model.social.SocialLoginSelection;

public abstract class ItemSocialLoginTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSocialImage;

  @NonNull
  public final AppCompatTextView txtLoginType;

  /**
   * Holds the current selection. It stays null until the setter runs, and the subclass reads it
   * when it rebinds.
   */
  @Bindable
  protected SocialLoginSelection mMSocialLoginSelection;

  protected ItemSocialLoginTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgSocialImage, AppCompatTextView txtLoginType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSocialImage = imgSocialImage;
    this.txtLoginType = txtLoginType;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. The views update on the
   * next executeBindings, not during this call.
   */
  public abstract void setMSocialLoginSelection(@Nullable SocialLoginSelection mSocialLoginSelection);

  /**
   * Returns the stored reference as it is, null included.
   */
  @Nullable
  public SocialLoginSelection getMSocialLoginSelection() {
    return mMSocialLoginSelection;
  }

  @NonNull
  public static ItemSocialLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSocialLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSocialLoginTypeBinding>inflateInternal(inflater, R.layout.item_social_login_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialLoginTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSocialLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSocialLoginTypeBinding>inflateInternal(inflater, R.layout.item_social_login_type, null, false, component);
  }

  public static ItemSocialLoginTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialLoginTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSocialLoginTypeBinding)bind(component, view, R.layout.item_social_login_type);
  }
}
