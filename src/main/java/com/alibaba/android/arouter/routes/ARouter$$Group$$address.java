/*
 * Fills the address group's part of the ARouter route table with seven Activity routes and one
 * provider route, each keyed by path and built with RouteMeta.build. loadInto only writes into the
 * map it is given, so a key already present there is replaced by the put.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brilelia.component.seller.address.consignee.detail.ConsigneeAddressDetailActivity;
import com.brilelia.component.seller.address.consignee.list.ConsigneeAddressListActivity;
import com.brilelia.component.seller.address.core.activity.SelectAddressActivity;
import com.brilelia.component.seller.address.physicalstore.detail.PhysicalStoreDetailActivity;
import com.brilelia.component.seller.address.physicalstore.list.PhysicalStoreListActivity;
import com.brilelia.component.seller.address.returncommodity.detail.ReturnCommodityAddressDetailActivity;
import com.brilelia.component.seller.address.returncommodity.list.ReturnCommodityAddressListActivity;

import app.address.AddressService;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$address implements IRouteGroup {
  /**
   * Callers pass in the shared route table. The method reads nothing from it and returns nothing,
   * so its only effect is the puts below.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The anonymous HashMap gives each injectable extra its ARouter type code, here three names
    // with codes 10, 3 and 8. The values -1 and Integer.MIN_VALUE fill the priority and extra
    // slots, as on every route in this group.
    atlas.put("/address/bank/list", RouteMeta.build(RouteType.ACTIVITY, SelectAddressActivity.class, "/address/bank/list", "address", new HashMap<String, Integer>() {{put("province", 10); put("type", 3); put("bank_no", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/address/consignee/detail", RouteMeta.build(RouteType.ACTIVITY, ConsigneeAddressDetailActivity.class, "/address/consignee/detail", "address", null, -1, Integer.MIN_VALUE));
    atlas.put("/address/consignee/list", RouteMeta.build(RouteType.ACTIVITY, ConsigneeAddressListActivity.class, "/address/consignee/list", "address", null, -1, Integer.MIN_VALUE));
    // isSelect carries code 0 here and on the list route below, so both screens declare it as the
    // same kind of extra.
    atlas.put("/address/physicalstore/detail", RouteMeta.build(RouteType.ACTIVITY, PhysicalStoreDetailActivity.class, "/address/physicalstore/detail", "address", new HashMap<String, Integer>() {{put("isSelect", 0); put("addressId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/address/physicalstore/list", RouteMeta.build(RouteType.ACTIVITY, PhysicalStoreListActivity.class, "/address/physicalstore/list", "address", new HashMap<String, Integer>() {{put("isSelect", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/address/returncommodity/detail", RouteMeta.build(RouteType.ACTIVITY, ReturnCommodityAddressDetailActivity.class, "/address/returncommodity/detail", "address", new HashMap<String, Integer>() {{put("hideDefaultSetting", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/address/returncommodity/list", RouteMeta.build(RouteType.ACTIVITY, ReturnCommodityAddressListActivity.class, "/address/returncommodity/list", "address", null, -1, Integer.MIN_VALUE));
    // This is a provider route: the class is a service obtained through the router rather than a
    // screen to start.
    atlas.put("/address/service", RouteMeta.build(RouteType.PROVIDER, AddressService.class, "/address/service", "address", null, -1, Integer.MIN_VALUE));
  }
}
