/*
 * Turns qualification and statistics-report requests into page navigations. Each method takes a
 * RouteDefine from AptitudeRoutes or StatisticsRoutes and calls build() to get a RouteBuilder.
 * Optional extras are attached only when present, then navigateInContext(context) opens the page.
 * The statistics methods skip navigation entirely when context is null.
 */
package app.routes.aptitude;

import android.content.Context;

import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLog;
import com.brilelia.component.seller.base.user.RoleHelper;

import app.route.AptitudeRoutes;
import app.route.StatisticsRoutes;
import app.router.navigation.RouteBuilder;

/**
 * 资质与统计报表页面路由跳转
 */
public final class AptitudeNavigator {

    public static final AptitudeNavigator instance = new AptitudeNavigator();

    public void openAptitudeCenter(final Context context) {
        // The user's role decides the landing page. When RoleHelper reports that the aptitude list
        // is used, the list route is built; otherwise the single aptitude route is built.
        final RouteBuilder routeBuilder = (RoleHelper.Companion.usesAptitudeList() ? AptitudeRoutes.instance.aptitudeList() : AptitudeRoutes.instance.aptitude())
                .build();
        routeBuilder.navigateInContext(context);
    }

    public void sendNewStatisticsWhiteList(final Context context, final boolean isInWhiteList) {
        // A null context returns without navigating. The whitelist flag is sent under the key
        // isInWhiteList, the same key used by sendStatisticsWhiteList.
        if (null != context) {
            StatisticsRoutes.instance.newStatisticsReport().build().withBoolean("isInWhiteList", isInWhiteList).navigateInContext(context);
        }
    }

    public void reportStarStatistics(final Context context) {
        if (null != context) {
            StatisticsRoutes.instance.starStatisticsReport().build().navigateInContext(context);
        }
    }

    public void sendStatisticsWhiteList(final Context context, final boolean isInWhiteList) {
        if (null != context) {
            StatisticsRoutes.instance.statisticsReport().build().withBoolean("isInWhiteList", isInWhiteList).navigateInContext(context);
        }
    }

    /**
     * aptitudeId is a boxed Long, so null is possible. A null id means no aptitude_id extra is
     * added, and the page opens without a preselected record.
     */
    public void uploadAptitudeWithId(final Context context, final Long aptitudeId) {
        final RouteBuilder routeBuilder = AptitudeRoutes.instance.uploadAptitude().build();
        if (null != aptitudeId) routeBuilder.withLong("aptitude_id", aptitudeId);
        routeBuilder.navigateInContext(context);
    }

    /**
     * Applies a default for the log argument. When bit value 2 is set in mask, for example mask =
     * 2, null is passed no matter what qualificationLog holds. With mask = 0 the given log is
     * forwarded. The marker argument is ignored.
     */
    public static /* synthetic */ void uploadLicenseLog$default(final AptitudeNavigator instance, final Context context, final QualificationLog qualificationLog, final int mask, final Object marker) {
        instance.uploadLicenseLog(context, (mask & 2) != 0 ? null : qualificationLog);
    }

    public void uploadLicenseLog(final Context context, final QualificationLog qualificationLog) {
        final RouteBuilder routeBuilder = AptitudeRoutes.instance.uploadLicense().build();
        // The log is attached as a Serializable under the key QualificationLog only when non-null.
        // A null log opens the upload page with no prefilled record.
        if (null != qualificationLog) {
            routeBuilder.withSerializable("QualificationLog", qualificationLog);
        }
        routeBuilder.navigateInContext(context);
    }

}
