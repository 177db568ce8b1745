/*
 * Registers the single hotRankList Activity route of the appCommodity group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brilelia.mkselleros.module.promotegoods.search.SearchHotRankItemListActivity;

import java.util.Map;

public class ARouter$$Group$$appCommodity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps mixed case, while the path and group handed to RouteMeta are lower case,
    // and null declares no parameters.
    atlas.put("/appCommodity/hotRankList", RouteMeta.build(RouteType.ACTIVITY, SearchHotRankItemListActivity.class, "/appcommodity/hotranklist", "appcommodity", null, -1, Integer.MIN_VALUE));
  }
}
