/*
 * Queries a function list endpoint with a fixed type id and publishes a Boolean derived from the
 * answer. Error scenes are forwarded to the caller, and the status is posted once the task
 * finishes.
 */
package app.commodity.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.commodity.detail.remote.CommodityDetailApi
import app.net.request.ApiResult
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class StatusViewModel : StringsPlaceholder() {
    /**
     * Fixed type id sent on every request; the API takes no other input from this class.
     */
    private val typeId = 11
    private var api = CommodityDetailApi()

    private var status = MutableLiveData<Boolean>()

    fun loadStatus(group: String?, showScene: (String, Any?) -> Unit) {
        TaskHelper.submitTaskToGroup(group, object : ApiTask<Int>() {
            override fun doInBackground(): ApiResult<Int> {
                return api.getWhiteFunctionUser(typeId)
            }

            override fun showErrorScene(scene: String, result: ApiResult<Int>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            // For example, data 1 posts false, while data 0, 2 or null each post true.
            override fun onFinishCall(result: ApiResult<Int>) {
                super.onFinishCall(result)
                // True unless the server answers 1, also when there is no data
                status.postValue(result.data() != 1)
            }
        })
    }

    val statusData: LiveData<Boolean>
        get() = status
}
