/*
 * Registers three screen routes for the walletApp group in the caller's map; each key spells the
 * path with a capital A, while the path and group stored in each entry are lowercase.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brilelia.mkselleros.module.finance.deposit.detail.DepositDetailActivity;
import com.brilelia.mkselleros.module.finance.deposit.list.DepositListActivity;
import com.brilelia.mkselleros.module.withdraw.earlysettled.EarlySettledListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$walletApp implements IRouteGroup {
  /**
   * Finds route metas in terms of group name.
   *
   * @param atlas Input route metas, we should expose route with @Route.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A map lookup matches the key as a case-sensitive string, so /walletApp/deposit/detail finds
    // this entry and /walletapp/deposit/detail does not; the single extra deposit_service_type has
    // code 3.
    atlas.put("/walletApp/deposit/detail", RouteMeta.build(RouteType.ACTIVITY, DepositDetailActivity.class, "/walletapp/deposit/detail", "walletapp", new HashMap<String, Integer>() {{put("deposit_service_type", 3); }}, -1, -2147483648));
    atlas.put("/walletApp/deposit/list", RouteMeta.build(RouteType.ACTIVITY, DepositListActivity.class, "/walletapp/deposit/list", "walletapp", null, -1, -2147483648));
    atlas.put("/walletApp/rapidpayback/list", RouteMeta.build(RouteType.ACTIVITY, EarlySettledListActivity.class, "/walletapp/rapidpayback/list", "walletapp", null, -1, -2147483648));
  }
}
