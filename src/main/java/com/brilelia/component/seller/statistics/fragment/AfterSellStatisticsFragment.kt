/*
 * Loads after-sale statistics for the chosen date range and page type and shows them in the shared
 * list adapter. The date filter (through reloadData), lazyLoad and refresh all route to
 * loadAfterSaleData. It launches a coroutine on the lifecycle scope and runs the request on the IO
 * dispatcher. A finally block then rebuilds the list, stops the pull-down animation and hides the
 * loading view. Only refresh passes false, so no loading view is shown during a pull-down.
 */
package com.brilelia.component.seller.statistics.fragment

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.util.HANDLER
import app.util.reportException as errorResult
import app.toast2.ToastUtil
import app.statistics.getDataAfterSell
import app.filter.time.StatsEntityFactory
import app.net.request.ApiResult
import com.brilelia.component.seller.statistics.dto.aftersale.AfterSaleDTO
import com.brilelia.component.seller.statistics.widget.entity.LineReqData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AfterSellStatisticsFragment : BaseFilterStatisticsFragment() {

    companion object {

        fun newInstance(pageType: Int): AfterSellStatisticsFragment = AfterSellStatisticsFragment().apply {
            arguments = Bundle().apply {
                // BaseFilterStatisticsFragment.beforeBindView reads this key back into pageType.
                putInt("type", pageType)
            }
        }
    }

    override fun reloadData() {
        loadAfterSaleData()
    }

    override fun refresh() {
        loadAfterSaleData(false)
    }

    /**
     * Exceptions thrown by the request become an ApiResult via reportException, so callers get a
     * result instead of a throw.
     */
    suspend fun fetchAfterSaleData(): ApiResult<AfterSaleDTO> = withContext(Dispatchers.IO) {
        try {
            service.getDataAfterSell(startDate, endDate, pageType)
        } catch (e: Exception) {
            errorResult(e)
        }
    }

    // 加载售后数据
    fun loadAfterSaleData(showLoading: Boolean = true) {
        lifecycleScope.launch(HANDLER) {
            var afterSaleDTO: AfterSaleDTO? = null
            try {
                if (showLoading) {
                    showLoading()
                }
                val resp = fetchAfterSaleData()
                // A failed response only shows its message; its data is still read below and may
                // be null.
                if (!resp.isSuccess) {
                    ToastUtil.showDefaultText(resp.msg())
                }
                afterSaleDTO = resp.data()
            } finally {
                // 请求失败或异常时也刷新列表
                updateAfterSaleData(afterSaleDTO)
                // The refresh and loading calls sit in finally so neither indicator is left
                // spinning.
                finishRefreshing()
                dismissLoading()
            }
        }
    }

    //更新售后数据
    fun updateAfterSaleData(
        afterSaleDTO: AfterSaleDTO?,
    ) {
        // Does nothing while adapter is still null before afterBindView.
        adapter?.replaceAll(
            StatsEntityFactory.buildAfterSaleEntities(
                afterSaleDTO,
                LineReqData(startDate, endDate, pageType),
                dateFilterHelper.selectedType
            )
        )
    }

    override fun lazyLoad() {
        loadAfterSaleData()
    }

    override fun getPageName(): String = "分销数据-售后数据"

    override fun isPullDownRefreshEnabled(): Boolean = true
}
