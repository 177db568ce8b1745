/*
 * Loads the seller's income report over HTTP and writes it into the four statistic slots of the
 * view model. bind hands an ApiTask to the view model. Its doInBackground runs the fetch through a
 * lazily created ShopHttpManager, onFinishCall fills the slots from the result, and showErrorScene
 * passes error scenes on to the view model.
 */
package shop.ui.dashboard

import app.net.request.ApiResult
import app.shop.handler2.StatisticPanel
import app.util.AmountFormat
import com.brilelia.mkselleros.module.shop.lordanor.ShopHttpManager
import com.brilelia.mkselleros.module.shop.lordanor.entity.CommonReportResp
import com.brilelia.mkselleros.module.shop.vm.ShopStatisticViewModel
import com.brilelia.module.framework.task.ApiTask

class HttpStatisticBinder : StatisticPanel {
    private val httpManagerLazy = lazy { ShopHttpManager() }

    override fun bind(viewModel: ShopStatisticViewModel) {
        viewModel.submitTask(object : ApiTask<CommonReportResp>() {
            override fun onFinishCall(result: ApiResult<CommonReportResp>) {
                super.onFinishCall(result)
                val data = result.data()
                if (data != null) {
                    val dataStat = data.sellerTodayIncomeStat;
                    // If the response or its today-income stat is null, the slots keep whatever
                    // values they held before. Otherwise the four slots get, in order, sale
                    // income, sale order count, refund income and refund order count.
                    if (dataStat != null) {
                        viewModel.statistics.weekSales.value = AmountFormat.formatYuan(dataStat.distributionSaleIncome)
                        // A missing count is shown as "0" rather than left blank.
                        viewModel.statistics.weekOrders.value = (dataStat.distributionSaleOrderCount ?: 0).toString()

                        viewModel.statistics.weekVisitors.value = AmountFormat.formatYuan(dataStat.distributionRefundIncome)
                        viewModel.statistics.weekConversion.value = (dataStat.distributionRefundOrderCount ?: 0).toString()
                    }
                }

            }

            override fun showErrorScene(scene: String, result: ApiResult<CommonReportResp>) {
                super.showErrorScene(scene, result)
                viewModel.showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<CommonReportResp> {
                return this@HttpStatisticBinder.httpManager.fetchSellerIncomeType3()
            }

        })
    }

    private val httpManager: ShopHttpManager
        get() = httpManagerLazy.value
}
