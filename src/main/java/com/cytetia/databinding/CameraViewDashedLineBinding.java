/*
 * Gives typed access to eight DashedLine views and their ConstraintLayout parent in the
 * camera_view_dashed_line layout, with the same two bindable inputs as the bottom-control binding:
 * a CameraViewState and a CameraViewVM. The dashedLines field of CameraViewBottomControlBinding
 * holds an instance of this type for the included sub-layout. Static factories inflate the layout
 * or bind an existing view, and a concrete subclass provides the setters.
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

public abstract class CameraViewDashedLineBinding extends ViewDataBinding {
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
   * Holds only the value most recently given to setState; it is not copied from the enclosing
   * bottom-control binding.
   */
  @Bindable
  protected CameraViewState mState;

  @Bindable
  protected CameraViewVM mViewModel;

  /**
   * The subclass supplies the resolved views in the order line1 to line8, then the parent.
   */
  protected CameraViewDashedLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract; the implementation must record the change and schedule a rebind for the lines to
   * reflect it.
   */
  public abstract void setState(@Nullable CameraViewState state);

  public abstract void setViewModel(@Nullable CameraViewVM viewModel);

  /**
   * Returns the stored state, which is null until setState receives a non-null value.
   */
  @Nullable
  public CameraViewState getState() {
    return mState;
  }

  @Nullable
  public CameraViewVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CameraViewDashedLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraViewDashedLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates camera_view_dashed_line; when attachToRoot is true, the result is added to root.
    return ViewDataBinding.<CameraViewDashedLineBinding>inflateInternal(inflater, R.layout.camera_view_dashed_line, root, attachToRoot, component);
  }

  @NonNull
  public static CameraViewDashedLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraViewDashedLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so the caller attaches the root and supplies layout params.
    return ViewDataBinding.<CameraViewDashedLineBinding>inflateInternal(inflater, R.layout.camera_view_dashed_line, null, false, component);
  }

  public static CameraViewDashedLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraViewDashedLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks this binding class.
    return (CameraViewDashedLineBinding)bind(component, view, R.layout.camera_view_dashed_line);
  }
}
