package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import app.resource.ids.PushServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$componentsellerpush implements IProviderGroup {
  /**
   * Load route meta and provider meta used in current module.
   *
   * @param providers key: the interface's canonical name,
   *                  for example: a user show service: {@code com.module_user.UserShowService}
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // IPushService resolves to PushServiceImpl only while this key matches the interface's
    // canonical name.
    providers.put("com.brilelia.component.seller.base.route.service.core.IPushService", RouteMeta.build(RouteType.PROVIDER, PushServiceImpl.class, "/push/pushService", "push", null, -1, -2147483648));
  }
}
