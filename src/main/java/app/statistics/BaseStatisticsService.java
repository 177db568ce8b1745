/*
 * Answers seller daily-statistics queries by handing each one to a new DataStatisticsManager and
 * returning its ApiResult unchanged. The three variants differ in their inputs. The first takes no
 * id but takes a start/end time. The second takes an id and no times. The third takes both an id
 * and a time range.
 */
package app.statistics;

import app.net.request.ApiResult;

import com.brilelia.component.seller.base.dto.user.statistics.OrgSellerDailyStatisticsDTO;
import com.brilelia.component.seller.base.route.service.core.IBaseStatisticsService;

public abstract class BaseStatisticsService implements IBaseStatisticsService {

    @Override
    public ApiResult<OrgSellerDailyStatisticsDTO> getSellerDailyStatistics(int dataRange, String startTime, String endTime) {
        // A new manager is built on every call, so no manager instance is shared between requests.
        DataStatisticsManager manager = new DataStatisticsManager();
        return manager.getOrgDailyStatistics(dataRange, startTime, endTime);
    }

    @Override
    public ApiResult<OrgSellerDailyStatisticsDTO> getSellerDailyStatisticsById(Long venderId, int dataRange) {
        DataStatisticsManager manager = new DataStatisticsManager();
        // Only the id and dataRange are passed on; this variant has no explicit time window.
        return manager.getOrgSalesSummary(venderId, dataRange);
    }

    @Override
    public ApiResult<OrgSellerDailyStatisticsDTO> getSellerDailyStatisticsInRange(Long sellerId, int dataRange,
                                                                                  String startTime, String endTime) {
        DataStatisticsManager manager = new DataStatisticsManager();
        return manager.getOrgSalesDailyStatistics(sellerId, dataRange, startTime, endTime);
    }
}
