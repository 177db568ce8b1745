/*
 * Loads a single withdrawal record by id and publishes it through the record LiveData.
 * loadWithdraw builds an ApiTask whose background step calls BountyWalletApi.getWithdrawDetail.
 * Each lifecycle hook first runs the base behaviour, then forwards to the caller's before, finish
 * or error-scene lambda. The task is submitted under the caller's tag with a name from TaskHelper.
 */
package app.wallet.bounty.withdraw.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.wallet.dto.withdraw.FinanceWithdrawRecord
import com.brilelia.component.seller.wallet.dto.withdraw.GetWithdrawResp
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import app.net.request.ApiResult
import app.task.TaskCallback
import app.wallet.bounty.BountyWalletApi

class WithdrawViewModel(private val withdrawId: Long) {
    private val api = BountyWalletApi()

    val record = MutableLiveData<FinanceWithdrawRecord>()


    fun loadWithdraw(
        tag: String?,
        beforeAction: () -> Unit,
        finishAction: () -> Unit,
        sceneAction: (String, ApiResult<GetWithdrawResp>) -> Unit
    ) {
        // An id of 0 returns before any task is built, so none of the three lambdas run; a loading
        // state that the caller shows in beforeAction is never started.
        if (withdrawId == 0L) return
        val task = object : ApiTask<GetWithdrawResp>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<GetWithdrawResp>>) {
                super.onBeforeCall(task)
                beforeAction.invoke()
            }

            override fun onFinishCall(result: ApiResult<GetWithdrawResp>) {
                super.onFinishCall(result)
                finishAction.invoke()
            }

            override fun showErrorScene(
                scene: String,
                result: ApiResult<GetWithdrawResp>
            ) {
                super.showErrorScene(scene, result)
                sceneAction.invoke(scene, result)
            }

            override fun doInBackground(): ApiResult<GetWithdrawResp> {
                return api.getWithdrawDetail(withdrawId = withdrawId)
            }

            override fun onSuccess(result: ApiResult<GetWithdrawResp>) {
                super.onSuccess(result)
                // Missing data or a missing financeWithdrawRecord leaves record unchanged.
                // setValue must run on the main thread, so this relies on onSuccess being
                // delivered there.
                result.data()?.let { resp ->
                    resp.financeWithdrawRecord?.let {
                        record.setValue(it)
                    }
                }
            }
        }
        TaskHelper.submitTask(tag, TaskHelper.getTaskName(), task)
    }
}
