/*
 * Declares the route paths for the qualification pages. Each path is a static RouteDefine built
 * once when the class loads, and the instance methods return those same objects. Callers such as
 * AptitudeNavigator call build() on the returned route, add arguments and navigate.
 */
package app.route;

import app.router.navigation.RouteDefine;

/**
 * The shared instance holds no state of its own, so every caller gets identical RouteDefine
 * objects.
 */
public final class AptitudeRoutes {
    public static final AptitudeRoutes instance = new AptitudeRoutes();

    public static final RouteDefine SERVICE = new RouteDefine("/componentAptitude/service");
    public static final RouteDefine APTITUDE = new RouteDefine("/componentAptitude/aptitude");
    public static final RouteDefine APTITUDE_LIST = new RouteDefine("/componentAptitude/aptitudeList");
    public static final RouteDefine UPLOAD_APTITUDE = new RouteDefine("/componentAptitude/uploadAptitude");
    public static final RouteDefine UPLOAD_LICENSE = new RouteDefine("/componentAptitude/uploadLicense");
    public static final RouteDefine APPLY_CERTIFICATE = new RouteDefine("/componentAptitude/applyCertificate");

    public RouteDefine service() {
        return SERVICE;
    }

    public RouteDefine aptitude() {
        return APTITUDE;
    }

    public RouteDefine aptitudeList() {
        return APTITUDE_LIST;
    }

    public RouteDefine uploadAptitude() {
        return UPLOAD_APTITUDE;
    }

    public RouteDefine uploadLicense() {
        return UPLOAD_LICENSE;
    }
}
