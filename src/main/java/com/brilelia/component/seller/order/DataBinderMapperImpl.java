/*
 * Maps the order module's fifteen layouts to their binding classes. getDataBinder turns a layout
 * resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's
 * tag equals the expected "layout/<name>_0" string, and builds the matching binding. getLayoutId
 * runs the reverse path, from tag to resource id, through InnerLayoutIdLookup. convertBrIdToString
 * names binding variables by index. The two lookup tables and the switch must list the same
 * layouts, and collectDependencies supplies the mappers of the other modules.
 */
package com.brilelia.component.seller.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.brilelia.component.seller.order.databinding.OrderActivityDistributionOrderDetailBindingImpl;
import com.brilelia.component.seller.order.databinding.OrderActivityProprietaryOrderDetailBindingImpl;
import com.brilelia.component.seller.order.databinding.OrderActivityPublishEvaluateBindingImpl;
import com.brilelia.component.seller.order.databinding.OrderActivitySampleOrderDetailBindingImpl;
import com.brilelia.component.seller.order.databinding.OrderIncludeDistributionOrderDetailPayInfoBindingImpl;
import com.brilelia.component.seller.order.databinding.OrderIncludeDistributionOrderDetailPromoteInfoBindingImpl;
import com.brilelia.component.seller.order.databinding.OrderIncludeFreightInsuranceBindingImpl;
import com.brilelia.component.seller.order.databinding.OrderIncludeOrderDetailCommodityInfoBindingImpl;
import com.brilelia.component.seller.order.databinding.OrderIncludeOrderDetailConsigneeInfoBindingImpl;
import com.brilelia.component.seller.order.databinding.OrderIncludeOrderDetailHelpCenterBindingImpl;
import com.brilelia.component.seller.order.databinding.OrderIncludeOrderDetailLogisticInfoBindingImpl;
import com.brilelia.component.seller.order.databinding.OrderIncludeOrderDetailOrderInfoBindingImpl;
import com.brilelia.component.seller.order.databinding.OrderIncludeOrderDetailStatusInfoBindingImpl;
import com.brilelia.component.seller.order.databinding.OrderIncludeProprietaryOrderDetailPromoteInfoBindingImpl;
import com.brilelia.component.seller.order.databinding.OrderIncludeSampleOrderDetailPayInfoBindingImpl;

