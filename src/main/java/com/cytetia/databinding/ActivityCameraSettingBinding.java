/*
 * Holds typed references to the views of the camera settings layout, plus two bindable variables,
 * a CameraSettingState and a CameraSettingVM, that layout expressions can read. The static inflate
 * and bind methods pass R.layout.activity_camera_setting to the ViewDataBinding helpers of the
 * androidx data binding library and cast the result to this type. A concrete subclass supplies
 * every view to the protected constructor, which fixes the final view fields once. The two
 * variables can change later through abstract setters, and the subclass decides whether a change
 * sets a dirty flag or schedules a rebind.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

/**
 * Abstract because setState and setViewModel are left to the subclass, which also owns the
 * dirty-flag bookkeeping that decides what a change triggers.
 */
public abstract class ActivityCameraSettingBinding extends ViewDataBinding {
  /**
   * The active and inactive colour lists are plain RecyclerView references; nothing in this class
   * sets their adapters or layout managers.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView activeColorList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSpeedBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView guideLineColor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView guideLineColorActive;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView guideLineColorInActive;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView guideLineSizeTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView guideLineTypeTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout guildlineSizeParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout guildlineTypeParent;

  @NonNull
  public final android.widget.ImageView imgDashedType;

  @NonNull
  public final android.widget.ImageView imgDottedType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgIconPositionEnd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgIconPositionStart;

  @NonNull
  public final android.widget.ImageView imgMediumSize;

  @NonNull
  public final android.widget.ImageView imgSmallSize;

  @NonNull
  public final android.widget.ImageView imgSolidType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgSpeedIconPositionEnd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgSpeedIconPositionStart;

  @NonNull
  public final android.widget.ImageView imgThickSize;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView inActiveColorList;

  /**
   * Each of these Space fields pairs by name with one of the four icon-position radio buttons
   * declared further down, for example rbIconPositionEndTemp with rbIconPositionEnd.
   */
  @NonNull
  public final android.widget.Space rbIconPositionEndTemp;

  @NonNull
  public final android.widget.Space rbIconPositionStartTemp;

  @NonNull
  public final android.widget.Space rbSpeedIconPositionEndTemp;

  @NonNull
  public final android.widget.Space rbSpeedIconPositionStartTemp;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout titleConstrain;

