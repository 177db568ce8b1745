/*
 * Submits a new identity image for the signed-in user and reports through two flags. The task's
 * lifecycle hooks pass their events on to the inherited onRefresh, onDestroy and onEvent
 * callbacks. updateFinished is set in onAfterCall. updateSuccess is only ever set to true, and
 * nothing here sets it to false.
 */
package app.seller.certificate.ui

import app.account.UserServiceHolder
import app.net.request.ApiResult
import app.task.TaskCallback
import androidx.lifecycle.MutableLiveData
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class IdentityUpdateViewModel : CertificateBaseViewModel() {

    val updateSuccess = MutableLiveData<Boolean>()
    val updateFinished = MutableLiveData<Boolean>()

    //信息修改提交
    fun updateIdentityImage(iamgeBase64: String?) {
        TaskHelper.submitTask(object : ApiTask<Any>() {

            override fun onAfterCall() {
                super.onAfterCall()
                onRefresh?.invoke()
                updateFinished.value= true
            }

            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                // onDestroy is invoked before the request runs, not at teardown.
                onDestroy?.invoke()
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                // The error scene and the full result are forwarded so the page can react to them.
                onEvent?.invoke(scene, result)
            }

            override fun doInBackground(): ApiResult<Any> {
                // The user is looked up at run time on the background thread. A missing service or
                // user gives a null id, which drops user_id from the request.
                return certificateApi.updateUserImage(UserServiceHolder.userService?.getCurrentUser()?.userId, iamgeBase64)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                updateSuccess.value = true
            }
        })
    }

}
