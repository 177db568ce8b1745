/*
 * Opens order screens. Each open method takes a RouteDefine from the nested OrderRoutes holder and
 * calls build() to get a RouteBuilder. It adds extras only for non-null arguments, then navigates
 * with the given Context. Both classes expose a single INSTANCE behind a private constructor, and
 * the @JvmStatic methods are plain static calls from Java.
 */
package app.order.route;

import android.content.Context;

import androidx.annotation.Nullable;

import app.router.navigation.RouteBuilder;
import app.router.navigation.RouteDefine;

import kotlin.jvm.JvmStatic;

/**
 * Order路由跳转类
 */
public final class OrderRouter {

    /**
     * Holds no state. Every open method is static, so INSTANCE is only needed where an object
     * reference is wanted.
     */
    public static final OrderRouter INSTANCE = new OrderRouter();

    private OrderRouter() {/*cannot be instantiated*/}

    /**
     * Each constant pairs a path with two ints that are 0 for every entry here. The getters return
     * these same static objects, so editing a path changes it for every opener that uses it.
     */
    public static final class OrderRoutes {
        public static final OrderRoutes INSTANCE = new OrderRoutes();

        private OrderRoutes() {/*cannot be instantiated*/
        }

        public static final RouteDefine managerRoute = new RouteDefine("/order/manager", 0, 0);

        public static final RouteDefine sampleListRoute = new RouteDefine("/order/sample/list", 0, 0);

        public static final RouteDefine sampleDetailRoute = new RouteDefine("/order/sample/detail", 0, 0);

        public static final RouteDefine proprietaryListRoute = new RouteDefine("/order/proprietary/list", 0, 0);

        public static final RouteDefine proprietaryDetailRoute = new RouteDefine("/order/proprietary/detail", 0, 0);

        public static final RouteDefine distributionListRoute = new RouteDefine("/order/distribution/list", 0, 0);

        public static final RouteDefine distributionDetailRoute = new RouteDefine("/order/distribution/detail", 0, 0);

        public static final RouteDefine evaluatePublishRoute = new RouteDefine("/order/evaluate/publish", 0, 0);

        public static final RouteDefine couponScanRoute = new RouteDefine("/order/coupon/scan", 0, 0);

        public final RouteDefine getDistributionDetailRoute() {
            return distributionDetailRoute;
        }

        public final RouteDefine getManagerRoute() {
            return managerRoute;
        }

        public final RouteDefine getCouponScanRoute() {
            return couponScanRoute;
        }

        public final RouteDefine getProprietaryDetailRoute() {
            return proprietaryDetailRoute;
        }

        public final RouteDefine getEvaluatePublishRoute() {
            return evaluatePublishRoute;
        }

        public final RouteDefine getSampleDetailRoute() {
            return sampleDetailRoute;
        }

        public final RouteDefine getSampleListRoute() {
            return sampleListRoute;
        }
    }

    /**
     * A null orderType or tabIndex falls back to 0, so the target always receives both int extras.
     * For example, orderType 2 with tabIndex null sends orderType 2 and tabIndex 0.
     */
    @JvmStatic
    public static final void openOrderManager(Context context, @Nullable Integer orderType, @Nullable Integer tabIndex) {
        int orderTypeValue = orderType != null ? orderType : 0;
        int tabIndexValue = tabIndex != null ? tabIndex : 0;
        OrderRoutes.INSTANCE.getManagerRoute()
                .build()
                .withInt("orderType", orderTypeValue)
                .withInt("tabIndex", tabIndexValue)
                .navigateInContext(context);
    }

    // Default-argument bridge: bit 2 drops orderType, bit 4 drops tabIndex
    public static void openOrderManagerWithDefaults(Context context, Integer orderType, Integer tabIndex, int mask, Object marker) {
        // Example: mask 6 sets both bits, so this becomes openOrderManager(context, null, null)
        // and both extras default to 0. Mask 2 keeps tabIndex as passed.
        openOrderManager(context, (mask & 2) != 0 ? null : orderType, (mask & 4) != 0 ? null : tabIndex);
    }

    /**
     * No extras are added; the route alone is navigated.
     */
    @JvmStatic
    public static final void openCouponScan(Context context) {
        OrderRoutes.INSTANCE.getCouponScanRoute()
                .build()
                .navigateInContext(context);
    }

    /**
     * orderId is put as a long extra only when non-null. With null, no orderId key is set at all,
     * not a placeholder value.
     */
    @JvmStatic
    public static final void openDistributionDetail(Context context, @Nullable Long orderId) {
        RouteBuilder builder = OrderRoutes.INSTANCE.getDistributionDetailRoute()
                .build();
        if (orderId != null) {
            // Unboxing comes after the null check, so it cannot throw here.
            long orderIdValue = orderId;
            builder.withLong("orderId", orderIdValue);
        }
        builder.navigateInContext(context);
    }

    /**
     * Same shape as openDistributionDetail, aimed at the proprietary detail route.
     */
    @JvmStatic
    public static final void openProprietaryDetail(Context context, @Nullable Long orderId) {
        RouteBuilder builder = OrderRoutes.INSTANCE.getProprietaryDetailRoute()
                .build();
        if (orderId != null) {
            long orderIdValue = orderId;
            builder.withLong("orderId", orderIdValue);
        }
        builder.navigateInContext(context);
    }

    /**
     * Each argument is added on its own. For example, orderId 5 with only itemName set sends
     * orderId and itemName, and leaves itemMainUrl and skuName absent.
     */
    @JvmStatic
    public static final void openEvaluatePublish(Context context, @Nullable Long orderId, @Nullable String itemName, @Nullable String itemMainUrl, @Nullable String skuName) {
        RouteBuilder builder = OrderRoutes.INSTANCE.getEvaluatePublishRoute()
                .build();
        if (orderId != null) {
            long orderIdValue = orderId;
            builder.withLong("orderId", orderIdValue);
        }
        if (itemName != null) {
            builder.withString("itemName", itemName);
        }
        if (itemMainUrl != null) {
            builder.withString("itemMainUrl", itemMainUrl);
        }
        if (skuName != null) {
            builder.withString("skuName", skuName);
        }
        builder.navigateInContext(context);
    }

    /**
     * Same null rule for orderId as the other detail openers.
     */
    @JvmStatic
    public static final void openSampleDetail(Context context, @Nullable Long orderId) {
        RouteBuilder builder = OrderRoutes.INSTANCE.getSampleDetailRoute()
                .build();
        if (orderId != null) {
            long orderIdValue = orderId;
            builder.withLong("orderId", orderIdValue);
        }
        builder.navigateInContext(context);
    }

    /**
     * Opens the sample list with no extras.
     */
    @JvmStatic
    public static final void openSampleList(Context context) {
        OrderRoutes.INSTANCE.getSampleListRoute()
                .build()
                .navigateInContext(context);
    }
}
