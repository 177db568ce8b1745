/*
 * Defines the route paths for commodity listing, detail, urged list, hot ranking and search pages.
 * Most of them are returned through an accessor on the shared instance.
 */
package app.route;

import app.router.navigation.RouteDefine;

public final class CommodityRoutes {

    public static final CommodityRoutes instance = new CommodityRoutes();

    public static final RouteDefine LIST = new RouteDefine("/commodity/list");
    public static final RouteDefine DETAIL = new RouteDefine("/commodityDetail/detail");

    public static final RouteDefine URGED_LIST = new RouteDefine("/urge/urgedList");
    /**
     * Returned by hotRankList(), which SearchNavigator.openSearch uses as its target.
     */
    public static final RouteDefine HOT_RANK_LIST = new RouteDefine("/appCommodity/hotRankList");

    /**
     * Returned by search(), the target of SearchNavigator.searchByKeywords.
     */
    public static final RouteDefine SEARCH = new RouteDefine("/commodity/search");

    public RouteDefine detail() {
        return DETAIL;
    }

    public RouteDefine urgedList() {
        return URGED_LIST;
    }

    public RouteDefine hotRankList() {
        return HOT_RANK_LIST;
    }

    public RouteDefine search() {
        return SEARCH;
    }

}
