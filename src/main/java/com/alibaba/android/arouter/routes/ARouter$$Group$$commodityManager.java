/*
 * Fills the commoditymanager group with three Activity routes and one provider,
 * CommodityServiceImpl from the app.res.color package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brilelia.component.seller.commodity.core.activity.CommodityModifyPriceStockActivity;
import com.brilelia.component.seller.commodity.favorite.FavoriteCommodityListActivity;
import com.brilelia.component.seller.commodity.manager.CommodityManagerActivity;

import app.res.color.CommodityServiceImpl;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$commodityManager implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every key here has capitals (commodityManager, favoriteList, modifyPriceStock) that the
    // stored paths drop, so a lookup in atlas must use the mixed-case key.
    atlas.put("/commodityManager/favoriteList", RouteMeta.build(RouteType.ACTIVITY, FavoriteCommodityListActivity.class, "/commoditymanager/favoritelist", "commoditymanager", null, -1, Integer.MIN_VALUE));
    // The list route declares two tab extras, and both use code 8.
    atlas.put("/commodityManager/list", RouteMeta.build(RouteType.ACTIVITY, CommodityManagerActivity.class, "/commoditymanager/list", "commoditymanager", new HashMap<String, Integer>() {{put("commodity_list_tab", 8); put("commodity_proprietary_list_tab", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/commodityManager/modifyPriceStock", RouteMeta.build(RouteType.ACTIVITY, CommodityModifyPriceStockActivity.class, "/commoditymanager/modifypricestock", "commoditymanager", null, -1, Integer.MIN_VALUE));
    // This is a provider route, resolved to a service instance rather than started as a screen,
    // and it declares no extras.
    atlas.put("/commodityManager/service", RouteMeta.build(RouteType.PROVIDER, CommodityServiceImpl.class, "/commoditymanager/service", "commoditymanager", null, -1, Integer.MIN_VALUE));
  }
}
