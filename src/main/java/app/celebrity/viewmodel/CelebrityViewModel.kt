/*
 * Runs the add-label request in the background through TaskHelper and reports the outcome as a
 * Boolean in addLabelResult, which observers can watch. The API client is built only on first use.
 */
package app.celebrity.viewmodel

import app.celebrity.api.CelebrityApi
import app.net.request.ApiResult
import app.request.task.PageRequest
import app.request.task.RequestTask
import androidx.lifecycle.MutableLiveData
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper

class CelebrityViewModel(view: IAboveView? = null) : PageRequest(view) {


    private val apiLazy = lazy { CelebrityApi() }
    val api: CelebrityApi
        get() = apiLazy.value

    val addLabelResult = MutableLiveData<Boolean>()

    fun addLabel(label: Int) {
        TaskHelper.submitTask(object :
            RequestTask<Void>(this@CelebrityViewModel) {
            override fun doInBackground(): ApiResult<Void> {
                return api.addShopLabel(label)
            }

            // super runs first, so the base task's own handling finishes before observers see the
            // flag.
            override fun onSuccess(result: ApiResult<Void>) {
                super.onSuccess(result)
                addLabelResult.value = true
            }

            override fun onFailure(result: ApiResult<Void>) {
                super.onFailure(result)
                addLabelResult.value = false
            }
        })
    }

}
