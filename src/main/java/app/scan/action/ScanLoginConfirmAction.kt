/*
 * Runs the QR pre-login request for a scanned union code as a task on the given activity, with a
 * loading indicator shown before the call and dismissed when it finishes. On success it opens the
 * login confirmation screen with the same code. On failure it posts a ScanResult on the default
 * EventBus instead.
 */
package app.scan.action

import app.net.request.ApiResult
import app.scan.login.ScanLoginApi
import app.scan.login.model.ScanResult
import app.task.TaskCallback
import app.toast2.ToastUtil
import com.brilelia.mkselleros.module.scan.activity.ScanLoginConfirmActivity
import com.brilelia.module.framework.above.BaseViewActivity
import com.brilelia.module.framework.helper.NetworkHelper
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.EventBus

class ScanLoginConfirmAction(var unionCode: String) : ScanAction {
    private val api = ScanLoginApi()
    /**
     * A null activity means no task is submitted.
     */
    override fun handle(activity: BaseViewActivity?) {
        activity?.submitTask(object : ApiTask<Any>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                activity.showLoading()
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                activity.dismissLoading()
            }

            override fun doInBackground(): ApiResult<Any>? {
                return api.preLoginQr(unionCode)
            }

            override fun onFailure(result: ApiResult<Any>) {
                super.onFailure(result)
                // A server message is forwarded as code 3 with that message attached; without one,
                // code 2 is posted, after a toast when the network is down.
                if (!result.msg().isNullOrEmpty()) {
                    EventBus.getDefault().post(ScanResult(3).apply {
                        message = result.msg()
                    })
                } else {
                    if (!NetworkHelper.isConnected) {
                        ToastUtil.showToastText("网络未连接")
                    }
                    EventBus.getDefault().post(ScanResult(2))
                }
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                // The confirm screen receives the same union code that pre-login accepted.
                ScanLoginConfirmActivity.launch(activity, unionCode)
            }
        })
    }
}
