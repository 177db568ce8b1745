/*
 * Loads the proprietary order counts as a Completable. It looks up the order service and runs the
 * count request through a task submitted to the shop action view model. The result's pending-order
 * info is stored in orderStats, and the to-deliver count is written into the tip view model's text
 * value. Both onFinishCall and the early exit when no service is available complete the emitter.
 */
package app.shop.action

import app.home.entry.OrderEntry
import app.net.request.ApiResult
import com.brilelia.component.seller.base.dto.order.GetProprietaryOrderCountResp
import com.brilelia.mkselleros.module.shop.vm.ShopActionViewModel
import com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel
import com.brilelia.module.framework.task.ApiTask
import io.reactivex.Completable
import route.service.ServiceProvider

/*
 * 交易待处理订单数量
 */
class ProprietaryOrderAction {
    val orderStats = OrderEntry()

    fun loadProprietaryOrderCount(viewModel: ShopActionViewModel): Completable =
        Completable.create { emitter ->
            val service = ServiceProvider.getOrderService()
            // Without an order service no request is made, and the Completable completes at once
            // with orderStats untouched.
            if (service == null) {
                emitter.onComplete()
                return@create
            }
            viewModel.submitTask(object : ApiTask<GetProprietaryOrderCountResp>() {
                override fun doInBackground(): ApiResult<GetProprietaryOrderCountResp> {
                    return service.getProprietaryOrderCount()
                }

                override fun onFinishCall(result: ApiResult<GetProprietaryOrderCountResp>) {
                    super.onFinishCall(result)
                    // Null data or a null pendingOrderInfo skips both updates but still reaches
                    // onComplete.
                    result.data()?.run {
                        pendingOrderInfo?.let {
                            orderStats.orderCount = it
                            viewModel.findViewModel(ShopTipViewModel::class.java)?.run {
                                // A null count shows as "0".
                                tipConfig?.orderToDeliverText?.value = (it.pendingDeliveryOrderNum ?: 0).toString()
                            }
                        }
                    }
                    emitter.onComplete()
                }

                override fun showErrorScene(scene: String, result: ApiResult<GetProprietaryOrderCountResp>) {
                    super.showErrorScene(scene, result)
                    viewModel.showScene(scene, result)
                }
            })
        }
}
