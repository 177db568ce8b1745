/*
 * Shows customer-service evaluation statistics on a detail screen built on
 * BaseCSStatisticsDetailActivity, which supplies the date range, type, repository, adapter and
 * chart types. refreshChart fetches the overall evaluation data on the IO dispatcher through
 * loadEvaluate, and also fetches data for the chosen chart type when it is not the default one. It
 * then turns both results into list entities with StatsEntityFactory and replaces the adapter
 * contents. Picking a chart type reloads and swaps only the line chart entity.
 */
package com.brilelia.component.seller.statistics.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.statistics.ViewIds
import app.statistics.charttype.DataEntityType
import app.filter.time.StatsEntityFactory
import app.statistics.getDataCustomerEvaluate
import app.util.CoroutineErrorHandler
import app.toast2.ToastUtil
import app.net.request.ApiResult
import com.brilelia.component.seller.statistics.dto.customer.CustomerEvaluateDTO
import com.brilelia.component.seller.statistics.dto.customer.CustomerLineChartTypeDTO
import com.brilelia.component.seller.statistics.widget.entity.LineReqData
import com.brilelia.module.framework.coroutines.CoroutineTask
import com.brilelia.module.framework.coroutines.launchX
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 客服评价统计
 */
class CSEvaluateStatisticsActivity : BaseCSStatisticsDetailActivity() {

    companion object Launcher {
        /**
         * A null type is stored as 1, a null selectedDateType is left out of the extras entirely,
         * and a null date is still stored; a null context starts nothing.
         */
        fun start(context: Context?, type: Int?, selectedDateType: Int?, date: Date?) {
            val bundle = Bundle()
            bundle.putInt("type", type ?: 1)
            selectedDateType?.let {
                bundle.putInt("selectedDateType", it)
            }
            bundle.putSerializable("selectedDate", date)
            context?.startActivity(
                Intent(context, CSEvaluateStatisticsActivity::class.java)
                    .putExtras(bundle)
            )
        }
    }

    override fun getTitleText(): String {
        return "客服评价数据分析"
    }

    override fun refreshChart() {
        lifecycleScope.launch(CoroutineErrorHandler.handler) {
            var customerEvaluateResult: CustomerEvaluateDTO? = null
            var customerEvaluateTypeResult: CustomerEvaluateDTO? = null
            var lineTypeDTO: CustomerLineChartTypeDTO? = null
            try {
                // With no selection this falls back to the first chart type, and it stays null if
                // chartTypes is null, so the requests then go out without shopType or id.
                lineTypeDTO = selectedChartType ?: chartTypes?.get(0)
                showLoading()
                customerEvaluateResult = loadEvaluate().data()
                // a type-specific request is only made when a non-default chart type is selected
                if (selectedChartType != chartTypes?.get(0)) {
                    customerEvaluateTypeResult = loadEvaluate(lineTypeDTO).data()
                }
            } finally {
                // Running this in finally means the adapter is refilled, possibly with null
                // results, and loading is dismissed even when a request throws or the coroutine is
                // cancelled.
                replaceEntities(
                    customerEvaluateResult,
                    customerEvaluateTypeResult,
                    lineTypeDTO
                )
                dismissLoading()
            }
        }
    }

    suspend fun loadEvaluate(lineTypeDTO: CustomerLineChartTypeDTO? = null):
            ApiResult<CustomerEvaluateDTO> {
        // The request runs on the IO dispatcher, and on an exception the value of reportException
        // is returned in place of a server response; a null lineTypeDTO means no shopType or id is
        // sent.
        return withContext(Dispatchers.IO) {
            try {
                repository.getDataCustomerEvaluate(startDate,
                    endDate,
                    type,
                    lineTypeDTO?.shopType,
                    lineTypeDTO?.id
                )
            } catch (e: Exception) {
                CoroutineErrorHandler.reportException(e)
            }
        }
    }

    private fun replaceEntities(
        customerEvaluateResult: CustomerEvaluateDTO?,
        customerEvaluateTypeResult: CustomerEvaluateDTO?,
        lineTypeDTO: CustomerLineChartTypeDTO?
    ) {
        // LineReqData repeats the query parameters used for the requests, so the built entities
        // carry the same range, type and line type.
        val entities = StatsEntityFactory.buildCustomerEvaluateEntities(
            customerEvaluateResult,
            customerEvaluateTypeResult,
            LineReqData(
                startDate,
                endDate,
                type,
                lineTypeDTO?.shopType,
                lineTypeDTO?.id
            ),
            dateFilterHelper.selectedType,
            false,
            lineType = lineTypeDTO
        )
        adapter?.replaceAll(entities)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Only clicks on the tvRightAction view react; clicks on other child views are ignored.
        adapter?.setOnItemChildClickListener { _, view, _, _ ->
            if (view.id == ViewIds.tvRightAction) {
                showChartTypePicker()
            }
        }
    }

    override fun onChartTypeSelected(item: CustomerLineChartTypeDTO?) {
        // Unlike refreshChart, this fetches only the selected type and updates just the LINE_CHART
        // entity, leaving the other entities as they are. A failure shows the error message as a
        // toast.
        launchX(
            CoroutineTask(
                isShowLoading = true,
                block = { loadEvaluate(item) },
                result = { result: ApiResult<CustomerEvaluateDTO> ->
                    val entity = StatsEntityFactory.buildCustomerEvaluateTrendEntity(
                        result.data(),
                        LineReqData(
                            startDate,
                            endDate,
                            type,
                            item?.shopType,
                            item?.id
                        ),
                        item
                    )
                    adapter?.updateEntity(DataEntityType.LINE_CHART, entity)
                },
                resultFail = {
                    ToastUtil.showErrorText(it.msg())
                }
            )
        )
    }
}
