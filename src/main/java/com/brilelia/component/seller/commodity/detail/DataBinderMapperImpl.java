/*
 * Resolves Android data binding requests for this module's layouts. It turns a layout resource id
 * plus an inflated root view, or several root views, into the matching ViewDataBinding subclass,
 * and it turns a root tag back into a layout id. getDataBinder first maps the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id from 1 to 52. It then checks the root view's
 * tag against the exact tag string expected for that layout before it builds the binding. The
 * single-view path splits the internal ids into blocks of 50 handled by two helper methods, while
 * the array path handles only the seven layouts whose bindings accept several roots. The nested
 * lookup classes answer the reverse questions, tag to layout id and numeric variable id to name,
 * and collectDependencies returns six other mappers.
 */
package com.brilelia.component.seller.commodity.detail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.commodity.detail.databinding.DetailActivityCommodityDetailBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailActivityProductDetailTitleBarBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityBannerFloatElementsBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityDetailDiscountBuysampleBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityDetailDiscountBuysampleWaitBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityDetailPdfLimitHotBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityLimitHotNewBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityLimitHotNewWaitBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityQualificationActivityContainerBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityRecyclerItemAptitudeDownloadBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityRecyclerItemAptitudeEmptyTextBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityRecyclerItemAptitudeImageBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityRecyclerItemAptitudeOpenShopBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityRecyclerItemAptitudeRecordBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityRecyclerItemAptitudeRecordLabelBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityRecyclerItemDescAnnouncementBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityRecyclerItemDescBrandAuthBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityRecyclerItemDescConsumerNotificationBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityRecyclerItemDescFriendlyRemindBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityRecyclerItemDescImageBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailCommodityRecyclerItemDescPriceDescBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailFragmentCommodityDetailAptitudeV2BindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailFragmentCommodityDetailDetailBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailFragmentCommodityDetailDetailLayoutTitleBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutCommodityActivityTimeLimitDiscountBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutCommodityBasicBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutCommodityDetailAddressBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutCommodityDetailDeliverBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutCommodityDetailMarketingBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutCommodityDetailMeterialBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutEvaluateBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutImgHorizontalSrollWithCirclePointBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutProductAdvantageBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutProductAttributesInfoBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutProductBottomBarBrandBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutProductBottomBarBrandForOrgSellerBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutProductBottomBarRoleBrandBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutProductBottomBarShopperBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutProductBrandInfoBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutProductLineDataBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutProductQualificationInfoBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutServiceRuleBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailLayoutVideoCourseBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailTimeCountdownBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailTimeCountdownBlackBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.DetailTimeCountdownDiscountBuysampleBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.IncludeDetailLayoutHolderBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.ItemProductImgBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.LayoutCommodityCommonActivityCoverBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.LayoutCommodityDetailCommonActivityWaitBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.LayoutCommodityDetailStoreAddressBindingImpl;
import com.brilelia.component.seller.commodity.detail.databinding.LayoutVideoviewProductBindingImpl;

