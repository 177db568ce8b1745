/*
 * Loads organisation statistics as two sale-type series, self sales (type 1) and distribution
 * (type 2), and merges them into one entity list. loadStatistics launches on the main scope and
 * can show the fragment's loading state. It fetches both series through fetchOrderSaleStatistics
 * on the IO dispatcher, toasts any failed result, then converts both with DataStatisticsConverter.
 * handleResult receives a list and loading is dismissed on both the success path and the
 * thrown-error path.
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
 * 机构数据统计加载策略（对比数据）
 * 加载自销和分销数据
 */
class ComparisonStatisticsLoader(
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
            // Built from null data before the try so the catch block still has a list to hand
            // back; the inner orgEntities in the try shadows it.
            val orgEntities = DataStatisticsConverter.buildSelfAndDistributionEntities(null, null)
            // The two requests run one after the other, so the wait is the sum of both, and a
            // failed first request does not skip the second.
            val finalEntities = try {
                if (showLoading) {
                    fragment.showLoading()
                }
                
                // 请求自销数据（销售类型1）
                val selfSellerResult = fetchOrderSaleStatistics(startTime, endTime, 1)
                // 请求分销数据（销售类型2）
                val distributionResult = fetchOrderSaleStatistics(startTime, endTime, 2)
                
                // Failures only toast their message; both data() values still reach the converter
                // whatever isSuccess says.
                if (!selfSellerResult.isSuccess) {
                    ToastUtil.showErrorText(selfSellerResult.msg())
                }
                if (!distributionResult.isSuccess) {
                    ToastUtil.showErrorText(distributionResult.msg())
                }
                val orgEntities = DataStatisticsConverter.buildSelfAndDistributionEntities(selfSellerResult.data(), distributionResult.data())
                orgEntities
            } catch (e: Throwable) {
                handleResult(orgEntities)
                fragment.dismissLoading()
                throw e
            }
            handleResult(finalEntities)
            fragment.dismissLoading()
        }
    }
    
    /**
     * Wraps one request on the IO dispatcher; any Exception becomes an ApiResult through
     * fromException, so callers check isSuccess instead of catching.
     */
    suspend fun fetchOrderSaleStatistics(
        startTime: String?,
        endTime: String?,
        orderSaleType: Int
    ): ApiResult<out OrgSellerDailyStatisticsDTO> {
        return withContext(Dispatchers.IO) {
            try {
                repository.getOrgSalesDailyStatistics(orderSaleType = orderSaleType, sTime = startTime, eTime = endTime)
            } catch (e: Exception) {
                // 统一异常处理
                fromException(e)
            }
        }
    }
    
}
