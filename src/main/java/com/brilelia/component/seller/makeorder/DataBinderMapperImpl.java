/*
 * Maps this module's eight data-binding layouts to their binding classes and back. getDataBinder
 * turns a layout resource id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the root view's tag against the one expected string for that layout, and builds the matching
 * binding. getLayoutId does the reverse, from tag string to layout id, and convertBrIdToString
 * names binding variables by their numeric id. Layouts not registered here yield null or 0, and
 * collectDependencies lists the mappers of other modules that can handle them instead.
 */
package com.brilelia.component.seller.makeorder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.brilelia.component.seller.makeorder.databinding.ActAuthAddBindingImpl;
import com.brilelia.component.seller.makeorder.databinding.ActivityOrderMakeBindingImpl;
import com.brilelia.component.seller.makeorder.databinding.ActivityReserveSuccessBindingImpl;
import com.brilelia.component.seller.makeorder.databinding.LayoutOrderBasicInfoBindingImpl;
import com.brilelia.component.seller.makeorder.databinding.LayoutOrderCoinInfoBindingImpl;
import com.brilelia.component.seller.makeorder.databinding.LayoutOrderHigoBindingImpl;
import com.brilelia.component.seller.makeorder.databinding.LayoutOrderMemoInfoBindingImpl;
import com.brilelia.component.seller.makeorder.databinding.LayoutOrderTransactionInfoBindingImpl;

import com.app.component.seller.makeorder.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not registered here.
   */
  private static final int LAYOUT_ACTAUTHADD = 1;

  private static final int LAYOUT_ACTIVITYORDERMAKE = 2;

  private static final int LAYOUT_ACTIVITYRESERVESUCCESS = 3;

  private static final int LAYOUT_LAYOUTORDERBASICINFO = 4;

  private static final int LAYOUT_LAYOUTORDERCOININFO = 5;

  private static final int LAYOUT_LAYOUTORDERHIGO = 6;

  private static final int LAYOUT_LAYOUTORDERMEMOINFO = 7;

  private static final int LAYOUT_LAYOUTORDERTRANSACTIONINFO = 8;

  /**
   * Initial capacity 8, one slot for each local index constant; filled once in the static block
   * before any lookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_auth_add, LAYOUT_ACTAUTHADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_order_make, LAYOUT_ACTIVITYORDERMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_reserve_success, LAYOUT_ACTIVITYRESERVESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_order_basic_info, LAYOUT_LAYOUTORDERBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_order_coin_info, LAYOUT_LAYOUTORDERCOININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_order_higo, LAYOUT_LAYOUTORDERHIGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_order_memo_info, LAYOUT_LAYOUTORDERMEMOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_order_transaction_info, LAYOUT_LAYOUTORDERTRANSACTIONINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not put in the table this is 0, so the check below skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout with an untagged root is treated as an error, not a miss, and throws
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTAUTHADD: {
          // The tag must match exactly; for example, a view for layout_order_memo_info maps to
          // index 7 and needs tag layout/layout_order_memo_info_0, and any other tag, such as one
          // ending in _1, throws IllegalArgumentException.
          if ("layout/act_auth_add_0".equals(tag)) {
            return new ActAuthAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_auth_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMAKE: {
          if ("layout/activity_order_make_0".equals(tag)) {
            return new ActivityOrderMakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_make is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVESUCCESS: {
          if ("layout/activity_reserve_success_0".equals(tag)) {
            return new ActivityReserveSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_success is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERBASICINFO: {
          if ("layout/layout_order_basic_info_0".equals(tag)) {
            return new LayoutOrderBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERCOININFO: {
          if ("layout/layout_order_coin_info_0".equals(tag)) {
            return new LayoutOrderCoinInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_coin_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERHIGO: {
          if ("layout/layout_order_higo_0".equals(tag)) {
            return new LayoutOrderHigoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_higo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERMEMOINFO: {
          if ("layout/layout_order_memo_info_0".equals(tag)) {
            return new LayoutOrderMemoInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_memo_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERTRANSACTIONINFO: {
          if ("layout/layout_order_transaction_info_0".equals(tag)) {
            return new LayoutOrderTransactionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_transaction_info is invalid. Received: " + tag);
        }
      }
    }
    // Null lets the caller try the mappers returned by collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout this only checks that the first view has a tag; every path through
    // this method then returns null.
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
    // A null tag and a tag absent from InnerLayoutIdLookup both return 0, the same value used for
    // an unregistered layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id not put into InnerBrLookup.sKeys, since SparseArray.get has no
    // default here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below; their order is the order in which the list
    // presents them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.google.zxing.nb.DataBinderMapperImpl());
    result.add(new com.brilelia.component.seller.base.DataBinderMapperImpl());
    result.add(new com.brilelia.lib.scan.code.DataBinderMapperImpl());
    result.add(new com.brilelia.lib.ui.DataBinderMapperImpl());
    result.add(new com.brilelia.module.framework.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Numeric binding variable ids 0 through 8 mapped to their names; id 0 is the _all entry.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addressHandler");
      sKeys.put(2, "addressVM");
      sKeys.put(3, "handler");
      sKeys.put(4, "historyVM");
      sKeys.put(5, "orderBasicInfoViewModel");
      sKeys.put(6, "orderCreateViewModel");
      sKeys.put(7, "orderReserveSuccessViewModel");
      sKeys.put(8, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Tag strings to layout ids; each key is the same string that getDataBinder requires on that
     * layout's root view, so the two tables must change together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/act_auth_add_0", LayoutIds.act_auth_add);
      sKeys.put("layout/activity_order_make_0", LayoutIds.activity_order_make);
      sKeys.put("layout/activity_reserve_success_0", LayoutIds.activity_reserve_success);
      sKeys.put("layout/layout_order_basic_info_0", LayoutIds.layout_order_basic_info);
      sKeys.put("layout/layout_order_coin_info_0", LayoutIds.layout_order_coin_info);
      sKeys.put("layout/layout_order_higo_0", LayoutIds.layout_order_higo);
      sKeys.put("layout/layout_order_memo_info_0", LayoutIds.layout_order_memo_info);
      sKeys.put("layout/layout_order_transaction_info_0", LayoutIds.layout_order_transaction_info);
    }
  }
}
