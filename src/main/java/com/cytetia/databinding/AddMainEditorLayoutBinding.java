/*
 * Gives typed access to the views of the add_main_editor_layout layout and holds two bindable
 * values, a user-name string and a screenshot flag. The static inflate and bind factories create
 * an instance through ViewDataBinding, either by inflating the layout or by wrapping a view that
 * already exists. AddMainEditorLayoutBindingImpl supplies the concrete setters, which store a
 * value, mark it dirty and schedule a rebind that pushes the values into topUserName, userName and
 * the logo images.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cytetia.R;
import com.cytetia.customview.drawviews.DrawView;

import org.wysaid.view.ImageGLSurfaceView;

public abstract class AddMainEditorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ConstraintLayout constraintStickers;

  @NonNull
  public final DrawView drawView;

  @NonNull
  public final AppCompatImageView imgFastestEver;

  @NonNull
  public final ImageGLSurfaceView imgSinglePreview;

  @NonNull
  public final ConstraintLayout parentNode;

  @NonNull
  public final ConstraintLayout pinchConstrainLayout;

  @NonNull
  public final ImageView pinchImageSurfaceView;

  @NonNull
  public final AppCompatTextView topUserName;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final FrameLayout videoView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final AppCompatImageView waterMarkImage;

  @NonNull
  public final AppCompatImageView waterMarkLogoImage;

  /**
   * Boxed and nullable; when binding, AddMainEditorLayoutBindingImpl unboxes null as false, so a
   * null flag hides the same views that false hides.
   */
  @Bindable
  protected Boolean mIsTakingScreenShot;

  /**
   * Written into both topUserName and userName on the next rebind; may be null before any setter
   * call.
   */
  @Bindable
  protected String mTxtUserName;

  /**
   * Called only by the concrete subclass, which passes the views it found in the inflated
   * hierarchy; _localFieldCount is the number of observable fields watched, and
   * AddMainEditorLayoutBindingImpl passes 0.
   */
  protected AddMainEditorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintMain, ConstraintLayout constraintStickers, DrawView drawView,
      AppCompatImageView imgFastestEver, ImageGLSurfaceView imgSinglePreview,
      ConstraintLayout parentNode, ConstraintLayout pinchConstrainLayout,
      ImageView pinchImageSurfaceView, AppCompatTextView topUserName, AppCompatTextView userName,
      FrameLayout videoView, ViewPager viewPager, AppCompatImageView waterMarkImage,
      AppCompatImageView waterMarkLogoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintMain = constraintMain;
    this.constraintStickers = constraintStickers;
    this.drawView = drawView;
    this.imgFastestEver = imgFastestEver;
    this.imgSinglePreview = imgSinglePreview;
    this.parentNode = parentNode;
    this.pinchConstrainLayout = pinchConstrainLayout;
    this.pinchImageSurfaceView = pinchImageSurfaceView;
    this.topUserName = topUserName;
    this.userName = userName;
    this.videoView = videoView;
    this.viewPager = viewPager;
    this.waterMarkImage = waterMarkImage;
    this.waterMarkLogoImage = waterMarkLogoImage;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; setting the field
   * directly would not update any view.
   */
  public abstract void setTxtUserName(@Nullable String txtUserName);

  public abstract void setIsTakingScreenShot(@Nullable Boolean isTakingScreenShot);

  /**
   * Returns only the last value given to the setter, not anything read back from the views.
   */
  @Nullable
  public Boolean getIsTakingScreenShot() {
    return mIsTakingScreenShot;
  }

  @Nullable
  public String getTxtUserName() {
    return mTxtUserName;
  }

  /**
   * Convenience overload that uses the default binding component; when attachToRoot is true, the
   * inflated hierarchy is added to root.
   */
  @NonNull
  public static AddMainEditorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddMainEditorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id ties this factory to add_main_editor_layout, so the returned instance
    // is the subclass registered for that layout.
    return ViewDataBinding.<AddMainEditorLayoutBinding>inflateInternal(inflater, R.layout.add_main_editor_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddMainEditorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddMainEditorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the inflated view is not attached and
    // gets no layout params from a parent.
    return ViewDataBinding.<AddMainEditorLayoutBinding>inflateInternal(inflater, R.layout.add_main_editor_layout, null, false, component);
  }

  /**
   * For a view already inflated from add_main_editor_layout, such as one set as content without a
   * binding.
   */
  public static AddMainEditorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddMainEditorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (AddMainEditorLayoutBinding)bind(component, view, R.layout.add_main_editor_layout);
  }
}
