/*
 * Holds the single route path for modifying an order address and returns it from an accessor on
 * the shared instance.
 */
package app.route;

import app.router.navigation.RouteDefine;

public final class AppOrderRoutes {
    public static final AppOrderRoutes instance = new AppOrderRoutes();

    public static final RouteDefine MODIFY_ADDRESS = new RouteDefine("/appOrder/proprietary/modify/address");

    public RouteDefine modifyAddress() {
        return MODIFY_ADDRESS;
    }
}
