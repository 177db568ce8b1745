/*
 * Loads data for the invite page through SupplierDistributionManager as background ApiTasks, each
 * showing loading before the call and dismissing it afterwards. Statistics reload on every resume
 * and publish a formatted invite count through LiveData. The invite code is fetched on demand and
 * handed to a caller's callback.
 */
package com.brilelia.mkselleros.module.supplier.invite.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.task.TaskCallback
import app.distributor.supplier.SupplierDistributionManager
import com.brilelia.mkselleros.module.supplier.dto.InviteDistributorStatisticDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask

class InviteDistributorViewModel(application: Application) :
    BaseActivityViewModel(application) {

    private val distributionManager = SupplierDistributionManager()

    /**
     * Holds the formatted invite count text; it is updated only after a successful statistics load
     * with non-null data.
     */
    val inviteCountText = MutableLiveData<String>()

    /**
     * Latest statistics received; stays null until the first successful load and keeps its old
     * value when a later response has no data.
     */
    var statistic: InviteDistributorStatisticDTO? = null

    /**
     * The action runs only on success with a non-null code; on failure or null data it is never
     * called.
     */
    fun loadInviteCode(action: (String) -> Unit) {

        submitTask(object : ApiTask<String>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<String>>) {
                super.onBeforeCall(task)

                showLoading()
            }

            override fun onFinishCall(result: ApiResult<String>) {
                super.onFinishCall(result)

                dismissLoading(result.isSuccess())
            }

            override fun showErrorScene(scene: String, result: ApiResult<String>) {
                super.showErrorScene(scene, result)

                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<String> {

                return distributionManager.getInviteCode()
            }

            override fun onSuccess(result: ApiResult<String>) {
                super.onSuccess(result)

                val code = result.data()

                code?.let {

                    action.invoke(code)
                }
            }
        })
    }

    /**
     * Runs each time the owning lifecycle resumes, so returning to the page refetches the
     * statistics.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        loadStatistic()
    }

    fun loadStatistic() {

        submitTask(object : ApiTask<InviteDistributorStatisticDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<InviteDistributorStatisticDTO>>) {
                super.onBeforeCall(task)

                setAboveAction(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<InviteDistributorStatisticDTO>) {
                super.onFinishCall(result)

                // The extra flag is true only while no statistics have been loaded, letting a
                // first load be handled differently from a refresh over data already shown.
                dismissLoading(result.isSuccess(), statistic == null)
            }

            override fun showErrorScene(
                scene: String,
                result: ApiResult<InviteDistributorStatisticDTO>
            ) {
                super.showErrorScene(scene, result)

                showScene(scene, result, statistic == null)
            }

            override fun doInBackground(): ApiResult<InviteDistributorStatisticDTO> {

                return distributionManager.getInviteStatistic()
            }

            override fun onSuccess(result: ApiResult<InviteDistributorStatisticDTO>) {
                super.onSuccess(result)

                val dto = result.data()

                dto?.let {

                    statistic = it

                    // Same format as the cooperation list label, e.g. inviteCount 5 with
                    // supplierInviteConfig 20 gives 5/20.
                    inviteCountText.value = "已成功邀约人数: ${it.inviteCount}/${it.supplierInviteConfig} 人"
                }
            }
        })
    }
}
