/*
 * Declares the hash tag create screen's binding. It holds public references to seven views of
 * activity_hash_tag_create, three bindable fields for a click handler, a progress flag and a login
 * bean, and static factories that inflate or bind that layout. The setters are abstract and left
 * to a subclass, which stores values and updates views, while the getters here only return the
 * stored fields.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.cytetia.R;
import com.cytetia.activities.HashTagCreateActivity;
import com.cytetia.customview.EditTag;
import com.cytetia.model.LoginBean;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityHashTagCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditTag edtHashTagView;

  @NonNull
  public final EditText edtSetName;

  @NonNull
  public final AppCompatImageView imgDone;

  @NonNull
  public final AppCompatImageView imgToolbarLeftIcon;

  @NonNull
  public final AVLoadingIndicatorView progressBar;

  @NonNull
  public final TextInputLayout textInputSetName;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Read by getOnClick and written by the subclass's setOnClick; stays null until set.
   */
  @Bindable
  protected HashTagCreateActivity mOnClick;

  @Bindable
  protected ObservableBoolean mProgressBar;

  @Bindable
  protected LoginBean mBean;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The views arrive
   * already cast from the subclass's mapped bindings array.
   */
  protected ActivityHashTagCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTag edtHashTagView, EditText edtSetName, AppCompatImageView imgDone,
      AppCompatImageView imgToolbarLeftIcon, AVLoadingIndicatorView progressBar,
      TextInputLayout textInputSetName, TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtHashTagView = edtHashTagView;
    this.edtSetName = edtSetName;
    this.imgDone = imgDone;
    this.imgToolbarLeftIcon = imgToolbarLeftIcon;
    this.progressBar = progressBar;
    this.textInputSetName = textInputSetName;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  public abstract void setOnClick(@Nullable HashTagCreateActivity onClick);

  @Nullable
  public HashTagCreateActivity getOnClick() {
    return mOnClick;
  }

  public abstract void setProgressBar(@Nullable ObservableBoolean progressBar);

  @Nullable
  public ObservableBoolean getProgressBar() {
    return mProgressBar;
  }

  public abstract void setBean(@Nullable LoginBean bean);

  @Nullable
  public LoginBean getBean() {
    return mBean;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityHashTagCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes the component explicitly. Every inflate path ends here or in
   * the two-argument form below.
   */
  @NonNull
  @Deprecated
  public static ActivityHashTagCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHashTagCreateBinding>inflateInternal(inflater, R.layout.activity_hash_tag_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached to any container.
   */
  @NonNull
  public static ActivityHashTagCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHashTagCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHashTagCreateBinding>inflateInternal(inflater, R.layout.activity_hash_tag_create, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  @NonNull
  public static ActivityHashTagCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHashTagCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHashTagCreateBinding)bind(component, view, R.layout.activity_hash_tag_create);
  }
}
