/*
 * Opens search-related pages through CommodityRoutes. Both methods are static entry points that
 * build a route, attach string extras and navigate in the given context.
 */
package app.routes.search;

import android.content.Context;

import app.route.CommodityRoutes;
import app.router.navigation.RouteBuilder;

import kotlin.jvm.JvmStatic;

/**
 * 搜索相关页面路由跳转
 */
public final class SearchNavigator {
    public static final SearchNavigator instance = new SearchNavigator();

    @JvmStatic
    public static void openSearch(final Context context, final String searchTerm, final String targetDate, final String eventExtras) {
        // openSearch targets the hot rank list route, not the search route. All three strings go
        // to withString with no null check, unlike searchByKeywords.
        final RouteBuilder routeBuilder = CommodityRoutes.instance.hotRankList().build();
        routeBuilder.withString("term", searchTerm);
        routeBuilder.withString("targetDate", targetDate);
        routeBuilder.withString("eventExtras", eventExtras);
        routeBuilder.navigateInContext(context);
    }

    /**
     * 搜索页，支持接收整个页面使用搜索关键词
     */
    @JvmStatic
    public static void searchByKeywords(final Context context, final String keywords) {
        final RouteBuilder routeBuilder = CommodityRoutes.instance.search().build();
        // keywords is added only when non-null, so a null value opens the search page with no
        // preset query.
        if (null != keywords) routeBuilder.withString("keywords", keywords);
        routeBuilder.navigateInContext(context);
    }
}
