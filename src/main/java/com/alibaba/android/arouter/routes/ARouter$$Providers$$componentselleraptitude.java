package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import app.aptitude.AptitudeServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$componentselleraptitude implements IProviderGroup {
  /**
   * Load route meta and provider meta used in current module.
   *
   * @param providers key: the interface's canonical name,
   *                  for example: a user show service: {@code com.module_user.UserShowService}
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key names IAptitudeService in the base.service package, not in route.service.core like
    // most provider keys.
    providers.put("com.brilelia.component.seller.base.service.IAptitudeService", RouteMeta.build(RouteType.PROVIDER, AptitudeServiceImpl.class, "/componentAptitude/service", "componentAptitude", null, -1, -2147483648));
  }
}
