package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route groups of the componentsellercommodity module. ARouter loads every ARouter$$Root$$ class at init to fill its
 * group index; a group's table is loaded on the first navigation into that group.
 */
public class ARouter$$Root$$componentsellercommodity implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("commodity", ARouter$$Group$$commodity.class);
    routes.put("commodityManager", ARouter$$Group$$commodityManager.class);
    routes.put("commodityshop", ARouter$$Group$$commodityshop.class);
    routes.put("urge", ARouter$$Group$$urge.class);
  }
}
