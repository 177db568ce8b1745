/*
 * Groups the route paths under the major resource prefix for a video player, a recommended
 * commodity list and a commodity category page.
 */
package app.route;

import app.router.navigation.RouteDefine;

public final class MajorResourceRoutes {

    /**
     * Shared instance whose accessors return the static constants, so the same RouteDefine object
     * is handed out on every call.
     */
    public static final MajorResourceRoutes instance = new MajorResourceRoutes();

    public static final RouteDefine VIDEO_PLAYER = new RouteDefine("/major/resource/videoPlayer");
    public static final RouteDefine RECOMMEND_COMMODITY_LIST = new RouteDefine("/major/resource/recommendCommodityList");
    public static final RouteDefine COMMODITY_CATEGORY = new RouteDefine("/major/resource/commodityCategory");

    public RouteDefine videoPlayer() {
        return VIDEO_PLAYER;
    }

    public RouteDefine recommendCommodityList() {
        return RECOMMEND_COMMODITY_LIST;
    }

    public RouteDefine commodityCategory() {
        return COMMODITY_CATEGORY;
    }
}
