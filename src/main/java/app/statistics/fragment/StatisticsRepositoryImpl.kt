/*
 * Loads the statistics page data. loadStatistics launches on the supplied scope and calls the
 * trade, flow, distribution and spread fetches one after another, toasting each failure message.
 * It then merges whatever data arrived into a DataStatisticsEntity list for the callback. Spread
 * data is fetched only when the function-switch query for id 16 succeeds and reports enabled. A
 * null spread result selects the plain trade conversion instead of the celebrity one. The loading
 * indicator is shown only on request but is always dismissed, after the callback, in a finally
 * block.
 */
package app.statistics.fragment

import app.http.api.OperationApi
import app.util.CoroutineErrorHandler
import app.toast2.ToastUtil
import app.filter.time.DataStatisticsConverter
import app.filter.time.convertCelebrityTradeStatistics
import app.statistics.getDataSpreadStatistics
import com.brilelia.component.seller.statistics.dto.GetSpreadStatisticsResp
import com.brilelia.component.seller.statistics.entity.DataStatisticsEntity
import com.brilelia.component.seller.statistics.fragment.BaseStatisticsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.net.request.ApiResult

/**
 * 统计数据 Repository
 * 职责：API 调用和数据转换逻辑
 */
class StatisticsRepositoryImpl(
    private val mainScope: CoroutineScope
) : BaseStatisticsRepository() {

    /**
     * 查询功能开关配置
     */
    private fun fetchConfigStatus(): ApiResult<Int> {
        // The cast checks only for ApiResult at runtime; a different return type throws
        // ClassCastException, which loadSpreadStatistics catches.
        return OperationApi().queryFunctionStatus(16) as ApiResult<Int>
    }

    /**
     * 获取带货统计数据
     */
    private fun fetchSpreadStatistics(startTime: String?, endTime: String?): ApiResult<GetSpreadStatisticsResp> {
        // Runs on the calling thread; it is only reached inside loadSpreadStatistics' IO context.
        return api.getDataSpreadStatistics(startTime, endTime)
    }

    // ==================== 配置 & 带货数据 ====================

    /**
     * 加载带货统计数据
     * 需要先检查功能开关
     */
    suspend fun loadSpreadStatistics(startTime: String?, endTime: String?): ApiResult<GetSpreadStatisticsResp>? =
        withContext(Dispatchers.IO) {
            // Stays null when the switch is off or the config call fails; null
            // means "no spread data", not an error.
            var spreadResult: ApiResult<GetSpreadStatisticsResp>? = null
            try {
                val configResult = fetchConfigStatus()
                // A failed config call is treated the same as the switch being off, not as an
                // error.
                if (configResult.isSuccess() &&
                    OperationApi.FunctionWhiteListHelper.isEnabled(configResult.data())) {
                    spreadResult = fetchSpreadStatistics(startTime, endTime)
                }
            } catch (e: Exception) {
                // An exception here yields a failure result.
                spreadResult = fromException<GetSpreadStatisticsResp>(e)
            }
            // Null means the switch is off; a non-null failure comes from the spread call or from
            // an exception.
            spreadResult
        }

    // ==================== 统计数据加载 ====================

    /**
     * 加载统计数据
     * 依次获取交易、流量、分销和带货统计，合并为 DataStatisticsEntity 列表
     *
     * @param fragment UI 容器，用于显示/隐藏加载动画
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param showLoading 是否显示加载动画
     * @param handleResult 结果回调
     */
    override fun loadStatistics(
        fragment: BaseStatisticsFragment,
        startTime: String?,
        endTime: String?,
        showLoading: Boolean,
        handleResult: (List<DataStatisticsEntity>) -> Unit
    ) {
        // Fragment and toast calls run in mainScope's context, while each fetch switches to IO on
        // its own.
        mainScope.launch(CoroutineErrorHandler.handler) {
            // Preset to entities built from all-null data, so the finally block still delivers a
            // default list if anything throws before conversion.
            var result: List<DataStatisticsEntity> = DataStatisticsConverter.buildTradeEntities(null, null, null)
            try {
                if (showLoading) {
                    fragment.showLoading()
                }

                // The fetches run in sequence, so total time is their sum; a failed one only
                // toasts and does not stop the rest.
                val handlerTrade = fetchTrade(startTime, endTime)
                if (!handlerTrade.isSuccess()) {
                    ToastUtil.showErrorText(handlerTrade.msg())
                }

                val handlerFlow = fetchFlow(startTime, endTime)
                if (!handlerFlow.isSuccess()) {
                    ToastUtil.showErrorText(handlerFlow.msg())
                }

                val handlerDistribution = fetchDistribution(startTime, endTime)
                if (!handlerDistribution.isSuccess()) {
                    ToastUtil.showErrorText(handlerDistribution.msg())
                }

                val spreadResult = loadSpreadStatistics(startTime, endTime)
                // A null result stays silent because it only means spread data is switched off.
                if (spreadResult != null && !spreadResult.isSuccess()) {
                    ToastUtil.showErrorText(spreadResult.msg())
                }

                // 提取 DTO 数据
                val tradeData = handlerTrade.data()?.tradeStatistics
                val distributionData = handlerDistribution.data()
                val flowData = handlerFlow.data()?.flowStatistics

                // 根据是否有带货数据选择转换路径
                result = if (spreadResult != null) {
                    DataStatisticsConverter.convertCelebrityTradeStatistics(
                        tradeData, distributionData, flowData,
                        spreadResult.data()?.spreadStatistics
                    )
                } else {
                    DataStatisticsConverter.buildTradeEntities(tradeData, distributionData, flowData)
                }
            } finally {
                // Runs before dismissLoading, and both run even when an exception escapes; that
                // exception then goes to CoroutineErrorHandler.handler.
                handleResult(result)
                fragment.dismissLoading()
            }
        }
    }
}
