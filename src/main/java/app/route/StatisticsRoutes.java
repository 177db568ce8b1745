/*
 * Defines the route paths for the statistics pages. Accessors on the shared instance return three
 * report routes: classic, star and new.
 */
package app.route;

import app.router.navigation.RouteDefine;

public final class StatisticsRoutes {
    public static final StatisticsRoutes instance = new StatisticsRoutes();

    /**
     * SERVICE has no accessor here, so callers reach it only through this static field.
     */
    public static final RouteDefine SERVICE = new RouteDefine("/statistics/service");
    public static final RouteDefine STATISTICS_REPORT = new RouteDefine("/statistics/statisticsReport");
    public static final RouteDefine STAR_STATISTICS_REPORT = new RouteDefine("/statistics/starStatisticsReport");
    /**
     * Target of AptitudeNavigator.sendNewStatisticsWhiteList, which attaches an isInWhiteList
     * boolean before navigating.
     */
    public static final RouteDefine NEW_STATISTICS_REPORT = new RouteDefine("/statistics/newStatisticsReport");

    public RouteDefine statisticsReport() {
        return STATISTICS_REPORT;
    }

    public RouteDefine starStatisticsReport() {
        return STAR_STATISTICS_REPORT;
    }

    public RouteDefine newStatisticsReport() {
        return NEW_STATISTICS_REPORT;
    }
}
