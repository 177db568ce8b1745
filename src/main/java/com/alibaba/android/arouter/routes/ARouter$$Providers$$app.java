/*
 * Registers four service implementations under the canonical name of the interface each one
 * fulfils, so asking for an interface by name yields its implementation's route metadata. Three
 * keys are app interfaces; the fourth is the router's own SerializationService, which the router
 * looks up to turn objects into strings for extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import app.service.AppServiceImpl;
import app.service.CommodityAppServiceImpl;
import app.service.JsonServiceImpl;
import app.push.SchemeServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$app implements IProviderGroup {
  /**
   * Load route meta and provider meta used in current module.
   *
   * @param providers key: the interface's canonical name,
   *                  for example: a user show service: {@code com.module_user.UserShowService}
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.brilelia.component.seller.base.service.IAppService", RouteMeta.build(RouteType.PROVIDER, AppServiceImpl.class, "/app_service/app", "app_service", null, -1, -2147483648));
    providers.put("com.brilelia.component.seller.base.route.service.app.ICommodityAppService", RouteMeta.build(RouteType.PROVIDER, CommodityAppServiceImpl.class, "/app_service/commodity/service", "app_service", null, -1, -2147483648));
    // The group here is base, not app_service, so the group follows the path prefix rather than
    // the module this loader belongs to.
    providers.put("com.brilelia.component.seller.base.route.service.core.ISchemeService", RouteMeta.build(RouteType.PROVIDER, SchemeServiceImpl.class, "/base/schemeService", "base", null, -1, -2147483648));
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/app_service/json", "app_service", null, -1, -2147483648));
  }
}
