/*
 * Reads whether an item is collected and publishes the answer as a Boolean. The request is wrapped
 * with caller-supplied loading hooks and a toast on failure. The hooks bracket the task:
 * showLoading runs in onBeforeCall and dismissLoading in onFinishCall.
 */
package app.commodity.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.commodity.detail.remote.CommodityDetailApi
import app.net.request.ApiResult
import app.task.TaskCallback
import app.toast2.ToastUtil
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class FlagViewModel : StringsPlaceholder() {
    private var api = CommodityDetailApi()

    private var flag = MutableLiveData<Boolean>()

    fun loadFlag(id: Long?, group: String?, showLoading: () -> Unit, dismissLoading: () -> Unit) {
        // A null id submits nothing, so neither loading hook is called.
        id?.toLong()?.let {
            TaskHelper.submitTaskToGroup(group, object : ApiTask<String>() {
                override fun onBeforeCall(task: TaskCallback<ApiResult<String>>) {
                    super.onBeforeCall(task)
                    showLoading()
                }

                override fun doInBackground(): ApiResult<String> {
                    return api.getCollectedStatus(id)
                }

                override fun onFinishCall(result: ApiResult<String>) {
                    super.onFinishCall(result)
                    // Dismissal lives in the finish callback rather than in onSuccess or
                    // onFailure, so it is not tied to either outcome.
                    dismissLoading()
                }

                override fun onFailure(result: ApiResult<String>) {
                    super.onFailure(result)
                    ToastUtil.showToastText(result.msg())
                }

                override fun onSuccess(result: ApiResult<String>) {
                    super.onSuccess(result)
                    // The server sends the status as text: "true" gives true, while "false", any
                    // other text or null gives false.
                    flag.value = "true" == result.data()
                }
            })
        }
    }

    val flagData: LiveData<Boolean>
        get() = flag
}
