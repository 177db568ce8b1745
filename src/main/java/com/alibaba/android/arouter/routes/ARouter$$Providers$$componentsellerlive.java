package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import live.route.LiveRouteService;

import java.util.Map;

public class ARouter$$Providers$$componentsellerlive implements IProviderGroup {
  /**
   * Load route meta and provider meta used in current module.
   *
   * @param providers key: the interface's canonical name,
   *                  for example: a user show service: {@code com.module_user.UserShowService}
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The ILiveService lookup resolves to LiveRouteService. The key string must track the
    // interface's package and name.
    providers.put("com.brilelia.component.seller.base.route.service.core.ILiveService", RouteMeta.build(RouteType.PROVIDER, LiveRouteService.class, "/live/service", "live", null, -1, -2147483648));
  }
}
