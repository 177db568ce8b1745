/*
 * Attaches data-binding objects to this module's three push screen layouts and answers the
 * library's lookups between layouts, tags and variable names. getDataBinder maps a layout resource
 * id through layoutCodes to a local code, checks the root view's tag and builds the matching
 * BindingImpl. The view-array overload builds nothing for any local code. Layouts not registered
 * here give null, so the library can try the mappers from collectDependencies. getLayoutId and
 * convertBrIdToString read the two static lookup tables at the bottom.
 */
package com.brilelia.component.seller.push;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.brilelia.component.seller.push.databinding.PushActivitySettingBindingImpl;
import com.brilelia.component.seller.push.databinding.PushActivitySettingOrderBroadcastBindingImpl;
import com.brilelia.component.seller.push.databinding.PushActivityVoiceSettingBindingImpl;

import app.resource.ids.LayoutRes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong to this mapper.
   */
  private static final int LAYOUT_PUSHACTIVITYSETTING = 1;

  private static final int LAYOUT_PUSHACTIVITYSETTINGORDERBROADCAST = 2;

  private static final int LAYOUT_PUSHACTIVITYVOICESETTING = 3;

  /**
   * Keys are layout resource ids and values are the local codes above. It is filled once in the
   * static block and read by both getDataBinder overloads.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(3);

  static {
    layoutCodes.put(LayoutRes.push_activity_setting, LAYOUT_PUSHACTIVITYSETTING);
    layoutCodes.put(LayoutRes.push_activity_setting_order_broadcast, LAYOUT_PUSHACTIVITYSETTINGORDERBROADCAST);
    layoutCodes.put(LayoutRes.push_activity_voice_setting, LAYOUT_PUSHACTIVITYVOICESETTING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the six mappers added below. Each one handles the layouts of its own
    // library when this mapper returns null.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.google.zxing.nb.DataBinderMapperImpl());
    result.add(new com.brilelia.component.seller.base.DataBinderMapperImpl());
    result.add(new com.brilelia.lib.scan.code.DataBinderMapperImpl());
    result.add(new com.brilelia.lib.ui.DataBinderMapperImpl());
    result.add(new com.brilelia.module.framework.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, LayoutRes.push_activity_voice_setting maps to 3. An unregistered id maps to 0,
    // which skips the whole block and returns null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only proof of which layout variant was inflated, so a missing tag is an
      // error rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PUSHACTIVITYSETTING: {
          // The tag must match the layout's "_0" tag string exactly. A known layout with a
          // different tag throws instead of falling through to null.
          if ("layout/push_activity_setting_0".equals(tag)) {
            return new PushActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHACTIVITYSETTINGORDERBROADCAST: {
          if ("layout/push_activity_setting_order_broadcast_0".equals(tag)) {
            return new PushActivitySettingOrderBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_activity_setting_order_broadcast is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHACTIVITYVOICESETTING: {
          if ("layout/push_activity_voice_setting_0".equals(tag)) {
            return new PushActivityVoiceSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_activity_voice_setting is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for an unregistered layout id, which lets the dependency mappers handle it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any tag is read, so views[0] is never indexed out
    // of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown one and gives 0.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder. A tag string gives its layout resource id, and a
    // missing entry unboxes to 0 through the ternary rather than throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Index to variable-name table. The same names appear as the setVm and setNavigator variables
     * in the binding classes.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "historyVM");
      sKeys.put(3, "navigator");
      sKeys.put(4, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, keyed by the same tag strings that getDataBinder compares
     * against.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/push_activity_setting_0", LayoutRes.push_activity_setting);
      sKeys.put("layout/push_activity_setting_order_broadcast_0", LayoutRes.push_activity_setting_order_broadcast);
      sKeys.put("layout/push_activity_voice_setting_0", LayoutRes.push_activity_voice_setting);
    }
  }
}
