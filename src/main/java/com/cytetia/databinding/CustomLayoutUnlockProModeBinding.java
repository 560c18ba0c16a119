/*
 * Declares the binding for the unlock-pro dialog layout. It holds the six views the layout exposes
 * and two bindable values, the pro flag and the selection type. Callers get an instance from an
 * inflate overload or from bind. Each of these resolves R.layout.custom_layout_unlock_pro_mode
 * through ViewDataBinding and casts the result to this type. Setting the bindable values is left
 * to the concrete subclass, which decides how a new value reaches the views.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

/**
 * Abstract so the views can be typed here, while dirty tracking and executeBindings live in the
 * subclass that data binding instantiates for this layout.
 */
public abstract class CustomLayoutUnlockProModeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView proDescription;

  @NonNull
  public final TextView proTitle;

  /**
   * Read back by getIsPro; only the subclass setter writes it.
   */
  @Bindable
  protected Boolean mIsPro;

  @Bindable
  protected String mSelectionType;

  /**
   * The subclass passes each view after pulling it out of its binding slot array, so these fields
   * are final and set once per inflated layout.
   */
  protected CustomLayoutUnlockProModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCancel, Button buttonOk, EditText edtComment,
      ConstraintLayout parent, TextView proDescription, TextView proTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.edtComment = edtComment;
    this.parent = parent;
    this.proDescription = proDescription;
    this.proTitle = proTitle;
  }

  /**
   * Abstract because whether a new value marks the binding dirty is decided in the subclass.
   */
  public abstract void setIsPro(@Nullable Boolean isPro);

  @Nullable
  public Boolean getIsPro() {
    return mIsPro;
  }

  public abstract void setSelectionType(@Nullable String selectionType);

  @Nullable
  public String getSelectionType() {
    return mSelectionType;
  }

  @NonNull
  public static CustomLayoutUnlockProModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers that never installed one get a
    // null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLayoutUnlockProModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding through DataBindingUtil;
    // attachToRoot follows the usual LayoutInflater meaning.
    return ViewDataBinding.<CustomLayoutUnlockProModeBinding>inflateInternal(inflater, R.layout.custom_layout_unlock_pro_mode, root, attachToRoot, component);
  }

  @NonNull
  public static CustomLayoutUnlockProModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLayoutUnlockProModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view tree is detached and its layout params
    // are not resolved against any parent.
    return ViewDataBinding.<CustomLayoutUnlockProModeBinding>inflateInternal(inflater, R.layout.custom_layout_unlock_pro_mode, null, false, component);
  }

  public static CustomLayoutUnlockProModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomLayoutUnlockProModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets DataBindingUtil check that the view was inflated from this layout before
    // it builds the binding, which is why the cast is expected to hold.
    return (CustomLayoutUnlockProModeBinding)bind(component, view, R.layout.custom_layout_unlock_pro_mode);
  }
}
