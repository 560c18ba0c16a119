/*
 * Declares the binding for the story_tagging_bottom_sheet layout: non-null final references to its
 * views, a bindable click listener, and static factories that inflate or bind that layout. The
 * constructor only stores the views passed in by a concrete subclass. setOnClick is abstract, and
 * getOnClick only reads mOnClick, which nothing in this class assigns. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.story_tagging_bottom_sheet, so every path ends at the same layout id.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public abstract class StoryTaggingBottomSheetBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppCompatImageView icoCamera;

  /**
   * imgSticker0 through imgSticker31 are 32 separate fields with no array or list behind them, so
   * code that touches every sticker has to name each one.
   */
  @NonNull
  public final AppCompatImageView imgSticker0;

  @NonNull
  public final AppCompatImageView imgSticker1;

  @NonNull
  public final AppCompatImageView imgSticker10;

  @NonNull
  public final AppCompatImageView imgSticker11;

  @NonNull
  public final AppCompatImageView imgSticker12;

  @NonNull
  public final AppCompatImageView imgSticker13;

  @NonNull
  public final AppCompatImageView imgSticker14;

  @NonNull
  public final AppCompatImageView imgSticker15;

  @NonNull
  public final AppCompatImageView imgSticker16;

  @NonNull
  public final AppCompatImageView imgSticker17;

  @NonNull
  public final AppCompatImageView imgSticker18;

  @NonNull
  public final AppCompatImageView imgSticker19;

  @NonNull
  public final AppCompatImageView imgSticker2;

  @NonNull
  public final AppCompatImageView imgSticker20;

  @NonNull
  public final AppCompatImageView imgSticker21;

  @NonNull
  public final AppCompatImageView imgSticker22;

  @NonNull
  public final AppCompatImageView imgSticker23;

  @NonNull
  public final AppCompatImageView imgSticker24;

  @NonNull
  public final AppCompatImageView imgSticker25;

  @NonNull
  public final AppCompatImageView imgSticker26;

  @NonNull
  public final AppCompatImageView imgSticker27;

  @NonNull
  public final AppCompatImageView imgSticker28;

  @NonNull
  public final AppCompatImageView imgSticker29;

  @NonNull
  public final AppCompatImageView imgSticker3;

  @NonNull
  public final AppCompatImageView imgSticker30;

  @NonNull
  public final AppCompatImageView imgSticker31;

  @NonNull
  public final AppCompatImageView imgSticker4;

  @NonNull
  public final AppCompatImageView imgSticker5;

  @NonNull
  public final AppCompatImageView imgSticker6;

  @NonNull
  public final AppCompatImageView imgSticker7;

  @NonNull
  public final AppCompatImageView imgSticker8;

  @NonNull
  public final AppCompatImageView imgSticker9;

  @NonNull
  public final NestedScrollView nslView;

  @NonNull
  public final View viewLine;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Parameters follow text order, so imgSticker10 through imgSticker19 come before imgSticker2.
   * All stickers share one type, so a caller that passes them in numeric order still compiles but
   * wires the wrong views to the fields.
   */
  protected StoryTaggingBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, AppCompatImageView icoCamera, AppCompatImageView imgSticker0,
      AppCompatImageView imgSticker1, AppCompatImageView imgSticker10,
      AppCompatImageView imgSticker11, AppCompatImageView imgSticker12,
      AppCompatImageView imgSticker13, AppCompatImageView imgSticker14,
      AppCompatImageView imgSticker15, AppCompatImageView imgSticker16,
      AppCompatImageView imgSticker17, AppCompatImageView imgSticker18,
      AppCompatImageView imgSticker19, AppCompatImageView imgSticker2,
      AppCompatImageView imgSticker20, AppCompatImageView imgSticker21,
      AppCompatImageView imgSticker22, AppCompatImageView imgSticker23,
      AppCompatImageView imgSticker24, AppCompatImageView imgSticker25,
      AppCompatImageView imgSticker26, AppCompatImageView imgSticker27,
      AppCompatImageView imgSticker28, AppCompatImageView imgSticker29,
      AppCompatImageView imgSticker3, AppCompatImageView imgSticker30,
      AppCompatImageView imgSticker31, AppCompatImageView imgSticker4,
      AppCompatImageView imgSticker5, AppCompatImageView imgSticker6,
      AppCompatImageView imgSticker7, AppCompatImageView imgSticker8,
      AppCompatImageView imgSticker9, NestedScrollView nslView, View viewLine) {
    // The base class receives the root view and the count of observed local fields before any view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.icoCamera = icoCamera;
    this.imgSticker0 = imgSticker0;
    this.imgSticker1 = imgSticker1;
    this.imgSticker10 = imgSticker10;
    this.imgSticker11 = imgSticker11;
    this.imgSticker12 = imgSticker12;
    this.imgSticker13 = imgSticker13;
    this.imgSticker14 = imgSticker14;
    this.imgSticker15 = imgSticker15;
    this.imgSticker16 = imgSticker16;
    this.imgSticker17 = imgSticker17;
    this.imgSticker18 = imgSticker18;
    this.imgSticker19 = imgSticker19;
    this.imgSticker2 = imgSticker2;
    this.imgSticker20 = imgSticker20;
    this.imgSticker21 = imgSticker21;
    this.imgSticker22 = imgSticker22;
    this.imgSticker23 = imgSticker23;
    this.imgSticker24 = imgSticker24;
    this.imgSticker25 = imgSticker25;
    this.imgSticker26 = imgSticker26;
    this.imgSticker27 = imgSticker27;
    this.imgSticker28 = imgSticker28;
    this.imgSticker29 = imgSticker29;
    this.imgSticker3 = imgSticker3;
    this.imgSticker30 = imgSticker30;
    this.imgSticker31 = imgSticker31;
    this.imgSticker4 = imgSticker4;
    this.imgSticker5 = imgSticker5;
    this.imgSticker6 = imgSticker6;
    this.imgSticker7 = imgSticker7;
    this.imgSticker8 = imgSticker8;
    this.imgSticker9 = imgSticker9;
    this.nslView = nslView;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so the subclass can pair storing the listener with whatever rebind it needs.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static StoryTaggingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers never pass one directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryTaggingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout. It attaches the result to root only when attachToRoot
    // is true, and root may be null.
    return ViewDataBinding.<StoryTaggingBottomSheetBinding>inflateInternal(inflater, R.layout.story_tagging_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static StoryTaggingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the first overload with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryTaggingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and false means the layout's root view is created unattached, and
    // the caller adds it later.
    return ViewDataBinding.<StoryTaggingBottomSheetBinding>inflateInternal(inflater, R.layout.story_tagging_bottom_sheet, null, false, component);
  }

  @NonNull
  public static StoryTaggingBottomSheetBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryTaggingBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from story_tagging_bottom_sheet. Passing the layout
    // id lets bind pick the matching binding class.
    return (StoryTaggingBottomSheetBinding)bind(component, view, R.layout.story_tagging_bottom_sheet);
  }
}
