package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route groups of the componentsellercreateorder module. ARouter loads every ARouter$$Root$$ class at init to fill its
 * group index; a group's table is loaded on the first navigation into that group.
 */
public class ARouter$$Root$$componentsellercreateorder implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("createOrder", ARouter$$Group$$createOrder.class);
  }
}
