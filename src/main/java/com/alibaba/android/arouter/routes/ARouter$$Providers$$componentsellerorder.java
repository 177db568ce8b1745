package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import app.order.OrderService;

import java.util.Map;

public class ARouter$$Providers$$componentsellerorder implements IProviderGroup {
  /**
   * Load route meta and provider meta used in current module.
   *
   * @param providers key: the interface's canonical name,
   *                  for example: a user show service: {@code com.module_user.UserShowService}
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The IOrderService lookup returns OrderService. The key must keep the interface's exact
    // package path.
    providers.put("com.brilelia.component.seller.base.route.service.core.IOrderService", RouteMeta.build(RouteType.PROVIDER, OrderService.class, "/order/service", "order", null, -1, -2147483648));
  }
}
