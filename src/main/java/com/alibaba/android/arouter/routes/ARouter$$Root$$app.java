package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route groups of the app module. ARouter loads every ARouter$$Root$$ class at init to fill its
 * group index; a group's table is loaded on the first navigation into that group.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("APP", ARouter$$Group$$APP.class);
    routes.put("appCommodity", ARouter$$Group$$appCommodity.class);
    routes.put("appOrder", ARouter$$Group$$appOrder.class);
    routes.put("app_service", ARouter$$Group$$app_service.class);
    routes.put("base", ARouter$$Group$$base.class);
    routes.put("liveMeterial", ARouter$$Group$$liveMeterial.class);
    routes.put("major", ARouter$$Group$$major.class);
    routes.put("paidCourses", ARouter$$Group$$paidCourses.class);
    routes.put("rank", ARouter$$Group$$rank.class);
    routes.put("team", ARouter$$Group$$team.class);
    routes.put("walletApp", ARouter$$Group$$walletApp.class);
  }
}
