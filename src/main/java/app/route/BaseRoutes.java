/*
 * Keeps the route paths for a web page, a store home page, the main page and the splash page. Each
 * one is exposed through an accessor on the shared instance.
 */
package app.route;

import app.router.navigation.RouteDefine;

public final class BaseRoutes {
    public static final BaseRoutes instance = new BaseRoutes();

    public static final RouteDefine WEB = new RouteDefine("/base/web");
    public static final RouteDefine CELEBRITY_STORE_HOME = new RouteDefine("/base/celebrity_store_home");
    /**
     * The main and splash paths sit under the major group rather than base, yet this class is
     * where callers get them.
     */
    public static final RouteDefine MAJOR_MAIN = new RouteDefine("/major/main");

    public static final RouteDefine SPLASH = new RouteDefine("/major/splash");

    public RouteDefine web() {
        return WEB;
    }

    public RouteDefine celebrityStoreHome() {
        return CELEBRITY_STORE_HOME;
    }

    public RouteDefine mainPage() {
        return MAJOR_MAIN;
    }

    public RouteDefine splash() {
        return SPLASH;
    }
}
