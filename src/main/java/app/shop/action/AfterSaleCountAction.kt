/*
 * Fetches the after-sale pending counts as an RxJava Completable. The request runs in a task
 * submitted to the shop action view model. Its finish callback stores the result in
 * statsRepository and writes the complaint and refund counts into the tip view model's text
 * values. The emitter completes from onFinishCall, so subscribers resume only after that callback
 * has run.
 */
package app.shop.action

import app.aftersale.AfterSaleCountManager
import app.home.entry.AfterSaleEntry
import app.net.request.ApiResult
import com.brilelia.mkselleros.module.aftersale.dto.AfterSaleNumDTO
import com.brilelia.mkselleros.module.shop.vm.ShopActionViewModel
import com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel
import com.brilelia.module.framework.task.ApiTask
import io.reactivex.Completable

/*
 * 售后待处理数量
 */
class AfterSaleCountAction {
    /**
     * Created on first use, which is the first doInBackground call.
     */
    private val afterSaleModel by lazy { AfterSaleCountManager() }
    val statsRepository = AfterSaleEntry()

    fun loadAfterSaleCount(viewModel: ShopActionViewModel): Completable =
        Completable.create { emitter ->
            viewModel.submitTask(object : ApiTask<AfterSaleNumDTO>() {
                override fun doInBackground(): ApiResult<AfterSaleNumDTO> {
                    return afterSaleModel.fetchPendingCount()
                }

                override fun onFinishCall(result: ApiResult<AfterSaleNumDTO>) {
                    super.onFinishCall(result)
                    val pendingCount = result.data()
                    // A null result leaves both the stored count and the tip texts as they were,
                    // but the Completable still completes below.
                    if (pendingCount != null) {
                        statsRepository.afterSaleNum = result.data()
                        viewModel.findViewModel(ShopTipViewModel::class.java)?.run {
                            // A missing count shows as "0", while a complaintCount of 5 shows as
                            // "5".
                            tipConfig?.complaintText?.value = (pendingCount.complaintCount ?: 0).toString()
                            tipConfig?.orderToRefundText?.value = (pendingCount.refundCount ?: 0).toString()
                        }
                    }
                    emitter.onComplete()
                }

                override fun showErrorScene(scene: String, result: ApiResult<AfterSaleNumDTO>) {
                    super.showErrorScene(scene, result)
                    viewModel.showScene(scene, result)
                }
            })
        }
}
