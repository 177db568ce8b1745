package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import app.order.notice.OrderCreateServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$componentsellercreateorder implements IProviderGroup {
  /**
   * Load route meta and provider meta used in current module.
   *
   * @param providers key: the interface's canonical name,
   *                  for example: a user show service: {@code com.module_user.UserShowService}
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is IOrderCreateService's canonical name. If the interface is renamed or moved, this
    // key must change with it.
    providers.put("com.brilelia.component.seller.base.route.service.core.IOrderCreateService", RouteMeta.build(RouteType.PROVIDER, OrderCreateServiceImpl.class, "/createOrder/service", "createOrder", null, -1, -2147483648));
  }
}
