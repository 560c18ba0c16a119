/*
 * Gives typed, non-null access to eleven views of the pop_up_password_validation layout: a main
 * ConstraintLayout, two guidelines, and four image-and-text pairs whose names refer to password
 * rules. It declares no bindable variables, so callers change these views directly through the
 * public fields rather than through setters. Instances come from the static inflate methods, which
 * build the tree from the layout, or from bind, which wraps a tree that already exists. Each short
 * overload forwards DataBindingUtil's default component to its longer twin.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public abstract class PopUpPasswordValidationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Each image field pairs with the text field of the same suffix; for example, imgContainNumber
   * goes with txtContainNumber.
   */
  @NonNull
  public final AppCompatImageView imgContainCapitalLetter;

  @NonNull
  public final AppCompatImageView imgContainNumber;

  @NonNull
  public final AppCompatImageView imgMustLongEightCharacter;

  @NonNull
  public final AppCompatImageView imgSpecialCharacter;

  @NonNull
  public final AppCompatTextView txtContainCapitalLetter;

  @NonNull
  public final AppCompatTextView txtContainNumber;

  @NonNull
  public final AppCompatTextView txtMustLongEightCharacter;

  @NonNull
  public final AppCompatTextView txtSpecialCharacter;

  /**
   * Takes the views in alphabetical order of field name rather than layout order, so a subclass
   * must pass them in exactly this sequence.
   */
  protected PopUpPasswordValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintMain, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatImageView imgContainCapitalLetter,
      AppCompatImageView imgContainNumber, AppCompatImageView imgMustLongEightCharacter,
      AppCompatImageView imgSpecialCharacter, AppCompatTextView txtContainCapitalLetter,
      AppCompatTextView txtContainNumber, AppCompatTextView txtMustLongEightCharacter,
      AppCompatTextView txtSpecialCharacter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintMain = constraintMain;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgContainCapitalLetter = imgContainCapitalLetter;
    this.imgContainNumber = imgContainNumber;
    this.imgMustLongEightCharacter = imgMustLongEightCharacter;
    this.imgSpecialCharacter = imgSpecialCharacter;
    this.txtContainCapitalLetter = txtContainCapitalLetter;
    this.txtContainNumber = txtContainNumber;
    this.txtMustLongEightCharacter = txtMustLongEightCharacter;
    this.txtSpecialCharacter = txtSpecialCharacter;
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout params are not resolved
   * against a container and the caller adds the root itself.
   */
  @NonNull
  public static PopUpPasswordValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUpPasswordValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopUpPasswordValidationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_up_password_validation, null, false, component);
  }

  @NonNull
  public static PopUpPasswordValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUpPasswordValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((PopUpPasswordValidationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_up_password_validation, root, attachToRoot, component));
  }

  @NonNull
  public static PopUpPasswordValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUpPasswordValidationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the pop_up_password_validation layout id, so view should be the root
    // of a tree inflated from that layout.
    return (PopUpPasswordValidationBinding)bind(component, view, R.layout.pop_up_password_validation);
  }
}
