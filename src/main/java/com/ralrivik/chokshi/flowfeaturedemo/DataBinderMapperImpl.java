/*
 * Turns a layout resource id plus an inflated root view into the generated binding object for this
 * module's one bound layout, activity_flow, after checking the view's tag string. It also maps
 * that tag string back to the layout id and a small local property id back to its name.
 * collectDependencies lists three other modules' mappers, and all lookup tables are static.
 */
package com.ralrivik.chokshi.flowfeaturedemo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrivik.chokshi.flowfeaturedemo.databinding.ActivityFlowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYFLOW = 1;

  /**
   * Translates the R.layout id into the local constant that the switches test.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrivik.chokshi.flowfeaturedemo.R.layout.activity_flow, LAYOUT_ACTIVITYFLOW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key and no local id is 0, so any layout other
    // than activity_flow skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFLOW: {
          // The tag must match exactly. A known layout with any other tag, e.g.
          // "layout/activity_flow_1", throws instead of returning null.
          if ("layout/activity_flow_0".equals(tag)) {
            return new ActivityFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flow is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards views[0] below: a null or empty array returns null before any tag is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, this overload returns null even for activity_flow, after first throwing if
      // the first view has no tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check: "layout/activity_flow_0" gives R.layout.activity_flow, while null
    // and unknown tags both give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only keys 0 to 16 exist, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.custom.control.DataBinderMapperImpl());
    result.add(new com.ralrivik.chokshi.storycam_common_module.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each table is built on its nested class's first use, by convertBrIdToString or getLayoutId,
   * not when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dragging");
      sKeys.put(2, "draggingVideo");
      sKeys.put(3, "flowActivity");
      sKeys.put(4, "isGraph");
      sKeys.put(5, "isGraphOpen");
      sKeys.put(6, "isLiveEdit");
      sKeys.put(7, "isMute");
      sKeys.put(8, "isMuteVideo");
      sKeys.put(9, "isPlaying");
      sKeys.put(10, "mute");
      sKeys.put(11, "percentage");
      sKeys.put(12, "position");
      sKeys.put(13, "segmentVideoThumb");
      sKeys.put(14, "selectedVideoSegment");
      sKeys.put(15, "showProcessDialog");
      sKeys.put(16, "videoPosition");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_flow_0", com.ralrivik.chokshi.flowfeaturedemo.R.layout.activity_flow);
    }
  }
}
