/*
 * Fetches the number of after-sale work orders still being processed and stores it on a lazily
 * created CustomerOrderEntry. The request is wrapped in a Completable so callers can chain it with
 * other loads.
 */
package app.shop.action

import app.govern.workorder.AfterSaleWorkOrderApi
import app.home.entry.CustomerOrderEntry
import app.net.request.ApiResult
import com.brilelia.component.seller.base.dto.platformgovern.feedback.OrderFeedbackNumDTO
import com.brilelia.mkselleros.module.shop.vm.ShopActionViewModel
import com.brilelia.module.framework.task.ApiTask
import io.reactivex.Completable

class OrderFeedbackAction {

    val state by lazy { CustomerOrderEntry() }

    fun loadFeedbackCount(viewModel: ShopActionViewModel): Completable {

        // The task is submitted only when the Completable is subscribed. It completes in
        // onFinishCall, after pendingCount is written, so later steps see the new count.
        return Completable.create { emitter ->
            viewModel.submitTask(object : ApiTask<OrderFeedbackNumDTO>() {
                override fun doInBackground(): ApiResult<OrderFeedbackNumDTO> =
                    AfterSaleWorkOrderApi().getProcessingCount()

                override fun onFinishCall(result: ApiResult<OrderFeedbackNumDTO>) {
                    super.onFinishCall(result)

                    // A missing body leaves pendingCount null rather than zero.
                    state.pendingCount = result.data()?.processingCount
                    emitter.onComplete()
                }

                override fun showErrorScene(scene: String, result: ApiResult<OrderFeedbackNumDTO>) {
                    super.showErrorScene(scene, result)

                    // Error scenes are passed to the view model for display.
                    viewModel.showScene(scene, result)
                }


            })


        }
    }
}
