/*
 * Loads one organisation seller daily statistics series and turns it into entities for the caller.
 * loadStatistics runs on the main scope and can show loading. It fetches through
 * fetchDailyStatistics on the IO dispatcher, toasts a failed result and converts the data with
 * buildDailyTradeEntities. handleResult receives a list and loading is dismissed on both the
 * success path and the thrown-error path.
 */
package app.statistics.fragment

import app.filter.time.DataStatisticsConverter
import app.net.request.ApiResult
import app.statistics.DataStatisticsManager
import app.toast2.ToastUtil
import app.util.CoroutineErrorHandler
import com.brilelia.component.seller.base.dto.user.statistics.OrgSellerDailyStatisticsDTO
import com.brilelia.component.seller.statistics.entity.DataStatisticsEntity
import com.brilelia.component.seller.statistics.fragment.BaseStatisticsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 机构卖家数据统计加载策略
 * 加载机构日数据
 */
class SingleDayStatisticsLoader(
    private val mainScope: CoroutineScope
) : StatisticsLoader {

    private val repository = DataStatisticsManager()
    
    override fun loadStatistics(
        fragment: BaseStatisticsFragment,
        startTime: String?,
        endTime: String?,
        showLoading: Boolean,
        handleResult: (entities: List<DataStatisticsEntity>) -> Unit
    ) {
        mainScope.launch(CoroutineErrorHandler.handler) {
            // Placeholder from null data, kept outside the try so the catch can still deliver a
            // list.
            val orgEntities = DataStatisticsConverter.buildDailyTradeEntities(null)
            val finalEntities = try {
                if (showLoading) {
                    fragment.showLoading()
                }
                
                // 请求日销售数据
                val orgDailySaleResult = fetchDailyStatistics(startTime, endTime)
                // A failure only toasts; data() is converted regardless of isSuccess.
                if (!orgDailySaleResult.isSuccess) {
                    ToastUtil.showErrorText(orgDailySaleResult.msg())
                }
                val orgEntities = DataStatisticsConverter.buildDailyTradeEntities(orgDailySaleResult.data())
                
                orgEntities
            } catch (e: Throwable) {
                handleResult(orgEntities)
                fragment.dismissLoading()
                throw e
            }
            handleResult(finalEntities)
            // dismissLoading runs even when showLoading was false.
            fragment.dismissLoading()
        }
    }
    
    /**
     * Runs the request on the IO dispatcher with 0 as the first argument; exceptions become an
     * ApiResult through fromException instead of propagating.
     */
    suspend fun fetchDailyStatistics(
        startTime: String?,
        endTime: String?
    ): ApiResult<OrgSellerDailyStatisticsDTO> {
        return withContext(Dispatchers.IO) {
            try {
                repository.getOrgDailyStatistics(0, startTime, endTime)
            } catch (e: Exception) {
                // 统一异常处理
                fromException(e)
            }
        }
    }

}
