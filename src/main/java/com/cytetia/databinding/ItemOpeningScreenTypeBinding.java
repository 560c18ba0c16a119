/*
 * Declares the typed view fields and the two bindable variables for the item_opening_screen_type
 * layout: an OpeningScreenSelectionType data model and a click listener. Callers set both through
 * the abstract setters, which the implementing subclass uses to mark views dirty and schedule a
 * rebind; the getters return the last stored value. Inflation and binding go through the static
 * overloads, which fall back to DataBindingUtil's default component and then to the layout-id
 * helpers in ViewDataBinding.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.model.OpeningScreenSelectionType;

public abstract class ItemOpeningScreenTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOpeningScreen;

  @NonNull
  public final ImageView imgDashboardOverlay;

  @NonNull
  public final AppCompatTextView txtOpeningScreenName;

  /**
   * Protected so the subclass can write it in setDataModel and read it during executeBindings;
   * null is accepted and leaves the selection flag false there.
   */
  @Bindable
  protected OpeningScreenSelectionType mDataModel;

  @Bindable
  protected View.OnClickListener mClickHandler;

  protected ItemOpeningScreenTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flOpeningScreen, ImageView imgDashboardOverlay,
      AppCompatTextView txtOpeningScreenName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOpeningScreen = flOpeningScreen;
    this.imgDashboardOverlay = imgDashboardOverlay;
    this.txtOpeningScreenName = txtOpeningScreenName;
  }

  /**
   * The implementation stores the value, sets the model's dirty bit and requests a rebind, so the
   * views change on the next pass rather than immediately.
   */
  public abstract void setDataModel(@Nullable OpeningScreenSelectionType dataModel);

  @Nullable
  public OpeningScreenSelectionType getDataModel() {
    return mDataModel;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemOpeningScreenTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, making this the usual entry point; attachToRoot true adds the
    // new layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpeningScreenTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpeningScreenTypeBinding>inflateInternal(inflater, R.layout.item_opening_screen_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpeningScreenTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpeningScreenTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpeningScreenTypeBinding>inflateInternal(inflater, R.layout.item_opening_screen_type, null, false, component);
  }

  public static ItemOpeningScreenTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpeningScreenTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOpeningScreenTypeBinding)bind(component, view, R.layout.item_opening_screen_type);
  }
}
