package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import bill.route.BillServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$componentsellerbill implements IProviderGroup {
  /**
   * Load route meta and provider meta used in current module.
   *
   * @param providers key: the interface's canonical name,
   *                  for example: a user show service: {@code com.module_user.UserShowService}
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Only an exact match on this fully qualified name finds BillServiceImpl. The path
    // "/bill/service" is a separate lookup.
    providers.put("com.brilelia.component.seller.base.route.service.core.IBillService", RouteMeta.build(RouteType.PROVIDER, BillServiceImpl.class, "/bill/service", "bill", null, -1, -2147483648));
  }
}
