/*
 * Asks getFrameLog for a frame log id and position, then publishes on enabled whether the returned
 * code equals 1.
 */
package app.selectiontool.viewmodel

import app.http.api.OperationApi
import app.http.api.getFrameLog
import app.net.request.ApiResult
import androidx.lifecycle.MutableLiveData
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

/**
 * 工具状态
 */
class ToolStatusViewModel : BaseViewModel2() {
    var enabled = MutableLiveData<Boolean>()

    fun checkStatus(frameLogId: Int, position: Int) {
        TaskHelper.submitTask(object : ApiTask<Int?>() {
            override fun doInBackground(): ApiResult<Int?> {
                // Uses a new OperationApi with the imported getFrameLog extension rather than the
                // api used by the other view models.
                return OperationApi().getFrameLog(frameLogId, position)
            }

            override fun onSuccess(result: ApiResult<Int?>) {
                super.onSuccess(result)
                // For example, 1 gives true, while 0, 2 or null data give false.
                enabled.setValue(result.data() == 1)
            }
        })
    }
}
