/*
 * Loads the detail for a possibly null SplitDeliverItem by requesting customer logistics through
 * an ApiTask on the view model. Its result and error handling match the other strategies.
 * isLoading depends on the user being a brand or the order being split, while isFinished is always
 * true.
 */
package app.logistic.detail.strategy.impl

import app.logistic.LogisticApi
import app.logistic.detail.callback.LogisticDetailLoader
import app.logistic.model.SplitDeliverItem
import app.net.request.ApiResult
import com.brilelia.component.seller.base.dto.logistic.LogisticDetailDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.logistic.detail.vm.LogisticDetailViewModel
import com.brilelia.module.framework.task.ApiTask

/**
 * 角色判断规则策略
 */
class RoleStrategy(private val order: SplitDeliverItem?) : LogisticDetailLoader {
    private val repository = LogisticApi()
    /**
     * A null order counts as not split, so only RoleHelper.isBrand() can make this true then.
     */
    override fun isLoading() = RoleHelper.isBrand() || order?.isSplit() == true

    override fun isFinished() = true

    override fun loadDetail(vm: LogisticDetailViewModel, action: (LogisticDetailDTO?) -> Unit) {
        vm.submitTask(object : ApiTask<LogisticDetailDTO>() {

            override fun doInBackground(): ApiResult<LogisticDetailDTO> {
                // With a null order all four arguments are null, and the request is still sent.
                return repository.getCustomerLogistic(order?.splitDeliverId, order?.endTime, order?.statusText, order?.selected)
            }

            override fun onFinishCall(result: ApiResult<LogisticDetailDTO>) {
                super.onFinishCall(result)
                // Hands result.data() to the callback unchanged, null included.
                action(result.data())
            }

            override fun showErrorScene(scene: String, result: ApiResult<LogisticDetailDTO>) {
                super.showErrorScene(scene, result)
                // Called after the base handling so the view model can show the error scene.
                vm.showScene(scene, result)
            }
        })
    }
}
