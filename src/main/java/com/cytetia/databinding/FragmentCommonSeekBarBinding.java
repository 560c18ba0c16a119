/*
 * Declares the view fields and factory methods for the fragment_common_seek_bar layout: two
 * buttons, a seek bar and the root ConstraintLayout. It also declares a bindable
 * CommonSeekBarFragment variable whose setter a concrete subclass must supply. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that
 * is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;
import com.cytetia.fragments.CommonSeekBarFragment;

public abstract class FragmentCommonSeekBarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ConstraintLayout fragmentCommonSeekBar;

  @NonNull
  public final AppCompatSeekBar seekBarImageEdit;

  /**
   * Stays null until assigned, and getCommonSeekBarFragment returns it unchanged.
   */
  @Bindable
  protected CommonSeekBarFragment mCommonSeekBarFragment;

  /**
   * The views arrive already located and cast; the constructor only stores them. _localFieldCount
   * is the number of observable slots passed on to the base class.
   */
  protected FragmentCommonSeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnDone, ConstraintLayout fragmentCommonSeekBar,
      AppCompatSeekBar seekBarImageEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.fragmentCommonSeekBar = fragmentCommonSeekBar;
    this.seekBarImageEdit = seekBarImageEdit;
  }

  /**
   * Each concrete binding decides how the value is stored and which expressions it marks dirty.
   */
  public abstract void setCommonSeekBarFragment(@Nullable CommonSeekBarFragment commonSeekBarFragment);

  @Nullable
  public CommonSeekBarFragment getCommonSeekBarFragment() {
    return mCommonSeekBarFragment;
  }

  @NonNull
  public static FragmentCommonSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonSeekBarBinding>inflateInternal(inflater, R.layout.fragment_common_seek_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<FragmentCommonSeekBarBinding>inflateInternal(inflater, R.layout.fragment_common_seek_bar, null, false, component);
  }

  @NonNull
  public static FragmentCommonSeekBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonSeekBarBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding for this view and layout id, and the cast
    // narrows it to this type.
    return (FragmentCommonSeekBarBinding)bind(component, view, R.layout.fragment_common_seek_bar);
  }
}
