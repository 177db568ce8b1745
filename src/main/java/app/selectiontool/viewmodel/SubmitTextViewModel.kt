/*
 * Sends the given text to api.applyService in the background. The result is neither kept nor
 * published, so callers of submitText learn nothing about the outcome.
 */
package app.selectiontool.viewmodel

import app.net.request.ApiResult
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

/**
 * 提交文本输入
 */
class SubmitTextViewModel : BaseViewModel2() {
    companion object

    fun submitText(text: String) {
        TaskHelper.submitTask(object : ApiTask<Any?>() {
            override fun doInBackground(): ApiResult<Any?> {
                return api.applyService(text) as ApiResult<Any?>
            }
        })
    }
}
