/*
 * Binding contract for the camera_view_solid_line layout. It keeps the eight DashedLine views and
 * their ConstraintLayout container as final fields, plus two bindable variables, a CameraViewState
 * and a CameraViewVM, which the layout's expressions read. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which returns the concrete binding for that layout. The
 * variable setters are abstract so that the subclass can mark its dirty bits and schedule a rebind
 * whenever a value is stored.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.customview.DashedLine;
import com.cytetia.states.CameraViewState;
import com.cytetia.viewmodel.CameraViewVM;

public abstract class CameraViewSolidLineBinding extends ViewDataBinding {
  @NonNull
  public final DashedLine line1;

  @NonNull
  public final DashedLine line2;

  @NonNull
  public final DashedLine line3;

  @NonNull
  public final DashedLine line4;

  @NonNull
  public final DashedLine line5;

  @NonNull
  public final DashedLine line6;

  @NonNull
  public final DashedLine line7;

  @NonNull
  public final DashedLine line8;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * Only the subclass setter writes this, and it then schedules a rebind, so getState returns
   * whatever was last set, including null.
   */
  @Bindable
  protected CameraViewState mState;

  @Bindable
  protected CameraViewVM mViewModel;

  /**
   * Receives views the subclass has already resolved from the inflated tree; _localFieldCount is
   * how many observable fields the binding may register listeners for, which is two in the
   * subclass.
   */
  protected CameraViewSolidLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashedLine line1, DashedLine line2, DashedLine line3, DashedLine line4, DashedLine line5,
      DashedLine line6, DashedLine line7, DashedLine line8, ConstraintLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.parent = parent;
  }

  /**
   * Null is accepted: with no state, the subclass treats the guide line size and the active line
   * number as 0, so every line gets the inactive color.
   */
  public abstract void setState(@Nullable CameraViewState state);

  @Nullable
  public CameraViewState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable CameraViewVM viewModel);

  @Nullable
  public CameraViewVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CameraViewSolidLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraViewSolidLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<CameraViewSolidLineBinding>inflateInternal(inflater, R.layout.camera_view_solid_line, null, false, component);
  }

  @NonNull
  public static CameraViewSolidLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraViewSolidLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.<CameraViewSolidLineBinding>inflateInternal(inflater, R.layout.camera_view_solid_line, root, attachToRoot, component);
  }

  @NonNull
  public static CameraViewSolidLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraViewSolidLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view was inflated from
    // camera_view_solid_line.
    return (CameraViewSolidLineBinding)bind(component, view, R.layout.camera_view_solid_line);
  }
}
