/*
 * Submits a setFrameLog request for the given frame as an ApiTask and sets isAddOk to true when it
 * succeeds; a failure leaves isAddOk unchanged.
 */
package app.selectiontool.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.http.api.OperationApi
import app.http.api.setFrameLog
import app.net.request.ApiResult
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class AddOkViewModel : BaseViewModel2() {
    val isAddOk = MutableLiveData<Boolean>()
    /**
     * distinctUntilChanged emits the first value and after that only real changes, so later
     * successes that set true again are not passed on here unless something else resets isAddOk in
     * between.
     */
    val distinctAddOk: LiveData<Boolean> = Transformations.distinctUntilChanged(isAddOk)

    fun submitAdd(frame: Int) {
        TaskHelper.submitTask(object : ApiTask<Any>() {
            override fun doInBackground(): ApiResult<Any>? {
                return OperationApi().setFrameLog(frame) as ApiResult<Any>?
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                isAddOk.value = true
            }
        })
    }
}
