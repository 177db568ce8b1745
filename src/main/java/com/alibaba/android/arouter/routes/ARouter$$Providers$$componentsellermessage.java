package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import app.resources2.MessageServiceImpl2;

import java.util.Map;

public class ARouter$$Providers$$componentsellermessage implements IProviderGroup {
  /**
   * Load route meta and provider meta used in current module.
   *
   * @param providers key: the interface's canonical name,
   *                  for example: a user show service: {@code com.module_user.UserShowService}
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // IMessageService resolves to MessageServiceImpl2. An entry with an equal key placed into the
    // same map would replace this one.
    providers.put("com.brilelia.component.seller.base.route.service.core.IMessageService", RouteMeta.build(RouteType.PROVIDER, MessageServiceImpl2.class, "/message/messageService", "message", null, -1, -2147483648));
  }
}
