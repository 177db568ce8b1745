/*
 * Registers one Activity route in the apporder group, for the proprietary modify address path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brilelia.mkselleros.module.order.TradeReceiptActivity;

import java.util.Map;

public class ARouter$$Group$$appOrder implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is mixed case, the stored path is lower case, and no parameter types are declared.
    atlas.put("/appOrder/proprietary/modify/address", RouteMeta.build(RouteType.ACTIVITY, TradeReceiptActivity.class, "/apporder/proprietary/modify/address", "apporder", null, -1, Integer.MIN_VALUE));
  }
}
