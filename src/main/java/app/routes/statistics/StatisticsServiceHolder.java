/*
 * Supplies a fixed IStatisticsService object through a static field and a getter. Initialization
 * is delegated to the interface's default implementation. Every statistics query, whatever its id,
 * type or date range, returns a failed SimpleResult with the message data_empty.
 */
package app.routes.statistics;

import android.content.Context;

import com.brilelia.component.seller.base.dto.user.statistics.OrgSellerDailyStatisticsDTO;
import com.brilelia.component.seller.base.route.service.core.IStatisticsService;
import com.brilelia.kernel.union.task.SimpleResult;

import app.net.request.ApiResult;

public final class StatisticsServiceHolder {

    public static final IStatisticsService statisticsService = new IStatisticsService() {

        @Override
        public void init(Context context) {
            // Forwards to the interface default through DefaultImpls, passing this object as the
            // receiver.
            IStatisticsService.DefaultImpls.init(this, context);
        }

        @Override
        public ApiResult<OrgSellerDailyStatisticsDTO> getSellerDailyStatistics(int type, String startDate, String endDate) {
            // Arguments are not read. Each call builds a fresh failure result carrying data_empty.
            return SimpleResult.Companion.failure("data_empty");
        }

        @Override
        public ApiResult<OrgSellerDailyStatisticsDTO> getSellerDailyStatisticsById(Long id, int type) {
            return SimpleResult.Companion.failure("data_empty");
        }

        @Override
        public ApiResult<OrgSellerDailyStatisticsDTO> getSellerDailyStatisticsInRange(Long id, int type, String startDate, String endDate) {
            return SimpleResult.Companion.failure("data_empty");
        }
    };

    /**
     * Returns the same static object on every call, so any state touched by init is shared by all
     * callers.
     */
    public static IStatisticsService getStatisticsService() {
        return statisticsService;
    }

}
