/*
 * Loads the detail for a DeliverItem through an ApiTask on the view model. It requests seller
 * logistics by split delivery id, end time, status text and the selected flag. It passes the
 * result's data to the callback and forwards error scenes to the view model. Only isFinished
 * depends on the item.
 */
package app.logistic.detail.strategy.impl

import app.logistic.LogisticApi
import app.logistic.detail.callback.LogisticDetailLoader
import app.logistic.model.DeliverItem
import app.net.request.ApiResult
import com.brilelia.component.seller.base.dto.logistic.LogisticDetailDTO
import com.brilelia.component.seller.logistic.detail.vm.LogisticDetailViewModel
import com.brilelia.module.framework.task.ApiTask

/**
 * 拆单详情页不同参数请求详情规则
 */
class ParamStrategy(private val param: DeliverItem) : LogisticDetailLoader {
    private val repository = LogisticApi()

    override fun isLoading() = true

    /**
     * True whenever enabled is true; otherwise false only when quantity is 40 and visible is not
     * true. For example, enabled null, quantity 40 and visible null give false, while quantity 39
     * gives true.
     */
    override fun isFinished(): Boolean = (param.enabled == true) || !(param.quantity == 40 && param.visible != true)

    override fun loadDetail(vm: LogisticDetailViewModel, action: (LogisticDetailDTO?) -> Unit) {
        vm.submitTask(object : ApiTask<LogisticDetailDTO>() {

            override fun doInBackground(): ApiResult<LogisticDetailDTO> {
                return repository.getSellerLogistic(param.splitDeliverId, param.endTime, param.statusText, param.selected)
            }

            override fun onFinishCall(result: ApiResult<LogisticDetailDTO>) {
                super.onFinishCall(result)
                // The data may be null; the callback receives it unchanged.
                action(result.data())
            }

            override fun showErrorScene(scene: String, result: ApiResult<LogisticDetailDTO>) {
                super.showErrorScene(scene, result)
                vm.showScene(scene, result)
            }
        })
    }
}
