/*
 * Shows a reply-rate statistics detail screen built on the base statistics activity, whose
 * startDate, endDate, type, repository and adapter it uses. refreshChart loads the overall
 * response summary and, when a chart type other than the first is selected, a second per-type
 * series; it then rebuilds the whole list from both through StatsEntityFactory. Every request goes
 * through fetchStatisticsData on the IO dispatcher. Tapping the right-hand action opens a web
 * detail page for the reply-rate row or the chart-type picker for the line-chart row. Choosing a
 * type re-fetches only that series and swaps the line-chart entity in place.
 */
package com.brilelia.component.seller.statistics.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.filter.time.StatsEntityFactory
import app.net.request.ApiResult
import app.route.IntentRouter
import app.statistics.ViewIds
import app.statistics.charttype.DataEntityType
import app.statistics.charttype.PeriodHelper
import app.statistics.getDataCustomerResponse
import app.toast2.ToastUtil
import app.util.ClickThrottle
import app.util.CoroutineErrorHandler
import com.brilelia.component.seller.statistics.dto.customer.CustomerLineChartTypeDTO
import com.brilelia.component.seller.statistics.dto.customer.CustomerResponseDTO
import com.brilelia.component.seller.statistics.entity.DataStatisticsEntity
import com.brilelia.component.seller.statistics.widget.entity.LineReqData
import com.brilelia.module.framework.coroutines.CoroutineTask
import com.brilelia.module.framework.coroutines.launchX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import url.UrlHelper
import java.util.Date

class CSReplyStatisticsActivity : BaseCSStatisticsDetailActivity() {

    companion object {
        /**
         * A null type is stored as 1. selectedDateType is left out of the bundle when null, so the
         * receiver can tell an absent value from a given one. The date is stored even when it is
         * null.
         */
        fun launch(context: Context?, type: Int?, selectedDateType: Int?,date: Date?) {
            val bundle = Bundle().apply {
                putInt("type", type ?: 1)
                if (selectedDateType!=null) {
                    putInt("selectedDateType",selectedDateType)
                }
                putSerializable("selectedDate",date)
            }
            context?.startActivity(
                Intent(context, CSReplyStatisticsActivity::class.java).putExtras(bundle)
            )
        }
    }
    override fun getTitleText(): String {
        return "回复率数据分析"
    }

    override fun refreshChart() {
        lifecycleScope.launch(CoroutineErrorHandler.handler) {
            var customerLineChartTypeDTO: CustomerLineChartTypeDTO? = null
            var customerResponseDTO: CustomerResponseDTO? = null
            var customerResponseTypeDTO: CustomerResponseDTO? = null
            try {
                // With no selection this falls back to the first chart type. If chartTypes is also
                // null the result is null, and requests then carry no shopType or id.
                customerLineChartTypeDTO = selectedChartType?:chartTypes?.get(0)
                showLoading()
                val dataResult: ApiResult<CustomerResponseDTO> =
                    fetchStatisticsData()
                customerResponseDTO = dataResult.data()

                // The per-type series is only requested when a non-default chart type is selected
                if (selectedChartType !=  chartTypes?.get(0)) {

                    val dataResultType: ApiResult<CustomerResponseDTO> =
                        fetchStatisticsData(customerLineChartTypeDTO)

                    customerResponseTypeDTO = dataResultType.data()
                }
            } finally {
                // The list is refreshed with whatever was loaded, even on failure
                updateListData(customerResponseDTO,customerResponseTypeDTO,customerLineChartTypeDTO)
                // This runs in finally, so the loading indicator is closed even when a request
                // throws.
                dismissLoading()
            }
        }
    }

    /**
     * With no argument, shopType and id are sent as null and the overall series is requested.
     * Passing a chart type narrows the request to that type's shopType and id. A thrown exception
     * is handed to CoroutineErrorHandler.reportException in the catch branch instead of reaching
     * the caller directly.
     */
    suspend fun fetchStatisticsData(customerLineChartTypeDTO:CustomerLineChartTypeDTO?=null): ApiResult<CustomerResponseDTO> {
        return withContext(Dispatchers.IO){
            try {
                repository.getDataCustomerResponse(startDate, endDate, type ,
                    customerLineChartTypeDTO?.shopType,customerLineChartTypeDTO?.id)
            } catch (exception: Exception) {
                CoroutineErrorHandler.reportException(exception)
            }
        }
    }

    /**
     * Either response may be null when loading failed part-way. The factory still receives the
     * LineReqData for the current range, type and chart type alongside them.
     */
    private fun updateListData(customerResponseDTO:CustomerResponseDTO?,customerResponseTypeDTO:CustomerResponseDTO?,customerLineChartTypeDTO:CustomerLineChartTypeDTO?) {
        val lineReqData = LineReqData(
            startDate,
            endDate,
            type,
            customerLineChartTypeDTO?.shopType,
            customerLineChartTypeDTO?.id
        )
        val entities = StatsEntityFactory.buildCustomerResponseEntities(
            customerResponseDTO,
            customerResponseTypeDTO,
            lineReqData,
            type,
            false,
            customerLineChartTypeDTO
        )
        // The whole list is replaced here, unlike onChartTypeSelected, which only updates the
        // line-chart entity.
        adapter?.replaceAll(entities)
    }


    override fun afterBindView(
        rootView: View,
        savedInstanceState: Bundle?
    ) {
        super.afterBindView(rootView, savedInstanceState)
        adapter?.setOnItemChildClickListener { _, view, _, item ->
            if (ClickThrottle.isIntervalElapsed()) {
                // Items that are not DataStatisticsEntity are ignored.
                val entity = item as? DataStatisticsEntity ?: return@setOnItemChildClickListener
                if (entity.entityType==DataEntityType.CS_REPLY_RATE && view.id == ViewIds.tvRightAction){
                        // 回复率跳转数据明细
                        val start = PeriodHelper.parseTimestamp(startDate)
                        // Both range bounds are converted to timestamps before the customer detail
                        // URL is built from them.
                        val end = PeriodHelper.parseTimestamp(endDate)
                        val detailUrl = UrlHelper.getCustomerUrl(start, end)
                        IntentRouter.openArticle(
                            this, "回复率数据明细", detailUrl
                        )
                } else if (entity.entityType==DataEntityType.LINE_CHART && view.id == ViewIds.tvRightAction){
                    showChartTypePicker()
                }
            }
        }
    }

    /**
     * This shows loading while only the selected type's series is fetched. On success, the trend
     * entity is rebuilt for that type and replaces the LINE_CHART item, leaving the other rows
     * untouched. On failure, the result's message is shown as a toast.
     */
    override fun onChartTypeSelected(customerLineChartTypeDTO: CustomerLineChartTypeDTO?) {
        launchX(
            CoroutineTask(
                isShowLoading = true,
                block = {fetchStatisticsData(customerLineChartTypeDTO)},
                result = {apiResult->
                    val lineReqData = LineReqData(
                        startDate,
                        endDate,
                        type,
                        customerLineChartTypeDTO?.shopType,
                        customerLineChartTypeDTO?.id
                    )
                    val entity = StatsEntityFactory.buildCustomerResponseTrendEntity(
                        apiResult.data(), lineReqData,
                        customerLineChartTypeDTO
                    )
                    adapter?.updateEntity(DataEntityType.LINE_CHART,entity)
                },
                resultFail = {apiResult ->
                    ToastUtil.showToastText(apiResult.msg())
                }
            )
        )
    }
}
