/*
 * Gives typed access to the views of the camera_view_bottom_control layout, including three nested
 * bindings for the dashed-, dotted- and solid-line sub-layouts. It also holds two bindable inputs,
 * a CameraViewState and a CameraViewVM. The static factories either inflate the layout or attach
 * to a view that already exists, going through ViewDataBinding with the default component unless
 * one is given. The concrete subclass implements setState and setViewModel, which decide how these
 * inputs reach the views.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrivik.chokshi.flowfeaturedemo.CircularProgressView;
import com.ralrivik.chokshi.flowfeaturedemo.speed_slider_story.DiscreteSlider;
import com.cytetia.R;
import com.cytetia.customview.CircleRecyclerView;
import com.cytetia.states.CameraViewState;
import com.cytetia.viewmodel.CameraViewVM;

public abstract class CameraViewBottomControlBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayoutParent;

  /**
   * A separate binding object for an included layout, with its own views and its own state and
   * view-model variables; setting values here does not set them there by itself.
   */
  @NonNull
  public final CameraViewDashedLineBinding dashedLines;

  @NonNull
  public final DiscreteSlider discreteSlider;

  @NonNull
  public final CameraViewDottedLineBinding dottedLines;

  /**
   * A guideline only positions other views; it has no content to bind.
   */
  @NonNull
  public final Guideline guidLine7;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final AppCompatImageView imgGallery;

  @NonNull
  public final AppCompatImageView imgMuteUnmute;

  @NonNull
  public final AppCompatImageView imgSwitchCamera;

  /**
   * The capture control and its dummy are distinct instances of the same progress view type.
   */
  @NonNull
  public final CircularProgressView mCapture;

  @NonNull
  public final CircularProgressView mCaptureDummy;

  @NonNull
  public final CircleRecyclerView modeSelectionRecyclerView;

  /**
   * Its adapter is not set here, so the list stays empty until code elsewhere assigns one.
   */
  @NonNull
  public final RecyclerView recyclerVideoSegment;

  @NonNull
  public final CameraViewSolidLineBinding solidLines;

  @NonNull
  public final RelativeLayout tickMarkLabelsRl;

  @NonNull
  public final AppCompatImageView trash;

  @NonNull
  public final AppCompatImageView view;

  @NonNull
  public final AppCompatImageView viewTriangle;

  /**
   * Nullable; holds whatever was last passed to setState, including null.
   */
  @Bindable
  protected CameraViewState mState;

  /**
   * Nullable; holds whatever was last passed to setViewModel, including null.
   */
  @Bindable
  protected CameraViewVM mViewModel;

  /**
   * The subclass passes the views it resolved from the layout; the three line bindings arrive
   * already built, so this constructor only stores them.
   */
  protected CameraViewBottomControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayoutParent,
      CameraViewDashedLineBinding dashedLines, DiscreteSlider discreteSlider,
      CameraViewDottedLineBinding dottedLines, Guideline guidLine7, AppCompatImageView imgFilter,
      AppCompatImageView imgGallery, AppCompatImageView imgMuteUnmute,
      AppCompatImageView imgSwitchCamera, CircularProgressView mCapture,
      CircularProgressView mCaptureDummy, CircleRecyclerView modeSelectionRecyclerView,
      RecyclerView recyclerVideoSegment, CameraViewSolidLineBinding solidLines,
      RelativeLayout tickMarkLabelsRl, AppCompatImageView trash, AppCompatImageView view,
      AppCompatImageView viewTriangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayoutParent = bottomLayoutParent;
    this.dashedLines = dashedLines;
    this.discreteSlider = discreteSlider;
    this.dottedLines = dottedLines;
    this.guidLine7 = guidLine7;
    this.imgFilter = imgFilter;
    this.imgGallery = imgGallery;
    this.imgMuteUnmute = imgMuteUnmute;
    this.imgSwitchCamera = imgSwitchCamera;
    this.mCapture = mCapture;
    this.mCaptureDummy = mCaptureDummy;
    this.modeSelectionRecyclerView = modeSelectionRecyclerView;
    this.recyclerVideoSegment = recyclerVideoSegment;
    this.solidLines = solidLines;
    this.tickMarkLabelsRl = tickMarkLabelsRl;
    this.trash = trash;
    this.view = view;
    this.viewTriangle = viewTriangle;
  }

  /**
   * Abstract so that the concrete subclass can record the change and schedule view updates, which
   * a plain field write would not do.
   */
  public abstract void setState(@Nullable CameraViewState state);

  public abstract void setViewModel(@Nullable CameraViewVM viewModel);

  /**
   * Reads the stored field; it does not ask the views or the nested bindings.
   */
  @Nullable
  public CameraViewState getState() {
    return mState;
  }

  /**
   * Returns the stored view model, or null if none was set.
   */
  @Nullable
  public CameraViewVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), so any binding adapters that need a component
   * receive the app-wide default.
   */
  @NonNull
  public static CameraViewBottomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraViewBottomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the resource to inflate and the binding class that is returned.
    return ViewDataBinding.<CameraViewBottomControlBinding>inflateInternal(inflater, R.layout.camera_view_bottom_control, root, attachToRoot, component);
  }

  @NonNull
  public static CameraViewBottomControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraViewBottomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container.
    return ViewDataBinding.<CameraViewBottomControlBinding>inflateInternal(inflater, R.layout.camera_view_bottom_control, null, false, component);
  }

  /**
   * Use this on a view already inflated from camera_view_bottom_control; the layout id in the
   * overload below checks that match.
   */
  public static CameraViewBottomControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraViewBottomControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (CameraViewBottomControlBinding)bind(component, view, R.layout.camera_view_bottom_control);
  }
}
