/*
 * Registers the two Activity routes of the community group, discovery and home.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brilelia.component.seller.marketing.community.home.ui.CommunityHomeActivity;
import com.brilelia.component.seller.marketing.discovery.DiscoveryActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$community implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the stored path match exactly here, and null means no extras.
    atlas.put("/community/discovery", RouteMeta.build(RouteType.ACTIVITY, DiscoveryActivity.class, "/community/discovery", "community", null, -1, Integer.MIN_VALUE));
    // Only home declares an extra, KEY_IS_FIRST_ENTER with code 0. Its HashMap is a fresh
    // anonymous subclass on each loadInto call.
    atlas.put("/community/home", RouteMeta.build(RouteType.ACTIVITY, CommunityHomeActivity.class, "/community/home", "community", new HashMap<String, Integer>() {{put("KEY_IS_FIRST_ENTER", 0); }}, -1, Integer.MIN_VALUE));
  }
}
