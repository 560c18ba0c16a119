/*
 * Declares the view fields and factory methods for the fragment_dialog_ssu_view layout: a card
 * view, a ClearFocusEditText, two image views and a guideline. It declares no bindable variables.
 * The inflate overloads pass the layout id to ViewDataBinding.inflateInternal, either with the
 * caller's parent and attach choice or with no parent and attachToRoot false. The bind overloads
 * wrap an existing view, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.customview.edittext.ClearFocusEditText;

public abstract class FragmentDialogSsuViewBinding extends ViewDataBinding {
  @NonNull
  public final ClearFocusEditText edtDescribe;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgCloseDialog;

  @NonNull
  public final AppCompatImageView imgSnapchatUserImage;

  @NonNull
  public final CardView materialCardView;

  /**
   * The views arrive already located and cast by the concrete binding; this constructor only
   * stores them in the final fields.
   */
  protected FragmentDialogSsuViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearFocusEditText edtDescribe, Guideline guideline,
      AppCompatImageView imgCloseDialog, AppCompatImageView imgSnapchatUserImage,
      CardView materialCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDescribe = edtDescribe;
    this.guideline = guideline;
    this.imgCloseDialog = imgCloseDialog;
    this.imgSnapchatUserImage = imgSnapchatUserImage;
    this.materialCardView = materialCardView;
  }

  @NonNull
  public static FragmentDialogSsuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSsuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. root only supplies layout params unless
    // attachToRoot is true.
    return ViewDataBinding.<FragmentDialogSsuViewBinding>inflateInternal(inflater, R.layout.fragment_dialog_ssu_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSsuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSsuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached and without parent layout params.
    return ViewDataBinding.<FragmentDialogSsuViewBinding>inflateInternal(inflater, R.layout.fragment_dialog_ssu_view, null, false, component);
  }

  @NonNull
  public static FragmentDialogSsuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSsuViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_dialog_ssu_view, since the layout id
    // passed here selects the binding type.
    return (FragmentDialogSsuViewBinding)bind(component, view, R.layout.fragment_dialog_ssu_view);
  }
}
