/*
 * Maps layout resource ids and tag strings to data binding objects for this module, knowing only
 * the activity_http_log_item_details layout, and hands off to two other mappers for everything
 * else. A caller looks up a layout's id, then passes it with the inflated root view to
 * getDataBinder. It gets a binding only when the view's tag is the expected string for that
 * layout.
 */
package com.brilelia.module.framework;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilelia.module.framework.databinding.ActivityHttpLogItemDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHTTPLOGITEMDETAILS = 1;

  /**
   * Translates a resource id to a local case number; SparseIntArray returns 0 for an absent key,
   * which is why callers test for a value above 0 and why local numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_http_log_item_details, LAYOUT_ACTIVITYHTTPLOGITEMDETAILS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHTTPLOGITEMDETAILS: {
          // The tag must equal this exact string, including its _0 suffix. Any other tag on this
          // layout ends in the exception below rather than a null.
          if("layout/activity_http_log_item_details_0".equals(tag)) {
            return new ActivityHttpLogItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_http_log_item_details is invalid. Received: " + tag);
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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed for the array form, so even the known layout yields null here once its
      // first view passes the tag check.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is in the table, so every other BR id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // These two mappers cover layouts from the androidx base adapters and the com.brilelia.lib.ui
    // module, which this mapper does not know itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilelia.lib.ui.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_http_log_item_details_0", R.layout.activity_http_log_item_details);
    }

    private InnerLayoutIdLookup() {}
  }
}
