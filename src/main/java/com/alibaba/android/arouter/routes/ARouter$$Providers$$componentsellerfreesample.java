package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import app.brivelin.BriveLinServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$componentsellerfreesample implements IProviderGroup {
  /**
   * Load route meta and provider meta used in current module.
   *
   * @param providers key: the interface's canonical name,
   *                  for example: a user show service: {@code com.module_user.UserShowService}
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // A lookup by IBriveLinService's name yields BriveLinServiceImpl. The group "briveLin"
    // is tied to the path, not the key.
    providers.put("com.brilelia.component.seller.base.route.service.core.IBriveLinService", RouteMeta.build(RouteType.PROVIDER, BriveLinServiceImpl.class, "/briveLin/service", "briveLin", null, -1, -2147483648));
  }
}
