/*
 * Resolves this module's inflated data-binding layouts to their binding classes. A layout resource
 * id is first turned into a small local number through layoutIds. The root view's tag is then
 * checked against the exact tag string expected for that layout before the matching binding
 * implementation is built. LayoutIdMap works the other way, from tag string back to resource id,
 * and BrIdNameMap turns binding variable ids into names. collectDependencies gives the framework
 * the mappers of other modules, so layouts not registered here can be resolved by them.
 */
package com.brilelia.component.seller.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.brilelia.component.seller.message.databinding.MessageActivityCustomerServiceAutoReplyBindingImpl;
import com.brilelia.component.seller.message.databinding.MessageActivityCustomerServicePhoneBindingImpl;
import com.brilelia.component.seller.message.databinding.MessageActivityCustomerServiceSettingBindingImpl;
import com.brilelia.component.seller.message.databinding.MessageFragmentMsgTabBindingImpl;
import com.brilelia.component.seller.message.databinding.MessageFragmentSystemMsgBindingImpl;

import app.resources2.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because a SparseIntArray lookup yields 0 for a missing key, so 0 has
   * to mean "not registered here".
   */
  private static final int LAYOUT_MESSAGEACTIVITYCUSTOMERSERVICEAUTOREPLY = 1;

  private static final int LAYOUT_MESSAGEACTIVITYCUSTOMERSERVICEPHONE = 2;

  private static final int LAYOUT_MESSAGEACTIVITYCUSTOMERSERVICESETTING = 3;

  private static final int LAYOUT_MESSAGEFRAGMENTMSGTAB = 4;

  private static final int LAYOUT_MESSAGEFRAGMENTSYSTEMMSG = 5;

  /**
   * Keyed by layout resource id and valued by the local number switched on in getDataBinder; the
   * capacity 5 matches the five entries put below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(LayoutIds.message_activity_customer_service_auto_reply, LAYOUT_MESSAGEACTIVITYCUSTOMERSERVICEAUTOREPLY);
    layoutIds.put(LayoutIds.message_activity_customer_service_phone, LAYOUT_MESSAGEACTIVITYCUSTOMERSERVICEPHONE);
    layoutIds.put(LayoutIds.message_activity_customer_service_setting, LAYOUT_MESSAGEACTIVITYCUSTOMERSERVICESETTING);
    layoutIds.put(LayoutIds.message_fragment_msg_tab, LAYOUT_MESSAGEFRAGMENTMSGTAB);
    layoutIds.put(LayoutIds.message_fragment_system_msg, LAYOUT_MESSAGEFRAGMENTSYSTEMMSG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For LayoutIds.message_fragment_msg_tab this yields 4 and selects the
    // MessageFragmentMsgTabBindingImpl case. For a layout of another module the key is absent, so
    // get returns 0, the check below fails and null is returned.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view tells which layout variant was inflated; a registered layout with
      // an untagged root throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MESSAGEACTIVITYCUSTOMERSERVICEAUTOREPLY: {
          // Only the variant suffixed _0 is accepted; any other tag for this layout throws rather
          // than falling through to null.
          if("layout/message_activity_customer_service_auto_reply_0".equals(tag)) {
            return new MessageActivityCustomerServiceAutoReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_customer_service_auto_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEACTIVITYCUSTOMERSERVICEPHONE: {
          if("layout/message_activity_customer_service_phone_0".equals(tag)) {
            return new MessageActivityCustomerServicePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_customer_service_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEACTIVITYCUSTOMERSERVICESETTING: {
          if("layout/message_activity_customer_service_setting_0".equals(tag)) {
            return new MessageActivityCustomerServiceSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_customer_service_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTMSGTAB: {
          if("layout/message_fragment_msg_tab_0".equals(tag)) {
            return new MessageFragmentMsgTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_msg_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTSYSTEMMSG: {
          if("layout/message_fragment_system_msg_0".equals(tag)) {
            return new MessageFragmentSystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_system_msg is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not a key of layoutIds.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    // No layout has a case here, so the result is null on every path; a registered layout only
    // adds the check that the first view carries a tag.
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // A null tag returns 0 without touching the map, and a tag missing from LayoutIdMap also gives
    // 0 below, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for any id outside 0 to 4.
    return BrIdNameMap.namesById.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Six mappers of the libraries and modules this one builds on, added in a fixed order; the
    // capacity 6 matches the six adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.google.zxing.nb.DataBinderMapperImpl());
    result.add(new com.brilelia.component.seller.base.DataBinderMapperImpl());
    result.add(new com.brilelia.lib.scan.code.DataBinderMapperImpl());
    result.add(new com.brilelia.lib.ui.DataBinderMapperImpl());
    result.add(new com.brilelia.module.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 to 4 with their names; id 0 maps to "_all".
   */
  public static class BrIdNameMap {
    public static final SparseArray<String> namesById = new SparseArray<>(5);
    static {
      namesById.put(0, "_all");
      namesById.put(1, "handler");
      namesById.put(2, "historyVM");
      namesById.put(3, "navigator");
      namesById.put(4, "vm");
    }
  }

  public static class LayoutIdMap {
    /**
     * Each tag here is the same string getDataBinder checks for the same layout, so a tag read
     * from a view maps back to a layout id that layoutIds accepts.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(5);
    static {
      layoutIdsByTag.put("layout/message_activity_customer_service_auto_reply_0", LayoutIds.message_activity_customer_service_auto_reply);
      layoutIdsByTag.put("layout/message_activity_customer_service_phone_0", LayoutIds.message_activity_customer_service_phone);
      layoutIdsByTag.put("layout/message_activity_customer_service_setting_0", LayoutIds.message_activity_customer_service_setting);
      layoutIdsByTag.put("layout/message_fragment_msg_tab_0", LayoutIds.message_fragment_msg_tab);
      layoutIdsByTag.put("layout/message_fragment_system_msg_0", LayoutIds.message_fragment_system_msg);
    }
  }
}
