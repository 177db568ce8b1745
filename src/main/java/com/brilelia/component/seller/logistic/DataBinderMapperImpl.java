/*
 * Maps the logistic module's data-binding layouts to their binding classes. getDataBinder first
 * turns a layout resource id into a small local key through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * switches on that key, checks the view's tag against the one expected for that layout, and builds
 * the matching binding. getLayoutId goes the other way, from a tag string to a layout id through
 * LayoutTagIds, and convertBrIdToString turns a numeric binding property id into its name through
 * PropertyNames. collectDependencies returns the mappers of the other libraries and modules this
 * one depends on.
 */
package com.brilelia.component.seller.logistic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.logistic.databinding.LogisticActivityDeliveryBindingImpl;
import com.brilelia.component.seller.logistic.databinding.LogisticActivityDetailBindingImpl;
import com.brilelia.component.seller.logistic.databinding.LogisticActivityListBindingImpl;
import com.brilelia.component.seller.logistic.databinding.LogisticIncludeListCommodityErpBindingImpl;
import com.brilelia.component.seller.logistic.databinding.LogisticIncludeListCommodityTradeBindingImpl;
import com.brilelia.component.seller.logistic.databinding.LogisticRecyclerFooterDeliveryBindingImpl;
import com.brilelia.component.seller.logistic.databinding.LogisticRecyclerFooterDetailBindingImpl;
import com.brilelia.component.seller.logistic.databinding.LogisticRecyclerHeaderDetailInfoBindingImpl;
import com.brilelia.component.seller.logistic.databinding.LogisticRecyclerHeaderDetailStatusBindingImpl;

