/*
 * Loads the detail for a SimpleDeliverItem by submitting an ApiTask to the view model. The
 * background step fetches the return logistics by deliver number. The finish step hands the
 * result's data to the callback, and error scenes go to the view model after the base handling.
 * Both flags are fixed to true.
 */
package app.logistic.detail.strategy.impl

import app.logistic.LogisticApi
import app.logistic.detail.callback.LogisticDetailLoader
import app.logistic.model.SimpleDeliverItem
import app.net.request.ApiResult
import com.brilelia.component.seller.base.dto.logistic.LogisticDetailDTO
import com.brilelia.component.seller.logistic.detail.vm.LogisticDetailViewModel
import com.brilelia.module.framework.task.ApiTask

/**
 * API调用规则策略
 */
class ApiStrategy(var param: SimpleDeliverItem) : LogisticDetailLoader {
    private val repository = LogisticApi()

    override fun isLoading() = true

    override fun isFinished() = true

    override fun loadDetail(vm: LogisticDetailViewModel, action: (LogisticDetailDTO?) -> Unit) {
        vm.submitTask(object : ApiTask<LogisticDetailDTO>() {

            override fun doInBackground(): ApiResult<LogisticDetailDTO> {
                return repository.getReturnLogistic(param.deliverNo)
            }

            override fun onFinishCall(result: ApiResult<LogisticDetailDTO>) {
                super.onFinishCall(result)
                // result.data() is passed on as is, so the callback must accept null.
                action(result.data())
            }

            override fun showErrorScene(scene: String, result: ApiResult<LogisticDetailDTO>) {
                super.showErrorScene(scene, result)
                // Runs after the base handling so the view model shows the same scene.
                vm.showScene(scene, result)
            }
        })
    }
}
