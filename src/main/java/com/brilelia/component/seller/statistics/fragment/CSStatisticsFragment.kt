/*
 * Loads two sets of customer-service statistics for the selected date range and page type, turns
 * them into a two-item list for the adapter, and routes taps on those items to detail screens.
 * loadData runs the two requests one after the other on the IO dispatcher. A failed request only
 * shows its message as a toast, and the entities are still built from whatever data came back. The
 * finally block always updates the adapter and clears the refresh and loading indicators, even
 * when building the list throws. Item clicks are throttled, then dispatched by entity type and by
 * the id of the tapped child view.
 */
package com.brilelia.component.seller.statistics.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.brilelia.component.seller.statistics.detail.CSEvaluateStatisticsActivity
import com.brilelia.component.seller.statistics.detail.CSReplyStatisticsActivity
import com.brilelia.component.seller.statistics.dto.customer.CustomerEvaluateDTO
import com.brilelia.component.seller.statistics.dto.customer.CustomerResponseDTO
import com.brilelia.component.seller.statistics.entity.DataStatisticsEntity

import app.util.ClickThrottle
import app.util.CoroutineErrorHandler
import app.statistics.ViewIds
import app.statistics.getDataCustomerEvaluate
import app.statistics.getDataCustomerResponse
import app.statistics.charttype.DataEntityType
import app.statistics.charttype.PeriodHelper
import app.filter.time.StatsEntityFactory
import app.net.request.ApiResult
import app.toast2.ToastUtil
import app.route.IntentRouter
import url.UrlHelper
import app.ui.adapter2.HeaderFooterAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CSStatisticsFragment : BaseFilterStatisticsFragment() {

    /**
     * Reloads without the loading dialog; loadData's finishRefreshing ends the refresh state
     * either way.
     */
    override fun refresh() {
        loadData(false)
    }

    override fun reloadData() {
        loadData()
    }

    /**
     * Any exception goes to CoroutineErrorHandler.reportException, and its return value becomes
     * the result, so the exception does not reach loadData.
     */
    suspend fun fetchResponseData(): ApiResult<CustomerResponseDTO> {
        return withContext(Dispatchers.IO) {
            try {
                service.getDataCustomerResponse(startDate, endDate, pageType)
            } catch (e: Exception) {
                CoroutineErrorHandler.reportException(e)
            }
        }
    }

    /**
     * Same pattern as fetchResponseData, for the evaluation data.
     */
    suspend fun fetchEvaluateData(): ApiResult<CustomerEvaluateDTO> {
        return withContext(Dispatchers.IO) {
            try {
                service.getDataCustomerEvaluate(startDate, endDate, pageType)
            } catch (e: Exception) {
                CoroutineErrorHandler.reportException(e)
            }
        }
    }

    fun loadData(showLoading: Boolean = true) {
        lifecycleScope.launch(CoroutineErrorHandler.handler) {
            // Stays null until both entities are built, so if anything in the try throws, the
            // finally block hands null to replaceAll.
            var entityList: List<DataStatisticsEntity>? = null
            try {
                if (showLoading) {
                    showLoading()
                }
                // The evaluation request starts only after this one returns. On failure, data() is
                // still read and passed to the factory.
                val respData = fetchResponseData()
                if (!respData.isSuccess) {
                    ToastUtil.showToastText(respData.msg())
                }
                val customerResponse = respData.data()
                val evaluateData = fetchEvaluateData()
                if (!evaluateData.isSuccess) {
                    ToastUtil.showToastText(evaluateData.msg())
                }
                val customerEvaluate = evaluateData.data()
                // The response entity always precedes the evaluation entity in the list.
                entityList = listOf(
                    StatsEntityFactory.buildCustomerResponseEntity(
                        customerResponse,
                        pageType, isShowPeriod = true
                    ),
                    StatsEntityFactory.buildCustomerEvaluateEntity(
                        customerEvaluate,
                        dateFilterHelper.selectedType,
                        true
                    )
                )
            } finally {
                // Runs on success and failure alike; dismissLoading is called even when
                // showLoading was skipped.
                adapter?.replaceAll(entityList)
                finishRefreshing()
                dismissLoading()
            }
        }
    }

    fun bindItemClickListener() {
        adapter?.setOnItemChildClickListener { adapter: HeaderFooterAdapter<*, *>, view: View, position: Int, data: Any? ->
            if (ClickThrottle.isIntervalElapsed()) {
                val entity = data as? DataStatisticsEntity
                if (entity != null) {
                    // Entity types are compared by reference; only these two types react, and only
                    // to the child view ids checked below.
                    if (entity.entityType === DataEntityType.CS_EVALUATION) {
                        if (view.id == ViewIds.llMore) {
                            // 点击查看更多评价
                            CSEvaluateStatisticsActivity.start(
                                context,
                                pageType,
                                dateFilterHelper.selectedType,
                                dateFilterHelper.selectedDate,
                            )
                        }
                    } else if (entity.entityType === DataEntityType.CS_REPLY_RATE) {
                        if (view.id == ViewIds.tvRightAction) {
                            // 点击回复率数据明细
                            val startTimestamp: Long? =
                                PeriodHelper.parseTimestamp(startDate)
                            val endTimestamp: Long? =
                                PeriodHelper.parseTimestamp(endDate)
                            val url = UrlHelper
                                .getCustomerUrl(startTimestamp, endTimestamp)
                            IntentRouter.openArticle(
                                context,
                                "回复率数据明细",
                                url
                            )
                        } else if (view.id == ViewIds.llMore) {
                            // 点击查看更多回复率
                            CSReplyStatisticsActivity.launch(
                                context,
                                pageType,
                                dateFilterHelper.selectedType,
                                dateFilterHelper.selectedDate,
                            )
                        }
                    }
                }
            }
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Attached after the base class binds the view; if adapter is still null here, no listener
        // is set.
        bindItemClickListener()
    }

    /**
     * The first load shows the loading dialog, because showLoading defaults to true.
     */
    override fun lazyLoad() {
        loadData()
    }

    override fun getPageName(): String = "客服数据"

    override fun isPullDownRefreshEnabled(): Boolean = true

    companion object {

        /**
         * The type is kept in the fragment arguments under "type", so it survives fragment
         * recreation.
         */
        fun newInstance(type: Int): CSStatisticsFragment {
            val fragment = CSStatisticsFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }
}
