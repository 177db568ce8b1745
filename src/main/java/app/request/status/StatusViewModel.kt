/*
 * Submits a request task that queries the status for an ItemType and publishes the outcome to
 * statusData. The task is built on this object, so the view bound through PageRequest gets the
 * loading and error callbacks.
 */
package app.request.status

import app.http.api.ItemType
import app.http.api.OperationApi
import app.net.request.ApiResult
import app.request.task.PageRequest
import app.request.task.RequestTask
import androidx.lifecycle.MutableLiveData
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper

class StatusViewModel(view: IAboveView? = null) : PageRequest(view) {

    private val api by lazy { OperationApi() }

    val statusData = MutableLiveData<Boolean>()

    // 查询功能可用状态
    fun checkStatus(type: ItemType) {
        TaskHelper.submitTask(object : RequestTask<Int>(this@StatusViewModel) {
            override fun doInBackground(): ApiResult<Int> {
                return api.queryFunctionStatus(type.type) as ApiResult<Int>
            }

            override fun onFailure(result: ApiResult<Int>) {
                super.onFailure(result)
                statusData.value = false;
            }

            override fun onSuccess(result: ApiResult<Int>) {
                super.onSuccess(result)
                // Only a payload equal to 1 yields true; a null payload or any other number, such
                // as 0 or 2, yields false.
                statusData.value = result.data()?.equals(1) ?: false;
            }
        })
    }
}
