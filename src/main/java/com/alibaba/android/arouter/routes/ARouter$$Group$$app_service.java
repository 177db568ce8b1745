/*
 * Registers three provider routes of the app_service group, each mapping a path to a service
 * implementation class instead of an Activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import app.service.AppServiceImpl;
import app.service.CommodityAppServiceImpl;
import app.service.JsonServiceImpl;

import java.util.Map;

public class ARouter$$Group$$app_service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Providers here pass no parameter map, and their priority of -1 and extra of
    // Integer.MIN_VALUE match the other routes.
    atlas.put("/app_service/app", RouteMeta.build(RouteType.PROVIDER, AppServiceImpl.class, "/app_service/app", "app_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/app_service/commodity/service", RouteMeta.build(RouteType.PROVIDER, CommodityAppServiceImpl.class, "/app_service/commodity/service", "app_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/app_service/json", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/app_service/json", "app_service", null, -1, Integer.MIN_VALUE));
  }
}
