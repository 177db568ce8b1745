/*
 * Builds the commodity group of the ARouter route table: seventeen Activity routes for the add,
 * SKU editor, flash sale, freight template, search and settings paths. Every entry uses priority
 * -1 and extra Integer.MIN_VALUE, and the keys are already lower case, so each key equals its
 * stored path. Seven routes declare injectable extras through small anonymous HashMaps, and the
 * rest pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brilelia.component.seller.commodity.add.AddCommodityActivity;
import com.brilelia.component.seller.commodity.add.SkuEditorActivity;
import com.brilelia.component.seller.commodity.add.presale.CommodityPreSaleSettingAct;
import com.brilelia.component.seller.commodity.add.promote.CommodityPromoteSettingActivity;
import com.brilelia.component.seller.commodity.add.settings.CommoditySettingActivity;
import com.brilelia.component.seller.commodity.add.settings.CommoditySettingDetailActivity;
import com.brilelia.component.seller.commodity.flashsale.create.ui.CreateFlashSaleActivity;
import com.brilelia.component.seller.commodity.flashsale.home.ui.FlashSaleHomeActivity;
import com.brilelia.component.seller.commodity.flashsale.live.FlashSaleTakePhotoActivity;
import com.brilelia.component.seller.commodity.flashsale.record.ui.FlashSaleRecordListActivity;
import com.brilelia.component.seller.commodity.freight.detail.FreightTemplateDetailActivity;
import com.brilelia.component.seller.commodity.freight.list.FreightTemplateListActivity;
import com.brilelia.component.seller.commodity.search.SearchCommodityActivity;
import com.brilelia.component.seller.commodity.settings.CommoditySalesSettingActivity;
import com.brilelia.component.seller.commodity.settings.CommodityStockSettingActivity;
import com.brilelia.component.seller.commodity.settings.promoter.exclusive.ExclusivePromoterListActivity;
import com.brilelia.component.seller.commodity.settings.promoter.home.CommodityPromoteSettingsV2Activity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$commodity implements IRouteGroup {
  /**
   * The puts run without checks. A key that atlas already holds is overwritten, and the map is
   * never cleared here.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Routes passing null declare no parameter types, so ARouter has no typed extras to inject for
    // them.
    atlas.put("/commodity/add", RouteMeta.build(RouteType.ACTIVITY, AddCommodityActivity.class, "/commodity/add", "commodity", null, -1, Integer.MIN_VALUE));
    atlas.put("/commodity/flash_sale/create", RouteMeta.build(RouteType.ACTIVITY, CreateFlashSaleActivity.class, "/commodity/flash_sale/create", "commodity", null, -1, Integer.MIN_VALUE));
    atlas.put("/commodity/flash_sale/home", RouteMeta.build(RouteType.ACTIVITY, FlashSaleHomeActivity.class, "/commodity/flash_sale/home", "commodity", null, -1, Integer.MIN_VALUE));
    // Each double-brace map is an anonymous HashMap subclass created on every loadInto call.
    // FLASH_SALE_HOME_ITEM is the only extra here and uses code 10.
    atlas.put("/commodity/flash_sale/record_list", RouteMeta.build(RouteType.ACTIVITY, FlashSaleRecordListActivity.class, "/commodity/flash_sale/record_list", "commodity", new HashMap<String, Integer>() {{put("FLASH_SALE_HOME_ITEM", 10); }}, -1, Integer.MIN_VALUE));
    // The two extras use different codes, 8 and 4, so ARouter treats them as different kinds of
    // value.
    atlas.put("/commodity/flash_sale_take_photo", RouteMeta.build(RouteType.ACTIVITY, FlashSaleTakePhotoActivity.class, "/commodity/flash_sale_take_photo", "commodity", new HashMap<String, Integer>() {{put("FLASH_SALE_FLASH_STATUS", 8); put("FLASH_SALE_FLASH_ID", 4); }}, -1, Integer.MIN_VALUE));
    // uniform_freight and freight_template_id keep code 4 on both the detail and list routes. Only
    // the detail route adds show_template_name, with code 0.
    atlas.put("/commodity/freight/template/detail", RouteMeta.build(RouteType.ACTIVITY, FreightTemplateDetailActivity.class, "/commodity/freight/template/detail", "commodity", new HashMap<String, Integer>() {{put("show_template_name", 0); put("uniform_freight", 4); put("freight_template_id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/commodity/freight/template/list", RouteMeta.build(RouteType.ACTIVITY, FreightTemplateListActivity.class, "/commodity/freight/template/list", "commodity", new HashMap<String, Integer>() {{put("uniform_freight", 4); put("freight_template_id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/commodity/search", RouteMeta.build(RouteType.ACTIVITY, SearchCommodityActivity.class, "/commodity/search", "commodity", null, -1, Integer.MIN_VALUE));
    atlas.put("/commodity/settings/other", RouteMeta.build(RouteType.ACTIVITY, CommoditySettingActivity.class, "/commodity/settings/other", "commodity", null, -1, Integer.MIN_VALUE));
    // free_post_conf and item_buy_limit share code 9, and type uses 3.
    atlas.put("/commodity/settings/other/detail", RouteMeta.build(RouteType.ACTIVITY, CommoditySettingDetailActivity.class, "/commodity/settings/other/detail", "commodity", new HashMap<String, Integer>() {{put("free_post_conf", 9); put("type", 3); put("item_buy_limit", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/commodity/settings/presale", RouteMeta.build(RouteType.ACTIVITY, CommodityPreSaleSettingAct.class, "/commodity/settings/presale", "commodity", null, -1, Integer.MIN_VALUE));
    atlas.put("/commodity/settings/promote", RouteMeta.build(RouteType.ACTIVITY, CommodityPromoteSettingActivity.class, "/commodity/settings/promote", "commodity", null, -1, Integer.MIN_VALUE));
    // The promote_v2 and promoter_list routes declare the same single extra, KEY_EXTRA_ITEM_ID
    // with code 4, so the same extras satisfy either route.
    atlas.put("/commodity/settings/promote_v2", RouteMeta.build(RouteType.ACTIVITY, CommodityPromoteSettingsV2Activity.class, "/commodity/settings/promote_v2", "commodity", new HashMap<String, Integer>() {{put("KEY_EXTRA_ITEM_ID", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/commodity/settings/promoter_list", RouteMeta.build(RouteType.ACTIVITY, ExclusivePromoterListActivity.class, "/commodity/settings/promoter_list", "commodity", new HashMap<String, Integer>() {{put("KEY_EXTRA_ITEM_ID", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/commodity/settings/sales", RouteMeta.build(RouteType.ACTIVITY, CommoditySalesSettingActivity.class, "/commodity/settings/sales", "commodity", null, -1, Integer.MIN_VALUE));
    atlas.put("/commodity/settings/stock", RouteMeta.build(RouteType.ACTIVITY, CommodityStockSettingActivity.class, "/commodity/settings/stock", "commodity", null, -1, Integer.MIN_VALUE));
    // The SKU editor route declares no extras, like the add, search and other null-map routes.
    atlas.put("/commodity/sku/editor", RouteMeta.build(RouteType.ACTIVITY, SkuEditorActivity.class, "/commodity/sku/editor", "commodity", null, -1, Integer.MIN_VALUE));
  }
}
