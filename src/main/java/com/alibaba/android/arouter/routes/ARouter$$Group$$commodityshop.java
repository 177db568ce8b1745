/*
 * Registers five Activity routes of the commodityshop group for supplier shop screens: detail,
 * info, list, qualification and search. Four of them declare the same single extra, sellerId with
 * code 4, so one set of extras fits any of them. Only the list route takes none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brilelia.component.seller.commodity.shop.supplier.detail.SupplierShopDetailActivity;
import com.brilelia.component.seller.commodity.shop.supplier.detail.SupplierShopInfoActivity;
import com.brilelia.component.seller.commodity.shop.supplier.detail.SupplierShopQualificationV2Activity;
import com.brilelia.component.seller.commodity.shop.supplier.detail.SupplierShopSearchCommodityActivity;
import com.brilelia.component.seller.commodity.shop.supplier.list.SupplierShopListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$commodityshop implements IRouteGroup {
  /**
   * Keys are lower case and equal the stored paths, so either form finds the entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each route builds its own anonymous map even though the contents match, so changing the type
    // of sellerId means editing all four entries.
    atlas.put("/commodityshop/supplier/detail", RouteMeta.build(RouteType.ACTIVITY, SupplierShopDetailActivity.class, "/commodityshop/supplier/detail", "commodityshop", new HashMap<String, Integer>() {{put("sellerId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/commodityshop/supplier/info", RouteMeta.build(RouteType.ACTIVITY, SupplierShopInfoActivity.class, "/commodityshop/supplier/info", "commodityshop", new HashMap<String, Integer>() {{put("sellerId", 4); }}, -1, Integer.MIN_VALUE));
    // The list route passes null, so it declares no sellerId extra.
    atlas.put("/commodityshop/supplier/list", RouteMeta.build(RouteType.ACTIVITY, SupplierShopListActivity.class, "/commodityshop/supplier/list", "commodityshop", null, -1, Integer.MIN_VALUE));
    atlas.put("/commodityshop/supplier/qualification", RouteMeta.build(RouteType.ACTIVITY, SupplierShopQualificationV2Activity.class, "/commodityshop/supplier/qualification", "commodityshop", new HashMap<String, Integer>() {{put("sellerId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/commodityshop/supplier/search", RouteMeta.build(RouteType.ACTIVITY, SupplierShopSearchCommodityActivity.class, "/commodityshop/supplier/search", "commodityshop", new HashMap<String, Integer>() {{put("sellerId", 4); }}, -1, Integer.MIN_VALUE));
  }
}
