/*
 * Maps inflated layouts to their binding classes for this module. A framework layout id is first
 * translated to a local constant, then the root view's tag is checked, and a matching binding
 * object is built. The class also resolves layout tags back to layout ids and local property ids
 * back to names. It lists two further mappers from other modules as dependencies. Its lookup
 * tables are static and filled once, when each holder class is initialised.
 */
package com.ralrivik.chokshi.storycam_common_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrivik.chokshi.storycam_common_module.databinding.LayoutProcessViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTPROCESSVIEW = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_process_view, LAYOUT_LAYOUTPROCESSVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so any layout this module does not list
    // skips the tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTPROCESSVIEW: {
          // Only the tag layout/layout_process_view_0 is accepted. Any other non-null tag for this
          // layout throws instead of returning null.
          if ("layout/layout_process_view_0".equals(tag)) {
            return new LayoutProcessViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_process_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked. Even when that tag is present, the
    // method returns null, because no case builds a binding from several root views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag missing from the map, such as one with a different suffix, yields 0 instead of
    // throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an unknown id. This lookup uses its own numbering, so 1 resolves to
    // dragging here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // These mappers are reported as dependencies alongside this one, so layouts and ids defined in
    // the base adapters and the custom control library can be resolved too.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.custom.control.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dragging");
      sKeys.put(2, "draggingVideo");
      sKeys.put(3, "isMuteVideo");
      sKeys.put(4, "mute");
      sKeys.put(5, "percentage");
      sKeys.put(6, "position");
      sKeys.put(7, "segmentVideoThumb");
      sKeys.put(8, "selectedVideoSegment");
      sKeys.put(9, "showProcessDialog");
      sKeys.put(10, "videoPosition");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/layout_process_view_0", R.layout.layout_process_view);
    }
  }
}
