/*
 * Holds the organization seller list route path, returned by an accessor on the shared instance.
 */
package app.route;

import app.router.navigation.RouteDefine;

public final class TeamRoutes {
    public static final TeamRoutes instance = new TeamRoutes();

    public static final RouteDefine ORG_SELLER_LIST = new RouteDefine("/team/orgSellerList");

    public RouteDefine orgSellerList() {
        return ORG_SELLER_LIST;
    }
}
