/*
 * Submits the current protocol agreement to the server and runs a caller-supplied action once it
 * succeeds. It also sets the agreement and confirm texts for the page. submitAgreement wraps the
 * single protocolEntity in a list and sends it through the inherited service on a background task.
 * Loading is shown before the call and dismissed after it, and error scenes are forwarded to
 * showScene. The action runs only from onSuccess, so a failed submission never invokes it.
 */
package com.brilelia.mkselleros.module.protocol.vm

import android.app.Application
import app.net.request.ApiResult
import app.task.TaskCallback
import androidx.lifecycle.LifecycleOwner
import com.brilelia.mkselleros.entity.protocol.ProtocolEntity
import com.brilelia.module.framework.task.ApiTask

open class CommonProtocolViewModel(application: Application) : ProtocolViewModel(application) {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        agreementText = "已阅读并同意上述协议"
        confirmText = "确认协议"
    }

    /**
     * 提交协议
     *
     * @param action 提交成功后执行的操作
     */
    fun submitAgreement(action: () -> Unit) {
        submitTask(object : ApiTask<Int>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<Int>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<Int>) {
                super.onFinishCall(result)
                dismissLoading(result.isSuccess())
            }

            override fun showErrorScene(scene: String, result: ApiResult<Int>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<Int> {
                val shopProtocolEntities = arrayListOf<ProtocolEntity>()
                // A null protocolEntity still makes the call, but with an empty list.
                protocolEntity?.let { shopProtocolEntities.add(it) }
                return service.addAgreements(shopProtocolEntities)
            }

            override fun onSuccess(result: ApiResult<Int>) {
                super.onSuccess(result)
                action()
            }
        })
    }


}