  /**
   * The three line-type buttons pair by name with the imgDashedType, imgDottedType and
   * imgSolidType images above.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton typeDashed;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton typeDotted;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton typeSolid;

  // variables
  @Bindable
  protected com.cytetia.states.CameraSettingState mState;

  @Bindable
  protected com.cytetia.viewmodel.CameraSettingVM mViewModel;

  // views
  @NonNull
  public final android.widget.ImageView imgBack;
  /**
   * The four RadioGroup fields are typed as the framework RadioGroup, while the buttons inside
   * them are AppCompatRadioButton; a listener for a checked change belongs on these groups.
   */
  @NonNull
  public final android.widget.RadioGroup chkCheckIconPosition;
  @NonNull
  public final android.widget.RadioGroup chkSpeedCheckIconPosition;
  @NonNull
  public final android.widget.RadioGroup guidelineSize;
  @NonNull
  public final android.widget.RadioGroup guidelineType;
  @NonNull
  public final android.widget.TextView txtIconPosition;
  @NonNull
  public final android.widget.TextView txtIconSpeedBarPosition;
  @NonNull
  public final android.widget.TextView txtTitleSettings;
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbIconPositionEnd;
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbIconPositionStart;
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbSpeedIconPositionEnd;
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbSpeedIconPositionStart;
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton sizeMedium;
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton sizeSmall;
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton sizeThick;
  /**
   * Parameters come in case-sensitive alphabetical order of field name, not declaration order, so
   * guidelineSize follows guideLineTypeTitle. A caller must pass views in exactly this order. Two
   * views of the same type swapped would still compile and bind the wrong widget. _localFieldCount
   * goes unchanged to the superclass.
   */
  protected ActivityCameraSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView activeColorList, android.widget.RadioGroup chkCheckIconPosition,
      android.widget.RadioGroup chkSpeedCheckIconPosition,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSpeedBar,
      androidx.appcompat.widget.AppCompatTextView guideLineColor,
      androidx.appcompat.widget.AppCompatTextView guideLineColorActive,
      androidx.appcompat.widget.AppCompatTextView guideLineColorInActive,
      androidx.appcompat.widget.AppCompatTextView guideLineSizeTitle,
      androidx.appcompat.widget.AppCompatTextView guideLineTypeTitle, android.widget.RadioGroup guidelineSize,
      android.widget.RadioGroup guidelineType, androidx.constraintlayout.widget.ConstraintLayout guildlineSizeParent,
      androidx.constraintlayout.widget.ConstraintLayout guildlineTypeParent, android.widget.ImageView imgBack,
      android.widget.ImageView imgDashedType, android.widget.ImageView imgDottedType,
      androidx.appcompat.widget.AppCompatImageView imgIconPositionEnd,
      androidx.appcompat.widget.AppCompatImageView imgIconPositionStart, android.widget.ImageView imgMediumSize,
      android.widget.ImageView imgSmallSize, android.widget.ImageView imgSolidType,
      androidx.appcompat.widget.AppCompatImageView imgSpeedIconPositionEnd,
      androidx.appcompat.widget.AppCompatImageView imgSpeedIconPositionStart, android.widget.ImageView imgThickSize,
      androidx.recyclerview.widget.RecyclerView inActiveColorList,
      androidx.appcompat.widget.AppCompatRadioButton rbIconPositionEnd, android.widget.Space rbIconPositionEndTemp,
      androidx.appcompat.widget.AppCompatRadioButton rbIconPositionStart, android.widget.Space rbIconPositionStartTemp,
      androidx.appcompat.widget.AppCompatRadioButton rbSpeedIconPositionEnd,
      android.widget.Space rbSpeedIconPositionEndTemp,
      androidx.appcompat.widget.AppCompatRadioButton rbSpeedIconPositionStart,
      android.widget.Space rbSpeedIconPositionStartTemp, androidx.appcompat.widget.AppCompatRadioButton sizeMedium,
      androidx.appcompat.widget.AppCompatRadioButton sizeSmall, androidx.appcompat.widget.AppCompatRadioButton sizeThick,
      androidx.constraintlayout.widget.ConstraintLayout titleConstrain, android.widget.TextView txtIconPosition,
      android.widget.TextView txtIconSpeedBarPosition, android.widget.TextView txtTitleSettings,
      androidx.appcompat.widget.AppCompatRadioButton typeDashed,
      androidx.appcompat.widget.AppCompatRadioButton typeDotted,
      androidx.appcompat.widget.AppCompatRadioButton typeSolid) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view parameter is copied into the final field of the same name. Because the fields are
    // final, this constructor is the only place they can be assigned.
    this.activeColorList = activeColorList;
    this.chkCheckIconPosition = chkCheckIconPosition;
    this.chkSpeedCheckIconPosition = chkSpeedCheckIconPosition;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutSpeedBar = constraintLayoutSpeedBar;
    this.guideLineColor = guideLineColor;
    this.guideLineColorActive = guideLineColorActive;
    this.guideLineColorInActive = guideLineColorInActive;
    this.guideLineSizeTitle = guideLineSizeTitle;
    this.guideLineTypeTitle = guideLineTypeTitle;
    this.guidelineSize = guidelineSize;
    this.guidelineType = guidelineType;
    this.guildlineSizeParent = guildlineSizeParent;
    this.guildlineTypeParent = guildlineTypeParent;
    this.imgBack = imgBack;
    this.imgDashedType = imgDashedType;
    this.imgDottedType = imgDottedType;
    this.imgIconPositionEnd = imgIconPositionEnd;
    this.imgIconPositionStart = imgIconPositionStart;
    this.imgMediumSize = imgMediumSize;
    this.imgSmallSize = imgSmallSize;
    this.imgSolidType = imgSolidType;
    this.imgSpeedIconPositionEnd = imgSpeedIconPositionEnd;
    this.imgSpeedIconPositionStart = imgSpeedIconPositionStart;
    this.imgThickSize = imgThickSize;
    this.inActiveColorList = inActiveColorList;
    this.rbIconPositionEnd = rbIconPositionEnd;
    this.rbIconPositionEndTemp = rbIconPositionEndTemp;
    this.rbIconPositionStart = rbIconPositionStart;
    this.rbIconPositionStartTemp = rbIconPositionStartTemp;
    this.rbSpeedIconPositionEnd = rbSpeedIconPositionEnd;
    this.rbSpeedIconPositionEndTemp = rbSpeedIconPositionEndTemp;
    this.rbSpeedIconPositionStart = rbSpeedIconPositionStart;
    this.rbSpeedIconPositionStartTemp = rbSpeedIconPositionStartTemp;
    this.sizeMedium = sizeMedium;
    this.sizeSmall = sizeSmall;
    this.sizeThick = sizeThick;
    this.titleConstrain = titleConstrain;
    this.txtIconPosition = txtIconPosition;
    this.txtIconSpeedBarPosition = txtIconSpeedBarPosition;
    this.txtTitleSettings = txtTitleSettings;
    this.typeDashed = typeDashed;
    this.typeDotted = typeDotted;
    this.typeSolid = typeSolid;
  }
  /**
   * The subclass implements this. Whatever it stores in mState is what getState returns.
   */
  public abstract void setState(@Nullable com.cytetia.states.CameraSettingState State);

  @Nullable
  public com.cytetia.states.CameraSettingState getState() {
    // Returns the value last stored in mState. It is null until something sets it.
    return mState;
  }

  /**
   * The subclass implements this and stores the value in mViewModel. Whether the views are rebound
   * afterwards depends on that implementation.
   */
  public abstract void setViewModel(@Nullable com.cytetia.viewmodel.CameraSettingVM ViewModel);

  @Nullable
  public com.cytetia.viewmodel.CameraSettingVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default component. With attachToRoot true, the inflated layout is added to
   * root. Otherwise root only supplies layout parameters, following the usual LayoutInflater
   * rules.
   */
  @NonNull
  public static ActivityCameraSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityCameraSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the four-argument and two-argument inflate overloads name
    // R.layout.activity_camera_setting directly, so a change of layout resource has to be made in
    // both.
    return ViewDataBinding.<ActivityCameraSettingBinding>inflateInternal(inflater, R.layout.activity_camera_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityCameraSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached; the caller adds
    // binding.getRoot() wherever it is needed.
    return ViewDataBinding.<ActivityCameraSettingBinding>inflateInternal(inflater, R.layout.activity_camera_setting, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout. It wraps the existing views instead of
   * inflating new ones.
   */
  public static ActivityCameraSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCameraSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind helper receives this layout id. Its result is cast to this type, so the
    // call returns the binding for the camera settings layout.
    return (ActivityCameraSettingBinding)bind(component, view, R.layout.activity_camera_setting);
  }
}
