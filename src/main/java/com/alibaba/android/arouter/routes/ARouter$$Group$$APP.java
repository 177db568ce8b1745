/*
 * Registers one Activity route under the app group in the route table that ARouter passes to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brilelia.mkselleros.module.shop.shopcenter.detail.ShopCenterDetailActivity;

import java.util.Map;

public class ARouter$$Group$$APP implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the capitals of /APP while the stored path and group are lower case, and null
    // means no parameter types are declared.
    atlas.put("/APP/celebrity_shop_center_detail", RouteMeta.build(RouteType.ACTIVITY, ShopCenterDetailActivity.class, "/app/celebrity_shop_center_detail", "app", null, -1, Integer.MIN_VALUE));
  }
}
