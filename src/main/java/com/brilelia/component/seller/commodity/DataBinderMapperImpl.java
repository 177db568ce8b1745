/*
 * Resolves data-binding layouts for the seller commodity module by mapping layout resource ids and
 * root-view tag strings to the binding class for each layout. A resource id is first turned into a
 * local code between 1 and 28 through INTERNAL_LAYOUT_ID_LOOKUP, and that code picks a switch case
 * that checks the root view's tag and then builds the matching binding. The reverse lookup in
 * InnerLayoutIdLookup turns a tag string back into a resource id, and InnerBrLookup turns a
 * binding-variable id into its name. collectDependencies hands back six further mappers, so
 * layouts from other modules are resolved by those mappers and not here. For an unknown layout
 * these methods return null or 0, but a known layout whose view has a missing or wrong tag raises
 * an exception.
 */
package com.brilelia.component.seller.commodity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.commodity.databinding.ActivityCommodityPromoteSettingExclusiveListBindingImpl;
import com.brilelia.component.seller.commodity.databinding.ActivityCommodityPromoteSettingV2BindingImpl;
import com.brilelia.component.seller.commodity.databinding.ActivityCommodityPromoteSettingV2LayoutHeaderBindingImpl;
import com.brilelia.component.seller.commodity.databinding.ActivityCommoditySalesSettingBindingImpl;
import com.brilelia.component.seller.commodity.databinding.ActivityCommodityStockSettingBindingImpl;
import com.brilelia.component.seller.commodity.databinding.ActivitySupplierShopDetailBindingImpl;
import com.brilelia.component.seller.commodity.databinding.ActivitySupplierShopInfoBindingImpl;
import com.brilelia.component.seller.commodity.databinding.CommodityActivityAddBindingImpl;
import com.brilelia.component.seller.commodity.databinding.CommodityActivityPromoteSettingBindingImpl;
import com.brilelia.component.seller.commodity.databinding.CommodityActivityProprietaryModifyPriceStockBindingImpl;
import com.brilelia.component.seller.commodity.databinding.CommodityActivitySettingOtherBindingImpl;
import com.brilelia.component.seller.commodity.databinding.CommodityFragmentCommonListBindingImpl;
import com.brilelia.component.seller.commodity.databinding.CommodityIncludeAddSettingBindingImpl;
import com.brilelia.component.seller.commodity.databinding.CommodityPreSaleSettingBindingImpl;
import com.brilelia.component.seller.commodity.databinding.CommodityRecyclerFooterAddCommodityBindingImpl;
import com.brilelia.component.seller.commodity.databinding.CommodityRecyclerHeaderAddCommodityBindingImpl;
import com.brilelia.component.seller.commodity.databinding.FlashsaleCreateActivityBindingImpl;
import com.brilelia.component.seller.commodity.databinding.FlashsaleCreateDialogFlashsaleCommodityCategoryListBindingImpl;
import com.brilelia.component.seller.commodity.databinding.FlashsaleCreateDialogFlashsaleStartSuccessBindingImpl;
import com.brilelia.component.seller.commodity.databinding.FlashsaleCreateFragmentThirdAccountBindingImpl;
import com.brilelia.component.seller.commodity.databinding.FlashsaleHomeFragmentLayoutEmptyPageBindingImpl;
import com.brilelia.component.seller.commodity.databinding.FlashsaleHomeFragmentOpenedBindingImpl;
import com.brilelia.component.seller.commodity.databinding.FlashsaleLiveActivityBindingImpl;
import com.brilelia.component.seller.commodity.databinding.FragmentSupplierShopSearchCommodityResultBindingImpl;
import com.brilelia.component.seller.commodity.databinding.IncludeSupplierShopBaseInfoBindingImpl;
import com.brilelia.component.seller.commodity.databinding.IncludeSupplierShopCommodityFilterBindingImpl;
import com.brilelia.component.seller.commodity.databinding.IncludeSupplierShopDetailTitleBindingImpl;
import com.brilelia.component.seller.commodity.databinding.IncludeSupplierShopMonthlyScoreBindingImpl;

