/*
 * Fills the base group with two Activity routes, a store home screen and a web screen, plus the
 * SchemeServiceImpl provider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brilelia.mkselleros.module.shop.shopcenter.CelebrityStoreHomeActivity;
import com.brilelia.mkselleros.view.activity.WebActivity;

import app.push.SchemeServiceImpl;

import java.util.Map;

public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/base/celebrity_store_home", RouteMeta.build(RouteType.ACTIVITY, CelebrityStoreHomeActivity.class, "/base/celebrity_store_home", "base", null, -1, Integer.MIN_VALUE));
    // Only this entry differs in case: the key has schemeService and the stored path has
    // schemeservice, so lookups in atlas need the key form.
    atlas.put("/base/schemeService", RouteMeta.build(RouteType.PROVIDER, SchemeServiceImpl.class, "/base/schemeservice", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/base/web", "base", null, -1, Integer.MIN_VALUE));
  }
}