import app.order.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indexes run from 1 to 15 and must stay above zero. getDataBinder reads 0 from the
   * lookup as "layout not in this module", so a layout given index 0 could never be bound.
   */
  private static final int LAYOUT_ORDERACTIVITYDISTRIBUTIONORDERDETAIL = 1;

  private static final int LAYOUT_ORDERACTIVITYPROPRIETARYORDERDETAIL = 2;

  private static final int LAYOUT_ORDERACTIVITYPUBLISHEVALUATE = 3;

  private static final int LAYOUT_ORDERACTIVITYSAMPLEORDERDETAIL = 4;

  private static final int LAYOUT_ORDERINCLUDEDISTRIBUTIONORDERDETAILPAYINFO = 5;

  private static final int LAYOUT_ORDERINCLUDEDISTRIBUTIONORDERDETAILPROMOTEINFO = 6;

  private static final int LAYOUT_ORDERINCLUDEFREIGHTINSURANCE = 7;

  private static final int LAYOUT_ORDERINCLUDEORDERDETAILCOMMODITYINFO = 8;

  private static final int LAYOUT_ORDERINCLUDEORDERDETAILCONSIGNEEINFO = 9;

  private static final int LAYOUT_ORDERINCLUDEORDERDETAILHELPCENTER = 10;

  private static final int LAYOUT_ORDERINCLUDEORDERDETAILLOGISTICINFO = 11;

  private static final int LAYOUT_ORDERINCLUDEORDERDETAILORDERINFO = 12;

  private static final int LAYOUT_ORDERINCLUDEORDERDETAILSTATUSINFO = 13;

  private static final int LAYOUT_ORDERINCLUDEPROPRIETARYORDERDETAILPROMOTEINFO = 14;

  private static final int LAYOUT_ORDERINCLUDESAMPLEORDERDETAILPAYINFO = 15;

  /**
   * This table maps a layout resource id from LayoutIds to the local index used by the switch in
   * getDataBinder.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each layout the switch handles needs an entry here. A layout missing from this table falls
    // through to a null result instead of reaching its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.order_activity_distribution_order_detail, LAYOUT_ORDERACTIVITYDISTRIBUTIONORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.order_activity_proprietary_order_detail, LAYOUT_ORDERACTIVITYPROPRIETARYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.order_activity_publish_evaluate, LAYOUT_ORDERACTIVITYPUBLISHEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.order_activity_sample_order_detail, LAYOUT_ORDERACTIVITYSAMPLEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.order_include_distribution_order_detail_pay_info, LAYOUT_ORDERINCLUDEDISTRIBUTIONORDERDETAILPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.order_include_distribution_order_detail_promote_info, LAYOUT_ORDERINCLUDEDISTRIBUTIONORDERDETAILPROMOTEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.order_include_freight_insurance, LAYOUT_ORDERINCLUDEFREIGHTINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.order_include_order_detail_commodity_info, LAYOUT_ORDERINCLUDEORDERDETAILCOMMODITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.order_include_order_detail_consignee_info, LAYOUT_ORDERINCLUDEORDERDETAILCONSIGNEEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.order_include_order_detail_help_center, LAYOUT_ORDERINCLUDEORDERDETAILHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.order_include_order_detail_logistic_info, LAYOUT_ORDERINCLUDEORDERDETAILLOGISTICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.order_include_order_detail_order_info, LAYOUT_ORDERINCLUDEORDERDETAILORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.order_include_order_detail_status_info, LAYOUT_ORDERINCLUDEORDERDETAILSTATUSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.order_include_proprietary_order_detail_promote_info, LAYOUT_ORDERINCLUDEPROPRIETARYORDERDETAILPROMOTEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.order_include_sample_order_detail_pay_info, LAYOUT_ORDERINCLUDESAMPLEORDERDETAILPAYINFO);
  }

  /**
   * This lists the binder mappers of the libraries and modules this one depends on, so that
   * layouts outside the fifteen here can still be resolved through their own mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below. Adding a dependency only grows the
    // list.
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
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. A layout id from another module
    // therefore gives 0, skips the whole block, and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout inflated without a tag fails with
      // a RuntimeException instead of producing a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Example: the layout id for order_activity_distribution_order_detail looks up to 1 and
        // lands here. A root view tagged "layout/order_activity_distribution_order_detail_0" gets
        // its binding, and any other tag throws.
        case  LAYOUT_ORDERACTIVITYDISTRIBUTIONORDERDETAIL: {
          // The comparison is exact string equality against the "_0" tag, so a view carrying a
          // different suffix or another layout's tag is rejected.
          if("layout/order_activity_distribution_order_detail_0".equals(tag)) {
            return new OrderActivityDistributionOrderDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_distribution_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYPROPRIETARYORDERDETAIL: {
          if("layout/order_activity_proprietary_order_detail_0".equals(tag)) {
            return new OrderActivityProprietaryOrderDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_proprietary_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYPUBLISHEVALUATE: {
          if("layout/order_activity_publish_evaluate_0".equals(tag)) {
            return new OrderActivityPublishEvaluateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_publish_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYSAMPLEORDERDETAIL: {
          if("layout/order_activity_sample_order_detail_0".equals(tag)) {
            return new OrderActivitySampleOrderDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_sample_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERINCLUDEDISTRIBUTIONORDERDETAILPAYINFO: {
          if("layout/order_include_distribution_order_detail_pay_info_0".equals(tag)) {
            return new OrderIncludeDistributionOrderDetailPayInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_include_distribution_order_detail_pay_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERINCLUDEDISTRIBUTIONORDERDETAILPROMOTEINFO: {
          if("layout/order_include_distribution_order_detail_promote_info_0".equals(tag)) {
            return new OrderIncludeDistributionOrderDetailPromoteInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_include_distribution_order_detail_promote_info is invalid. Received: " + tag);
        }
        // Example: for order_include_freight_insurance the lookup gives 7. A view tagged
        // "layout/order_include_freight_insurance_0" yields an
        // OrderIncludeFreightInsuranceBindingImpl.
        case  LAYOUT_ORDERINCLUDEFREIGHTINSURANCE: {
          if("layout/order_include_freight_insurance_0".equals(tag)) {
            return new OrderIncludeFreightInsuranceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_include_freight_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERINCLUDEORDERDETAILCOMMODITYINFO: {
          if("layout/order_include_order_detail_commodity_info_0".equals(tag)) {
            return new OrderIncludeOrderDetailCommodityInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_include_order_detail_commodity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERINCLUDEORDERDETAILCONSIGNEEINFO: {
          if("layout/order_include_order_detail_consignee_info_0".equals(tag)) {
            return new OrderIncludeOrderDetailConsigneeInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_include_order_detail_consignee_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERINCLUDEORDERDETAILHELPCENTER: {
          if("layout/order_include_order_detail_help_center_0".equals(tag)) {
            return new OrderIncludeOrderDetailHelpCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_include_order_detail_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERINCLUDEORDERDETAILLOGISTICINFO: {
          if("layout/order_include_order_detail_logistic_info_0".equals(tag)) {
            return new OrderIncludeOrderDetailLogisticInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_include_order_detail_logistic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERINCLUDEORDERDETAILORDERINFO: {
          if("layout/order_include_order_detail_order_info_0".equals(tag)) {
            return new OrderIncludeOrderDetailOrderInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_include_order_detail_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERINCLUDEORDERDETAILSTATUSINFO: {
          if("layout/order_include_order_detail_status_info_0".equals(tag)) {
            return new OrderIncludeOrderDetailStatusInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_include_order_detail_status_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERINCLUDEPROPRIETARYORDERDETAILPROMOTEINFO: {
          if("layout/order_include_proprietary_order_detail_promote_info_0".equals(tag)) {
            return new OrderIncludeProprietaryOrderDetailPromoteInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_include_proprietary_order_detail_promote_info is invalid. Received: " + tag);
        }
        // This is the last of the fifteen cases. Each case follows the same pattern of one exact
        // tag, one binding class, and an IllegalArgumentException naming the layout.
        case  LAYOUT_ORDERINCLUDESAMPLEORDERDETAILPAYINFO: {
          if("layout/order_include_sample_order_detail_pay_info_0".equals(tag)) {
            return new OrderIncludeSampleOrderDetailPayInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_include_sample_order_detail_pay_info is invalid. Received: " + tag);
        }
      }
    }
    // The method reaches this point only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, since
    // each known case either returns or throws.
    return null;
  }

  /**
   * This overload takes several root views. The switch below has no cases, so even a known layout
   * with a tagged first view returns null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a layout tag back to its resource id, returning 0 for a null tag or a tag this module
   * does not know. For example, "layout/order_activity_publish_evaluate_0" gives
   * LayoutIds.order_activity_publish_evaluate.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Unboxing a missing key's null would throw
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for an index. SparseArray.get gives null for any index
   * outside the 0 to 12 range held below.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * There are 13 entries, one for each index from 0 to 12, and the capacity matches that count.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Index 0 is named "_all", separate from the twelve named variables that follow it.
      sKeys.put(0, "_all");
      sKeys.put(1, "commodityInfoViewModel");
      sKeys.put(2, "consigneeInfoViewModel");
      sKeys.put(3, "freightInsuranceViewModel");
      sKeys.put(4, "handler");
      sKeys.put(5, "historyVM");
      sKeys.put(6, "logisticInfoViewModel");
      sKeys.put(7, "operateInfoViewModel");
      sKeys.put(8, "orderInfoViewModel");
      sKeys.put(9, "payInfoViewModel");
      sKeys.put(10, "promoteInfoViewModel");
      sKeys.put(11, "statusInfoViewModel");
      sKeys.put(12, "vm");
    }
  }

  /**
   * These keys must be the same strings that getDataBinder compares against. A layout that is
   * added or renamed has to change here, in INTERNAL_LAYOUT_ID_LOOKUP, and in the switch together,
   * or the tag lookup and the binding lookup will disagree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each tag string maps to the same LayoutIds value that INTERNAL_LAYOUT_ID_LOOKUP uses as
      // its key for that layout, which keeps the two directions in step.
      sKeys.put("layout/order_activity_distribution_order_detail_0", LayoutIds.order_activity_distribution_order_detail);
      sKeys.put("layout/order_activity_proprietary_order_detail_0", LayoutIds.order_activity_proprietary_order_detail);
      sKeys.put("layout/order_activity_publish_evaluate_0", LayoutIds.order_activity_publish_evaluate);
      sKeys.put("layout/order_activity_sample_order_detail_0", LayoutIds.order_activity_sample_order_detail);
      sKeys.put("layout/order_include_distribution_order_detail_pay_info_0", LayoutIds.order_include_distribution_order_detail_pay_info);
      sKeys.put("layout/order_include_distribution_order_detail_promote_info_0", LayoutIds.order_include_distribution_order_detail_promote_info);
      sKeys.put("layout/order_include_freight_insurance_0", LayoutIds.order_include_freight_insurance);
      sKeys.put("layout/order_include_order_detail_commodity_info_0", LayoutIds.order_include_order_detail_commodity_info);
      sKeys.put("layout/order_include_order_detail_consignee_info_0", LayoutIds.order_include_order_detail_consignee_info);
      sKeys.put("layout/order_include_order_detail_help_center_0", LayoutIds.order_include_order_detail_help_center);
      sKeys.put("layout/order_include_order_detail_logistic_info_0", LayoutIds.order_include_order_detail_logistic_info);
      sKeys.put("layout/order_include_order_detail_order_info_0", LayoutIds.order_include_order_detail_order_info);
      sKeys.put("layout/order_include_order_detail_status_info_0", LayoutIds.order_include_order_detail_status_info);
      sKeys.put("layout/order_include_proprietary_order_detail_promote_info_0", LayoutIds.order_include_proprietary_order_detail_promote_info);
      sKeys.put("layout/order_include_sample_order_detail_pay_info_0", LayoutIds.order_include_sample_order_detail_pay_info);
    }
  }
}
