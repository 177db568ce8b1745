/*
 * Unlike the other view models, extends PageRequest built from an IAboveView. It runs
 * ShareApi.addLabelToChannel(type) through a RequestTask and calls the optional onDone only when
 * the request succeeds.
 */
package app.commodity.bind.task

import app.net.request.ApiResult
import app.request.task.PageRequest
import app.request.task.RequestTask
import app.share.api.ShareApi
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper

class ThirdPartUnbindViewModel(view: IAboveView) : PageRequest(view) {

    val model: ShareApi by lazy {
        ShareApi()
    }

    /**
     * onDone may be null; on failure only RequestTask's own handling runs.
     */
    fun unbind(type: Int, onDone: (() -> Unit)?) {
        val task = object : RequestTask<Void>(this) {
            override fun doInBackground(): ApiResult<Void> {
                return model.addLabelToChannel(type)
            }

            override fun onSuccess(apiResult: ApiResult<Void>) {
                super.onSuccess(apiResult)
                onDone?.invoke()
            }
        }
        TaskHelper.submitTask(task)
    }
}
