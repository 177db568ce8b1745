/*
 * Shared base for statistics repositories. Each fetch method runs its DataStatisticsManager call
 * on the IO dispatcher. Any thrown Exception is turned through fromException into an ApiResult, so
 * callers check isSuccess instead of catching. Subclasses inherit the single api instance and
 * implement StatisticsLoader.
 */
package app.statistics.fragment

import app.statistics.DataStatisticsManager
import com.brilelia.component.seller.statistics.dto.DistributionStatisticsDTO
import com.brilelia.component.seller.statistics.dto.FlowStatisticsResp
import com.brilelia.component.seller.statistics.dto.TradeStatisticsResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.net.request.ApiResult

/**
 * 统计数据 Repository 基类
 * 封装错误处理和通用数据获取方法，子类按需继承
 */
abstract class BaseStatisticsRepository : StatisticsLoader {

    /**
     * One manager per repository instance, used by every fetch here and by subclasses.
     */
    val api = DataStatisticsManager()

    /**
     * 获取分销统计
     */
    suspend fun fetchDistribution(startTime: String?, endTime: String?): ApiResult<DistributionStatisticsDTO> =
        withContext(Dispatchers.IO) {
            // The catch covers Exception only; other Throwables still propagate to the caller.
            try {
                api.getDistributionStatistics(startTime, endTime)
            } catch (e: Exception) {
                fromException(e)
            }
        }

    /**
     * 获取流量统计
     */
    suspend fun fetchFlow(startTime: String?, endTime: String?): ApiResult<FlowStatisticsResp> =
        withContext(Dispatchers.IO) {
            try {
                api.getFlowStatistics(startTime, endTime)
            } catch (e: Exception) {
                fromException(e)
            }
        }

    /**
     * 获取交易统计
     */
    suspend fun fetchTrade(startTime: String?, endTime: String?): ApiResult<TradeStatisticsResp> =
        withContext(Dispatchers.IO) {
            try {
                api.getTradeStatistics(startTime, endTime)
            } catch (e: Exception) {
                fromException(e)
            }
        }
}