import res.app.seller.component.logistic.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys start at 1 because SparseIntArray.get returns 0 for an absent key, so in
   * getDataBinder 0 can mean the layout id does not belong to this module.
   */
  private static final int LAYOUT_LOGISTICACTIVITYDELIVERY = 1;

  private static final int LAYOUT_LOGISTICACTIVITYDETAIL = 2;

  private static final int LAYOUT_LOGISTICACTIVITYLIST = 3;

  private static final int LAYOUT_LOGISTICINCLUDELISTCOMMODITYERP = 4;

  private static final int LAYOUT_LOGISTICINCLUDELISTCOMMODITYTRADE = 5;

  private static final int LAYOUT_LOGISTICRECYCLERFOOTERDELIVERY = 6;

  private static final int LAYOUT_LOGISTICRECYCLERFOOTERDETAIL = 7;

  private static final int LAYOUT_LOGISTICRECYCLERHEADERDETAILINFO = 8;

  private static final int LAYOUT_LOGISTICRECYCLERHEADERDETAILSTATUS = 9;

  /**
   * Keys are resource ids from LayoutIds and values are the local keys above, one entry for each
   * of the nine layouts. The static initializer fills it once, before any lookup can run.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.logistic_activity_delivery, LAYOUT_LOGISTICACTIVITYDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.logistic_activity_detail, LAYOUT_LOGISTICACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.logistic_activity_list, LAYOUT_LOGISTICACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.logistic_include_list_commodity_erp, LAYOUT_LOGISTICINCLUDELISTCOMMODITYERP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.logistic_include_list_commodity_trade, LAYOUT_LOGISTICINCLUDELISTCOMMODITYTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.logistic_recycler_footer_delivery, LAYOUT_LOGISTICRECYCLERFOOTERDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.logistic_recycler_footer_detail, LAYOUT_LOGISTICRECYCLERFOOTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.logistic_recycler_header_detail_info, LAYOUT_LOGISTICRECYCLERHEADERDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.logistic_recycler_header_detail_status, LAYOUT_LOGISTICRECYCLERHEADERDETAILSTATUS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view,
      int layoutId) {
    // A layout id not in the table gives 0, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Without this check a null tag would still fail every equals test below and throw
      // IllegalArgumentException; checking it first gives a missing tag its own message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the same one LayoutTagIds maps back to that
      // layout id, so both tables must change together when a layout is added or renamed. Every
      // case either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_LOGISTICACTIVITYDELIVERY: {
          // Tags take the form layout/<name>_0. A view whose layoutId maps to 1 but whose tag is
          // layout/logistic_activity_list_0 fails this test and throws, instead of being bound
          // with the wrong class.
          if ("layout/logistic_activity_delivery_0".equals(tag)) {
            return new LogisticActivityDeliveryBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for logistic_activity_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICACTIVITYDETAIL: {
          if ("layout/logistic_activity_detail_0".equals(tag)) {
            return new LogisticActivityDetailBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for logistic_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICACTIVITYLIST: {
          if ("layout/logistic_activity_list_0".equals(tag)) {
            return new LogisticActivityListBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for logistic_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICINCLUDELISTCOMMODITYERP: {
          if ("layout/logistic_include_list_commodity_erp_0".equals(tag)) {
            return new LogisticIncludeListCommodityErpBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for logistic_include_list_commodity_erp is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICINCLUDELISTCOMMODITYTRADE: {
          if ("layout/logistic_include_list_commodity_trade_0".equals(tag)) {
            return new LogisticIncludeListCommodityTradeBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for logistic_include_list_commodity_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICRECYCLERFOOTERDELIVERY: {
          if ("layout/logistic_recycler_footer_delivery_0".equals(tag)) {
            return new LogisticRecyclerFooterDeliveryBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for logistic_recycler_footer_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICRECYCLERFOOTERDETAIL: {
          if ("layout/logistic_recycler_footer_detail_0".equals(tag)) {
            return new LogisticRecyclerFooterDetailBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for logistic_recycler_footer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICRECYCLERHEADERDETAILINFO: {
          if ("layout/logistic_recycler_header_detail_info_0".equals(tag)) {
            return new LogisticRecyclerHeaderDetailInfoBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for logistic_recycler_header_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGISTICRECYCLERHEADERDETAILSTATUS: {
          if ("layout/logistic_recycler_header_detail_status_0".equals(tag)) {
            return new LogisticRecyclerHeaderDetailStatusBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for logistic_recycler_header_detail_status is invalid. Received: " + tag);
        }
      }
    }
    // Only reached for layout ids missing from the lookup, since every mapped key has a case that
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views,
      int layoutId) {
    // A null or empty view array returns null before any table lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a mapped layout whose first view has a tag,
      // control still falls through to return null, because no binding here is built from several
      // views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so 0 stands for no matching layout.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and returning that directly as an int would
    // throw on unboxing, so a miss becomes 0 instead.
    Integer tmpVal = LayoutTagIds.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in PropertyNames, for example 8 or -1.
    return PropertyNames.namesById.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below; each call builds a new list with new mapper
    // instances.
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
   * Reverse of the tag checks in getDataBinder, with nine entries mapping each tag string to its
   * layout resource id.
   */
  public static class LayoutTagIds {
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(9);
    static {
      layoutIdsByTag.put("layout/logistic_activity_delivery_0", LayoutIds.logistic_activity_delivery);
      layoutIdsByTag.put("layout/logistic_activity_detail_0", LayoutIds.logistic_activity_detail);
      layoutIdsByTag.put("layout/logistic_activity_list_0", LayoutIds.logistic_activity_list);
      layoutIdsByTag.put("layout/logistic_include_list_commodity_erp_0", LayoutIds.logistic_include_list_commodity_erp);
      layoutIdsByTag.put("layout/logistic_include_list_commodity_trade_0", LayoutIds.logistic_include_list_commodity_trade);
      layoutIdsByTag.put("layout/logistic_recycler_footer_delivery_0", LayoutIds.logistic_recycler_footer_delivery);
      layoutIdsByTag.put("layout/logistic_recycler_footer_detail_0", LayoutIds.logistic_recycler_footer_detail);
      layoutIdsByTag.put("layout/logistic_recycler_header_detail_info_0", LayoutIds.logistic_recycler_header_detail_info);
      layoutIdsByTag.put("layout/logistic_recycler_header_detail_status_0", LayoutIds.logistic_recycler_header_detail_status);
    }
  }

  public static class PropertyNames {
    /**
     * Id 0 is _all, and the names for ids 1 to 7 run in alphabetical order; capacity 8 matches the
     * eight entries.
     */
    public static final SparseArray<String> namesById = new SparseArray<String>(8);
    static {
      namesById.put(0, "_all");
      namesById.put(1, "addressVM");
      namesById.put(2, "commodityVM");
      namesById.put(3, "handler");
      namesById.put(4, "historyVM");
      namesById.put(5, "infoVM");
      namesById.put(6, "statusVM");
      namesById.put(7, "vm");
    }
  }
}
