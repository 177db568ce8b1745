package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route groups of the componentselleraddress module. ARouter loads every ARouter$$Root$$ class at init to fill its
 * group index; a group's table is loaded on the first navigation into that group.
 */
public class ARouter$$Root$$componentselleraddress implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("address", ARouter$$Group$$address.class);
  }
}
