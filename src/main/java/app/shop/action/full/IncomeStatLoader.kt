/*
 * Fetches the seller's income report through ShopHttpManager and writes today's self-support and
 * distribution figures into the statistics view model. bind hands one ApiTask to the view model.
 * The task's background step performs the request, its finish callback maps the response into
 * eight observable fields, and its error callback forwards the error scene to the view model.
 */
package app.shop.action.full

import app.net.request.ApiResult
import app.shop.handler2.StatisticPanel
import app.util.AmountFormat
import com.brilelia.mkselleros.module.shop.lordanor.ShopHttpManager
import com.brilelia.mkselleros.module.shop.lordanor.entity.CommonReportResp
import com.brilelia.mkselleros.module.shop.vm.ShopStatisticViewModel
import com.brilelia.module.framework.task.ApiTask

/**
 * 首页统计模块的数据抓取
 * - 拉取收入统计，填充今日自营与分销的收支指标
 */
internal class IncomeStatLoader : StatisticPanel {

    /**
     * Created on the first bind and reused by every later task this loader submits.
     */
    private val httpManager: ShopHttpManager by lazy { ShopHttpManager() }

    override fun bind(viewModel: ShopStatisticViewModel) {
        viewModel.submitTask(object : ApiTask<CommonReportResp>() {

            override fun doInBackground(): ApiResult<CommonReportResp> {
                return httpManager.fetchBrandAndSellerIncome()
            }

            override fun onFinishCall(result: ApiResult<CommonReportResp>) {
                super.onFinishCall(result)
                // A missing payload or a missing today block returns early, so the fields keep
                // whatever values they held before.
                val payload = result.data() ?: return
                val todayStat = payload.sellerTodayIncomeStat ?: return
                viewModel.statistics.apply {
                    todaySales.value = AmountFormat.formatYuan(todayStat.selfSupportSaleAmount)
                    // Each count is wrapped in parentheses with a suffix, and a null count renders
                    // as 0.
                    todayOrders.value = "(${todayStat.selfSupportSaleOrderCount ?: 0}笔)"
                    // The visitor and conversion fields take the refund amount and the refund
                    // count, and the week fields take the distribution figures.
                    todayVisitors.value = AmountFormat.formatYuan(todayStat.selfSupportRefundAmount)
                    todayConversion.value = "(${todayStat.selfSupportRefundOrderCount ?: 0}笔)"
                    weekSales.value = AmountFormat.formatYuan(todayStat.distributionSaleIncome)
                    weekOrders.value = "(${todayStat.distributionSaleOrderCount ?: 0}笔)"
                    weekVisitors.value = AmountFormat.formatYuan(todayStat.distributionRefundIncome)
                    weekConversion.value = "(${todayStat.distributionRefundOrderCount ?: 0}笔)"
                }
            }

            override fun showErrorScene(scene: String, result: ApiResult<CommonReportResp>) {
                super.showErrorScene(scene, result)
                viewModel.showScene(scene, result)
            }
        })
    }
}