import app.res.color.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The four tables must agree for every layout: the private code constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in getDataBinder and its tag string in InnerLayoutIdLookup.
 * A layout added to only some of them is either silently ignored (null or 0 returned) or rejected
 * with an invalid-tag exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 28 with no gaps. None may be 0, because 0 is what SparseIntArray.get
   * returns for a missing key, and getDataBinder treats any value that is not positive as "not one
   * of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYCOMMODITYPROMOTESETTINGEXCLUSIVELIST = 1;

  private static final int LAYOUT_ACTIVITYCOMMODITYPROMOTESETTINGV2 = 2;

  private static final int LAYOUT_ACTIVITYCOMMODITYPROMOTESETTINGV2LAYOUTHEADER = 3;

  private static final int LAYOUT_ACTIVITYCOMMODITYSALESSETTING = 4;

  private static final int LAYOUT_ACTIVITYCOMMODITYSTOCKSETTING = 5;

  private static final int LAYOUT_ACTIVITYSUPPLIERSHOPDETAIL = 6;

  private static final int LAYOUT_ACTIVITYSUPPLIERSHOPINFO = 7;

  private static final int LAYOUT_COMMODITYACTIVITYADD = 8;

  private static final int LAYOUT_COMMODITYACTIVITYPROMOTESETTING = 9;

  private static final int LAYOUT_COMMODITYACTIVITYPROPRIETARYMODIFYPRICESTOCK = 10;

  private static final int LAYOUT_COMMODITYACTIVITYSETTINGOTHER = 11;

  private static final int LAYOUT_COMMODITYFRAGMENTCOMMONLIST = 12;

  private static final int LAYOUT_COMMODITYINCLUDEADDSETTING = 13;

  private static final int LAYOUT_COMMODITYPRESALESETTING = 14;

  private static final int LAYOUT_COMMODITYRECYCLERFOOTERADDCOMMODITY = 15;

  private static final int LAYOUT_COMMODITYRECYCLERHEADERADDCOMMODITY = 16;

  private static final int LAYOUT_FLASHSALECREATEACTIVITY = 17;

  private static final int LAYOUT_FLASHSALECREATEDIALOGFLASHSALECOMMODITYCATEGORYLIST = 18;

  private static final int LAYOUT_FLASHSALECREATEDIALOGFLASHSALESTARTSUCCESS = 19;

  private static final int LAYOUT_FLASHSALECREATEFRAGMENTTHIRDACCOUNT = 20;

  private static final int LAYOUT_FLASHSALEHOMEFRAGMENTLAYOUTEMPTYPAGE = 21;

  private static final int LAYOUT_FLASHSALEHOMEFRAGMENTOPENED = 22;

  private static final int LAYOUT_FLASHSALELIVEACTIVITY = 23;

  private static final int LAYOUT_FRAGMENTSUPPLIERSHOPSEARCHCOMMODITYRESULT = 24;

  private static final int LAYOUT_INCLUDESUPPLIERSHOPBASEINFO = 25;

  private static final int LAYOUT_INCLUDESUPPLIERSHOPCOMMODITYFILTER = 26;

  private static final int LAYOUT_INCLUDESUPPLIERSHOPDETAILTITLE = 27;

  private static final int LAYOUT_INCLUDESUPPLIERSHOPMONTHLYSCORE = 28;

  /**
   * Keyed by layout resource id, with each value being one of the local codes above. The capacity
   * of 28 equals the number of entries placed in the static block, so it never has to grow. The
   * field is public, static and mutable, so any put from outside would change what getDataBinder
   * resolves.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Filled once when the class is initialised, so the table is complete before any getDataBinder
    // call can read it. If two resource ids were equal, the later put would overwrite the earlier
    // one and only the later layout would resolve.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_commodity_promote_setting_exclusive_list, LAYOUT_ACTIVITYCOMMODITYPROMOTESETTINGEXCLUSIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_commodity_promote_setting_v2, LAYOUT_ACTIVITYCOMMODITYPROMOTESETTINGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_commodity_promote_setting_v2_layout_header, LAYOUT_ACTIVITYCOMMODITYPROMOTESETTINGV2LAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_commodity_sales_setting, LAYOUT_ACTIVITYCOMMODITYSALESSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_commodity_stock_setting, LAYOUT_ACTIVITYCOMMODITYSTOCKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_supplier_shop_detail, LAYOUT_ACTIVITYSUPPLIERSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_supplier_shop_info, LAYOUT_ACTIVITYSUPPLIERSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.commodity_activity_add, LAYOUT_COMMODITYACTIVITYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.commodity_activity_promote_setting, LAYOUT_COMMODITYACTIVITYPROMOTESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.commodity_activity_proprietary_modify_price_stock, LAYOUT_COMMODITYACTIVITYPROPRIETARYMODIFYPRICESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.commodity_activity_setting_other, LAYOUT_COMMODITYACTIVITYSETTINGOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.commodity_fragment_common_list, LAYOUT_COMMODITYFRAGMENTCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.commodity_include_add_setting, LAYOUT_COMMODITYINCLUDEADDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.commodity_pre_sale_setting, LAYOUT_COMMODITYPRESALESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.commodity_recycler_footer_add_commodity, LAYOUT_COMMODITYRECYCLERFOOTERADDCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.commodity_recycler_header_add_commodity, LAYOUT_COMMODITYRECYCLERHEADERADDCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.flashsale_create_activity, LAYOUT_FLASHSALECREATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.flashsale_create_dialog_flashsale_commodity_category_list, LAYOUT_FLASHSALECREATEDIALOGFLASHSALECOMMODITYCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.flashsale_create_dialog_flashsale_start_success, LAYOUT_FLASHSALECREATEDIALOGFLASHSALESTARTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.flashsale_create_fragment_third_account, LAYOUT_FLASHSALECREATEFRAGMENTTHIRDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.flashsale_home_fragment_layout_empty_page, LAYOUT_FLASHSALEHOMEFRAGMENTLAYOUTEMPTYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.flashsale_home_fragment_opened, LAYOUT_FLASHSALEHOMEFRAGMENTOPENED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.flashsale_live_activity, LAYOUT_FLASHSALELIVEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_supplier_shop_search_commodity_result, LAYOUT_FRAGMENTSUPPLIERSHOPSEARCHCOMMODITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_supplier_shop_base_info, LAYOUT_INCLUDESUPPLIERSHOPBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_supplier_shop_commodity_filter, LAYOUT_INCLUDESUPPLIERSHOPCOMMODITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_supplier_shop_detail_title, LAYOUT_INCLUDESUPPLIERSHOPDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_supplier_shop_monthly_score, LAYOUT_INCLUDESUPPLIERSHOPMONTHLYSCORE);
  }

  /**
   * Returns a new list on each call, so a caller may change it without touching this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below, and the order of the adds is the
    // order of the returned list.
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
   * Turns a layout id and its inflated root view into a binding. Worked example: for
   * LayoutIds.commodity_activity_add the lookup yields 8, case LAYOUT_COMMODITYACTIVITYADD is
   * chosen, and if the view's tag equals "layout/commodity_activity_add_0" a
   * CommodityActivityAddBindingImpl is returned. Any other tag throws IllegalArgumentException. A
   * null return means only that the id is not one of this module's 28 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A resource id missing from the table gives 0, which skips the whole block and reaches the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other modules'
      // layouts are never checked for a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be checked against its expected tag
        // string, so this fails loudly with a RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 28 local codes has its own case. Every case either returns a binding or
      // throws, so the switch never falls through to the return null below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMODITYPROMOTESETTINGEXCLUSIVELIST: {
          // The call is made on the string literal, so a tag that is not a String simply compares
          // unequal and ends in the IllegalArgumentException below; it can never raise a
          // NullPointerException. The "_0" suffix must match the key used in InnerLayoutIdLookup.
          if ("layout/activity_commodity_promote_setting_exclusive_list_0".equals(tag)) {
            return new ActivityCommodityPromoteSettingExclusiveListBindingImpl(component, view);
          }
          // The message includes the tag that was actually received, so a layout inflated with the
          // wrong root tag can be spotted from the exception alone.
          throw new IllegalArgumentException("The tag for activity_commodity_promote_setting_exclusive_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYPROMOTESETTINGV2: {
          // This layout and the one that follows are separate entries with separate tag strings,
          // so each is checked against its own tag and never against the other's.
          if ("layout/activity_commodity_promote_setting_v2_0".equals(tag)) {
            return new ActivityCommodityPromoteSettingV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_promote_setting_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYPROMOTESETTINGV2LAYOUTHEADER: {
          if ("layout/activity_commodity_promote_setting_v2_layout_header_0".equals(tag)) {
            return new ActivityCommodityPromoteSettingV2LayoutHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_promote_setting_v2_layout_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYSALESSETTING: {
          if ("layout/activity_commodity_sales_setting_0".equals(tag)) {
            return new ActivityCommoditySalesSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_sales_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYSTOCKSETTING: {
          if ("layout/activity_commodity_stock_setting_0".equals(tag)) {
            return new ActivityCommodityStockSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_stock_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLIERSHOPDETAIL: {
          if ("layout/activity_supplier_shop_detail_0".equals(tag)) {
            return new ActivitySupplierShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplier_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLIERSHOPINFO: {
          if ("layout/activity_supplier_shop_info_0".equals(tag)) {
            return new ActivitySupplierShopInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplier_shop_info is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMODITYACTIVITYADD: {
          if ("layout/commodity_activity_add_0".equals(tag)) {
            return new CommodityActivityAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commodity_activity_add is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMODITYACTIVITYPROMOTESETTING: {
          if ("layout/commodity_activity_promote_setting_0".equals(tag)) {
            return new CommodityActivityPromoteSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commodity_activity_promote_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMODITYACTIVITYPROPRIETARYMODIFYPRICESTOCK: {
          if ("layout/commodity_activity_proprietary_modify_price_stock_0".equals(tag)) {
            return new CommodityActivityProprietaryModifyPriceStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commodity_activity_proprietary_modify_price_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMODITYACTIVITYSETTINGOTHER: {
          if ("layout/commodity_activity_setting_other_0".equals(tag)) {
            return new CommodityActivitySettingOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commodity_activity_setting_other is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMODITYFRAGMENTCOMMONLIST: {
          if ("layout/commodity_fragment_common_list_0".equals(tag)) {
            return new CommodityFragmentCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commodity_fragment_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMODITYINCLUDEADDSETTING: {
          if ("layout/commodity_include_add_setting_0".equals(tag)) {
            // Unlike every other case, this binding's constructor takes an array of views, so the
            // single root is wrapped in a one-element array. The same layout is also served by the
            // View[] overload below.
            return new CommodityIncludeAddSettingBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for commodity_include_add_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMODITYPRESALESETTING: {
          if ("layout/commodity_pre_sale_setting_0".equals(tag)) {
            return new CommodityPreSaleSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commodity_pre_sale_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMODITYRECYCLERFOOTERADDCOMMODITY: {
          if ("layout/commodity_recycler_footer_add_commodity_0".equals(tag)) {
            return new CommodityRecyclerFooterAddCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commodity_recycler_footer_add_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMODITYRECYCLERHEADERADDCOMMODITY: {
          if ("layout/commodity_recycler_header_add_commodity_0".equals(tag)) {
            return new CommodityRecyclerHeaderAddCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commodity_recycler_header_add_commodity is invalid. Received: " + tag);
        }
        // The cases from here through 295 belong to the group of layout names that start with
        // "flashsale". Each follows the same check-then-construct pattern as the cases above.
        case  LAYOUT_FLASHSALECREATEACTIVITY: {
          if ("layout/flashsale_create_activity_0".equals(tag)) {
            return new FlashsaleCreateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flashsale_create_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FLASHSALECREATEDIALOGFLASHSALECOMMODITYCATEGORYLIST: {
          if ("layout/flashsale_create_dialog_flashsale_commodity_category_list_0".equals(tag)) {
            return new FlashsaleCreateDialogFlashsaleCommodityCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flashsale_create_dialog_flashsale_commodity_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FLASHSALECREATEDIALOGFLASHSALESTARTSUCCESS: {
          if ("layout/flashsale_create_dialog_flashsale_start_success_0".equals(tag)) {
            return new FlashsaleCreateDialogFlashsaleStartSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flashsale_create_dialog_flashsale_start_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FLASHSALECREATEFRAGMENTTHIRDACCOUNT: {
          if ("layout/flashsale_create_fragment_third_account_0".equals(tag)) {
            return new FlashsaleCreateFragmentThirdAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flashsale_create_fragment_third_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FLASHSALEHOMEFRAGMENTLAYOUTEMPTYPAGE: {
          if ("layout/flashsale_home_fragment_layout_empty_page_0".equals(tag)) {
            return new FlashsaleHomeFragmentLayoutEmptyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flashsale_home_fragment_layout_empty_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FLASHSALEHOMEFRAGMENTOPENED: {
          if ("layout/flashsale_home_fragment_opened_0".equals(tag)) {
            return new FlashsaleHomeFragmentOpenedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flashsale_home_fragment_opened is invalid. Received: " + tag);
        }
        case  LAYOUT_FLASHSALELIVEACTIVITY: {
          if ("layout/flashsale_live_activity_0".equals(tag)) {
            return new FlashsaleLiveActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flashsale_live_activity is invalid. Received: " + tag);
        }
        // From here to the end of the switch, each case passes the single root view straight to
        // its binding's constructor, like the cases above it.
        case  LAYOUT_FRAGMENTSUPPLIERSHOPSEARCHCOMMODITYRESULT: {
          if ("layout/fragment_supplier_shop_search_commodity_result_0".equals(tag)) {
            return new FragmentSupplierShopSearchCommodityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supplier_shop_search_commodity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESUPPLIERSHOPBASEINFO: {
          if ("layout/include_supplier_shop_base_info_0".equals(tag)) {
            return new IncludeSupplierShopBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_supplier_shop_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESUPPLIERSHOPCOMMODITYFILTER: {
          if ("layout/include_supplier_shop_commodity_filter_0".equals(tag)) {
            return new IncludeSupplierShopCommodityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_supplier_shop_commodity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESUPPLIERSHOPDETAILTITLE: {
          if ("layout/include_supplier_shop_detail_title_0".equals(tag)) {
            return new IncludeSupplierShopDetailTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_supplier_shop_detail_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESUPPLIERSHOPMONTHLYSCORE: {
          if ("layout/include_supplier_shop_monthly_score_0".equals(tag)) {
            return new IncludeSupplierShopMonthlyScoreBindingImpl(component, view);
          }
          // This is the last case, so any local code from 1 to 28 has now been handled.
          throw new IllegalArgumentException("The tag for include_supplier_shop_monthly_score is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layout id this mapper does not own.
    return null;
  }

  /**
   * The overload for layouts whose content is spread over several root views. Of the 28 layouts,
   * only commodity_include_add_setting has a case here. Any other known layout id gets past the
   * lookup but matches no case, so null is returned instead of an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read below, which would otherwise
    // throw an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the remaining views are passed on unchecked to
      // the binding constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMODITYINCLUDEADDSETTING: {
          if ("layout/commodity_include_add_setting_0".equals(tag)) {
            // The whole array, not just views[0], goes to the binding, which is the same
            // constructor the single-view path uses with a one-element array.
            return new CommodityIncludeAddSettingBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for commodity_include_add_setting is invalid. Received: " + tag);
        }
      }
    }
    // This covers an unknown id, and also any of the other 27 known layouts, since none of them
    // has a case in this overload.
    return null;
  }

  /**
   * The reverse of the tag checks in getDataBinder: it maps a root tag string to the layout
   * resource id. For example, "layout/flashsale_live_activity_0" gives
   * LayoutIds.flashsale_live_activity. Both a null tag and an unknown tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and that case is turned into 0 so the Integer is
    // never unboxed while null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. For example, 14 gives
   * "viewModel" and 0 gives "_all". An id outside 0 to 15 comes back as null from SparseArray.get
   * and is returned as it is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Nothing is done to the looked-up value, so callers must handle a null name themselves.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Sixteen binding-variable ids, from 0 to 15, each paired with its name. The capacity of 16
   * equals the number of puts in the static block below.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 stands for the name "_all", and the named variables take ids 1 to 15, in alphabetical
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "attendVM");
      sKeys.put(3, "baseInfoVM");
      sKeys.put(4, "common");
      sKeys.put(5, "exclusive");
      sKeys.put(6, "handler");
      sKeys.put(7, "historyVM");
      sKeys.put(8, "infoNavigator");
      sKeys.put(9, "infoVM");
      sKeys.put(10, "monthlyScoreVM");
      sKeys.put(11, "navigator");
      sKeys.put(12, "settingNavigator");
      sKeys.put(13, "settingVM");
      sKeys.put(14, "viewModel");
      sKeys.put(15, "vm");
    }
  }

  /**
   * Maps each of the 28 root tag strings to its layout resource id, for getLayoutId. The keys must
   * be exactly the literals compared in getDataBinder, or getLayoutId and getDataBinder would
   * disagree about the same layout. Since the map is public, static and mutable, entries added or
   * removed elsewhere would change what getLayoutId returns.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same form that every case in
      // getDataBinder compares against.
      sKeys.put("layout/activity_commodity_promote_setting_exclusive_list_0", LayoutIds.activity_commodity_promote_setting_exclusive_list);
      sKeys.put("layout/activity_commodity_promote_setting_v2_0", LayoutIds.activity_commodity_promote_setting_v2);
      sKeys.put("layout/activity_commodity_promote_setting_v2_layout_header_0", LayoutIds.activity_commodity_promote_setting_v2_layout_header);
      sKeys.put("layout/activity_commodity_sales_setting_0", LayoutIds.activity_commodity_sales_setting);
      sKeys.put("layout/activity_commodity_stock_setting_0", LayoutIds.activity_commodity_stock_setting);
      sKeys.put("layout/activity_supplier_shop_detail_0", LayoutIds.activity_supplier_shop_detail);
      sKeys.put("layout/activity_supplier_shop_info_0", LayoutIds.activity_supplier_shop_info);
      sKeys.put("layout/commodity_activity_add_0", LayoutIds.commodity_activity_add);
      sKeys.put("layout/commodity_activity_promote_setting_0", LayoutIds.commodity_activity_promote_setting);
      sKeys.put("layout/commodity_activity_proprietary_modify_price_stock_0", LayoutIds.commodity_activity_proprietary_modify_price_stock);
      sKeys.put("layout/commodity_activity_setting_other_0", LayoutIds.commodity_activity_setting_other);
      sKeys.put("layout/commodity_fragment_common_list_0", LayoutIds.commodity_fragment_common_list);
      sKeys.put("layout/commodity_include_add_setting_0", LayoutIds.commodity_include_add_setting);
      sKeys.put("layout/commodity_pre_sale_setting_0", LayoutIds.commodity_pre_sale_setting);
      sKeys.put("layout/commodity_recycler_footer_add_commodity_0", LayoutIds.commodity_recycler_footer_add_commodity);
      sKeys.put("layout/commodity_recycler_header_add_commodity_0", LayoutIds.commodity_recycler_header_add_commodity);
      sKeys.put("layout/flashsale_create_activity_0", LayoutIds.flashsale_create_activity);
      sKeys.put("layout/flashsale_create_dialog_flashsale_commodity_category_list_0", LayoutIds.flashsale_create_dialog_flashsale_commodity_category_list);
      sKeys.put("layout/flashsale_create_dialog_flashsale_start_success_0", LayoutIds.flashsale_create_dialog_flashsale_start_success);
      sKeys.put("layout/flashsale_create_fragment_third_account_0", LayoutIds.flashsale_create_fragment_third_account);
      sKeys.put("layout/flashsale_home_fragment_layout_empty_page_0", LayoutIds.flashsale_home_fragment_layout_empty_page);
      sKeys.put("layout/flashsale_home_fragment_opened_0", LayoutIds.flashsale_home_fragment_opened);
      sKeys.put("layout/flashsale_live_activity_0", LayoutIds.flashsale_live_activity);
      sKeys.put("layout/fragment_supplier_shop_search_commodity_result_0", LayoutIds.fragment_supplier_shop_search_commodity_result);
      sKeys.put("layout/include_supplier_shop_base_info_0", LayoutIds.include_supplier_shop_base_info);
      sKeys.put("layout/include_supplier_shop_commodity_filter_0", LayoutIds.include_supplier_shop_commodity_filter);
      sKeys.put("layout/include_supplier_shop_detail_title_0", LayoutIds.include_supplier_shop_detail_title);
      // This is the final entry, which brings the map to the same 28 layouts as
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/include_supplier_shop_monthly_score_0", LayoutIds.include_supplier_shop_monthly_score);
    }
  }
}
