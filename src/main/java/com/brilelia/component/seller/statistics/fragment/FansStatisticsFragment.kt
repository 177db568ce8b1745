package com.brilelia.component.seller.statistics.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.brilelia.component.seller.statistics.activity.FansShoppingAtOtherAnchorActivity
import com.brilelia.component.seller.statistics.activity.FansShoppingPredictActivity
import com.brilelia.component.seller.statistics.dto.fans.FansShoppingPredictDTO
import com.brilelia.component.seller.statistics.dto.fans.FansShoppingStatisticsDTO
import com.brilelia.component.seller.statistics.entity.DataStatisticsEntity

import app.util.ClickThrottle
import app.util.CoroutineErrorHandler
import app.statistics.ViewIds
import app.statistics.charttype.DataEntityType
import app.filter.time.StatsEntityFactory
import app.net.request.ApiResult
import app.toast2.ToastUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 粉丝数据: fans spending at other anchors and the fans spending forecast. "更多" on a card opens
 * its detail page.
 */
class FansStatisticsFragment : BaseStatisticsFragment() {

    override fun refresh() {
        // Pull-down refresh shows no loading view; loadData still ends the refresh state.
        loadData(false)
    }

    suspend fun fetchShoppingTrend(): ApiResult<FansShoppingStatisticsDTO> {
        return withContext(Dispatchers.IO) {
            try {
                service.getFansShoppingTrend()
            } catch (e: Exception) {
                CoroutineErrorHandler.reportException(e)
            }
        }
    }

    suspend fun fetchShoppingForecast(): ApiResult<FansShoppingPredictDTO> {
        return withContext(Dispatchers.IO) {
            // A null period leaves the key out, so the server uses its default range.
            try {
                service.getFansShoppingForecast(null)
            } catch (e: Exception) {
                CoroutineErrorHandler.reportException(e)
            }
        }
    }

    fun loadData(showLoading: Boolean = true) {
        lifecycleScope.launch(CoroutineErrorHandler.handler) {
            var entityList: List<DataStatisticsEntity>? = null
            try {
                if (showLoading) {
                    showLoading()
                }
                val trendData = fetchShoppingTrend()
                // A failed response only shows its message; its data still goes into the card.
                if (!trendData.isSuccess) {
                    ToastUtil.showToastText(trendData.msg())
                }
                val forecastData = fetchShoppingForecast()
                if (!forecastData.isSuccess) {
                    ToastUtil.showToastText(forecastData.msg())
                }
                // The at-other-anchors card comes first and the forecast card second.
                entityList = listOf(
                    StatsEntityFactory.buildFansOtherAnchorEntity(trendData.data()),
                    StatsEntityFactory.buildFansPredictEntity(forecastData.data())
                )
            } finally {
                // Runs on success, failure and cancellation alike, so the list, refresh state and
                // loading view are always reset.
                adapter?.replaceAll(entityList)
                finishRefreshing()
                dismissLoading()
            }
        }
    }

    fun bindItemClickListener() {
        adapter?.setOnItemChildClickListener { _, view, _, data ->
            if (ClickThrottle.isIntervalElapsed()) {
                val entity = data as? DataStatisticsEntity
                if (entity != null && view.id == ViewIds.llMore) {
                    if (entity.entityType === DataEntityType.FANS_SHOPPING_AT_OTHER_ANCHOR) {
                        // 查看粉丝在其他主播的消费数据
                        context?.let {
                            startActivity(Intent(it, FansShoppingAtOtherAnchorActivity::class.java))
                        }
                    } else if (entity.entityType === DataEntityType.FANS_SHOPPING_PREDICT) {
                        // 查看粉丝购物预测，带上卡片当前选中的时间类型
                        FansShoppingPredictActivity.start(this, entity.selectedDateType)
                    }
                }
            }
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        bindItemClickListener()
    }

    override fun lazyLoad() {
        loadData()
    }

    override fun getPageName(): String = "粉丝数据"

    override fun isPullDownRefreshEnabled(): Boolean = true
}
