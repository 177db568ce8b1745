package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import app.govern.workorder.PlatformGovernService2;

import java.util.Map;

public class ARouter$$Providers$$componentsellerplatformgovern implements IProviderGroup {
  /**
   * Load route meta and provider meta used in current module.
   *
   * @param providers key: the interface's canonical name,
   *                  for example: a user show service: {@code com.module_user.UserShowService}
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // An IPlatformGovernService lookup yields PlatformGovernService2. The path
    // "/platformGovern/service" reaches the same class.
    providers.put("com.brilelia.component.seller.base.route.service.core.IPlatformGovernService", RouteMeta.build(RouteType.PROVIDER, PlatformGovernService2.class, "/platformGovern/service", "platformGovern", null, -1, -2147483648));
  }
}
