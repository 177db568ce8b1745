package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import app.logistic.LogisticService;

import java.util.Map;

public class ARouter$$Providers$$componentsellerlogistic implements IProviderGroup {
  /**
   * Load route meta and provider meta used in current module.
   *
   * @param providers key: the interface's canonical name,
   *                  for example: a user show service: {@code com.module_user.UserShowService}
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Only an exact match on ILogisticService's fully qualified name resolves to LogisticService.
    providers.put("com.brilelia.component.seller.base.route.service.core.ILogisticService", RouteMeta.build(RouteType.PROVIDER, LogisticService.class, "/logistic/service", "logistic", null, -1, -2147483648));
  }
}
