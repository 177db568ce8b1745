/*
 * Exposes a single live-material route path, both as a static constant and through an accessor on
 * the shared instance.
 */
package app.route;

import app.router.navigation.RouteDefine;

public final class LiveMaterialRoutes {

    public static final LiveMaterialRoutes instance = new LiveMaterialRoutes();

    public static final RouteDefine LIVE_MATERIAL = new RouteDefine("/liveMeterial/liveMaterial");

    public RouteDefine liveMaterial() {
        return LIVE_MATERIAL;
    }
}
