/*
 * Registers the two Activity routes of the commoditydetail group, detail and qualification, and
 * neither declares extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brilelia.component.seller.commodity.detail.ui.page.CommodityDetailQualificationV2Activity;
import com.brilelia.component.seller.commodity.detail.ui.page.DetailCommodityDetailActivity;

import java.util.Map;

public class ARouter$$Group$$commodityDetail implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys use commodityDetail with a capital D, while the path and group passed to RouteMeta are
    // lower case, so the two forms differ.
    atlas.put("/commodityDetail/detail", RouteMeta.build(RouteType.ACTIVITY, DetailCommodityDetailActivity.class, "/commoditydetail/detail", "commoditydetail", null, -1, Integer.MIN_VALUE));
    atlas.put("/commodityDetail/qualification", RouteMeta.build(RouteType.ACTIVITY, CommodityDetailQualificationV2Activity.class, "/commoditydetail/qualification", "commoditydetail", null, -1, Integer.MIN_VALUE));
  }
}
