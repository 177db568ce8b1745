/*
 * Lets the data-binding runtime map layouts to binding classes for nineteen layouts of this
 * module. getDataBinder converts a layout resource id into a local constant from 1 to 19 using
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the expected "layout/<name>_0"
 * string, and constructs the matching binding. Ids this module does not own give null. getLayoutId
 * goes the other way, from tag to resource id, through InnerLayoutIdLookup. convertBrIdToString
 * turns binding variable ids into names, and collectDependencies returns the mappers of six other
 * modules. Adding a layout takes an entry in both lookup tables plus a matching switch case.
 */
package com.brilelia.component.seller.platform.govern;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.seller.module.res.govern.workorder.LayoutIds;

import com.brilelia.component.seller.platform.govern.databinding.ActivityFeedbackBindingImpl;
import com.brilelia.component.seller.platform.govern.databinding.ActivityOrderFeedbackCreateBindingImpl;
import com.brilelia.component.seller.platform.govern.databinding.ActivityOrderFeedbackDetailBindingImpl;
import com.brilelia.component.seller.platform.govern.databinding.ActivityOrderFeedbackEvaluationCreateBindingImpl;
import com.brilelia.component.seller.platform.govern.databinding.ActivityOrderFeedbackEvaluationDetailBindingImpl;
import com.brilelia.component.seller.platform.govern.databinding.ActivityOrderFeedbackSupplyBindingImpl;
import com.brilelia.component.seller.platform.govern.databinding.ActivityPlatformGovernAddressChooseBindingImpl;
import com.brilelia.component.seller.platform.govern.databinding.ActivityPlatformGovernAfterSalesOrderDetailsBindingImpl;
import com.brilelia.component.seller.platform.govern.databinding.ActivityPlatformGovernAfterSalesOrderRefundLeaveMessageBindingImpl;
import com.brilelia.component.seller.platform.govern.databinding.ActivityPlatformGovernAfterSalesOrderRefundNegotiateRecordsBindingImpl;
import com.brilelia.component.seller.platform.govern.databinding.ActivityPlatformGovernAfterSalesOrderRefundRefuseBindingImpl;
import com.brilelia.component.seller.platform.govern.databinding.ActivityShopComplainDetailBindingImpl;
import com.brilelia.component.seller.platform.govern.databinding.AfterSaleDetailCommodityBindingImpl;
import com.brilelia.component.seller.platform.govern.databinding.AfterSaleDetailComplainBindingImpl;
import com.brilelia.component.seller.platform.govern.databinding.AfterSaleDetailOrderBindingImpl;
import com.brilelia.component.seller.platform.govern.databinding.IncludeAftersaleDescBindingImpl;
import com.brilelia.component.seller.platform.govern.databinding.IncludeFreightInsuranceBindingImpl;
import com.brilelia.component.seller.platform.govern.databinding.IncludeReturnCommodityLogisticBindingImpl;
import com.brilelia.component.seller.platform.govern.databinding.RecyclerItemPlatformGovernAfterSalesOrderNegotiateRecordsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 with no gaps, so 0 can never be a valid value. That lets 0 mean
   * "not this module's layout", which is exactly what SparseIntArray.get returns for a missing
   * key.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 1;

  private static final int LAYOUT_ACTIVITYORDERFEEDBACKCREATE = 2;

  private static final int LAYOUT_ACTIVITYORDERFEEDBACKDETAIL = 3;

  private static final int LAYOUT_ACTIVITYORDERFEEDBACKEVALUATIONCREATE = 4;

  private static final int LAYOUT_ACTIVITYORDERFEEDBACKEVALUATIONDETAIL = 5;

  private static final int LAYOUT_ACTIVITYORDERFEEDBACKSUPPLY = 6;

  private static final int LAYOUT_ACTIVITYPLATFORMGOVERNADDRESSCHOOSE = 7;

  private static final int LAYOUT_ACTIVITYPLATFORMGOVERNAFTERSALESORDERDETAILS = 8;

  private static final int LAYOUT_ACTIVITYPLATFORMGOVERNAFTERSALESORDERREFUNDLEAVEMESSAGE = 9;

  private static final int LAYOUT_ACTIVITYPLATFORMGOVERNAFTERSALESORDERREFUNDNEGOTIATERECORDS = 10;

  private static final int LAYOUT_ACTIVITYPLATFORMGOVERNAFTERSALESORDERREFUNDREFUSE = 11;

  private static final int LAYOUT_ACTIVITYSHOPCOMPLAINDETAIL = 12;

  private static final int LAYOUT_AFTERSALEDETAILCOMMODITY = 13;

  private static final int LAYOUT_AFTERSALEDETAILCOMPLAIN = 14;

  private static final int LAYOUT_AFTERSALEDETAILORDER = 15;

  private static final int LAYOUT_INCLUDEAFTERSALEDESC = 16;

  private static final int LAYOUT_INCLUDEFREIGHTINSURANCE = 17;

  private static final int LAYOUT_INCLUDERETURNCOMMODITYLOGISTIC = 18;

  private static final int LAYOUT_RECYCLERITEMPLATFORMGOVERNAFTERSALESORDERNEGOTIATERECORDS = 19;

  /**
   * Holds one entry per layout, with capacity 19. Keys are resource ids from LayoutIds and values
   * are the local constants above. It is filled once in the static block below, and the insertion
   * order does not matter for lookups.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_order_feedback_create, LAYOUT_ACTIVITYORDERFEEDBACKCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_order_feedback_detail, LAYOUT_ACTIVITYORDERFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_order_feedback_evaluation_create, LAYOUT_ACTIVITYORDERFEEDBACKEVALUATIONCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_order_feedback_evaluation_detail, LAYOUT_ACTIVITYORDERFEEDBACKEVALUATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_order_feedback_supply, LAYOUT_ACTIVITYORDERFEEDBACKSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_platform_govern_address_choose, LAYOUT_ACTIVITYPLATFORMGOVERNADDRESSCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_platform_govern_after_sales_order_details, LAYOUT_ACTIVITYPLATFORMGOVERNAFTERSALESORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_platform_govern_after_sales_order_refund_leave_message, LAYOUT_ACTIVITYPLATFORMGOVERNAFTERSALESORDERREFUNDLEAVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_platform_govern_after_sales_order_refund_negotiate_records, LAYOUT_ACTIVITYPLATFORMGOVERNAFTERSALESORDERREFUNDNEGOTIATERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_platform_govern_after_sales_order_refund_refuse, LAYOUT_ACTIVITYPLATFORMGOVERNAFTERSALESORDERREFUNDREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_shop_complain_detail, LAYOUT_ACTIVITYSHOPCOMPLAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.after_sale_detail_commodity, LAYOUT_AFTERSALEDETAILCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.after_sale_detail_complain, LAYOUT_AFTERSALEDETAILCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.after_sale_detail_order, LAYOUT_AFTERSALEDETAILORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_aftersale_desc, LAYOUT_INCLUDEAFTERSALEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_freight_insurance, LAYOUT_INCLUDEFREIGHTINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_return_commodity_logistic, LAYOUT_INCLUDERETURNCOMMODITYLOGISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.recycler_item_platform_govern_after_sales_order_negotiate_records, LAYOUT_RECYCLERITEMPLATFORMGOVERNAFTERSALESORDERNEGOTIATERECORDS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId that is not a key, for example one belonging to another module, get returns
    // 0. The method then skips straight to returning null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout is known to belong here, a view without a tag is treated as an error. It
      // throws rather than returning null, so a view that did not come from the expected layout
      // fails loudly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has exactly one case for each value stored in INTERNAL_LAYOUT_ID_LOOKUP.
      // Because of that, a positive localizedLayoutId always reaches a case, and every case either
      // returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFEEDBACK: {
          // Calling equals on the literal lets a tag that is not a String simply fail the
          // comparison. Only the exact "_0" tag string is accepted; any other tag, such as another
          // layout's string, raises IllegalArgumentException with the received value.
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERFEEDBACKCREATE: {
          if ("layout/activity_order_feedback_create_0".equals(tag)) {
            return new ActivityOrderFeedbackCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_feedback_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERFEEDBACKDETAIL: {
          if ("layout/activity_order_feedback_detail_0".equals(tag)) {
            return new ActivityOrderFeedbackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_feedback_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERFEEDBACKEVALUATIONCREATE: {
          if ("layout/activity_order_feedback_evaluation_create_0".equals(tag)) {
            return new ActivityOrderFeedbackEvaluationCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_feedback_evaluation_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERFEEDBACKEVALUATIONDETAIL: {
          if ("layout/activity_order_feedback_evaluation_detail_0".equals(tag)) {
            return new ActivityOrderFeedbackEvaluationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_feedback_evaluation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERFEEDBACKSUPPLY: {
          if ("layout/activity_order_feedback_supply_0".equals(tag)) {
            return new ActivityOrderFeedbackSupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_feedback_supply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATFORMGOVERNADDRESSCHOOSE: {
          if ("layout/activity_platform_govern_address_choose_0".equals(tag)) {
            return new ActivityPlatformGovernAddressChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platform_govern_address_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATFORMGOVERNAFTERSALESORDERDETAILS: {
          if ("layout/activity_platform_govern_after_sales_order_details_0".equals(tag)) {
            return new ActivityPlatformGovernAfterSalesOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platform_govern_after_sales_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATFORMGOVERNAFTERSALESORDERREFUNDLEAVEMESSAGE: {
          if ("layout/activity_platform_govern_after_sales_order_refund_leave_message_0".equals(tag)) {
            return new ActivityPlatformGovernAfterSalesOrderRefundLeaveMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platform_govern_after_sales_order_refund_leave_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATFORMGOVERNAFTERSALESORDERREFUNDNEGOTIATERECORDS: {
          if ("layout/activity_platform_govern_after_sales_order_refund_negotiate_records_0".equals(tag)) {
            return new ActivityPlatformGovernAfterSalesOrderRefundNegotiateRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platform_govern_after_sales_order_refund_negotiate_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATFORMGOVERNAFTERSALESORDERREFUNDREFUSE: {
          if ("layout/activity_platform_govern_after_sales_order_refund_refuse_0".equals(tag)) {
            return new ActivityPlatformGovernAfterSalesOrderRefundRefuseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platform_govern_after_sales_order_refund_refuse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPCOMPLAINDETAIL: {
          if ("layout/activity_shop_complain_detail_0".equals(tag)) {
            return new ActivityShopComplainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_complain_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_AFTERSALEDETAILCOMMODITY: {
          if ("layout/after_sale_detail_commodity_0".equals(tag)) {
            return new AfterSaleDetailCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for after_sale_detail_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_AFTERSALEDETAILCOMPLAIN: {
          if ("layout/after_sale_detail_complain_0".equals(tag)) {
            return new AfterSaleDetailComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for after_sale_detail_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_AFTERSALEDETAILORDER: {
          if ("layout/after_sale_detail_order_0".equals(tag)) {
            return new AfterSaleDetailOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for after_sale_detail_order is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEAFTERSALEDESC: {
          if ("layout/include_aftersale_desc_0".equals(tag)) {
            return new IncludeAftersaleDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_aftersale_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFREIGHTINSURANCE: {
          if ("layout/include_freight_insurance_0".equals(tag)) {
            return new IncludeFreightInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_freight_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERETURNCOMMODITYLOGISTIC: {
          if ("layout/include_return_commodity_logistic_0".equals(tag)) {
            return new IncludeReturnCommodityLogisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_return_commodity_logistic is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMPLATFORMGOVERNAFTERSALESORDERNEGOTIATERECORDS: {
          if ("layout/recycler_item_platform_govern_after_sales_order_negotiate_records_0".equals(tag)) {
            return new RecyclerItemPlatformGovernAfterSalesOrderNegotiateRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_platform_govern_after_sales_order_negotiate_records is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning the layout id is not registered in this
    // mapper. Null tells the caller that this mapper cannot bind the view.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. A null or empty array returns null
   * before any lookup is done.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked. A registered layout whose first view has no
      // tag still throws here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists in this switch, so for a registered layout with a tagged first view,
      // control falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the lookup above: turns a view tag into a layout resource id. A null tag or an
   * unknown string both give 0. For example, "layout/activity_feedback_0" gives
   * LayoutIds.activity_feedback.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer. It is mapped to 0 before unboxing, because returning
    // tmpVal directly would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. For example, 3 gives
   * "feedbackVM". SparseArray.get returns null for any id outside 0 to 14, and that null is
   * returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding new mapper instances, one for each of six other modules.
   * The capacity of 6 matches the six adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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
   * Table of binding variable ids. Index 0 is "_all", and ids 1 to 14 are variable names in
   * alphabetical order. An id used in this module's bindings must have the same name at the same
   * index here, or convertBrIdToString reports the wrong name.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 15 covers ids 0 to 14 exactly.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addressVM");
      sKeys.put(2, "detailsVM");
      sKeys.put(3, "feedbackVM");
      sKeys.put(4, "freightInsuranceVM");
      sKeys.put(5, "handler");
      sKeys.put(6, "historyVM");
      sKeys.put(7, "orderFeedbackViewModel");
      sKeys.put(8, "orderJumpHandler");
      sKeys.put(9, "recordsVM");
      sKeys.put(10, "refundLeaveMessageVM");
      sKeys.put(11, "refundRefuseVM");
      sKeys.put(12, "statusVM");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "vm");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Its keys are the same tag literals that getDataBinder
   * compares against, and its values are the same LayoutIds fields used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key here must match the literal in the corresponding switch case character for
      // character. Otherwise getLayoutId returns 0 for a tag that getDataBinder would accept.
      sKeys.put("layout/activity_feedback_0", app.seller.module.res.govern.workorder.LayoutIds.activity_feedback);
      sKeys.put("layout/activity_order_feedback_create_0", app.seller.module.res.govern.workorder.LayoutIds.activity_order_feedback_create);
      sKeys.put("layout/activity_order_feedback_detail_0", app.seller.module.res.govern.workorder.LayoutIds.activity_order_feedback_detail);
      sKeys.put("layout/activity_order_feedback_evaluation_create_0", app.seller.module.res.govern.workorder.LayoutIds.activity_order_feedback_evaluation_create);
      sKeys.put("layout/activity_order_feedback_evaluation_detail_0", app.seller.module.res.govern.workorder.LayoutIds.activity_order_feedback_evaluation_detail);
      sKeys.put("layout/activity_order_feedback_supply_0", app.seller.module.res.govern.workorder.LayoutIds.activity_order_feedback_supply);
      sKeys.put("layout/activity_platform_govern_address_choose_0", app.seller.module.res.govern.workorder.LayoutIds.activity_platform_govern_address_choose);
      sKeys.put("layout/activity_platform_govern_after_sales_order_details_0", app.seller.module.res.govern.workorder.LayoutIds.activity_platform_govern_after_sales_order_details);
      sKeys.put("layout/activity_platform_govern_after_sales_order_refund_leave_message_0", app.seller.module.res.govern.workorder.LayoutIds.activity_platform_govern_after_sales_order_refund_leave_message);
      sKeys.put("layout/activity_platform_govern_after_sales_order_refund_negotiate_records_0", app.seller.module.res.govern.workorder.LayoutIds.activity_platform_govern_after_sales_order_refund_negotiate_records);
      sKeys.put("layout/activity_platform_govern_after_sales_order_refund_refuse_0", app.seller.module.res.govern.workorder.LayoutIds.activity_platform_govern_after_sales_order_refund_refuse);
      sKeys.put("layout/activity_shop_complain_detail_0", app.seller.module.res.govern.workorder.LayoutIds.activity_shop_complain_detail);
      sKeys.put("layout/after_sale_detail_commodity_0", app.seller.module.res.govern.workorder.LayoutIds.after_sale_detail_commodity);
      sKeys.put("layout/after_sale_detail_complain_0", app.seller.module.res.govern.workorder.LayoutIds.after_sale_detail_complain);
      sKeys.put("layout/after_sale_detail_order_0", app.seller.module.res.govern.workorder.LayoutIds.after_sale_detail_order);
      sKeys.put("layout/include_aftersale_desc_0", app.seller.module.res.govern.workorder.LayoutIds.include_aftersale_desc);
      sKeys.put("layout/include_freight_insurance_0", app.seller.module.res.govern.workorder.LayoutIds.include_freight_insurance);
      sKeys.put("layout/include_return_commodity_logistic_0", app.seller.module.res.govern.workorder.LayoutIds.include_return_commodity_logistic);
      sKeys.put("layout/recycler_item_platform_govern_after_sales_order_negotiate_records_0", app.seller.module.res.govern.workorder.LayoutIds.recycler_item_platform_govern_after_sales_order_negotiate_records);
    }
  }
}