import app.res2.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This mapper keeps all of its state in static tables, filled once by static initializers when the
 * class is first loaded, so every instance reads the same tables and none has fields of its own.
 * Adding a layout takes four matching changes: a new internal id constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the helper whose block of 50 covers the id, and an
 * InnerLayoutIdLookup entry with the same tag string. Leaving out any one makes getDataBinder
 * return null or getLayoutId return 0 for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 52 with no gaps, in alphabetical order of the layout names. They
   * stay above zero because SparseIntArray.get returns 0 for a missing key, so getDataBinder reads
   * 0 as a layout this mapper does not own. The value also picks the helper block as (id - 1) /
   * 50, so id 1 lands in block 0.
   */
  private static final int LAYOUT_DETAILACTIVITYCOMMODITYDETAIL = 1;

  private static final int LAYOUT_DETAILACTIVITYPRODUCTDETAILTITLEBAR = 2;

  private static final int LAYOUT_DETAILCOMMODITYBANNERFLOATELEMENTS = 3;

  /**
   * This is one of seven layouts, internal ids 4, 6, 8, 44, 45, 46 and 50, whose binding class is
   * built from a View array. Both getDataBinder overloads handle it, and the single-view path
   * wraps its root in a one-element array.
   */
  private static final int LAYOUT_DETAILCOMMODITYDETAILDISCOUNTBUYSAMPLE = 4;

  private static final int LAYOUT_DETAILCOMMODITYDETAILDISCOUNTBUYSAMPLEWAIT = 5;

  private static final int LAYOUT_DETAILCOMMODITYDETAILPDFLIMITHOT = 6;

  private static final int LAYOUT_DETAILCOMMODITYLIMITHOTNEW = 7;

  private static final int LAYOUT_DETAILCOMMODITYLIMITHOTNEWWAIT = 8;

  private static final int LAYOUT_DETAILCOMMODITYQUALIFICATIONACTIVITYCONTAINER = 9;

  private static final int LAYOUT_DETAILCOMMODITYRECYCLERITEMAPTITUDEDOWNLOAD = 10;

  private static final int LAYOUT_DETAILCOMMODITYRECYCLERITEMAPTITUDEEMPTYTEXT = 11;

  private static final int LAYOUT_DETAILCOMMODITYRECYCLERITEMAPTITUDEIMAGE = 12;

  private static final int LAYOUT_DETAILCOMMODITYRECYCLERITEMAPTITUDEOPENSHOP = 13;

  private static final int LAYOUT_DETAILCOMMODITYRECYCLERITEMAPTITUDERECORD = 14;

  private static final int LAYOUT_DETAILCOMMODITYRECYCLERITEMAPTITUDERECORDLABEL = 15;

  private static final int LAYOUT_DETAILCOMMODITYRECYCLERITEMDESCANNOUNCEMENT = 16;

  private static final int LAYOUT_DETAILCOMMODITYRECYCLERITEMDESCBRANDAUTH = 17;

  private static final int LAYOUT_DETAILCOMMODITYRECYCLERITEMDESCCONSUMERNOTIFICATION = 18;

  private static final int LAYOUT_DETAILCOMMODITYRECYCLERITEMDESCFRIENDLYREMIND = 19;

  private static final int LAYOUT_DETAILCOMMODITYRECYCLERITEMDESCIMAGE = 20;

  private static final int LAYOUT_DETAILCOMMODITYRECYCLERITEMDESCPRICEDESC = 21;

  private static final int LAYOUT_DETAILFRAGMENTCOMMODITYDETAILAPTITUDEV2 = 22;

  private static final int LAYOUT_DETAILFRAGMENTCOMMODITYDETAILDETAIL = 23;

  private static final int LAYOUT_DETAILFRAGMENTCOMMODITYDETAILDETAILLAYOUTTITLE = 24;

  private static final int LAYOUT_DETAILLAYOUTCOMMODITYACTIVITYTIMELIMITDISCOUNT = 25;

  private static final int LAYOUT_DETAILLAYOUTCOMMODITYBASIC = 26;

  private static final int LAYOUT_DETAILLAYOUTCOMMODITYDETAILADDRESS = 27;

  private static final int LAYOUT_DETAILLAYOUTCOMMODITYDETAILDELIVER = 28;

  private static final int LAYOUT_DETAILLAYOUTCOMMODITYDETAILMARKETING = 29;

  private static final int LAYOUT_DETAILLAYOUTCOMMODITYDETAILMETERIAL = 30;

  private static final int LAYOUT_DETAILLAYOUTEVALUATE = 31;

  private static final int LAYOUT_DETAILLAYOUTIMGHORIZONTALSROLLWITHCIRCLEPOINT = 32;

  private static final int LAYOUT_DETAILLAYOUTPRODUCTADVANTAGE = 33;

  private static final int LAYOUT_DETAILLAYOUTPRODUCTATTRIBUTESINFO = 34;

  private static final int LAYOUT_DETAILLAYOUTPRODUCTBOTTOMBARBRAND = 35;

  private static final int LAYOUT_DETAILLAYOUTPRODUCTBOTTOMBARBRANDFORORGSELLER = 36;

  private static final int LAYOUT_DETAILLAYOUTPRODUCTBOTTOMBARROLEBRAND = 37;

  private static final int LAYOUT_DETAILLAYOUTPRODUCTBOTTOMBARSHOPPER = 38;

  private static final int LAYOUT_DETAILLAYOUTPRODUCTBRANDINFO = 39;

  private static final int LAYOUT_DETAILLAYOUTPRODUCTLINEDATA = 40;

  private static final int LAYOUT_DETAILLAYOUTPRODUCTQUALIFICATIONINFO = 41;

  private static final int LAYOUT_DETAILLAYOUTSERVICERULE = 42;

  private static final int LAYOUT_DETAILLAYOUTVIDEOCOURSE = 43;

  /**
   * Ids 44, 45 and 46 form a run of three layouts that, like id 4, take a View array, so each also
   * has a case in the array overload of getDataBinder.
   */
  private static final int LAYOUT_DETAILTIMECOUNTDOWN = 44;

  private static final int LAYOUT_DETAILTIMECOUNTDOWNBLACK = 45;

  private static final int LAYOUT_DETAILTIMECOUNTDOWNDISCOUNTBUYSAMPLE = 46;

  private static final int LAYOUT_INCLUDEDETAILLAYOUTHOLDER = 47;

  private static final int LAYOUT_ITEMPRODUCTIMG = 48;

  private static final int LAYOUT_LAYOUTCOMMODITYCOMMONACTIVITYCOVER = 49;

  /**
   * Id 50 is the last id handled by getDataBinderForFirstLayouts, since (50 - 1) / 50 is 0. It is
   * also the last of the seven array-built layouts.
   */
  private static final int LAYOUT_LAYOUTCOMMODITYDETAILCOMMONACTIVITYWAIT = 50;

  /**
   * Id 51 is the first id in the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * getDataBinderForLastLayouts rather than to the first helper.
   */
  private static final int LAYOUT_LAYOUTCOMMODITYDETAILSTOREADDRESS = 51;

  /**
   * This is the highest internal id. A 53rd layout would still fall in block 1, since (53 - 1) /
   * 50 = 1, and its case would have to go into getDataBinderForLastLayouts.
   */
  private static final int LAYOUT_LAYOUTVIDEOVIEWPRODUCT = 52;

  /**
   * Maps each layout resource id from LayoutIds to its internal id, and the initial capacity of 52
   * equals the number of entries put below. An absent key reads back as 0, which both
   * getDataBinder overloads treat as a layout they do not own.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Keys must be distinct. A second put with an equal key replaces the earlier value, so only
    // the later internal id would remain for that resource id and the other layout could no longer
    // be resolved.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_activity_commodity_detail, LAYOUT_DETAILACTIVITYCOMMODITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_activity_product_detail_title_bar, LAYOUT_DETAILACTIVITYPRODUCTDETAILTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_commodity_banner_float_elements, LAYOUT_DETAILCOMMODITYBANNERFLOATELEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_commodity_detail_discount_buysample, LAYOUT_DETAILCOMMODITYDETAILDISCOUNTBUYSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_commodity_detail_discount_buysample_wait, LAYOUT_DETAILCOMMODITYDETAILDISCOUNTBUYSAMPLEWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_commodity_detail_pdf_limit_hot, LAYOUT_DETAILCOMMODITYDETAILPDFLIMITHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_commodity_limit_hot_new, LAYOUT_DETAILCOMMODITYLIMITHOTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_commodity_limit_hot_new_wait, LAYOUT_DETAILCOMMODITYLIMITHOTNEWWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_commodity_qualification_activity_container, LAYOUT_DETAILCOMMODITYQUALIFICATIONACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_commodity_recycler_item_aptitude_download, LAYOUT_DETAILCOMMODITYRECYCLERITEMAPTITUDEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_commodity_recycler_item_aptitude_empty_text, LAYOUT_DETAILCOMMODITYRECYCLERITEMAPTITUDEEMPTYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_commodity_recycler_item_aptitude_image, LAYOUT_DETAILCOMMODITYRECYCLERITEMAPTITUDEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_commodity_recycler_item_aptitude_open_shop, LAYOUT_DETAILCOMMODITYRECYCLERITEMAPTITUDEOPENSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_commodity_recycler_item_aptitude_record, LAYOUT_DETAILCOMMODITYRECYCLERITEMAPTITUDERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_commodity_recycler_item_aptitude_record_label, LAYOUT_DETAILCOMMODITYRECYCLERITEMAPTITUDERECORDLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_commodity_recycler_item_desc_announcement, LAYOUT_DETAILCOMMODITYRECYCLERITEMDESCANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_commodity_recycler_item_desc_brand_auth, LAYOUT_DETAILCOMMODITYRECYCLERITEMDESCBRANDAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_commodity_recycler_item_desc_consumer_notification, LAYOUT_DETAILCOMMODITYRECYCLERITEMDESCCONSUMERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_commodity_recycler_item_desc_friendly_remind, LAYOUT_DETAILCOMMODITYRECYCLERITEMDESCFRIENDLYREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_commodity_recycler_item_desc_image, LAYOUT_DETAILCOMMODITYRECYCLERITEMDESCIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_commodity_recycler_item_desc_price_desc, LAYOUT_DETAILCOMMODITYRECYCLERITEMDESCPRICEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_fragment_commodity_detail_aptitude_v2, LAYOUT_DETAILFRAGMENTCOMMODITYDETAILAPTITUDEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_fragment_commodity_detail_detail, LAYOUT_DETAILFRAGMENTCOMMODITYDETAILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_fragment_commodity_detail_detail_layout_title, LAYOUT_DETAILFRAGMENTCOMMODITYDETAILDETAILLAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_layout_commodity_activity_time_limit_discount, LAYOUT_DETAILLAYOUTCOMMODITYACTIVITYTIMELIMITDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_layout_commodity_basic, LAYOUT_DETAILLAYOUTCOMMODITYBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_layout_commodity_detail_address, LAYOUT_DETAILLAYOUTCOMMODITYDETAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_layout_commodity_detail_deliver, LAYOUT_DETAILLAYOUTCOMMODITYDETAILDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_layout_commodity_detail_marketing, LAYOUT_DETAILLAYOUTCOMMODITYDETAILMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_layout_commodity_detail_meterial, LAYOUT_DETAILLAYOUTCOMMODITYDETAILMETERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_layout_evaluate, LAYOUT_DETAILLAYOUTEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_layout_img_horizontal_sroll_with_circle_point, LAYOUT_DETAILLAYOUTIMGHORIZONTALSROLLWITHCIRCLEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_layout_product_advantage, LAYOUT_DETAILLAYOUTPRODUCTADVANTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_layout_product_attributes_info, LAYOUT_DETAILLAYOUTPRODUCTATTRIBUTESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_layout_product_bottom_bar_brand, LAYOUT_DETAILLAYOUTPRODUCTBOTTOMBARBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_layout_product_bottom_bar_brand_for_org_seller, LAYOUT_DETAILLAYOUTPRODUCTBOTTOMBARBRANDFORORGSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_layout_product_bottom_bar_role_brand, LAYOUT_DETAILLAYOUTPRODUCTBOTTOMBARROLEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_layout_product_bottom_bar_shopper, LAYOUT_DETAILLAYOUTPRODUCTBOTTOMBARSHOPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_layout_product_brand_info, LAYOUT_DETAILLAYOUTPRODUCTBRANDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_layout_product_line_data, LAYOUT_DETAILLAYOUTPRODUCTLINEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_layout_product_qualification_info, LAYOUT_DETAILLAYOUTPRODUCTQUALIFICATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_layout_service_rule, LAYOUT_DETAILLAYOUTSERVICERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_layout_video_course, LAYOUT_DETAILLAYOUTVIDEOCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_time_countdown, LAYOUT_DETAILTIMECOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_time_countdown_black, LAYOUT_DETAILTIMECOUNTDOWNBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.detail_time_countdown_discount_buysample, LAYOUT_DETAILTIMECOUNTDOWNDISCOUNTBUYSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_detail_layout_holder, LAYOUT_INCLUDEDETAILLAYOUTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_product_img, LAYOUT_ITEMPRODUCTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_commodity_common_activity_cover, LAYOUT_LAYOUTCOMMODITYCOMMONACTIVITYCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_commodity_detail_common_activity_wait, LAYOUT_LAYOUTCOMMODITYDETAILCOMMONACTIVITYWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_commodity_detail_store_address, LAYOUT_LAYOUTCOMMODITYDETAILSTOREADDRESS);
    // After this last entry the table holds 52 pairs, and the two getDataBinder overloads read it
    // through get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_videoview_product, LAYOUT_LAYOUTVIDEOVIEWPRODUCT);
  }

  // Handles internal layout ids 1 to 50
  public final ViewDataBinding getDataBinderForFirstLayouts(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case follows the same pattern: the tag must equal the exact string recorded for that
    // layout, and only then is the binding built from the component and the root view. A mismatch
    // throws instead of falling through, so a wrong tag never yields the binding of another
    // layout. Ids with no case here, such as 0, 51 or 52, reach the null return at the end.
    switch(internalId) {
      // Example: getDataBinder passes internal id 1 for
      // LayoutIds.detail_activity_commodity_detail. With the root tagged
      // "layout/detail_activity_commodity_detail_0" this case returns a new
      // DetailActivityCommodityDetailBindingImpl, and with any other tag it throws.
      case  LAYOUT_DETAILACTIVITYCOMMODITYDETAIL: {
        // The string literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException. getDataBinder already rejects null tags, but a direct call to this
        // public method with null ends in the exception below with "Received: null".
        if ("layout/detail_activity_commodity_detail_0".equals(tag)) {
          return new DetailActivityCommodityDetailBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the tag that was actually found, so the
        // exception text alone shows which tag string the root carried instead.
        throw new IllegalArgumentException("The tag for detail_activity_commodity_detail is invalid. Received: " + tag);
      }
      // Id 2 repeats the pattern with its own tag. Internal ids only select these cases and the
      // block, so renumbering any of them means changing the constant, the lookup table and this
      // switch together.
      case  LAYOUT_DETAILACTIVITYPRODUCTDETAILTITLEBAR: {
        if ("layout/detail_activity_product_detail_title_bar_0".equals(tag)) {
          return new DetailActivityProductDetailTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_activity_product_detail_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILCOMMODITYBANNERFLOATELEMENTS: {
        if ("layout/detail_commodity_banner_float_elements_0".equals(tag)) {
          return new DetailCommodityBannerFloatElementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_commodity_banner_float_elements is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILCOMMODITYDETAILDISCOUNTBUYSAMPLE: {
        if ("layout/detail_commodity_detail_discount_buysample_0".equals(tag)) {
          // This binding class takes an array of roots, so the single root is wrapped in a
          // one-element View array. The array overload of getDataBinder builds the same class from
          // the caller's full array.
          return new DetailCommodityDetailDiscountBuysampleBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for detail_commodity_detail_discount_buysample is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILCOMMODITYDETAILDISCOUNTBUYSAMPLEWAIT: {
        if ("layout/detail_commodity_detail_discount_buysample_wait_0".equals(tag)) {
          return new DetailCommodityDetailDiscountBuysampleWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_commodity_detail_discount_buysample_wait is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILCOMMODITYDETAILPDFLIMITHOT: {
        if ("layout/detail_commodity_detail_pdf_limit_hot_0".equals(tag)) {
          // Id 6 is also built from a one-element View array, for the same reason as id 4, and the
          // array overload accepts it as well.
          return new DetailCommodityDetailPdfLimitHotBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for detail_commodity_detail_pdf_limit_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILCOMMODITYLIMITHOTNEW: {
        if ("layout/detail_commodity_limit_hot_new_0".equals(tag)) {
          return new DetailCommodityLimitHotNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_commodity_limit_hot_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILCOMMODITYLIMITHOTNEWWAIT: {
        if ("layout/detail_commodity_limit_hot_new_wait_0".equals(tag)) {
          // Id 8 takes a View array too, while its neighbours 7 and 9 in this block each take a
          // single View.
          return new DetailCommodityLimitHotNewWaitBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for detail_commodity_limit_hot_new_wait is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILCOMMODITYQUALIFICATIONACTIVITYCONTAINER: {
        if ("layout/detail_commodity_qualification_activity_container_0".equals(tag)) {
          return new DetailCommodityQualificationActivityContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_commodity_qualification_activity_container is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILCOMMODITYRECYCLERITEMAPTITUDEDOWNLOAD: {
        if ("layout/detail_commodity_recycler_item_aptitude_download_0".equals(tag)) {
          return new DetailCommodityRecyclerItemAptitudeDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_commodity_recycler_item_aptitude_download is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILCOMMODITYRECYCLERITEMAPTITUDEEMPTYTEXT: {
        if ("layout/detail_commodity_recycler_item_aptitude_empty_text_0".equals(tag)) {
          return new DetailCommodityRecyclerItemAptitudeEmptyTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_commodity_recycler_item_aptitude_empty_text is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILCOMMODITYRECYCLERITEMAPTITUDEIMAGE: {
        if ("layout/detail_commodity_recycler_item_aptitude_image_0".equals(tag)) {
          return new DetailCommodityRecyclerItemAptitudeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_commodity_recycler_item_aptitude_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILCOMMODITYRECYCLERITEMAPTITUDEOPENSHOP: {
        if ("layout/detail_commodity_recycler_item_aptitude_open_shop_0".equals(tag)) {
          return new DetailCommodityRecyclerItemAptitudeOpenShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_commodity_recycler_item_aptitude_open_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILCOMMODITYRECYCLERITEMAPTITUDERECORD: {
        if ("layout/detail_commodity_recycler_item_aptitude_record_0".equals(tag)) {
          return new DetailCommodityRecyclerItemAptitudeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_commodity_recycler_item_aptitude_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILCOMMODITYRECYCLERITEMAPTITUDERECORDLABEL: {
        if ("layout/detail_commodity_recycler_item_aptitude_record_label_0".equals(tag)) {
          return new DetailCommodityRecyclerItemAptitudeRecordLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_commodity_recycler_item_aptitude_record_label is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILCOMMODITYRECYCLERITEMDESCANNOUNCEMENT: {
        if ("layout/detail_commodity_recycler_item_desc_announcement_0".equals(tag)) {
          return new DetailCommodityRecyclerItemDescAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_commodity_recycler_item_desc_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILCOMMODITYRECYCLERITEMDESCBRANDAUTH: {
        if ("layout/detail_commodity_recycler_item_desc_brand_auth_0".equals(tag)) {
          return new DetailCommodityRecyclerItemDescBrandAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_commodity_recycler_item_desc_brand_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILCOMMODITYRECYCLERITEMDESCCONSUMERNOTIFICATION: {
        if ("layout/detail_commodity_recycler_item_desc_consumer_notification_0".equals(tag)) {
          return new DetailCommodityRecyclerItemDescConsumerNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_commodity_recycler_item_desc_consumer_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILCOMMODITYRECYCLERITEMDESCFRIENDLYREMIND: {
        if ("layout/detail_commodity_recycler_item_desc_friendly_remind_0".equals(tag)) {
          return new DetailCommodityRecyclerItemDescFriendlyRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_commodity_recycler_item_desc_friendly_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILCOMMODITYRECYCLERITEMDESCIMAGE: {
        if ("layout/detail_commodity_recycler_item_desc_image_0".equals(tag)) {
          return new DetailCommodityRecyclerItemDescImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_commodity_recycler_item_desc_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILCOMMODITYRECYCLERITEMDESCPRICEDESC: {
        if ("layout/detail_commodity_recycler_item_desc_price_desc_0".equals(tag)) {
          return new DetailCommodityRecyclerItemDescPriceDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_commodity_recycler_item_desc_price_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILFRAGMENTCOMMODITYDETAILAPTITUDEV2: {
        if ("layout/detail_fragment_commodity_detail_aptitude_v2_0".equals(tag)) {
          return new DetailFragmentCommodityDetailAptitudeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_fragment_commodity_detail_aptitude_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILFRAGMENTCOMMODITYDETAILDETAIL: {
        if ("layout/detail_fragment_commodity_detail_detail_0".equals(tag)) {
          return new DetailFragmentCommodityDetailDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_fragment_commodity_detail_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILFRAGMENTCOMMODITYDETAILDETAILLAYOUTTITLE: {
        if ("layout/detail_fragment_commodity_detail_detail_layout_title_0".equals(tag)) {
          return new DetailFragmentCommodityDetailDetailLayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_fragment_commodity_detail_detail_layout_title is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILLAYOUTCOMMODITYACTIVITYTIMELIMITDISCOUNT: {
        if ("layout/detail_layout_commodity_activity_time_limit_discount_0".equals(tag)) {
          return new DetailLayoutCommodityActivityTimeLimitDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_layout_commodity_activity_time_limit_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILLAYOUTCOMMODITYBASIC: {
        if ("layout/detail_layout_commodity_basic_0".equals(tag)) {
          return new DetailLayoutCommodityBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_layout_commodity_basic is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILLAYOUTCOMMODITYDETAILADDRESS: {
        if ("layout/detail_layout_commodity_detail_address_0".equals(tag)) {
          return new DetailLayoutCommodityDetailAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_layout_commodity_detail_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILLAYOUTCOMMODITYDETAILDELIVER: {
        if ("layout/detail_layout_commodity_detail_deliver_0".equals(tag)) {
          return new DetailLayoutCommodityDetailDeliverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_layout_commodity_detail_deliver is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILLAYOUTCOMMODITYDETAILMARKETING: {
        if ("layout/detail_layout_commodity_detail_marketing_0".equals(tag)) {
          return new DetailLayoutCommodityDetailMarketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_layout_commodity_detail_marketing is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILLAYOUTCOMMODITYDETAILMETERIAL: {
        if ("layout/detail_layout_commodity_detail_meterial_0".equals(tag)) {
          return new DetailLayoutCommodityDetailMeterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_layout_commodity_detail_meterial is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILLAYOUTEVALUATE: {
        if ("layout/detail_layout_evaluate_0".equals(tag)) {
          return new DetailLayoutEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_layout_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILLAYOUTIMGHORIZONTALSROLLWITHCIRCLEPOINT: {
        if ("layout/detail_layout_img_horizontal_sroll_with_circle_point_0".equals(tag)) {
          return new DetailLayoutImgHorizontalSrollWithCirclePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_layout_img_horizontal_sroll_with_circle_point is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILLAYOUTPRODUCTADVANTAGE: {
        if ("layout/detail_layout_product_advantage_0".equals(tag)) {
          return new DetailLayoutProductAdvantageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_layout_product_advantage is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILLAYOUTPRODUCTATTRIBUTESINFO: {
        if ("layout/detail_layout_product_attributes_info_0".equals(tag)) {
          return new DetailLayoutProductAttributesInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_layout_product_attributes_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILLAYOUTPRODUCTBOTTOMBARBRAND: {
        if ("layout/detail_layout_product_bottom_bar_brand_0".equals(tag)) {
          return new DetailLayoutProductBottomBarBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_layout_product_bottom_bar_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILLAYOUTPRODUCTBOTTOMBARBRANDFORORGSELLER: {
        if ("layout/detail_layout_product_bottom_bar_brand_for_org_seller_0".equals(tag)) {
          return new DetailLayoutProductBottomBarBrandForOrgSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_layout_product_bottom_bar_brand_for_org_seller is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILLAYOUTPRODUCTBOTTOMBARROLEBRAND: {
        if ("layout/detail_layout_product_bottom_bar_role_brand_0".equals(tag)) {
          return new DetailLayoutProductBottomBarRoleBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_layout_product_bottom_bar_role_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILLAYOUTPRODUCTBOTTOMBARSHOPPER: {
        if ("layout/detail_layout_product_bottom_bar_shopper_0".equals(tag)) {
          return new DetailLayoutProductBottomBarShopperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_layout_product_bottom_bar_shopper is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILLAYOUTPRODUCTBRANDINFO: {
        if ("layout/detail_layout_product_brand_info_0".equals(tag)) {
          return new DetailLayoutProductBrandInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_layout_product_brand_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILLAYOUTPRODUCTLINEDATA: {
        if ("layout/detail_layout_product_line_data_0".equals(tag)) {
          return new DetailLayoutProductLineDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_layout_product_line_data is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILLAYOUTPRODUCTQUALIFICATIONINFO: {
        if ("layout/detail_layout_product_qualification_info_0".equals(tag)) {
          return new DetailLayoutProductQualificationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_layout_product_qualification_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILLAYOUTSERVICERULE: {
        if ("layout/detail_layout_service_rule_0".equals(tag)) {
          return new DetailLayoutServiceRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_layout_service_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILLAYOUTVIDEOCOURSE: {
        if ("layout/detail_layout_video_course_0".equals(tag)) {
          return new DetailLayoutVideoCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_layout_video_course is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILTIMECOUNTDOWN: {
        if ("layout/detail_time_countdown_0".equals(tag)) {
          // Ids 44, 45 and 46 each wrap their single root in an array here, and each has a
          // matching case in the array overload, so a tag change must be made in both switches.
          return new DetailTimeCountdownBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for detail_time_countdown is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILTIMECOUNTDOWNBLACK: {
        if ("layout/detail_time_countdown_black_0".equals(tag)) {
          return new DetailTimeCountdownBlackBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for detail_time_countdown_black is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILTIMECOUNTDOWNDISCOUNTBUYSAMPLE: {
        if ("layout/detail_time_countdown_discount_buysample_0".equals(tag)) {
          return new DetailTimeCountdownDiscountBuysampleBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for detail_time_countdown_discount_buysample is invalid. Received: " + tag);
      }
      // Ids 47, 48 and 49 take a single View, so only this path can build them. The array overload
      // returns null for them.
      case  LAYOUT_INCLUDEDETAILLAYOUTHOLDER: {
        if ("layout/include_detail_layout_holder_0".equals(tag)) {
          return new IncludeDetailLayoutHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_detail_layout_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTIMG: {
        if ("layout/item_product_img_0".equals(tag)) {
          return new ItemProductImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_img is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMODITYCOMMONACTIVITYCOVER: {
        if ("layout/layout_commodity_common_activity_cover_0".equals(tag)) {
          return new LayoutCommodityCommonActivityCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_commodity_common_activity_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMODITYDETAILCOMMONACTIVITYWAIT: {
        if ("layout/layout_commodity_detail_common_activity_wait_0".equals(tag)) {
          // Id 50 is the last case in this method and the last of the seven layouts wrapped in a
          // one-element View array.
          return new LayoutCommodityDetailCommonActivityWaitBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_commodity_detail_common_activity_wait is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId matches no case, since every case above either
    // returns a binding or throws. For example, internal id 51 passed straight to this public
    // method returns null.
    return null;
  }

  // Handles internal layout ids 51 and 52
  public final ViewDataBinding getDataBinderForLastLayouts(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This switch mirrors the first helper for the second block. It has two cases because only ids
    // 51 and 52 give (id - 1) / 50 = 1, and both build their bindings from a single View.
    switch(internalId) {
      case  LAYOUT_LAYOUTCOMMODITYDETAILSTOREADDRESS: {
        if ("layout/layout_commodity_detail_store_address_0".equals(tag)) {
          return new LayoutCommodityDetailStoreAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_commodity_detail_store_address is invalid. Received: " + tag);
      }
      // Example: getDataBinder with LayoutIds.layout_videoview_product looks up 52, computes (52 -
      // 1) / 50 = 1 and arrives at this case, which requires the tag
      // "layout/layout_videoview_product_0".
      case  LAYOUT_LAYOUTVIDEOVIEWPRODUCT: {
        if ("layout/layout_videoview_product_0".equals(tag)) {
          return new LayoutVideoviewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_videoview_product is invalid. Received: " + tag);
      }
    }
    // Returned for any id other than 51 and 52, including ids from the first block if this method
    // is called with them directly.
    return null;
  }

  /**
   * Resolves a binding for a single inflated root. The resource id is first turned into an
   * internal id. A layout this mapper does not own gives 0, and the method then returns null
   * without reading the view, so only owned layouts require a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: LayoutIds.item_product_img reads back 48 here, while a resource id this table does
    // not hold reads back 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value is the only sign of ownership. The check also guards the block arithmetic:
    // for 0, (0 - 1) / 50 truncates to 0 and would send an unowned id to the first helper.
    if(localizedLayoutId > 0) {
      // The tag is read only after ownership is confirmed, so a view without a tag is an error
      // only for this module's layouts.
      final Object tag = view.getTag();
      // An owned layout whose root has no tag cannot be matched to any tag string, so this fails
      // at once with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 handled by separate methods
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked routing: internal id 48 gives (48 - 1) / 50 = 0 and goes to the first helper, and
      // id 51 gives 50 / 50 = 1 and goes to the second. Integer division rounds these positive
      // values down, so ids 1 to 50 share block 0.
      switch(methodIndex) {
        case 0: {
          return getDataBinderForFirstLayouts(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return getDataBinderForLastLayouts(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unowned layouts and for any block index of 2 or more, which no case here covers.
    // The helpers return null themselves for ids they have no case for.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id. It uses the same tag
   * strings that the getDataBinder checks compare against.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps straight to 0, the same value returned for an unknown tag, so callers see
    // one not-found result for both.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that was never registered here, such as one with a
    // different layout name or a different suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer that was found. The null test before it prevents a NullPointerException
    // when an entry is missing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a numeric variable id to its name through InnerBrLookup. Only ids 0 to 32 are
   * registered.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so 33 or a negative id yields null
    // rather than an exception, and callers then get no name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the six other DataBinderMapper implementations this mapper declares as dependencies. A
   * new list holding new mapper instances is built on every call, so a caller can keep or change
   * it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six add calls below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // List order follows the add calls, and nothing here sorts the entries or removes duplicates.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.google.zxing.nb.DataBinderMapperImpl());
    result.add(new com.brilelia.component.seller.base.DataBinderMapperImpl());
    result.add(new com.brilelia.lib.scan.code.DataBinderMapperImpl());
    result.add(new com.brilelia.lib.ui.DataBinderMapperImpl());
    result.add(new com.brilelia.module.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for a layout with several roots. Only the seven internal ids whose binding
   * classes take a View array have cases. Any other owned layout, such as id 1, falls out of the
   * switch and returns null, and an unowned layout returns null without its tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Check array
    if(views == null || views.length == 0) {
      // A null or empty array returns null before the lookup, so views[0] below is always a valid
      // index.
      return null;
    }
    // Get internal id from layout id
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, and the method then skips
    // straight to the null return.
    if(localizedLayoutId > 0) {
      // Check tag
      final Object tag = views[0].getTag();
      // Only the first root's tag is checked, and the other views in the array go to the binding
      // unchecked here. A null first tag fails with the same message as in the single-view
      // overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Try to find layout from tag
      switch(localizedLayoutId) {
        // Unlike the single-view path, the caller's whole array is handed to the constructor, so a
        // layout with three roots gets all three rather than a one-element wrapper.
        case  LAYOUT_DETAILCOMMODITYDETAILDISCOUNTBUYSAMPLE: {
          if ("layout/detail_commodity_detail_discount_buysample_0".equals(tag)) {
            return new DetailCommodityDetailDiscountBuysampleBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for detail_commodity_detail_discount_buysample is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILCOMMODITYDETAILPDFLIMITHOT: {
          if ("layout/detail_commodity_detail_pdf_limit_hot_0".equals(tag)) {
            return new DetailCommodityDetailPdfLimitHotBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for detail_commodity_detail_pdf_limit_hot is invalid. Received: " + tag);
        }
        // Id 8 is the only array case between ids 6 and 44, matching the wrapped cases in the
        // single-view helper.
        case  LAYOUT_DETAILCOMMODITYLIMITHOTNEWWAIT: {
          if ("layout/detail_commodity_limit_hot_new_wait_0".equals(tag)) {
            return new DetailCommodityLimitHotNewWaitBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for detail_commodity_limit_hot_new_wait is invalid. Received: " + tag);
        }
        // The tag string in each case here repeats the one used in getDataBinderForFirstLayouts
        // and in InnerLayoutIdLookup, so a tag must be renamed in all three places at once.
        case  LAYOUT_DETAILTIMECOUNTDOWN: {
          if ("layout/detail_time_countdown_0".equals(tag)) {
            return new DetailTimeCountdownBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for detail_time_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILTIMECOUNTDOWNBLACK: {
          if ("layout/detail_time_countdown_black_0".equals(tag)) {
            return new DetailTimeCountdownBlackBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for detail_time_countdown_black is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILTIMECOUNTDOWNDISCOUNTBUYSAMPLE: {
          if ("layout/detail_time_countdown_discount_buysample_0".equals(tag)) {
            return new DetailTimeCountdownDiscountBuysampleBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for detail_time_countdown_discount_buysample is invalid. Received: " + tag);
        }
        // This is the last array case. This switch has no block split, and all seven cases sit in
        // one method.
        case  LAYOUT_LAYOUTCOMMODITYDETAILCOMMONACTIVITYWAIT: {
          if ("layout/layout_commodity_detail_common_activity_wait_0".equals(tag)) {
            return new LayoutCommodityDetailCommonActivityWaitBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_commodity_detail_common_activity_wait is invalid. Received: " + tag);
        }
      }
    }
    // Reached for owned ids without an array case. They get null and no exception, unlike a tag
    // mismatch, which throws.
    return null;
  }

  /**
   * Static table from numeric variable ids to their names, read by convertBrIdToString. Its
   * capacity of 33 matches the 33 entries for ids 0 to 32.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 holds "_all". The names after it run in ascending character order with ids assigned
      // in that order, so the ids are consecutive with no gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "attributesViewModel");
      sKeys.put(2, "commodityAptitudeVORepositoryViewModel");
      sKeys.put(3, "commodityBannerVideoViewModel");
      sKeys.put(4, "commodityBannerViewModel");
      sKeys.put(5, "commodityDetailStoreAddressViewModel");
      sKeys.put(6, "commodityDetailsDescVORepositoryViewModel");
      sKeys.put(7, "commodityDiscountHotViewModel");
      sKeys.put(8, "commodityDiscountLimitViewModel");
      sKeys.put(9, "commodityDiscountMarketingViewModel");
      sKeys.put(10, "commodityDiscountPdfViewModel");
      sKeys.put(11, "commodityDiscountSampleViewModel");
      sKeys.put(12, "commodityDiscountViewModel");
      sKeys.put(13, "commodityEvaluateViewModel");
      sKeys.put(14, "commodityFavorViewModel");
      sKeys.put(15, "commodityItemInfoViewModel");
      sKeys.put(16, "commodityLimitHotNewViewModel");
      sKeys.put(17, "commodityMaterialViewModel");
      sKeys.put(18, "commodityNestScrollViewModel");
      sKeys.put(19, "commodityPreSaleViewModel");
      sKeys.put(20, "commodityPriceComparisonViewModel");
      sKeys.put(21, "commoditySKUViewModel");
      sKeys.put(22, "commodityShipAddressViewModel");
      sKeys.put(23, "commodityShopInfoViewModel");
      sKeys.put(24, "coverVM");
      sKeys.put(25, "detailQualificationVM");
      sKeys.put(26, "handler");
      sKeys.put(27, "historyVM");
      sKeys.put(28, "lineDataViewModel");
      sKeys.put(29, "productItemImg");
      sKeys.put(30, "videoCourseViewModel");
      // Short names such as "vm" and "vo" are stored as they are, and convertBrIdToString returns
      // them unchanged. Id 32 is the highest entry, and ids above it have no name.
      sKeys.put(31, "vm");
      sKeys.put(32, "vo");
    }
  }

  /**
   * Tag-to-layout table behind getLayoutId. Each key is a tag string that getDataBinder also
   * compares against, and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to the
   * matching internal id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * It holds 52 entries, one per internal id. HashMap keys are compared with equals, so a tag
     * must match exactly, including the "layout/" prefix and the "_0" suffix.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Example: getLayoutId("layout/detail_activity_commodity_detail_0") returns
      // LayoutIds.detail_activity_commodity_detail. Passing that id to getDataBinder with a root
      // carrying the same tag yields internal id 1 and its binding.
      sKeys.put("layout/detail_activity_commodity_detail_0", LayoutIds.detail_activity_commodity_detail);
      sKeys.put("layout/detail_activity_product_detail_title_bar_0", LayoutIds.detail_activity_product_detail_title_bar);
      sKeys.put("layout/detail_commodity_banner_float_elements_0", LayoutIds.detail_commodity_banner_float_elements);
      sKeys.put("layout/detail_commodity_detail_discount_buysample_0", LayoutIds.detail_commodity_detail_discount_buysample);
      sKeys.put("layout/detail_commodity_detail_discount_buysample_wait_0", LayoutIds.detail_commodity_detail_discount_buysample_wait);
      sKeys.put("layout/detail_commodity_detail_pdf_limit_hot_0", LayoutIds.detail_commodity_detail_pdf_limit_hot);
      sKeys.put("layout/detail_commodity_limit_hot_new_0", LayoutIds.detail_commodity_limit_hot_new);
      sKeys.put("layout/detail_commodity_limit_hot_new_wait_0", LayoutIds.detail_commodity_limit_hot_new_wait);
      sKeys.put("layout/detail_commodity_qualification_activity_container_0", LayoutIds.detail_commodity_qualification_activity_container);
      sKeys.put("layout/detail_commodity_recycler_item_aptitude_download_0", LayoutIds.detail_commodity_recycler_item_aptitude_download);
      sKeys.put("layout/detail_commodity_recycler_item_aptitude_empty_text_0", LayoutIds.detail_commodity_recycler_item_aptitude_empty_text);
      sKeys.put("layout/detail_commodity_recycler_item_aptitude_image_0", LayoutIds.detail_commodity_recycler_item_aptitude_image);
      sKeys.put("layout/detail_commodity_recycler_item_aptitude_open_shop_0", LayoutIds.detail_commodity_recycler_item_aptitude_open_shop);
      sKeys.put("layout/detail_commodity_recycler_item_aptitude_record_0", LayoutIds.detail_commodity_recycler_item_aptitude_record);
      sKeys.put("layout/detail_commodity_recycler_item_aptitude_record_label_0", LayoutIds.detail_commodity_recycler_item_aptitude_record_label);
      sKeys.put("layout/detail_commodity_recycler_item_desc_announcement_0", LayoutIds.detail_commodity_recycler_item_desc_announcement);
      sKeys.put("layout/detail_commodity_recycler_item_desc_brand_auth_0", LayoutIds.detail_commodity_recycler_item_desc_brand_auth);
      sKeys.put("layout/detail_commodity_recycler_item_desc_consumer_notification_0", LayoutIds.detail_commodity_recycler_item_desc_consumer_notification);
      sKeys.put("layout/detail_commodity_recycler_item_desc_friendly_remind_0", LayoutIds.detail_commodity_recycler_item_desc_friendly_remind);
      sKeys.put("layout/detail_commodity_recycler_item_desc_image_0", LayoutIds.detail_commodity_recycler_item_desc_image);
      sKeys.put("layout/detail_commodity_recycler_item_desc_price_desc_0", LayoutIds.detail_commodity_recycler_item_desc_price_desc);
      sKeys.put("layout/detail_fragment_commodity_detail_aptitude_v2_0", LayoutIds.detail_fragment_commodity_detail_aptitude_v2);
      sKeys.put("layout/detail_fragment_commodity_detail_detail_0", LayoutIds.detail_fragment_commodity_detail_detail);
      sKeys.put("layout/detail_fragment_commodity_detail_detail_layout_title_0", LayoutIds.detail_fragment_commodity_detail_detail_layout_title);
      sKeys.put("layout/detail_layout_commodity_activity_time_limit_discount_0", LayoutIds.detail_layout_commodity_activity_time_limit_discount);
      sKeys.put("layout/detail_layout_commodity_basic_0", LayoutIds.detail_layout_commodity_basic);
      sKeys.put("layout/detail_layout_commodity_detail_address_0", LayoutIds.detail_layout_commodity_detail_address);
      sKeys.put("layout/detail_layout_commodity_detail_deliver_0", LayoutIds.detail_layout_commodity_detail_deliver);
      sKeys.put("layout/detail_layout_commodity_detail_marketing_0", LayoutIds.detail_layout_commodity_detail_marketing);
      sKeys.put("layout/detail_layout_commodity_detail_meterial_0", LayoutIds.detail_layout_commodity_detail_meterial);
      sKeys.put("layout/detail_layout_evaluate_0", LayoutIds.detail_layout_evaluate);
      sKeys.put("layout/detail_layout_img_horizontal_sroll_with_circle_point_0", LayoutIds.detail_layout_img_horizontal_sroll_with_circle_point);
      sKeys.put("layout/detail_layout_product_advantage_0", LayoutIds.detail_layout_product_advantage);
      sKeys.put("layout/detail_layout_product_attributes_info_0", LayoutIds.detail_layout_product_attributes_info);
      sKeys.put("layout/detail_layout_product_bottom_bar_brand_0", LayoutIds.detail_layout_product_bottom_bar_brand);
      sKeys.put("layout/detail_layout_product_bottom_bar_brand_for_org_seller_0", LayoutIds.detail_layout_product_bottom_bar_brand_for_org_seller);
      sKeys.put("layout/detail_layout_product_bottom_bar_role_brand_0", LayoutIds.detail_layout_product_bottom_bar_role_brand);
      sKeys.put("layout/detail_layout_product_bottom_bar_shopper_0", LayoutIds.detail_layout_product_bottom_bar_shopper);
      sKeys.put("layout/detail_layout_product_brand_info_0", LayoutIds.detail_layout_product_brand_info);
      sKeys.put("layout/detail_layout_product_line_data_0", LayoutIds.detail_layout_product_line_data);
      sKeys.put("layout/detail_layout_product_qualification_info_0", LayoutIds.detail_layout_product_qualification_info);
      sKeys.put("layout/detail_layout_service_rule_0", LayoutIds.detail_layout_service_rule);
      sKeys.put("layout/detail_layout_video_course_0", LayoutIds.detail_layout_video_course);
      sKeys.put("layout/detail_time_countdown_0", LayoutIds.detail_time_countdown);
      sKeys.put("layout/detail_time_countdown_black_0", LayoutIds.detail_time_countdown_black);
      sKeys.put("layout/detail_time_countdown_discount_buysample_0", LayoutIds.detail_time_countdown_discount_buysample);
      sKeys.put("layout/include_detail_layout_holder_0", LayoutIds.include_detail_layout_holder);
      sKeys.put("layout/item_product_img_0", LayoutIds.item_product_img);
      sKeys.put("layout/layout_commodity_common_activity_cover_0", LayoutIds.layout_commodity_common_activity_cover);
      sKeys.put("layout/layout_commodity_detail_common_activity_wait_0", LayoutIds.layout_commodity_detail_common_activity_wait);
      sKeys.put("layout/layout_commodity_detail_store_address_0", LayoutIds.layout_commodity_detail_store_address);
      // This last pair closes the round trip for internal id 52: the tag maps to
      // LayoutIds.layout_videoview_product, which INTERNAL_LAYOUT_ID_LOOKUP maps back to 52.
      sKeys.put("layout/layout_videoview_product_0", LayoutIds.layout_videoview_product);
    }
  }
}
