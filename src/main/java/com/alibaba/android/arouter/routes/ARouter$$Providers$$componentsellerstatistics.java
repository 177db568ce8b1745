package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import app.statistics.StatisticsServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$componentsellerstatistics implements IProviderGroup {
  /**
   * Load route meta and provider meta used in current module.
   *
   * @param providers key: the interface's canonical name,
   *                  for example: a user show service: {@code com.module_user.UserShowService}
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key must equal IStatisticsService's fully qualified name for StatisticsServiceImpl to be
    // found.
    providers.put("com.brilelia.component.seller.base.route.service.core.IStatisticsService", RouteMeta.build(RouteType.PROVIDER, StatisticsServiceImpl.class, "/statistics/service", "statistics", null, -1, -2147483648));
  }
}
