/*
 * Binding contract for the cameraview_fragment layout. It declares no view fields and no
 * variables; it only supplies the inflate and bind entry points, each of which passes the layout
 * id to ViewDataBinding.
 */
package com.cytetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytetia.R;

public abstract class CameraviewFragmentBinding extends ViewDataBinding {
  /**
   * Just forwards to ViewDataBinding; the concrete subclass passes 0 as the local field count.
   */
  protected CameraviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CameraviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place getRoot() itself.
    return ViewDataBinding.<CameraviewFragmentBinding>inflateInternal(inflater, R.layout.cameraview_fragment, null, false, component);
  }

  @NonNull
  public static CameraviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root.
    return ViewDataBinding.<CameraviewFragmentBinding>inflateInternal(inflater, R.layout.cameraview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CameraviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cameraview_fragment.
    return (CameraviewFragmentBinding)bind(component, view, R.layout.cameraview_fragment);
  }
}
