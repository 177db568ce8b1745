package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import app.address.AddressService;

import java.util.Map;

public class ARouter$$Providers$$componentselleraddress implements IProviderGroup {
  /**
   * Load route meta and provider meta used in current module.
   *
   * @param providers key: the interface's canonical name,
   *                  for example: a user show service: {@code com.module_user.UserShowService}
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // A lookup by IAddressService's canonical name returns AddressService. Moving or renaming the
    // interface requires changing this string.
    providers.put("com.brilelia.component.seller.base.route.service.core.IAddressService", RouteMeta.build(RouteType.PROVIDER, AddressService.class, "/address/service", "address", null, -1, -2147483648));
  }
}
