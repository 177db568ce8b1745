package app.torvobex.navigation;

import app.router.navigation.RouteDefine;

/**
 * <p>描述：数量折扣相关的路由</p>
 * 1.{@link #getSettingRoute()} 获取 数量折扣设置页路由<br>
 * 2.{@link #getAddCommodityRoute()} 获取 添加商品页路由<br>
 * 3.{@link #getReadOnlyRoute()} 获取 数量折扣只读页路由<br>
 */
public final class TorvoBexRoutes {

    public static final TorvoBexRoutes instance = new TorvoBexRoutes();

    /**
     * All three routes use the default enter and exit animations and differ only in path.
     * Each is built once at class load and shared by every caller.
     */
    public static final RouteDefine settingRoute = new RouteDefine("/marketing/num_discount/activity_setting");

    public static final RouteDefine addCommodityRoute = new RouteDefine("/marketing/num_discount/activity_add_commodity");

    public static final RouteDefine readOnlyRoute = new RouteDefine("/marketing/num_discount/activity_read_only");

    public final RouteDefine getSettingRoute() {
        return settingRoute;
    }

    public final RouteDefine getAddCommodityRoute() {
        return addCommodityRoute;
    }

    public final RouteDefine getReadOnlyRoute() {
        return readOnlyRoute;
    }

}
