/*
 * Contract for the statistics loaders: loadStatistics delivers entities through a callback rather
 * than a return value, and fromException gives each implementation a shared way to turn a caught
 * exception into an ApiResult via CoroutineErrorHandler.
 */
package app.statistics.fragment

import app.net.request.ApiResult
import app.util.CoroutineErrorHandler
import com.brilelia.component.seller.statistics.entity.DataStatisticsEntity
import com.brilelia.component.seller.statistics.fragment.BaseStatisticsFragment

interface StatisticsLoader {
    fun loadStatistics(
        fragment: BaseStatisticsFragment,
        startTime: String?,
        endTime: String?,
        showLoading: Boolean,
        handleResult: (entities: List<DataStatisticsEntity>) -> Unit
    )
    
    /**
     * 将请求中的异常转换为请求结果
     */
    fun <T> fromException(e: Exception): ApiResult<T> {
        return CoroutineErrorHandler.reportException(e)
    }
}
