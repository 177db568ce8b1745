/*
 * Fetches the brand's income stats for today and writes them into a statistics view model. bind
 * submits a BrandReportTask through the view model. The task's doInBackground calls the
 * presenter's shared ShopHttpManager, onFinishCall formats the response into the statistics
 * fields, and showErrorScene forwards failures to the view model.
 */
package app.shop.action.home

import app.net.request.ApiResult
import app.shop.handler2.StatisticPanel
import app.util.AmountFormat
import com.brilelia.mkselleros.module.shop.lordanor.ShopHttpManager
import com.brilelia.mkselleros.module.shop.lordanor.entity.BrandReportResp
import com.brilelia.mkselleros.module.shop.vm.ShopStatisticViewModel
import com.brilelia.module.framework.task.ApiTask

class StatisticPresenter : StatisticPanel {

    /**
     * Created on first use and then reused by every task this presenter submits.
     */
    private val httpManagerLazy = lazy { ShopHttpManager() }
    val httpManager: ShopHttpManager get() = httpManagerLazy.value

    override fun bind(viewModel: ShopStatisticViewModel) {
        submit(viewModel)
    }

    fun submit(model: ShopStatisticViewModel) {
        model.submitTask(BrandReportTask(model, this))
    }

    class BrandReportTask(
        private val model : ShopStatisticViewModel,
        private val presenter: StatisticPresenter
    ) : ApiTask<BrandReportResp>() {

        override fun onFinishCall(result: ApiResult<BrandReportResp>) {
            super.onFinishCall(result)
            // A missing body or a missing brandTodayIncomeStat leaves every field unchanged;
            // within the stats, a null count is shown as "0".
            result.data()?.let {
                it.brandTodayIncomeStat?.run {
                    model.statistics.todaySales.value = AmountFormat.formatYuan(this.orderSaleAmount)
                    model.statistics.todayOrders.value = (orderSaleCount ?: 0).toString()
                    model.statistics.todayVisitors.value = AmountFormat.formatYuan(this.orderRefundAmount)
                    model.statistics.todayConversion.value = (orderRefundCount ?: 0).toString()
                }
            }
        }

        override fun showErrorScene(scene: String, result: ApiResult<BrandReportResp>) {
            super.showErrorScene(scene, result)
            model.showScene(scene, result)
        }

        override fun doInBackground(): ApiResult<BrandReportResp> {
            return presenter.httpManager.fetchBrandTodayIncome()
        }
    }

}
