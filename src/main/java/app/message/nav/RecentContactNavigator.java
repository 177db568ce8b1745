package app.message.nav;

import android.content.Context;

import app.router.navigation.RouteBuilder;
import app.router.navigation.RouteDefine;

/**
 * RecentContactNavigator holds the message routes and provides methods
 * to open the related screens with optional parameters.
 */

public final class RecentContactNavigator {

    public static final RecentContactNavigator INSTANCE = new RecentContactNavigator();

    public final void openCustomerService(Context ctx) {
        // With a null context nothing happens: no route is built and nothing is reported.
        if (ctx != null) {
            // Build and execute the customer-service route
            NavigationRoutes.INSTANCE.getCustomerServiceRoute().build().navigateInContext(ctx);
        }
    }

    public final void openMessageList(Context ctx, int msgType, String staffInfo) {
        if (ctx != null) {
            RouteBuilder builder = NavigationRoutes.INSTANCE.getMessageListRoute().build();
            // keyMsgType is always set, whether or not staffInfo is present.
            builder.withInt("keyMsgType", msgType);
            // message_info is added only when non-null, so the target screen sees it absent rather
            // than null.
            if (staffInfo != null) {
                builder.withString("message_info", staffInfo);
            }
            builder.navigateInContext(ctx);
        }
    }

    public static void openMessageList$default(RecentContactNavigator recentContactNavigator, Context context, int msgType, String staffInfo, int mask, Object obj) {
        // When bit 4 of mask is set, staffInfo is replaced with null. Other bits and obj are
        // ignored.
        if ((mask & 4) != 0) {
            staffInfo = null;
        }
        recentContactNavigator.openMessageList(context, msgType, staffInfo);
    }

    public static final class NavigationRoutes {

        public static final NavigationRoutes INSTANCE = new NavigationRoutes();

        public static final RouteDefine recentContactRoute = new RouteDefine("/message/recentContact", 0, 0);

        /** Route for the message list screen. */
        public static final RouteDefine messageListRoute = new RouteDefine("/message/list", 0, 0);

        /** Route for the customer service screen. */

        public static final RouteDefine customerServiceRoute = new RouteDefine("/message/customerService", 0, 0);
        public final RouteDefine getCustomerServiceRoute() {
            return customerServiceRoute;
        }

        public final RouteDefine getMessageListRoute() {
            return messageListRoute;
        }
    }

}
