/*
 * Loads today's seller statistics through the statistics service and shows sales and refund
 * figures in the view model's four slots. bind submits an ApiTask to the view model.
 * doInBackground queries the range from DateUtil.todayStart to DateUtil.todayEnd, onFinishCall
 * writes the result, and showErrorScene passes error scenes on to the view model.
 */
package shop.ui.itemlist

import app.net.request.ApiResult
import app.shop.handler2.StatisticPanel
import app.util.AmountFormat
import app.util.DateUtil
import com.brilelia.component.seller.base.dto.user.statistics.OrgSellerDailyStatisticsDTO
import com.brilelia.mkselleros.module.shop.vm.ShopStatisticViewModel
import com.brilelia.module.framework.task.ApiTask
import route.service.ServiceProvider

class StatisticBinder : StatisticPanel {

    override fun bind(viewModel: ShopStatisticViewModel) {
        viewModel.submitTask(object : ApiTask<OrgSellerDailyStatisticsDTO>() {
            override fun onFinishCall(result: ApiResult<OrgSellerDailyStatisticsDTO>) {
                super.onFinishCall(result)
                val data = result.data()
                // A null response leaves every slot unchanged. Each missing field falls back to 0,
                // so a day with no orders shows a formatted zero amount and "0".
                if (data != null) {
                    viewModel.statistics.weekSales.value = AmountFormat.formatYuan(data.saleOrderAmount ?: 0)
                    viewModel.statistics.weekOrders.value = (data.saleOrderCount ?: 0).toString()

                    // The third and fourth slots show the refund amount and refund count
                    viewModel.statistics.weekVisitors.value = AmountFormat.formatYuan(data.refundOrderAmount ?: 0)
                    viewModel.statistics.weekConversion.value = (data.refundOrderCount ?: 0).toString()
                }

            }

            override fun showErrorScene(scene: String, result: ApiResult<OrgSellerDailyStatisticsDTO>) {
                super.showErrorScene(scene, result)
                viewModel.showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<OrgSellerDailyStatisticsDTO> {
                return ServiceProvider.getStatisticsService().getSellerDailyStatistics(0, DateUtil.todayStart(), DateUtil.todayEnd())
            }

        })
    }
}
