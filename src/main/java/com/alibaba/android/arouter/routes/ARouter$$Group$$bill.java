/*
 * Registers the bill group: three Activity routes for the detail, list and time selection paths,
 * and one provider, BillServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brilelia.component.seller.bill.detail.BillDetailActivity;
import com.brilelia.component.seller.bill.list.BillListActivity;
import com.brilelia.component.seller.bill.time.BillTimeFilterActivity;

import bill.route.BillServiceImpl;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$bill implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each HashMap entry names an extra that ARouter can inject into the Activity, paired with its
    // type code. A route that passes null has no such extras.
    atlas.put("/bill/detail", RouteMeta.build(RouteType.ACTIVITY, BillDetailActivity.class, "/bill/detail", "bill", new HashMap<String, Integer>() {{put("billId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/bill/list", RouteMeta.build(RouteType.ACTIVITY, BillListActivity.class, "/bill/list", "bill", new HashMap<String, Integer>() {{put("bill_type", 3); put("bill_select_date_type", 3); }}, -1, Integer.MIN_VALUE));
    // All three time extras share code 8, while bill_type and bill_select_date_type above share
    // code 3.
    atlas.put("/bill/selecttime", RouteMeta.build(RouteType.ACTIVITY, BillTimeFilterActivity.class, "/bill/selecttime", "bill", new HashMap<String, Integer>() {{put("time_start", 8); put("time_end", 8); put("time_tag", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/bill/service", RouteMeta.build(RouteType.PROVIDER, BillServiceImpl.class, "/bill/service", "bill", null, -1, Integer.MIN_VALUE));
  }
}
